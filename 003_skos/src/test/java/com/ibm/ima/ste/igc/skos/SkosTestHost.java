/*
 * Starts an OSGi framework once per JVM, with storage in a new temporary folder. It installs the
 * plug-in's own code location as a bundle, resolves it, and starts the Eclipse runtime and the
 * three tool plug-ins. Every start call then opens a fresh glossary whose root category carries
 * the industry name. The remaining helpers read a written file into a Jena model and build the
 * element, SKOS property and type resources the tests compare against.
 */
package com.ibm.ima.ste.igc.skos;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import org.eclipse.core.internal.runtime.PlatformActivator;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.osgi.framework.wiring.FrameworkWiring;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.bg.core.BGCorePlugin;
import com.ibm.bg.core.model.Category;
import com.ibm.bg.core.model.Glossary;
import com.ibm.bg.core.model.Term;
import com.ibm.ima.imibgtools.IMIBGPlugin;
import com.ibm.ima.imtools.IMAPlugin;

/**
 * The host's part for the tests: starts the platform with the plug-in's folder as a bundle, starts
 * the plug-ins once, and holds a small industry glossary.
 */
final class SkosTestHost {

	/**
	 * SKOS core namespace; skos and isA append a local name to it.
	 */
	static final String SKOS = "http://www.w3.org/2004/02/skos/core#";

	/**
	 * Null until the first start; shared by every test class afterwards.
	 */
	static File folder;

	/**
	 * Set on the first start; its null check is the run-once guard.
	 */
	private static Framework framework;

	private SkosTestHost() {
	}

	/** Starts the platform and the plug-ins once and opens a glossary of the industry. */
	static synchronized void start(String industry) throws Exception {
		// synchronized with the null check so the platform starts only once even if several test
		// classes call start.
		if (framework == null) {
			folder = Files.createTempDirectory("skos-test").toFile();
			// the tools' config folder (BID maps) and exports go below this folder
			System.setProperty("user.home", folder.getAbsolutePath());
			System.setProperty("LocationMap", "etc/location-mapping.n3");
			System.setProperty("osgi.nls.warnings", "ignore");
			Map<String, String> config = new HashMap<String, String>();
			config.put("org.osgi.framework.storage", new File(folder, "osgi").getAbsolutePath());
			// The storage area is emptied the first time the framework initialises.
			config.put("org.osgi.framework.storage.clean", "onFirstInit");
			// Takes the first FrameworkFactory on the class path; iterator().next() throws if
			// there is none.
			framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
			framework.start();
			// The plug-in class's code source is its build output; "reference:file:" installs it
			// in place without copying.
			File pluginFolder = new File(IGCToSKOSPlugin.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			framework.getBundleContext().installBundle("reference:file:" + pluginFolder.getAbsolutePath());
			// A null argument asks the framework to resolve all unresolved installed bundles.
			framework.adapt(FrameworkWiring.class).resolveBundles(null);
			new PlatformActivator().start(framework.getBundleContext());
			new IMAPlugin().start();
			new IMIBGPlugin().start();
			new IGCToSKOSPlugin().start();
		}
		// Runs on every call, so a test that edits the glossary does not affect the next one.
		BGCorePlugin.getDefault().setGlossary(createGlossary(industry));
	}

	/** Business terms (with super, component, related and synonym links), a measure and a scope. */
	static Glossary createGlossary(String rootName) {
		Glossary glossary = new Glossary("g", "Industry Models Glossary");
		Category root = new Category("root", rootName, null);
		// Every category and term gets a "BID" custom attribute; the tests look elements up by
		// these values.
		root.getCustomAttributes().put("BID", "ROOT");
		glossary.getCategories().add(root);
		Category businessTerms = new Category("bt", "Business Terms", root);
		businessTerms.getCustomAttributes().put("BID", "BT");
		Category analytical = new Category("ar", "Analytical Requirements", root);
		analytical.getCustomAttributes().put("BID", "AR");
		Category scopes = new Category("sc", "Scopes", root);
		scopes.getCustomAttributes().put("BID", "SC");
		Category party = new Category("party", "Party", businessTerms);
		Term customer = new Term("t1", "Customer", party);
		// The labels "concept", "concept descriptor" and "measure" are the ones the migration
		// tests expect to see used.
		customer.getLabels().add("concept");
		customer.getCustomAttributes().put("BID", "BT1");
		customer.setShortDescription("A party that buys the products of the organisation.");
		Term individual = new Term("t2", "Individual", party);
		individual.getLabels().add("concept");
		individual.getCustomAttributes().put("BID", "BT2");
		// Customer as a super term of Individual, and below as a component of Customer Name.
		individual.getSuperTerms().add(customer);
		Term customerName = new Term("t3", "Customer Name", party);
		customerName.getLabels().add("concept descriptor");
		customerName.getCustomAttributes().put("BID", "BT3");
		customerName.getIsComponentOfTerms().add(customer);
		Term customerCount = new Term("t4", "Customer Count", analytical);
		customerCount.getLabels().add("measure");
		customerCount.getCustomAttributes().put("BID", "AR1");
		// Customer Count is both related term and synonym of Customer.
		customer.getRelatedTerms().add(customerCount);
		customer.getSynonyms().add(customerCount);
		Category retail = new Category("retail", "Retail", scopes);
		retail.getCustomAttributes().put("BID", "SC1");
		// The Retail scope references Customer.
		retail.getReferencedTerms().add(customer);
		return glossary;
	}

	/** The SKOS file as written, without its imports. */
	static Model read(File file, String language) {
		Model model = ModelFactory.createDefaultModel();
		model.read(file.toURI().toString(), language);
		return model;
	}

	static Resource element(Model model, String ontology, String id) {
		// Element URIs are the ontology namespace plus "#" and the id, the same form as targetId
		// in the BID maps.
		return model.createResource("http://ontologies.example/IMA/ontologies/" + ontology + "#" + id);
	}

	static Property skos(Model model, String name) {
		return model.createProperty(SKOS + name);
	}

	static boolean isA(Model model, Resource element, String skosClass) {
		// True only when the model holds an rdf:type triple to the named SKOS class.
		return model.contains(element, RDF.type, model.createResource(SKOS + skosClass));
	}
}
