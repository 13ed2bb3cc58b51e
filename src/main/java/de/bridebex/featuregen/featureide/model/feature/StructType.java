package de.bridebex.featuregen.featureide.model.feature;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access each field maps to a same-named child element; nothing here enforces how many
 * of the four are set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "structType", propOrder = {
    "and",
    "or",
    "alt",
    "feature"
})
public class StructType {

    // and, or and alt share one type, so moving a value between these fields changes its group
    // kind without any error.
    protected BranchedFeatureType and;
    protected BranchedFeatureType or;
    protected BranchedFeatureType alt;
    // Typed as the base FeatureType, unlike the three branched fields above.
    protected FeatureType feature;

    /**
     * Gets the value of the and property.
     * 
     * @return possible object is {@link BranchedFeatureType }
     * 
     */
    public BranchedFeatureType getAnd() {
        // Null when the element was absent, so callers must check each of the four fields.
        return and;
    }

    /**
     * Sets the value of the and property.
     * 
     * @param value
     *     allowed object is {@link BranchedFeatureType }
     * 
     */
    public void setAnd(BranchedFeatureType value) {
        this.and = value;
    }

    /**
     * Gets the value of the or property.
     * 
     * @return possible object is {@link BranchedFeatureType }
     * 
     */
    public BranchedFeatureType getOr() {
        return or;
    }

    /**
     * Sets the value of the or property.
     * 
     * @param value
     *     allowed object is {@link BranchedFeatureType }
     * 
     */
    public void setOr(BranchedFeatureType value) {
        this.or = value;
    }

    /**
     * Gets the value of the alt property.
     * 
     * @return possible object is {@link BranchedFeatureType }
     * 
     */
    public BranchedFeatureType getAlt() {
        return alt;
    }

    /**
     * Sets the value of the alt property.
     * 
     * @param value
     *     allowed object is {@link BranchedFeatureType }
     * 
     */
    public void setAlt(BranchedFeatureType value) {
        this.alt = value;
    }

    /**
     * Gets the value of the feature property.
     * 
     * @return possible object is {@link FeatureType }
     * 
     */
    public FeatureType getFeature() {
        return feature;
    }

    /**
     * Sets the value of the feature property.
     * 
     * @param value
     *     allowed object is {@link FeatureType }
     * 
     */
    public void setFeature(FeatureType value) {
        this.feature = value;
    }

}
