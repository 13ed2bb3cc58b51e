package de.bridebex.featuregen.featureide.model.feature;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * Fields are bound directly, so JAXB bypasses the getters and setters; propOrder writes
 * properties, struct, then any.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "featureModelType", propOrder = {
    "properties",
    "struct",
    "any"
})
@XmlSeeAlso({
    // Listed so a JAXB context built from this type also binds both root element subclasses.
    ExtendedFeatureModel.class,
    FeatureModel.class
})
public class FeatureModelType {

    @XmlElement(required = true)
    protected PropertiesType properties;
    @XmlElement(required = true)
    protected StructType struct;
    // Keeps child elements that match no mapped field as DOM nodes rather than dropping them.
    @XmlAnyElement
    protected List<Element> any;

    /**
     * Gets the value of the properties property.
     * 
     * @return possible object is {@link PropertiesType }
     * 
     */
    public PropertiesType getProperties() {
        return properties;
    }

    /**
     * Sets the value of the properties property.
     * 
     * @param value
     *     allowed object is {@link PropertiesType }
     * 
     */
    public void setProperties(PropertiesType value) {
        this.properties = value;
    }


    /**
     * Gets the value of the struct property.
     * 
     * @return possible object is {@link StructType }
     * 
     */
    public StructType getStruct() {
        return struct;
    }

    /**
     * Sets the value of the struct property.
     * 
     * @param value
     *     allowed object is {@link StructType }
     * 
     */
    public void setStruct(StructType value) {
        this.struct = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * @return the live list of
     * {@link Element } objects
     * 
     * 
     */
    public List<Element> getAny() {
        // Created on first access, so this never returns null; edits to the returned list change
        // the model itself.
        if (any == null) {
            any = new ArrayList<Element>();
        }
        return any;
    }

}
