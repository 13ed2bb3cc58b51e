/*
 * JAXB reads this registry to create the feature-model classes and to map element names to Java
 * types, including the and, or, alt and feature children inside BranchedFeatureType. The
 * no-argument create methods return fresh, empty objects. The four element methods wrap a given
 * value in a JAXBElement tagged with one of the shared QName constants, so the element name is
 * kept when the value is marshalled.
 */
package de.bridebex.featuregen.featureide.model.feature;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _BranchedFeatureTypeAnd_QNAME = new QName("", "and");
    private final static QName _BranchedFeatureTypeOr_QNAME = new QName("", "or");
    private final static QName _BranchedFeatureTypeAlt_QNAME = new QName("", "alt");
    private final static QName _BranchedFeatureTypeFeature_QNAME = new QName("", "feature");

    /**
     * The public no-argument constructor lets JAXB create the registry before it calls the factory
     * methods.
     */
    public ObjectFactory() {
    }

    public FeatureModel createFeatureModel() {
        return new FeatureModel();
    }

    public FeatureModelType createFeatureModelType() {
        return new FeatureModelType();
    }

    public PropertiesType createPropertiesType() {
        return new PropertiesType();
    }

    public StructType createStructType() {
        return new StructType();
    }

    public ExtendedFeatureModel createExtendedFeatureModel() {
        return new ExtendedFeatureModel();
    }

    public BranchedFeatureType createBranchedFeatureType() {
        return new BranchedFeatureType();
    }

    public FeatureType createFeatureType() {
        return new FeatureType();
    }

    public AttributeType createAttributeType() {
        return new AttributeType();
    }

    /**
     * Wraps the value so that it marshals as an and element, and the scope restricts this name to
     * children of BranchedFeatureType.
     */
    @XmlElementDecl(namespace = "", name = "and", scope = BranchedFeatureType.class)
    public JAXBElement<BranchedFeatureType> createBranchedFeatureTypeAnd(BranchedFeatureType value) {
        return new JAXBElement<BranchedFeatureType>(_BranchedFeatureTypeAnd_QNAME, BranchedFeatureType.class, BranchedFeatureType.class, value);
    }

    @XmlElementDecl(namespace = "", name = "or", scope = BranchedFeatureType.class)
    public JAXBElement<BranchedFeatureType> createBranchedFeatureTypeOr(BranchedFeatureType value) {
        return new JAXBElement<BranchedFeatureType>(_BranchedFeatureTypeOr_QNAME, BranchedFeatureType.class, BranchedFeatureType.class, value);
    }

    @XmlElementDecl(namespace = "", name = "alt", scope = BranchedFeatureType.class)
    public JAXBElement<BranchedFeatureType> createBranchedFeatureTypeAlt(BranchedFeatureType value) {
        return new JAXBElement<BranchedFeatureType>(_BranchedFeatureTypeAlt_QNAME, BranchedFeatureType.class, BranchedFeatureType.class, value);
    }

    /**
     * Unlike the three branch methods, this one declares FeatureType as the value type, while its
     * scope stays BranchedFeatureType.
     */
    @XmlElementDecl(namespace = "", name = "feature", scope = BranchedFeatureType.class)
    public JAXBElement<FeatureType> createBranchedFeatureTypeFeature(FeatureType value) {
        return new JAXBElement<FeatureType>(_BranchedFeatureTypeFeature_QNAME, FeatureType.class, BranchedFeatureType.class, value);
    }

}
