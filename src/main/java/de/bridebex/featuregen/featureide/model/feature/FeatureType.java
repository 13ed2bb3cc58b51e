package de.bridebex.featuregen.featureide.model.feature;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names only description because the other three fields are XML attributes, not child
 * elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "featureType", propOrder = {
    "description"
})
@XmlSeeAlso({
    // Registered so a context built from this type also binds the BranchedFeatureType subclass.
    BranchedFeatureType.class
})
public class FeatureType {

    // Has no annotation, so with field access it maps to a child element named description.
    protected String description;
    // The underscore sidesteps the Java keyword; the XML attribute is still named abstract.
    @XmlAttribute(name = "abstract")
    protected Boolean _abstract;
    @XmlAttribute(name = "mandatory")
    protected Boolean mandatory;
    // required is not checked during plain unmarshalling, so name can still be null.
    @XmlAttribute(name = "name", required = true)
    protected String name;

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the abstract property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isAbstract() {
        // Returns null when the attribute was absent, so unboxing it directly can throw.
        return _abstract;
    }

    /**
     * Sets the value of the abstract property.
     * 
     * @param value
     *     allowed object is {@link Boolean }
     * 
     */
    public void setAbstract(Boolean value) {
        this._abstract = value;
    }

    /**
     * Gets the value of the mandatory property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isMandatory() {
        return mandatory;
    }

    /**
     * Sets the value of the mandatory property.
     * 
     * @param value
     *     allowed object is {@link Boolean }
     * 
     */
    public void setMandatory(Boolean value) {
        this.mandatory = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

}
