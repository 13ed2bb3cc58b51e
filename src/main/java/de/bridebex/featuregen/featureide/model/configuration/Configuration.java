/*
 * Maps the configuration document: one Configuration owns the ordered Feature list. Unmarshalling
 * fills that list and marshalling writes it back out. There is no setter, so callers add or remove
 * features by editing the list that getFeature returns.
 */
package de.bridebex.featuregen.featureide.model.configuration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the root element configuration; its feature children are kept in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "feature"
})
@XmlRootElement(name = "configuration")
public class Configuration {

    // Has no annotation, so with field access each child element named feature is one entry.
    protected List<Feature> feature;

    /**
     * Gets the value of the feature property.
     * 
     * @return the live list of
     * {@link Feature } objects
     * 
     * 
     */
    public List<Feature> getFeature() {
        // Created on first access, so this never returns null; edits to the returned list change
        // the configuration itself.
        if (feature == null) {
            // With an empty list, the configuration marshals as a root element with no feature
            // children.
            feature = new ArrayList<Feature>();
        }
        return feature;
    }

}
