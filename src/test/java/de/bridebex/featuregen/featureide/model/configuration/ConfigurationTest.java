/*
 * Checks the configuration binding in both directions. Reading checks that features keep their
 * document order, that attribute values come back as the raw strings, and that absent attributes
 * come back as null. Writing builds objects through ObjectFactory, marshals them, and reparses the
 * output with DOM. Assertions then check elements and attributes rather than exact text, so
 * attribute order and whitespace do not affect the result.
 */
package de.bridebex.featuregen.featureide.model.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class ConfigurationTest {

    private final JAXBContext context;

    public ConfigurationTest() throws Exception {
        // JUnit creates a new instance for every test method, so each test builds its own context.
        context = JAXBContext.newInstance(ObjectFactory.class);
    }

    @Test
    public void readsFeaturesInDocumentOrderWithRawValues() throws Exception {
        // Root carries an explicit manual="undefined" while Logging has no manual attribute at
        // all, which lets the test tell a written value apart from a missing one.
        String xml = "<configuration>"
            + "<feature automatic=\"selected\" manual=\"undefined\" name=\"Root\"/>"
            + "<feature automatic=\"unselected\" name=\"Logging\"/>"
            + "<feature automatic=\"undefined\" manual=\"selected\" name=\"Cache\"/>"
            + "</configuration>";

        Configuration configuration = (Configuration) context.createUnmarshaller()
            .unmarshal(new StringReader(xml));

        List<Feature> features = configuration.getFeature();
        assertEquals(3, features.size());
        assertEquals("Root", features.get(0).getName());
        // Values such as selected and undefined are compared as plain strings, so no enum mapping
        // takes place.
        assertEquals("selected", features.get(0).getAutomatic());
        assertEquals("undefined", features.get(0).getManual());
        assertEquals("Logging", features.get(1).getName());
        // A missing attribute comes back as null, not as an empty string.
        assertNull(features.get(1).getManual());
        assertEquals("Cache", features.get(2).getName());
        assertEquals("selected", features.get(2).getManual());
    }

    @Test
    public void writesFeaturesAsAttributesAndLeavesAbsentOnesOut() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        // Features join the configuration only by being added to the list from getFeature, and
        // they are written in the order they were added.
        Configuration configuration = factory.createConfiguration();
        Feature root = factory.createFeature();
        root.setName("Root");
        root.setAutomatic("selected");
        root.setManual("undefined");
        Feature logging = factory.createFeature();
        logging.setName("Logging");
        logging.setAutomatic("unselected");
        configuration.getFeature().add(root);
        configuration.getFeature().add(logging);

        StringWriter out = new StringWriter();
        // A default marshaller is used without formatted output; only the parsed structure is
        // checked.
        context.createMarshaller().marshal(configuration, out);

        // Parsing the written text back into DOM lets the assertions check tags and attributes
        // instead of exact characters.
        Element written = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new InputSource(new StringReader(out.toString()))).getDocumentElement();
        assertEquals("configuration", written.getTagName());
        NodeList features = written.getElementsByTagName("feature");
        assertEquals(2, features.getLength());
        Element first = (Element) features.item(0);
        assertEquals("Root", first.getAttribute("name"));
        assertEquals("selected", first.getAttribute("automatic"));
        assertEquals("undefined", first.getAttribute("manual"));
        Element second = (Element) features.item(1);
        assertEquals("Logging", second.getAttribute("name"));
        // setManual was never called for Logging, so its null field is left out rather than
        // written as an empty attribute.
        assertFalse(second.hasAttribute("manual"));
    }

}
