/*
 * JAXB registry whose factory methods each return a new, unpopulated Configuration or Feature
 * instance.
 */
package de.bridebex.featuregen.featureide.model.configuration;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Configuration createConfiguration() {
        return new Configuration();
    }

    public Feature createFeature() {
        return new Feature();
    }

}
