/*
 * Binds the XML root element featureModel to a Java type through JAXB.
 */
package de.bridebex.featuregen.featureide.model.feature;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds no fields; all content is inherited from FeatureModelType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "featureModel")
public class FeatureModel
    extends FeatureModelType
{


}
