package de.bridebex.featuregen.featureide.model.feature;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the properties element; it maps no content, since nothing in the model reads it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "propertiesType")
public class PropertiesType {


}
