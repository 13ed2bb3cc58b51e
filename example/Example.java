/*
 * Loads a feature model and a configuration through two separate JAXB contexts, one built from
 * each package's ObjectFactory. It prints the model as an indented tree, then prints each
 * configured feature, and finally writes the model back using the same context that read it. The
 * tree walk starts at the four slots of the struct. From there, print recurses through the child
 * list of every BranchedFeatureType and labels each node with the tag it was read under.
 */
import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;

import de.bridebex.featuregen.featureide.model.configuration.Configuration;
import de.bridebex.featuregen.featureide.model.configuration.Feature;
import de.bridebex.featuregen.featureide.model.feature.BranchedFeatureType;
import de.bridebex.featuregen.featureide.model.feature.FeatureModelType;
import de.bridebex.featuregen.featureide.model.feature.FeatureType;
import de.bridebex.featuregen.featureide.model.feature.StructType;

/**
 * Reads a feature model file and a configuration file, prints the feature tree and each
 * configured feature, then writes the model back to standard output.
 * Arguments: the feature model file, then the configuration file.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // The model and configuration bindings come from different ObjectFactory classes, so each
        // needs its own context. With fewer than two arguments, the args lookups below throw
        // before anything is printed.
        JAXBContext modelContext = JAXBContext.newInstance(
            de.bridebex.featuregen.featureide.model.feature.ObjectFactory.class);
        JAXBContext configurationContext = JAXBContext.newInstance(
            de.bridebex.featuregen.featureide.model.configuration.ObjectFactory.class);
        // Either root, featureModel or extendedFeatureModel, reads as a FeatureModelType.
        FeatureModelType model = (FeatureModelType) modelContext.createUnmarshaller()
            .unmarshal(new File(args[0]));
        Configuration configuration = (Configuration) configurationContext.createUnmarshaller()
            .unmarshal(new File(args[1]));

        System.out.println("Feature tree:");
        // Every top-level slot is printed at depth 1, so it is indented two spaces, for example "
        // and Root".
        StructType struct = model.getStruct();
        print("and", struct.getAnd(), 1);
        print("or", struct.getOr(), 1);
        print("alt", struct.getAlt(), 1);
        // The slots are printed in this fixed order, not in the order they appear in the file.
        print("feature", struct.getFeature(), 1);

        System.out.println("Configuration:");
        for (Feature feature : configuration.getFeature()) {
            // An absent manual or automatic attribute reads as null, and string concatenation
            // prints it as the text "null".
            System.out.println("  " + feature.getName() + ": manual=" + feature.getManual()
                + ", automatic=" + feature.getAutomatic());
        }

        System.out.println("Model written back:");
        Marshaller marshaller = modelContext.createMarshaller();
        // Without this property the whole document comes out on one line.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.marshal(model, System.out);
    }

    private static void print(String tag, FeatureType node, int depth) {
        // A struct field absent from the file is null; callers check each of the four.
        if (node == null) {
            return;
        }
        // The indent is two spaces per level: a group's children at depth 2 get four spaces, and
        // their children six.
        System.out.println("  ".repeat(depth) + tag + " " + node.getName());
        // A plain feature reads as FeatureType itself, not as BranchedFeatureType, so leaves end
        // the recursion here.
        if (node instanceof BranchedFeatureType) {
            for (JAXBElement<? extends FeatureType> child : ((BranchedFeatureType) node).getAndOrOrOrAlt()) {
                // The label comes from the element's tag, because and, or and alt all read as the
                // same BranchedFeatureType class.
                print(child.getName().getLocalPart(), child.getValue(), depth + 1);
            }
        }
    }

}
