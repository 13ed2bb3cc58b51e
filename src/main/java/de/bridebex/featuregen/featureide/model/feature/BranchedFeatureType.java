/*
 * Turns a feature into a group by adding an ordered list of child elements. Each child is a
 * JAXBElement whose tag names its kind and whose value is either a plain FeatureType or a nested
 * BranchedFeatureType, so groups nest to any depth. Readers walk getAndOrOrOrAlt recursively.
 * Writers add wrapped children, and those children come out in list order after the description.
 */
package de.bridebex.featuregen.featureide.model.feature;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * A group of features: its and, or, alt and feature children are kept mixed, in document order,
 * after the description inherited from FeatureType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "branchedFeatureType", propOrder = {
    "andOrOrOrAlt"
})
public class BranchedFeatureType
    extends FeatureType
{

    // Each child stays wrapped in a JAXBElement, because its tag is all that tells and, or and
    // alt apart; the element declarations scoped to this class in ObjectFactory resolve the refs.
    @XmlElementRefs({
        // Any of the four tags may appear any number of times and in any mix. They stay
        // interleaved in one list rather than being sorted into one list per tag.
        @XmlElementRef(name = "and", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "or", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "alt", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "feature", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<? extends FeatureType>> andOrOrOrAlt;

    /**
     * Gets the value of the andOrOrOrAlt property.
     * 
     * @return the live list of
     * {@link JAXBElement }{@code <}{@link BranchedFeatureType }{@code >} (and, or, alt) and
     * {@link JAXBElement }{@code <}{@link FeatureType }{@code >} (feature) objects
     * 
     * 
     */
    public List<JAXBElement<? extends FeatureType>> getAndOrOrOrAlt() {
        // Created on first access, so this never returns null; edits to the returned list change
        // the model itself.
        if (andOrOrOrAlt == null) {
            // A group with no children, whether read or built, still gets an empty list here and
            // is written with no child group elements.
            andOrOrOrAlt = new ArrayList<JAXBElement<? extends FeatureType>>();
        }
        return andOrOrOrAlt;
    }

}
