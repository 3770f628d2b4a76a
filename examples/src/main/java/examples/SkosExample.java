/*
 * Builds a small industry glossary and feeds it to the glossary-to-SKOS migration, either through
 * the migrate handler or headlessly. main starts an OSGi framework with the Eclipse runtime
 * (startPlatform), then the three tool plug-ins. It then puts the glossary from createGlossary
 * into the shared BGCorePlugin singleton, which the handler and the migrate commands read. In
 * headless mode, migrate runs the commands to write FILE, and printSummary reads FILE back with
 * Jena and prints it. The framework is stopped in a finally block, so it shuts down even when a
 * step throws.
 */
package examples;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.TreeMap;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.internal.runtime.PlatformActivator;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.osgi.framework.wiring.FrameworkWiring;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.bg.core.BGCorePlugin;
import com.ibm.bg.core.model.Category;
import com.ibm.bg.core.model.Glossary;
import com.ibm.bg.core.model.Term;
import com.ibm.ima.imibgtools.IMIBGPlugin;
import com.ibm.ima.imtools.IMAPlugin;
import com.ibm.ima.imtools.commands.IIMACommand;
import com.ibm.ima.imtools.definitions.IMACommandInfo;
import com.ibm.ima.imtools.log.IMLogHandler;
import com.ibm.ima.ste.igc.skos.IGCToSKOSPlugin;
import com.ibm.ima.ste.igc.skos.ui.handlers.MigrateGlossaryHandler;

/**
 * Plays the glossary host for the SKOS migration: starts the platform and the plug-ins, opens a
 * small industry glossary and runs the migrate handler, which opens the migrate wizard. With
 * "--headless FILE [Banking|Insurance|EnergyAndUtilities|Healthcare]" it runs the industry's
 * command without the wizard, writes FILE and prints a summary of it.
 */
public class SkosExample {

	public static void main(String[] args) throws Exception {
		// Headless needs both "--headless" and FILE, so "--headless" alone opens the wizard;
		// ["--headless", "out.rdf"] gives Banking, and ["--headless", "out.rdf", "Insurance"]
		// gives Insurance.
		boolean headless = args.length >= 2 && "--headless".equals(args[0]);
		String industry = headless && args.length > 2 ? args[2] : "Banking";
		// the plug-ins' bundles also hold keys that only the resource bundles read
		System.setProperty("osgi.nls.warnings", "ignore");
		// the SKOS vocabulary is read from the plug-in's copy (Jena's location mapping)
		System.setProperty("LocationMap", "etc/location-mapping.n3");
		Framework framework = startPlatform();
		try {
			new IMAPlugin().start();
			new IMIBGPlugin().start();
			new IGCToSKOSPlugin().start();
			// The glossary must be set before the handler runs or migrate reads it back from the
			// same singleton.
			BGCorePlugin.getDefault().setGlossary(createGlossary(industry));
			if (headless) {
				migrate(industry, args[1]);
				// Runs even when the commands wrote nothing, because printSummary checks that the
				// file exists first.
				printSummary(args[1]);
			}
			else {
				new MigrateGlossaryHandler().execute(new ExecutionEvent());
			}
		}
		finally {
			framework.stop();
			// Waits at most 10 seconds and ignores whether the framework actually stopped.
			framework.waitForStop(10000);
		}
	}

	/** Starts Equinox with the plug-in's folder as a bundle, and the runtime on it. */
	static Framework startPlatform() throws Exception {
		Map<String, String> config = new HashMap<String, String>();
		// Each run gets a fresh temporary storage folder, which is cleaned when the framework is
		// first initialised.
		config.put("org.osgi.framework.storage", Files.createTempDirectory("skos-osgi").toString());
		config.put("org.osgi.framework.storage.clean", "onFirstInit");
		// Uses the first FrameworkFactory that ServiceLoader finds; with none on the class path,
		// next() throws NoSuchElementException.
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
		framework.start();
		// The folder or jar holding the plug-in's classes is installed by reference, so the bundle
		// is read in place.
		File pluginFolder = new File(IGCToSKOSPlugin.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		framework.getBundleContext().installBundle("reference:file:" + pluginFolder.getAbsolutePath());
		// A null argument resolves every bundle not yet resolved; this must happen before the
		// runtime activator starts on the system bundle's context.
		framework.adapt(FrameworkWiring.class).resolveBundles(null);
		new PlatformActivator().start(framework.getBundleContext());
		return framework;
	}

	/** A small glossary of the industry: root sub-categories, terms with links, and a scope. */
	static Glossary createGlossary(String industry) {
		Glossary glossary = new Glossary("g", "Industry Models Glossary");
		// The root is named after the industry, except that EnergyAndUtilities is spelled with
		// spaces.
		Category root = new Category("root", "EnergyAndUtilities".equals(industry) ? "Energy and Utilities" : industry, null);
		root.getCustomAttributes().put("BID", "ROOT");
		// Only the root goes into the glossary's list; the other categories join their parent's
		// sub-categories through the Category constructor.
		glossary.getCategories().add(root);
		Category businessTerms = new Category("bt", "Business Terms", root);
		businessTerms.getCustomAttributes().put("BID", "BT");
		Category analytical = new Category("ar", "Analytical Requirements", root);
		analytical.getCustomAttributes().put("BID", "AR");
		Category scopes = new Category("sc", "Scopes", root);
		scopes.getCustomAttributes().put("BID", "SC");
		// The tree is root > Business Terms > Party, root > Analytical Requirements, and root >
		// Scopes > Retail.
		Category party = new Category("party", "Party", businessTerms);
		Term customer = new Term("t1", "Customer", party);
		customer.getLabels().add("concept");
		customer.getCustomAttributes().put("BID", "BT1");
		customer.setShortDescription("A party that buys the products and services of the organisation.");
		Term individual = new Term("t2", "Individual", party);
		individual.getLabels().add("concept");
		individual.getCustomAttributes().put("BID", "BT2");
		individual.setShortDescription("A customer who is a person.");
		// The terms exercise each kind of link: super-term, component-of, related term, synonym
		// and a scope's referenced term.
		individual.getSuperTerms().add(customer);
		Term customerName = new Term("t3", "Customer Name", party);
		customerName.getLabels().add("concept descriptor");
		customerName.getCustomAttributes().put("BID", "BT3");
		customerName.getIsComponentOfTerms().add(customer);
		Term customerCount = new Term("t4", "Customer Count", analytical);
		customerCount.getLabels().add("measure");
		customerCount.getCustomAttributes().put("BID", "AR1");
		// Customer Count sits in Analytical Requirements, so the related-term and synonym links
		// cross categories.
		customer.getRelatedTerms().add(customerCount);
		customer.getSynonyms().add(customerCount);
		Category retail = new Category("retail", "Retail", scopes);
		retail.getCustomAttributes().put("BID", "SC1");
		retail.getReferencedTerms().add(customer);
		return glossary;
	}

	/** Runs the industry's migrate command without the wizard, as the plug-in creates it. */
	static void migrate(String industry, String file) throws Exception {
		IGCToSKOSPlugin plugin = IGCToSKOSPlugin.getPlugin();
		// Any industry other than the three named ones, including a misspelt one, falls back to
		// the Banking command.
		IMACommandInfo info = "Insurance".equals(industry) ? plugin.transformInsuranceIGCToSKOSCommandInfo
				: "EnergyAndUtilities".equals(industry) ? plugin.transformDMEUIGCToSKOSCommandInfo
						: "Healthcare".equals(industry) ? plugin.transformUDMHIGCToSKOSCommandInfo
								: plugin.transformBankingIGCToSKOSCommandInfo;
		Map<Object, Object> settings = new HashMap<Object, Object>();
		// The commands read the source glossary and the target file from these two settings keys.
		settings.put("IGC.SKOS.Transform.sourceGlossary", BGCorePlugin.getDefault().getGlossary());
		settings.put("IGC.SKOS.Transform.targetFileName", file);
		IMLogHandler log = new IMLogHandler();
		// Every returned command runs in order with the same settings and logs into the one
		// handler counted below.
		List<? extends IIMACommand> commands = plugin.createCommands(info, null, new ArrayList<Object>(), null, log);
		for (IIMACommand command : commands) {
			command.execute(settings, new NullProgressMonitor());
		}
		System.out.println(info.getName() + ": " + log.count(IMLogHandler.LOG_SEVERITY.WARNING) + " warnings, "
				+ log.count(IMLogHandler.LOG_SEVERITY.ERROR) + " errors");
	}

	/** Prints the elements of the SKOS file by type, then each element's links to other elements. */
	static void printSummary(String file) {
		// A missing file prints a note and returns instead of letting Jena fail.
		if (!new File(file).isFile()) {
			System.out.println(file + " was not written");
			return;
		}
		Model model = ModelFactory.createDefaultModel();
		model.read(new File(file).toURI().toString());
		System.out.println(file + ": " + model.size() + " statements");
		// A TreeMap prints the types sorted by local name.
		Map<String, List<String>> byType = new TreeMap<String, List<String>>();
		List<String> links = new ArrayList<String>();
		for (StmtIterator it = model.listStatements(); it.hasNext();) {
			Statement s = it.next();
			// Blank-node subjects have no local name and are shown as "_".
			String subject = s.getSubject().isURIResource() ? s.getSubject().getLocalName() : "_";
			// Each rdf:type statement files its subject under the type's local name.
			if (s.getPredicate().equals(RDF.type)) {
				byType.computeIfAbsent(s.getResource().getLocalName(), k -> new ArrayList<String>()).add(subject);
			}
			else if (s.getObject().isURIResource() && s.getObject().asResource().getURI().contains("/IMA/ontologies/")) {
				// For example, subject A with predicate p and object B prints as "  A p B".
				links.add("  " + subject + " " + s.getPredicate().getLocalName() + " " + s.getResource().getLocalName());
			}
		}
		byType.forEach((type, names) -> System.out.println(type + " (" + names.size() + "): " + names));
		// A null comparator sorts by natural order, so the link list prints in a stable order.
		links.sort(null);
		System.out.println("links (" + links.size() + "):");
		links.forEach(System.out::println);
	}
}
