/*
 * Runs the SKOS migration without the wizard. run fills one settings map with the open glossary,
 * the target path and the RDF serialization language, and asks the plug-in for the commands of a
 * command info. It executes them in the returned order with that map and one log, and answers the
 * log. The tests start the host with an industry glossary, run a command info, and read the
 * written file back with Jena to check SKOS triples. They also check the BID map written under the
 * config folder below the temporary home.
 */
package com.ibm.ima.ste.igc.skos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Test;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.ibm.bg.core.BGCorePlugin;
import com.ibm.ima.imtools.commands.IIMACommand;
import com.ibm.ima.imtools.definitions.IMACommandInfo;
import com.ibm.ima.imtools.log.IMLogHandler;
import com.ibm.ima.imtools.log.IMLogHandler.LOG_SEVERITY;

/**
 * The migration without the wizard: the plug-in's commands for a command info, run with a settings
 * map.
 */
public class MigrateWithoutWizardTest {

	private IMLogHandler run(IMACommandInfo info, File file, String language) throws Exception {
		Map<Object, Object> settings = new HashMap<Object, Object>();
		settings.put("IGC.SKOS.Transform.sourceGlossary", BGCorePlugin.getDefault().getGlossary());
		settings.put("IGC.SKOS.Transform.targetFileName", file.getPath());
		settings.put("IGC.SKOS.Transform.SKOSModelLanguage", language);
		IMLogHandler log = new IMLogHandler();
		List<? extends IIMACommand> commands = IGCToSKOSPlugin.getPlugin().createCommands(info, null,
				new ArrayList<Object>(), null, log);
		// All commands share the same settings map and log, in the order createCommands returned
		// them.
		for (IIMACommand command : commands) {
			command.execute(settings, new NullProgressMonitor());
		}
		return log;
	}

	/** Energy and Utilities: root sub-categories are schemes with a top concept, categories are concepts. */
	@Test
	public void energyAndUtilitiesGlossaryMigratesWithItsOwnRules() throws Exception {
		// The platform starts only once per JVM, but each call installs a fresh glossary whose
		// root category is named for the industry.
		SkosTestHost.start("Energy and Utilities");
		File file = new File(SkosTestHost.folder, "headless/EnergyAndUtilities.n3");
		IMLogHandler log = run(IGCToSKOSPlugin.getPlugin().transformDMEUIGCToSKOSCommandInfo, file, "N3");
		// Both errors and warnings must be absent, not only errors.
		assertEquals(0, log.count(LOG_SEVERITY.ERROR) + log.count(LOG_SEVERITY.WARNING));

		Model model = SkosTestHost.read(file, "N3");
		String ont = "EnergyAndUtilities";
		// In this output the Business Terms category is a scheme named after the category's name,
		// while its top concept uses the category's BID "BT"; Party's concept uses its id "party".
		Resource scheme = SkosTestHost.element(model, ont, "Business_Terms");
		Resource party = SkosTestHost.element(model, ont, "party");
		Resource customer = SkosTestHost.element(model, ont, "BT1");
		assertTrue(SkosTestHost.isA(model, scheme, "ConceptScheme"));
		assertTrue(SkosTestHost.isA(model, party, "Concept"));
		assertTrue(model.contains(scheme, SkosTestHost.skos(model, "hasTopConcept"), SkosTestHost.element(model, ont, "BT")));
		assertTrue(model.contains(party, SkosTestHost.skos(model, "narrower"), customer));
		assertTrue(model.contains(customer, SkosTestHost.skos(model, "inScheme"), scheme));
		// the root of the scopes is in the Scopes scheme, not in the concept made for the category
		Resource scopesRoot = SkosTestHost.element(model, ont, "SC");
		assertTrue(model.contains(scopesRoot, SkosTestHost.skos(model, "inScheme"), SkosTestHost.element(model, ont, "Scopes")));
		// The category-made concept "sc" must not also serve as the scheme of the scopes root.
		assertFalse(model.contains(scopesRoot, SkosTestHost.skos(model, "inScheme"), SkosTestHost.element(model, ont, "sc")));

		String bidMap = new String(Files.readAllBytes(new File(SkosTestHost.folder, "IMA/config/SKOS_DMEU_BID_Map.xml").toPath()));
		// Each term's BID is recorded with its target URI, the ontology namespace plus "#" and the
		// BID.
		assertTrue(bidMap.contains("bid=\"BT1\"") && bidMap.contains("targetId=\"http://ontologies.example/IMA/ontologies/EnergyAndUtilities#BT1\""));
	}

	/** A second run into the same file reads it from disk and updates it without doubling anything. */
	@Test
	public void existingFileIsUpdated() throws Exception {
		SkosTestHost.start("Banking");
		File file = new File(SkosTestHost.folder, "headless/Banking.skos");
		run(IGCToSKOSPlugin.getPlugin().transformBankingIGCToSKOSCommandInfo, file, "RDF/XML");
		// Triple count after the first run, the baseline for the update check.
		long size = SkosTestHost.read(file, "RDF/XML").size();
		// Root category, then Business Terms, then Party, then its first term, Customer (BID BT1),
		// whose definition is changed before the second run.
		BGCorePlugin.getDefault().getGlossary().getCategories().get(0).getSubcategories().get(0).getSubcategories()
				.get(0).getContainedTerms().get(0).setShortDescription("A party that holds an account.");

		IMLogHandler log = run(IGCToSKOSPlugin.getPlugin().transformBankingIGCToSKOSCommandInfo, file, "RDF/XML");
		assertEquals(0, log.count(LOG_SEVERITY.ERROR));
		Model model = SkosTestHost.read(file, "RDF/XML");
		// The same count after an edit means the changed definition replaced its old triple rather
		// than being added beside it.
		assertEquals(size, model.size());
		assertEquals("A party that holds an account.", model.getProperty(SkosTestHost.element(model, "Banking", "BT1"),
				SkosTestHost.skos(model, "definition")).getString());
		String bidMap = new String(Files.readAllBytes(new File(SkosTestHost.folder, "IMA/config/SKOS_Banking_BID_Map.xml").toPath()));
		// split with limit -1 counts occurrences: after two runs the BID map still holds one entry
		// for BT1.
		assertEquals(1, bidMap.split("bid=\"BT1\"", -1).length - 1);
	}
}
