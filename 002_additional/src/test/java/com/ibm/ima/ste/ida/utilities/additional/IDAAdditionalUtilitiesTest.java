/*
 * Drives the types report, enumerations report and toggle-persistence handlers the way the
 * workbench does, by setting the selection and calling execute(null). What their message dialogs
 * show is captured from standard output. setUp starts the plug-ins and points the report location
 * at a per-test temporary folder. It then builds a logical model: a root classified by Industry
 * and ModelType details, an Involved Party package with a Domains sub-package and three entities,
 * and an Associatives package holding a Role entity. Report files are read back as tab-separated
 * lines and checked row by row. The utility predicates those rows depend on are checked directly.
 */
package com.ibm.ima.ste.ida.utilities.additional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;

import org.eclipse.datatools.modelbase.sql.schema.SQLObject;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.PlatformUI;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.db.models.logical.Attribute;
import com.ibm.db.models.logical.Entity;
import com.ibm.db.models.logical.Generalization;
import com.ibm.db.models.logical.ListDomain;
import com.ibm.db.models.logical.LogicalModelFactory;
import com.ibm.db.models.logical.Relationship;
import com.ibm.db.models.logical.Value;
import com.ibm.db.models.logical.impl.EnumerationConstraintImpl;
import com.ibm.ima.imtools.IMAPlugin;
import com.ibm.ima.ste.ida.utilities.additional.ui.handlers.IIWEnumerationReportHandler;
import com.ibm.ima.ste.ida.utilities.additional.ui.handlers.IIWTypesReportHandler;
import com.ibm.ima.ste.ida.utilities.additional.ui.handlers.TogglePersistenceHandler;
import com.ibm.ima.ste.ida.utilities.additional.util.IMAdditionalIDAUtility;

/**
 * The three jobs through the real handlers, as the host calls them on its selection, and the rules
 * the report rows rest on.
 */
public class IDAAdditionalUtilitiesTest {

	/**
	 * Shared factory for every logical-model element built here.
	 */
	private static final LogicalModelFactory F = LogicalModelFactory.eINSTANCE;

	@Rule
	public TemporaryFolder reports = new TemporaryFolder();

	/**
	 * Rebuilt in setUp for each test; root carries the classification details that the handlers
	 * and isIIWBDM read.
	 */
	private com.ibm.db.models.logical.Package root, party, associatives, domains;

	private Entity involvedParty, individual, organization;

	@Before
	public void setUp() {
		new IMAPlugin().start();
		// Each test gets a fresh folder, which lets reportLines expect exactly one report file in
		// it.
		IMAPlugin.getPlugin().getPreferenceStore().setValue("IMTools.Pref.reportLocation", reports.getRoot().getPath());
		new IMIDAAdditionalUtilitiesPlugin().start();
		Resource resource = new ResourceImpl();
		// The model lives in the DataToolsPlugin editing domain's resource set, the same domain
		// whose command stack the toggle test undoes.
		DataToolsPlugin.getDefault().getEditingDomain().getResourceSet().getResources().add(resource);
		root = model(resource, "Insurance", "LDM_BUSINESS_DATA_MODEL");
		party = pkg(root, "Involved Party", "IIW_BDM_PARTY");
		associatives = pkg(root, "Associatives", "IIW_BDM_ASSOCIATIVES");
		domains = pkg(party, "Domains", "IIW_BDM_DOMAINS");
		involvedParty = entity(party, "Involved Party", "1000", "Anyone of interest.");
		// Descriptions with control characters check sanitising: each of \r and \n becomes one
		// space, so "A natural\r\nperson." is expected as "A natural  person." with two spaces.
		individual = entity(party, "Individual", "1001", "A natural\r\nperson.");
		organization = entity(party, "Organization", "1002", "A business\tor body.");
		generalize(individual, involvedParty);
		generalize(organization, involvedParty);
		Entity role = entity(pkg(associatives, "Roles", "IIW_BDM_ROLES"), "Role", "9000", "A role.");
		// Customer's supertype Role sits under Associatives, so this generalization must not
		// produce a row in the types report.
		generalize(entity(party, "Customer", "1003", "A policy holder."), role);
	}

	@Test
	public void typesReportHasARowPerGeneralizationOutsideAssociatives() throws Exception {
		String dialogs = run(new StructuredSelection(party), () -> new IIWTypesReportHandler().execute(null));

		List<String> lines = reportLines("IDATypesReport");
		assertEquals(IMIDAAdditionalUtilitiesMessages.Report_Types_Column_Headers, lines.get(0));
		// Row layout as the expected lines show it: subtype BID, supertype BID, subtype name,
		// subtype description, supertype name, then a trailing tab.
		assertEquals(5, lines.get(0).split("\t").length);
		assertEquals("1001\t1000\tIndividual\tA natural  person.\tInvolved Party\t", lines.get(1));
		assertEquals("1002\t1000\tOrganization\tA business or body.\tInvolved Party\t", lines.get(2));
		// Header plus one row each for Individual and Organization; the Customer-to-Role
		// generalization is left out.
		assertEquals(3, lines.size());
		// The dialog text names the plug-in followed by ": " and contains the report's absolute
		// path.
		assertTrue(dialogs, dialogs.contains(IMIDAAdditionalUtilitiesMessages.IM_PLUGIN_DISPLAY_NAME + ": ")
				&& dialogs.contains(reports.getRoot().listFiles()[0].getAbsolutePath()));
	}

	@Test
	public void enumerationsReportHasARowPerListDomainAndDescribedValue() throws Exception {
		// Values come in triples of BID, name and description. 5002 has a null description, so
		// only 5001 is expected to give a value row.
		listDomain(domains, "Gender", "5000", "Of a person.", "5001", "Male", "Male\tperson\n", "5002", "Unknown", null);

		String dialogs = run(new StructuredSelection(party), () -> new IIWEnumerationReportHandler().execute(null));

		List<String> lines = reportLines("IDAEnumerationsReport");
		assertEquals(IMIDAAdditionalUtilitiesMessages.Report_Enumerations_Column_Headers, lines.get(0));
		// The domain row has NULL in the parent column; the value row below has its domain's BID
		// 5000 there and the domain name near the end.
		assertEquals("5000\tNULL\t\tGender\tOf a person.\t\t\t\t", lines.get(1));
		// a tab or line break in a description stays inside its column
		assertEquals("5001\t5000\t\tMale\tMale person \t\t\tGender\t", lines.get(2));
		assertEquals(3, lines.size());
		for (String line : lines) {
			// split with limit -1 keeps trailing empty strings, so length - 1 is the tab count;
			// every line, header included, must have exactly eight.
			assertEquals(line, 8, line.split("\t", -1).length - 1);
		}
		assertTrue(dialogs, dialogs.contains(new File(reports.getRoot(), reports.getRoot().list()[0]).getPath()));
	}

	@Test
	public void togglePersistenceFlipsTheSelectionAsOneUndoableCommand() throws Exception {
		Attribute birthDate = F.createAttribute();
		individual.getAttributes().add(birthDate);
		Relationship employs = F.createRelationship();
		party.getContents().add(employs);
		organization.setPersistent(false);
		Value value = F.createValue();
		View figure = NotationFactory.eINSTANCE.createNode();
		figure.setElement(organization);
		// The lambda supplies the edit part's model, a notation node whose element is
		// organization; organization is reached only through that view.
		EditPart organizationPart = () -> figure;

		run(new StructuredSelection(new Object[] { individual, birthDate, employs, organizationPart, value }),
				() -> new TogglePersistenceHandler().execute(null));

		assertFalse(individual.isPersistent());
		assertFalse(birthDate.isPersistent());
		assertFalse(employs.isPersistent());
		assertTrue(organization.isPersistent());
		// A single undo restores all four flags, so the handler's changes went onto the editing
		// domain's stack as one command.
		DataToolsPlugin.getDefault().getEditingDomain().getCommandStack().undo();
		assertTrue(individual.isPersistent() && birthDate.isPersistent() && employs.isPersistent());
		assertFalse(organization.isPersistent());
	}

	@Test
	public void anInvalidSelectionGivesTheHandlersErrorAndChangesNothing() throws Exception {
		// A package from a model whose industry is Banking, which fails the business data model
		// check.
		com.ibm.db.models.logical.Package banking = pkg(model(new ResourceImpl(), "Banking", "LDM_BUSINESS_DATA_MODEL"), "Arrangement", "B1");
		// Three invalid cases: two packages at once, a package of another model, and an entity
		// instead of a package.
		for (StructuredSelection selection : new StructuredSelection[] { new StructuredSelection(new Object[] { party, domains }),
				new StructuredSelection(banking), new StructuredSelection(individual) }) {
			String types = run(selection, () -> new IIWTypesReportHandler().execute(null));
			String enums = run(selection, () -> new IIWEnumerationReportHandler().execute(null));
			for (String dialog : new String[] { types, enums }) {
				assertTrue(dialog, dialog.startsWith("Error: Current workspace selection is not valid.\n"
						+ "Please select a package in the IIW Business Data Model."));
			}
		}
		// Neither handler wrote a report for any of the rejected selections.
		assertEquals(0, reports.getRoot().list().length);

		// One unusable entry rejects the whole selection: individual, which comes first, is left
		// persistent.
		String toggle = run(new StructuredSelection(new Object[] { individual, "text" }),
				() -> new TogglePersistenceHandler().execute(null));
		assertTrue(toggle, toggle.contains("Current workspace selection is not valid."));
		assertTrue(individual.isPersistent());
	}

	@Test
	public void rowsRestOnTheModelsClassificationAndTheAssociativesPackage() {
		IMAdditionalIDAUtility util = IMAdditionalIDAUtility.getUtil();
		// the classification is read from the model's root package, whichever package is given
		assertTrue(util.isIIWBDM(domains));
		// Both details must match: the right industry with another model type fails, as does the
		// right type with another industry; a package in no model has no root to read from.
		assertFalse(util.isIIWBDM(pkg(model(new ResourceImpl(), "Insurance", "LDM_ATOMIC_WAREHOUSE_MODEL"), "P", "P")));
		assertFalse(util.isIIWBDM(pkg(model(new ResourceImpl(), "Healthcare", "LDM_BUSINESS_DATA_MODEL"), "P", "P")));
		assertFalse(util.isIIWBDM(F.createPackage()));
		// a supertype anywhere under the associatives package is in it; a missing BID matches nothing
		Entity role = (Entity) associatives.getChildren().get(0).getContents().get(0);
		// Role is two levels below Associatives, so the check climbs through enclosing packages;
		// involvedParty lies in Involved Party, outside it.
		assertTrue(util.isElementInPackageWithBID("BID", "IIW_BDM_ASSOCIATIVES", role));
		assertFalse(util.isElementInPackageWithBID("BID", "IIW_BDM_ASSOCIATIVES", involvedParty));
		assertFalse(util.isElementInPackageWithBID("BID", null, role));
		assertFalse(util.isElementInPackageWithBID("BID", "", F.createEntity()));
		// getBID reads the "BID" detail of the annotation whose source is the given name. It
		// returns what named() stored, and null for a Value that has no such annotation.
		assertEquals("1001", util.getBID("UDP", individual));
		assertEquals(null, util.getBID("UDP", F.createValue()));
	}

	/**
	 * Lets a handler's checked Exception pass straight through run.
	 */
	private interface Job {
		void run() throws Exception;
	}

	/** Runs the job on the selection and answers what its message dialogs said (headless: stdout). */
	private static String run(StructuredSelection selection, Job job) throws Exception {
		// The handlers receive no event, so the selection they act on is the one set here.
		PlatformUI.setSelection(selection);
		PrintStream out = System.out;
		ByteArrayOutputStream dialogs = new ByteArrayOutputStream();
		// Captured as UTF-8 with autoflush and decoded with the same charset below. The original
		// stream is restored in finally so a failing job does not leave System.out redirected.
		System.setOut(new PrintStream(dialogs, true, "UTF-8"));
		try {
			job.run();
		}
		finally {
			System.setOut(out);
		}
		return dialogs.toString("UTF-8");
	}

	private List<String> reportLines(String reportClass) throws Exception {
		File[] files = reports.getRoot().listFiles();
		assertEquals(1, files.length);
		// Report names start with the report kind followed by "_".
		assertTrue(files[0].getName(), files[0].getName().startsWith(reportClass + "_"));
		return Files.readAllLines(files[0].toPath());
	}

	/**
	 * Creates the "UDP" annotation on first use and reuses it afterwards, so all details of an
	 * object sit in one annotation; put replaces an existing key.
	 */
	private static void udp(SQLObject object, String key, String value) {
		EAnnotation udp = object.getEAnnotation("UDP");
		if (udp == null) {
			udp = EcoreFactory.eINSTANCE.createEAnnotation();
			udp.setSource("UDP");
			object.getEAnnotations().add(udp);
		}
		udp.getDetails().put(key, value);
	}

	/**
	 * Generic so that callers keep the concrete element type for further setup.
	 */
	private static <T extends SQLObject> T named(T object, String name, String bid, String description) {
		object.setName(name);
		object.setDescription(description);
		udp(object, "BID", bid);
		return object;
	}

	/**
	 * Name "Model" and BID "M" are fixed; only the two details the classification checks vary
	 * between callers.
	 */
	private static com.ibm.db.models.logical.Package model(Resource resource, String industry, String modelType) {
		com.ibm.db.models.logical.Package model = named(F.createPackage(), "Model", "M", null);
		udp(model, "Industry", industry);
		udp(model, "ModelType", modelType);
		resource.getContents().add(model);
		return model;
	}

	private static com.ibm.db.models.logical.Package pkg(com.ibm.db.models.logical.Package parent, String name, String bid) {
		com.ibm.db.models.logical.Package child = named(F.createPackage(), name, bid, null);
		parent.getChildren().add(child);
		return child;
	}

	private static Entity entity(com.ibm.db.models.logical.Package owner, String name, String bid, String description) {
		Entity entity = named(F.createEntity(), name, bid, description);
		owner.getContents().add(entity);
		return entity;
	}

	private static void generalize(Entity subtype, Entity supertype) {
		Generalization generalization = F.createGeneralization();
		subtype.getGeneralizations().add(generalization);
		generalization.setSupertype(supertype);
	}

	/** A list domain with one enumeration constraint; the values are given as BID, name, description. */
	private static ListDomain listDomain(com.ibm.db.models.logical.Package owner, String name, String bid,
			String description, String... values) {
		ListDomain listDomain = named(F.createListDomain(), name, bid, description);
		EnumerationConstraintImpl constraint = F.createEnumerationConstraint();
		// Each triple is read as BID, name, description, and passed to named in its order of name,
		// BID, description. For example, "5001", "Male", "Male\tperson\n" gives a value named Male
		// with BID 5001.
		for (int i = 0; i < values.length; i += 3) {
			constraint.getValue().add(named(F.createValue(), values[i + 1], values[i], values[i + 2]));
		}
		listDomain.getConstraints().add(constraint);
		owner.getContents().add(listDomain);
		return listDomain;
	}
}
