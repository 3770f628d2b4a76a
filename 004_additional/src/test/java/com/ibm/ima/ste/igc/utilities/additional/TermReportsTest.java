/*
 * Runs both assigned-asset report handlers with execute(null), as a menu would. Each handler's
 * message is captured from standard output and the single report file is read back as UTF-8 lines.
 * setUp starts the plug-ins, points the report location at a temporary folder, and builds a
 * glossary. It has a Banking category with Business Terms > Accounts holding Customer Account
 * (BID, label, one table asset with host and database context) and a term with no assets, plus a
 * Misc category. Local models are emptied so that each test adds the ones it needs. The report
 * rows are tab-separated quoted cells.
 */
package com.ibm.ima.ste.igc.utilities.additional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.bg.core.BGCorePlugin;
import com.ibm.bg.core.model.Asset;
import com.ibm.bg.core.model.Category;
import com.ibm.bg.core.model.Glossary;
import com.ibm.bg.core.model.Term;
import com.ibm.ima.imtools.IMAPlugin;
import com.ibm.ima.imtools.definitions.IMACommandInfo;
import com.ibm.ima.imtools.definitions.IMAConstants.IMACommandType;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.log.IMLogHandler;
import com.ibm.ima.ste.igc.utilities.additional.ui.handlers.IMIGCTermAssignedAssetsReportHandler;
import com.ibm.ima.ste.igc.utilities.additional.ui.handlers.IMIGCTermLocalModelAssignedAssetsReportHandler;

/**
 * Runs both report handlers as the workbench's menu does, on a glossary and a local model of the
 * test's own, and reads the report each one writes.
 */
public class TermReportsTest {

	/**
	 * The category path and term name joined by "::" and quoted like every report cell.
	 */
	private static final String QNAME = "\"Banking::Business Terms::Accounts::Customer Account\""; //$NON-NLS-1$

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Glossary glossary;

	private Term account;

	@Before
	public void setUp() {
		new IMAPlugin().start();
		new IMIGCAdditionalUtilitiesPlugin().start();
		IMAPlugin.getPlugin().getPreferenceStore().setValue("IMTools.Pref.reportLocation", folder.getRoot().getPath());

		glossary = new Glossary("g", "Glossary");
		Category banking = new Category("c1", "Banking", null);
		glossary.getCategories().add(banking);
		// not an industry category: its terms are left out
		Category other = new Category("c9", "Misc", null);
		glossary.getCategories().add(other);
		// Misc's term has an asset, yet the expected reports contain no row for it.
		new Term("t9", "Other", other).getAssignedAssets().add(new Asset("a9", "OTHER", "Table"));
		// Banking > Business Terms > Accounts is the path that forms QNAME.
		Category accounts = new Category("c3", "Accounts", new Category("c2", "Business Terms", banking));
		account = new Term("t1", "Customer Account", accounts);
		account.getCustomAttributes().put("BID", "BT001");
		account.getLabels().add("concept");
		Asset table = new Asset("a1", "ACCOUNT", "Database Table");
		// Context entries take the form "Type>>name"; the glossary report shows them as "srv1 >
		// DB1".
		table.getContext().add(new Asset("h", "Host>>srv1", "Host"));
		table.getContext().add(new Asset("d", "Database>>DB1", "Database"));
		account.getAssignedAssets().add(table);
		// A term without assets gives no row.
		new Term("t2", "No Assets", accounts);
		BGCorePlugin.getDefault().setGlossary(glossary);
		BGCorePlugin.getDefault().getLocalModels().getResources().clear();
	}

	@Test
	public void assignedAssetsReportHasOneRowPerAssetOfEachTerm() throws Exception {
		String message = run(new IMIGCTermAssignedAssetsReportHandler());

		File report = report();
		// Header plus exactly one row.
		assertEquals(Arrays.asList(
				"Asset Name\tAsset Type\tAsset Context\tTerm Name\tTerm BID\tTerm Qualified Name\tLabels",
				"\"ACCOUNT\"\t\"Database Table\"\t\"srv1 > DB1\"\t\"Customer Account\"\t\"BT001\"\t" + QNAME + "\t\"concept\""),
				read(report));
		assertEquals("Information: The IGC assigned assets report has been written to " + report.getAbsolutePath() + ".",
				message);
	}

	@Test
	public void localModelReportHasOneRowPerMatchingElement() throws Exception {
		// The model's entity named ACCOUNT matches the table asset's name.
		BGCorePlugin.getDefault().getLocalModels().getResources().add(model("Party", "ACCOUNT"));

		run(new IMIGCTermLocalModelAssignedAssetsReportHandler());

		// Here the context cell holds the raw entries joined by "/", unlike the assigned assets
		// report.
		assertEquals(Arrays.asList(
				"Asset Name\tAsset Type\tAsset Context\tTerm Name\tTerm BID\tTerm Qualified Name\tLabels",
				"\"ACCOUNT\"\t\"Database Table\"\t\"Host>>srv1/Database>>DB1\"\t\"Customer Account\"\t\"BT001\"\t" + QNAME + "\t\"concept\""),
				read(report()));
	}

	/** Only what follows the first ">>" counts; names left blank add no segment. */
	@Test
	public void contextKeepsTheNamesAfterTheMarkerAndSkipsBlankOnes() throws Exception {
		List<Asset> context = account.getAssignedAssets().get(0).getContext();
		// Worked example: the context becomes Host>>srv1, Schema>>  , Database>>DB1, "
		// Folder>>a>>b ", plain. The blank Schema name is dropped. " Folder>>a>>b " keeps "a>>b"
		// without its outer spaces. "plain" has no marker and is kept whole.
		context.add(1, new Asset("x", "Schema>>  ", "Schema"));
		context.add(new Asset("y", " Folder>>a>>b ", "Folder"));
		context.add(new Asset("z", "plain", "Folder"));

		run(new IMIGCTermAssignedAssetsReportHandler());

		assertTrue(read(report()).get(1).startsWith("\"ACCOUNT\"\t\"Database Table\"\t\"srv1 > DB1 > a>>b > plain\"\t"));
	}

	/** A null entry among a term's assets gives no row and the others are still reported. */
	@Test
	public void nullAssignedAssetIsSkipped() throws Exception {
		// Rows expected: the header, ACCOUNT, and the new asset, whose missing context leaves an
		// empty cell.
		account.getAssignedAssets().add(0, null);
		account.getAssignedAssets().add(new Asset("a2", "Account", "Logical Entity"));

		String message = run(new IMIGCTermAssignedAssetsReportHandler());

		List<String> rows = read(report());
		assertEquals(3, rows.size());
		assertTrue(rows.get(2).startsWith("\"Account\"\t\"Logical Entity\"\t\t\"Customer Account\""));
		assertTrue(message.startsWith("Information: "));
	}

	@Test
	public void noOpenGlossaryGivesTheFailureMessage() throws Exception {
		BGCorePlugin.getDefault().setGlossary(null);

		String message = run(new IMIGCTermAssignedAssetsReportHandler());

		// The failure message is the report's failure text followed by the reason.
		assertEquals("Error: The IGC assigned assets report failed: No glossary is open.", message);
	}

	/** A modify command that no factory knows is a failure, not an empty list of commands. */
	@Test(expected = IMAException.class)
	public void unknownModifyCommandFails() throws Exception {
		// A modify-type command info whose id is not known.
		IMIGCAdditionalUtilitiesPlugin.getPlugin().createCommands(new IMACommandInfo(null, "Unknown",
				IMACommandType.IMA_COMMAND_MODIFY, "Unknown", null), null, null, null, new IMLogHandler());
	}

	/** Runs the handler and answers the message it showed (written to standard output when headless). */
	private String run(org.eclipse.core.commands.AbstractHandler handler) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		System.setOut(new PrintStream(shown, true, "UTF-8"));
		try {
			handler.execute(null);
		}
		finally {
			System.setOut(out);
		}
		// trim removes the line break printed after the message.
		return shown.toString("UTF-8").trim();
	}

	private File report() {
		File[] reports = folder.getRoot().listFiles();
		// Each test has a fresh temporary folder, so exactly one report must be in it.
		assertEquals(1, reports.length);
		return reports[0];
	}

	private List<String> read(File report) throws Exception {
		return Files.readAllLines(report.toPath(), StandardCharsets.UTF_8);
	}

	/** A logical model (.ldm) holding one entity per name. */
	private Resource model(String... names) {
		// A throwaway Ecore package with one Entity class that has a string "name" attribute; each
		// name becomes one root object of the resource.
		EPackage ldm = EcoreFactory.eINSTANCE.createEPackage();
		EClass entity = EcoreFactory.eINSTANCE.createEClass();
		entity.setName("Entity");
		EAttribute name = EcoreFactory.eINSTANCE.createEAttribute();
		name.setName("name");
		name.setEType(EcorePackage.Literals.ESTRING);
		entity.getEStructuralFeatures().add(name);
		ldm.getEClassifiers().add(entity);
		// The ".ldm" file URI is only set, never loaded from or saved to.
		Resource model = new ResourceImpl(URI.createFileURI("Banking.ldm"));
		for (String n : names) {
			EObject element = ldm.getEFactoryInstance().create(entity);
			element.eSet(name, n);
			model.getContents().add(element);
		}
		return model;
	}
}
