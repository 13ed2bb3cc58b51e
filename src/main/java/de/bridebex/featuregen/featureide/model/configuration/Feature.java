/*
 * Maps one XML feature element through JAXB, holding its automatic, manual and name attributes as
 * plain strings that the accessors read and write without checking or converting them.
 */
package de.bridebex.featuregen.featureide.model.configuration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB bind the annotated fields directly, so the getters and setters play no
 * part in reading or writing the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "feature")
public class Feature {

    @XmlAttribute(name = "automatic")
    protected String automatic;
    @XmlAttribute(name = "manual")
    protected String manual;
    @XmlAttribute(name = "name")
    protected String name;

    public String getAutomatic() {
        return automatic;
    }

    public void setAutomatic(String value) {
        this.automatic = value;
    }

    public String getManual() {
        return manual;
    }

    public void setManual(String value) {
        this.manual = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
