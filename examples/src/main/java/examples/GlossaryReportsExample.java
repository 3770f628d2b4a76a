/*
 * Runs the two glossary report handlers the way the workbench would, with no user interface. main
 * first puts an in-memory glossary from glossary() and a logical model from localModel() on the
 * core plug-in. It then starts the tools and utilities plug-ins, points the report-location
 * preference at the output folder and calls each handler in turn. New reports are found by
 * comparing the folder's listing before and after the handlers run, so the data and the preference
 * must be in place before the first execute call.
 */
package examples;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;

import com.ibm.bg.core.BGCorePlugin;
import com.ibm.bg.core.model.Asset;
import com.ibm.bg.core.model.Category;
import com.ibm.bg.core.model.Glossary;
import com.ibm.bg.core.model.Term;
import com.ibm.ima.imtools.IMAPlugin;
import com.ibm.ima.ste.igc.utilities.additional.IMIGCAdditionalUtilitiesPlugin;
import com.ibm.ima.ste.igc.utilities.additional.ui.handlers.IMIGCTermAssignedAssetsReportHandler;
import com.ibm.ima.ste.igc.utilities.additional.ui.handlers.IMIGCTermLocalModelAssignedAssetsReportHandler;

/**
 * Plays the glossary workbench: opens a small banking glossary and one local logical model, starts
 * the plug-ins, sets the report folder (the first argument) and runs both report handlers from the
 * menu, then prints each new report.
 */
public class GlossaryReportsExample {

	public static void main(String[] args) throws Exception {
		// With no argument the folder is target/reports under the working folder; making it
		// absolute means the preference and the printed paths carry the full path.
		File folder = new File(args.length > 0 ? args[0] : "target/reports").getAbsoluteFile();
		folder.mkdirs();

		// Both data sets go onto the core plug-in's default instance before either plug-in starts
		// or any handler runs.
		BGCorePlugin.getDefault().setGlossary(glossary());
		BGCorePlugin.getDefault().getLocalModels().getResources().add(localModel());

		new IMAPlugin().start();
		new IMIGCAdditionalUtilitiesPlugin().start();
		IMAPlugin.getPlugin().getPreferenceStore().setValue("IMTools.Pref.reportLocation", folder.getPath());

		// Files already in the folder are remembered so that only files the handlers add are
		// printed; a report written over an existing file of the same name is therefore not
		// printed.
		Set<File> before = new HashSet<File>(Arrays.asList(folder.listFiles()));
		// Each handler is called with a null event, as a menu command that passes nothing in.
		new IMIGCTermAssignedAssetsReportHandler().execute(null);
		new IMIGCTermLocalModelAssignedAssetsReportHandler().execute(null);

		File[] reports = folder.listFiles();
		// File.compareTo orders by pathname, so new reports print in name order.
		Arrays.sort(reports);
		for (File report : reports) {
			if (!before.contains(report)) {
				System.out.println("== " + report);
				System.out.print(new String(Files.readAllBytes(report.toPath()), "UTF-8"));
			}
		}
	}

	/** Banking > Business Terms > Arrangement (two terms), and a term without assets. */
	private static Glossary glossary() {
		Glossary glossary = new Glossary("g1", "Example Glossary");
		// Only the top category is added to the glossary's list; the two below it are linked
		// through the parent passed to their constructors.
		Category banking = new Category("c1", "Banking Data Warehouse", null);
		glossary.getCategories().add(banking);
		Category businessTerms = new Category("c2", "Business Terms", banking);
		Category arrangement = new Category("c3", "Arrangement", businessTerms);

		// Customer Account carries a BID custom attribute, two labels and two assets: a table
		// whose context is host, database and schema, and a logical entity whose context is a
		// logical data model named Banking.
		Term account = new Term("t1", "Customer Account", arrangement);
		account.getCustomAttributes().put("BID", "BT001");
		account.getLabels().add("concept");
		account.getLabels().add("core");
		Asset table = new Asset("a1", "ACCOUNT", "Database Table");
		table.getContext().add(new Asset("h1", "Host>> srv1", "Host"));
		table.getContext().add(new Asset("d1", "Database>>DB1", "Database"));
		table.getContext().add(new Asset("s1", "Schema>> S1", "Schema"));
		account.getAssignedAssets().add(table);
		Asset entity = new Asset("a2", "Account", "Logical Entity");
		entity.getContext().add(new Asset("m1", "Logical Data Model>>Banking", "Logical Data Model"));
		account.getAssignedAssets().add(entity);

		// Account Balance has one column asset, whose context names the ACCOUNT table again as a
		// separate asset object with its own id, t3.
		Term balance = new Term("t2", "Account Balance", arrangement);
		balance.getCustomAttributes().put("BID", "BT002");
		Asset column = new Asset("a3", "BALANCE_AMT", "Database Column");
		column.getContext().add(new Asset("d2", "Database>>DB1", "Database"));
		column.getContext().add(new Asset("t3", "Table>>ACCOUNT", "Database Table"));
		balance.getAssignedAssets().add(column);

		// Party's category Involved Party sits under Business Terms beside Arrangement, and the
		// term gets a BID but no assigned assets.
		Term party = new Term("t4", "Party", new Category("c4", "Involved Party", businessTerms));
		party.getCustomAttributes().put("BID", "BT003");
		return glossary;
	}

	/** A logical model (.ldm) with the entities Account and Party. */
	private static Resource localModel() {
		// Builds an Ecore package in code with one class, Entity, that has a String attribute
		// name, then creates its instances through that package's own factory.
		EPackage ldm = EcoreFactory.eINSTANCE.createEPackage();
		ldm.setName("ldm");
		ldm.setNsURI("http://example/ldm");
		EClass entity = EcoreFactory.eINSTANCE.createEClass();
		entity.setName("Entity");
		EAttribute name = EcoreFactory.eINSTANCE.createEAttribute();
		name.setName("name");
		name.setEType(EcorePackage.Literals.ESTRING);
		entity.getEStructuralFeatures().add(name);
		ldm.getEClassifiers().add(entity);

		// The URI names a Banking.ldm file, but the resource is only held in memory and never
		// saved here; its entities Account and Party share names with the glossary's entity asset
		// and Party term.
		Resource model = new ResourceImpl(URI.createFileURI("Banking.ldm"));
		for (String entityName : new String[] { "Account", "Party" }) {
			EObject element = ldm.getEFactoryInstance().create(entity);
			element.eSet(name, entityName);
			model.getContents().add(element);
		}
		return model;
	}
}
