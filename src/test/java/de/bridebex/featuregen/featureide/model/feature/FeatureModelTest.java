/*
 * Tests the feature binding on one shared BODY, wrapped in either the featureModel or the
 * extendedFeatureModel root. The reading tests check that nested groups keep each child's tag and
 * order, and that the unmapped constraints element survives in getAny. The writing test fills the
 * objects in a different order and checks that output still follows properties, struct,
 * constraints. The helpers go from XML text to objects and back to DOM. tags renders a child as
 * "tag:name", and childElements skips non-element nodes so whitespace or text never shifts
 * indexes.
 */
package de.bridebex.featuregen.featureide.model.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class FeatureModelTest {

    /**
     * Inside Root, the description comes first, followed by an alt, a plain feature and an or
     * group. So reading Root's children should give "alt:Store", "feature:Core", "or:Extras". The
     * constraints element has no mapped property.
     */
    private static final String BODY = "<properties/>"
        + "<struct>"
        + "<and abstract=\"true\" mandatory=\"true\" name=\"Root\">"
        + "<description>The whole product</description>"
        + "<alt name=\"Store\"><feature name=\"Disk\"/><feature name=\"Memory\"/></alt>"
        + "<feature mandatory=\"true\" name=\"Core\"/>"
        + "<or name=\"Extras\"><feature name=\"Logging\"/></or>"
        + "</and>"
        + "</struct>"
        + "<constraints><rule><imp><var>Logging</var><var>Disk</var></imp></rule></constraints>";

    private final JAXBContext context;

    public FeatureModelTest() throws Exception {
        context = JAXBContext.newInstance(ObjectFactory.class);
    }

    /**
     * Returns Object because the root element decides the type: featureModel reads as
     * FeatureModel, and extendedFeatureModel as ExtendedFeatureModel.
     */
    private Object read(String xml) throws Exception {
        return context.createUnmarshaller().unmarshal(new StringReader(xml));
    }

    private Element write(Object model) throws Exception {
        StringWriter out = new StringWriter();
        context.createMarshaller().marshal(model, out);
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new InputSource(new StringReader(out.toString()))).getDocumentElement();
    }

    /**
     * For example, the alt element wrapping Store becomes "alt:Store", so a single list assertion
     * checks both tag and order.
     */
    private static List<String> tags(List<JAXBElement<? extends FeatureType>> children) {
        List<String> tags = new ArrayList<String>();
        for (JAXBElement<? extends FeatureType> child : children) {
            tags.add(child.getName().getLocalPart() + ":" + child.getValue().getName());
        }
        return tags;
    }

    private static List<Element> childElements(Element parent) {
        List<Element> children = new ArrayList<Element>();
        // Walking siblings and keeping only Element nodes lets index 0 always mean the first child
        // element.
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                children.add((Element) node);
            }
        }
        return children;
    }

    private static List<String> childTags(Element parent) {
        List<String> tags = new ArrayList<String>();
        for (Element child : childElements(parent)) {
            tags.add(child.getTagName());
        }
        return tags;
    }

    @Test
    public void readsNestedGroupsKeepingEachChildsTagAndUnmappedElements() throws Exception {
        FeatureModel model = (FeatureModel) read("<featureModel>" + BODY + "</featureModel>");

        assertNotNull(model.getProperties());
        StructType struct = model.getStruct();
        // Only the slot present in the file is filled; the absent struct slots read as null.
        assertNull(struct.getOr());
        BranchedFeatureType root = struct.getAnd();
        assertEquals("Root", root.getName());
        assertEquals(Boolean.TRUE, root.isAbstract());
        assertEquals(Boolean.TRUE, root.isMandatory());
        assertEquals("The whole product", root.getDescription());
        // The description is a separate inherited property, so it never appears in the child list.
        assertEquals(Arrays.asList("alt:Store", "feature:Core", "or:Extras"), tags(root.getAndOrOrOrAlt()));

        BranchedFeatureType store = (BranchedFeatureType) root.getAndOrOrOrAlt().get(0).getValue();
        assertEquals(Arrays.asList("feature:Disk", "feature:Memory"), tags(store.getAndOrOrOrAlt()));
        FeatureType core = root.getAndOrOrOrAlt().get(1).getValue();
        // assertSame on the class proves that a leaf reads as exactly FeatureType and never as a
        // branched subtype.
        assertSame(FeatureType.class, core.getClass());
        assertEquals(Boolean.TRUE, core.isMandatory());
        // An absent abstract attribute reads as null, not as false.
        assertNull(core.isAbstract());

        // The constraints element, which has no mapped property, is kept as a DOM element so that
        // it can be written back.
        assertEquals(1, model.getAny().size());
        assertEquals("constraints", model.getAny().get(0).getLocalName());
        Element written = write(model);
        assertEquals(Arrays.asList("properties", "struct", "constraints"), childTags(written));
        // Index 1 is the second var, so this checks that the kept element's nested content
        // survives writing, not just its tag.
        assertEquals("Disk", written.getElementsByTagName("var").item(1).getTextContent());
    }

    @Test
    public void readsExtendedFeatureModelRootWithTheSameMapping() throws Exception {
        Object model = read("<extendedFeatureModel>" + BODY + "</extendedFeatureModel>");

        assertTrue(model instanceof ExtendedFeatureModel);
        ExtendedFeatureModel extended = (ExtendedFeatureModel) model;
        assertEquals(Arrays.asList("alt:Store", "feature:Core", "or:Extras"),
            tags(extended.getStruct().getAnd().getAndOrOrOrAlt()));
        assertEquals("constraints", extended.getAny().get(0).getLocalName());
        // The root tag survives the round trip, so an extended model is never written back as
        // featureModel.
        assertEquals("extendedFeatureModel", write(extended).getTagName());
    }

    @Test
    public void writesModelBuiltWithObjectFactoryInSchemaOrder() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        FeatureModel model = factory.createFeatureModel();
        model.setProperties(factory.createPropertiesType());
        // Constraints is added before struct is even set, yet the output still places it last, as
        // asserted below.
        model.getAny().add(DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .newDocument().createElement("constraints"));
        model.setStruct(factory.createStructType());
        BranchedFeatureType root = factory.createBranchedFeatureType();
        root.setName("Root");
        root.setAbstract(true);
        root.setDescription("The whole product");
        model.getStruct().setAnd(root);
        BranchedFeatureType store = factory.createBranchedFeatureType();
        store.setName("Store");
        FeatureType disk = factory.createFeatureType();
        disk.setName("Disk");
        store.getAndOrOrOrAlt().add(factory.createBranchedFeatureTypeFeature(disk));
        FeatureType core = factory.createFeatureType();
        core.setName("Core");
        core.setMandatory(true);
        root.getAndOrOrOrAlt().add(factory.createBranchedFeatureTypeAlt(store));
        root.getAndOrOrOrAlt().add(factory.createBranchedFeatureTypeFeature(core));
        // The or and and groups are empty and unnamed; they only show that insertion order, not
        // tag, decides output order.
        root.getAndOrOrOrAlt().add(factory.createBranchedFeatureTypeOr(factory.createBranchedFeatureType()));
        root.getAndOrOrOrAlt().add(factory.createBranchedFeatureTypeAnd(factory.createBranchedFeatureType()));

        Element written = write(model);

        assertEquals("featureModel", written.getTagName());
        assertEquals(Arrays.asList("properties", "struct", "constraints"), childTags(written));
        // The written root's children are properties, struct, constraints; index 1 is struct, and
        // its first child is the and group.
        Element and = childElements(childElements(written).get(1)).get(0);
        assertEquals("and", and.getTagName());
        assertEquals("Root", and.getAttribute("name"));
        assertEquals("true", and.getAttribute("abstract"));
        // Root's mandatory was never set, so the attribute is omitted.
        assertFalse(and.hasAttribute("mandatory"));
        // The inherited description is written first, then the children in the order they were
        // added.
        assertEquals(Arrays.asList("description", "alt", "feature", "or", "and"), childTags(and));
        Element alt = childElements(and).get(1);
        assertEquals("Store", alt.getAttribute("name"));
        assertEquals(Arrays.asList("feature"), childTags(alt));
        assertEquals("Disk", childElements(alt).get(0).getAttribute("name"));
        Element feature = childElements(and).get(2);
        assertEquals("Core", feature.getAttribute("name"));
        assertEquals("true", feature.getAttribute("mandatory"));
    }

}
