/*
 * Drives the data-modelling utilities' report and persistence-toggle handlers against an insurance
 * logical model built in code. main starts the tools plug-in, optionally writes the
 * report-location preference, starts the utilities plug-in and reads the folder back from the
 * preference. It then builds the model inside the DataToolsPlugin editing domain with the helpers
 * at the bottom, which share one pattern: named() sets name, description and a BID entry in a UDP
 * annotation. Before each execute call the example sets the PlatformUI selection, and it prints
 * only report files that were not in the folder beforehand.
 */
package examples;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.datatools.modelbase.sql.schema.SQLObject;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.PlatformUI;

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
import com.ibm.ima.ste.ida.utilities.additional.IMIDAAdditionalUtilitiesPlugin;
import com.ibm.ima.ste.ida.utilities.additional.ui.handlers.IIWEnumerationReportHandler;
import com.ibm.ima.ste.ida.utilities.additional.ui.handlers.IIWTypesReportHandler;
import com.ibm.ima.ste.ida.utilities.additional.ui.handlers.TogglePersistenceHandler;

/**
 * Plays the data-modelling workbench for 002_additional: opens a small insurance business data model
 * in the host's editing domain, starts the plug-ins, selects a package and runs the types and
 * enumerations reports from the menu, then selects model and diagram objects and toggles their
 * persistence (and undoes it). The argument, if any, is the report folder.
 */
public class IdaReportsExample {

	private static final LogicalModelFactory FACTORY = LogicalModelFactory.eINSTANCE;

	public static void main(String[] args) throws Exception {
		new IMAPlugin().start();
		// The preference is written after IMAPlugin starts and before the utilities plug-in
		// starts; without an argument, whatever value the preference already holds is used as the
		// folder.
		if (args.length > 0) {
			IMAPlugin.getPlugin().getPreferenceStore().setValue("IMTools.Pref.reportLocation", args[0]);
		}
		new IMIDAAdditionalUtilitiesPlugin().start();
		File reportFolder = new File(IMAPlugin.getPlugin().getPreferenceStore().getString("IMTools.Pref.reportLocation"));
		// The listing is kept by file name; a folder that does not exist yet counts as empty, so
		// every file in it afterwards is printed.
		Set<String> before = new HashSet<>(Arrays.asList(reportFolder.exists() ? reportFolder.list() : new String[0]));

		// The user's model, open in the workbench.
		TransactionalEditingDomain domain = DataToolsPlugin.getDefault().getEditingDomain();
		// The resource joins the resource set of the same editing domain whose command stack is
		// undone at the end of main.
		Resource resource = new ResourceImpl(URI.createPlatformResourceURI("/Insurance/IIW_BDM.ldm", true));
		domain.getResourceSet().getResources().add(resource);
		// root ends with three UDP details: BID from pkg, then Industry and ModelType.
		com.ibm.db.models.logical.Package root = pkg("IIW Business Data Model", "IIW_BDM");
		udp(root, "Industry", "Insurance");
		udp(root, "ModelType", "LDM_BUSINESS_DATA_MODEL");
		resource.getContents().add(root);
		com.ibm.db.models.logical.Package party = child(root, pkg("Involved Party", "IIW_BDM_PARTY"));
		com.ibm.db.models.logical.Package associatives = child(root, pkg("Associatives", "IIW_BDM_ASSOCIATIVES"));
		com.ibm.db.models.logical.Package domains = child(root, pkg("Domains", "IIW_BDM_DOMAINS"));
		Entity involvedParty = entity(party, "Involved Party", "1000", "A person or organization of interest\nto the enterprise.");
		Entity individual = entity(party, "Individual", "1001", "A natural person.");
		Entity organization = entity(party, "Organization", "1002", "A business\tor public body.");
		generalization(individual, involvedParty);
		generalization(organization, involvedParty);
		Entity role = entity(associatives, "Involved Party Role", "9000", "What a party does in an arrangement.");
		Entity customer = entity(party, "Customer", "1003", "A party that holds a policy.");
		// Customer is in the Involved Party package but its supertype Involved Party Role is in
		// Associatives, so this generalization crosses packages.
		generalization(customer, role);
		Attribute birthDate = FACTORY.createAttribute();
		birthDate.setName("Birth Date");
		individual.getAttributes().add(birthDate);
		Relationship employment = FACTORY.createRelationship();
		employment.setName("Individual is employed by Organization");
		party.getContents().add(employment);
		// Each row is {BID, name, description}; the Unknown value has a null description.
		ListDomain gender = listDomain(domains, "Gender", "5000", "The gender of a person.",
				new String[][] { { "5001", "Male", "Male person." }, { "5002", "Female", "Female person." },
						{ "5003", "Unknown", null } });
		// Several descriptions in this model hold line breaks (\n, \r\n) or tabs; if a report
		// writes them out, a tab inside a description prints on the console as one more " | "
		// separator.
		listDomain(domains, "Marital Status", "5010", "The marital status\r\nof a person.",
				new String[][] { { "5011", "Single", "Not married." }, { "5012", "Married", "Married or\tin a civil partnership." } });

		// The user selects a package of the model and runs both reports from the menu.
		PlatformUI.setSelection(new StructuredSelection(party));
		new IIWTypesReportHandler().execute(null);
		new IIWEnumerationReportHandler().execute(null);
		String[] after = reportFolder.list();
		Arrays.sort(after);
		for (String name : after) {
			if (!before.contains(name)) {
				File report = new File(reportFolder, name);
				System.out.println("--- " + report);
				// Tabs become " | " only in the console copy; the report file itself keeps its
				// tabs.
				System.out.print(new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8).replace("\t", " | "));
			}
		}

		// A selection the reports cannot use: a list domain.
		PlatformUI.setSelection(new StructuredSelection(gender));
		// No listing follows this run, so any file it might write is not printed.
		new IIWTypesReportHandler().execute(null);

		// The user selects an entity, an attribute and a relationship in the tree and an entity's
		// figure on a diagram, and toggles their persistence; then undoes it.
		View organizationFigure = NotationFactory.eINSTANCE.createNode();
		organizationFigure.setElement(organization);
		// EditPart is implemented by a lambda returning the notation node, whose element is
		// organization; toggled holds organization itself in that position so printPersistence
		// reads the entity behind the figure.
		EditPart organizationPart = () -> organizationFigure;
		SQLObject[] toggled = { individual, birthDate, employment, organization };
		PlatformUI.setSelection(new StructuredSelection(new Object[] { individual, birthDate, employment, organizationPart }));
		new TogglePersistenceHandler().execute(null);
		printPersistence("after the toggle", toggled);
		// Undo is issued on the editing domain's command stack, and the flags are printed again to
		// show whether they went back.
		domain.getCommandStack().undo();
		printPersistence("after undo", toggled);

		PlatformUI.setSelection(new StructuredSelection(new Object[] { individual, "not a model object" }));
		new TogglePersistenceHandler().execute(null);
	}

	/**
	 * Builds one line such as "Persistent after undo: Individual=true; ..."; any object that is
	 * neither Entity nor Attribute is cast to Relationship, so only those three kinds may be
	 * passed.
	 */
	private static void printPersistence(String when, SQLObject[] objects) {
		StringBuilder line = new StringBuilder("Persistent " + when + ":");
		for (SQLObject object : objects) {
			boolean persistent = object instanceof Entity ? ((Entity) object).isPersistent()
					: object instanceof Attribute ? ((Attribute) object).isPersistent() : ((Relationship) object).isPersistent();
			line.append(" ").append(object.getName()).append("=").append(persistent).append(";");
		}
		System.out.println(line);
	}

	/**
	 * Finds the object's annotation with source UDP or creates and attaches one, then puts the key
	 * and value into its details; repeated calls on one object add to the same annotation and a
	 * repeated key overwrites its value.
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
	 * Returns its argument with its own static type, so a factory-made object can be named and
	 * assigned in one expression.
	 */
	private static <T extends SQLObject> T named(T object, String name, String bid, String description) {
		object.setName(name);
		object.setDescription(description);
		udp(object, "BID", bid);
		return object;
	}

	private static com.ibm.db.models.logical.Package pkg(String name, String bid) {
		return named(FACTORY.createPackage(), name, bid, null);
	}

	/**
	 * Returns the child so it can be assigned in the same statement that nests it.
	 */
	private static com.ibm.db.models.logical.Package child(com.ibm.db.models.logical.Package parent,
			com.ibm.db.models.logical.Package child) {
		parent.getChildren().add(child);
		return child;
	}

	private static Entity entity(com.ibm.db.models.logical.Package owner, String name, String bid, String description) {
		Entity entity = named(FACTORY.createEntity(), name, bid, description);
		owner.getContents().add(entity);
		return entity;
	}

	/**
	 * The generalization is owned by the subtype and only points at the supertype.
	 */
	private static void generalization(Entity subtype, Entity supertype) {
		Generalization generalization = FACTORY.createGeneralization();
		subtype.getGeneralizations().add(generalization);
		generalization.setSupertype(supertype);
	}

	/**
	 * Each row becomes a Value named row[1] with BID row[0] and description row[2]; all values go
	 * into a single enumeration constraint on the domain.
	 */
	private static ListDomain listDomain(com.ibm.db.models.logical.Package owner, String name, String bid,
			String description, String[][] values) {
		ListDomain listDomain = named(FACTORY.createListDomain(), name, bid, description);
		EnumerationConstraintImpl constraint = FACTORY.createEnumerationConstraint();
		for (String[] value : values) {
			Value v = named(FACTORY.createValue(), value[1], value[0], value[2]);
			constraint.getValue().add(v);
		}
		listDomain.getConstraints().add(constraint);
		owner.getContents().add(listDomain);
		return listDomain;
	}
}
