/*
 * Drives Swagger generation end to end over the in-memory model from RadmTestModel and checks the
 * JSON files written into a temporary folder. One test plays the UI handler's run: it opens the
 * handler's wizard without blocking, edits the settings page's text fields, presses Finish in
 * code, and then passes the wizard's settings to prepareSettings and performAction. The other
 * tests call GenerateSwaggerFromRADM directly, with a map built by settings(). Each test builds
 * its own model and sets the selection it needs. Many assertions compare serialized objects and
 * key lists, so they depend on the order in which the generator writes keys.
 */
package com.ibm.ima.ste.rsa.utilities.additional.gui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.json.Json;
import javax.json.JsonObject;
import javax.json.JsonReader;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ima.imtools.IMAPlugin;
import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.gui.wizards.IMAWizard;
import com.ibm.ima.imtools.log.IMLogHandler;
import com.ibm.ima.ste.rsa.utilities.additional.IMRSAAdditionalUtilitiesMessages;
import com.ibm.ima.ste.rsa.utilities.additional.IMRSAAdditionalUtilitiesPlugin;
import com.ibm.ima.ste.rsa.utilities.additional.actions.GenerateSwaggerFromRADM;
import com.ibm.ima.ste.rsa.utilities.additional.gui.wizards.pages.GenerateSwaggerSettingsWizardPage;
import com.ibm.xtools.modeler.ui.UMLModeler;

/**
 * Generate Swagger on the in-memory RADM of RadmTestModel: through the handler and its wizard, and
 * through the generator with its options.
 */
public class GenerateSwaggerTest {

	/**
	 * Prefix of every generator option key in the settings map; the option name is appended to it,
	 * e.g. KEY + "swaggerFolder".
	 */
	private static final String KEY = "IMA.RSx.AdditionalUtilities.GenerateSwagger."; //$NON-NLS-1$

	/**
	 * JUnit creates a fresh folder for each test and deletes it afterwards; every output file is
	 * written and read under it.
	 */
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	/**
	 * Starts both plugins once for the class, before any model is built or handler created.
	 */
	@BeforeClass
	public static void startPlugins() {
		new IMAPlugin().start();
		new IMRSAAdditionalUtilitiesPlugin().start();
	}

	/** The handler's run with the wizard finished in code: selection, page checks, Finish, JSON. */
	@Test
	public void wizardFinishWritesSwaggerOfSelectedModel() throws Exception {
		RadmTestModel radm = new RadmTestModel();
		// The selection is set on the UML UI helper before the handler checks it with
		// isValidSelection.
		UMLModeler.getUMLUIHelper().setSelectedElements(List.of(radm.model));
		// Creates or fetches the SWT display for this thread before any dialog is built.
		Display.getDefault();
		TestAction handler = new TestAction();
		handler.reset();
		assertTrue(handler.isValidSelection(null));
		IMAWizard wizard = handler.createWizard();
		FinishingDialog dialog = new FinishingDialog(wizard);
		// Not blocking lets open() return at once, so the test can drive the page while the dialog
		// is shown; the finally block closes the dialog even when an assertion fails.
		dialog.setBlockOnOpen(false);
		dialog.open();
		try {
			GenerateSwaggerSettingsWizardPage page = (GenerateSwaggerSettingsWizardPage) wizard.getPages()[0];
			// Every Text under the page's control, in depth-first child order; as the assertions
			// below show, index 0 is the folder field and index 1 the version field.
			List<Text> texts = texts(page.getControl(), new ArrayList<Text>());
			// the page's control is its own composite of sections, not the dialog's page container
			assertEquals(page.getControl(), texts.get(0).getParent().getParent());
			// A blank folder must leave the page incomplete and show the no-folder error.
			texts.get(0).setText(" ");
			page.updatePageComplete();
			assertFalse(page.isPageComplete());
			assertEquals(IMRSAAdditionalUtilitiesMessages.WizardPage_Error_No_Swagger_Folder, page.getErrorMessage());
			// A subfolder with a trailing slash is accepted; the file is expected later at
			// swagger/Shop_API.json.
			texts.get(0).setText(temp.getRoot().getPath() + "/swagger/");
			texts.get(1).setText("");
			page.updatePageComplete();
			assertEquals(IMRSAAdditionalUtilitiesMessages.WizardPage_Error_No_Swagger_Version, page.getErrorMessage());
			texts.get(1).setText("3.0.1");
			page.updatePageComplete();
			assertTrue(page.isPageComplete());
			// Presses Finish through the dialog, as a user would, while the page is complete.
			dialog.finish();
		}
		finally {
			dialog.close();
		}
		// The wizard's values are copied into the handler's own map, so prepareSettings and
		// performAction see them as they would after the wizard in the handler's run.
		handler.settings().putAll(wizard.getSettings());
		handler.prepareSettings();
		assertTrue(handler.performAction(handler.settings()));

		// The application Shop API gives Shop_API.json, with the space turned into an underscore.
		JsonObject swagger = read(new File(temp.getRoot(), "swagger/Shop_API.json"));
		assertEquals("3.0.1", swagger.getJsonObject("info").getString("version"));
		// basePath is the rootPath value /api of the RESTApplication stereotype.
		assertEquals("/api", swagger.getString("basePath"));
		assertEquals("Orders", swagger.getJsonArray("tags").getJsonObject(0).getString("name"));
		JsonObject paths = swagger.getJsonObject("paths");
		// Each path joins the RESTPath dependency names from the application down: /orders +
		// /{orderId} + /history/{from}/{to}/changes.
		assertEquals("[/orders, /orders/{orderId}, /orders/{orderId}/history/{from}/{to}/changes]",
				paths.keySet().toString());
		JsonObject getAll = paths.getJsonObject("/orders").getJsonObject("get");
		// The path segment orders and the operation name getAll, joined by a dot.
		assertEquals("orders.getAll", getAll.getString("operationId"));
		// The query parameter typed by the enumeration OrderStatus is written as type string; its
		// lower bound 0 gives required false.
		assertEquals("{\"in\":\"query\",\"name\":\"status\",\"required\":false,\"type\":\"string\"}",
				getAll.getJsonArray("parameters").getJsonObject(0).toString());
		// The return's upper bound -1 gives an array of references; OrderRDO is referred to as
		// Order, without the RDO suffix.
		assertEquals("{\"description\":\"OK\",\"schema\":{\"type\":\"array\",\"items\":{\"$ref\":\"#/definitions/Order\"}}}",
				getAll.getJsonObject("responses").getJsonObject("200").toString());
		// Without the responseCodeErrors option, a 4xx response has only its description;
		// directRunAppliesOptions shows the Error schema that option adds.
		assertEquals("{\"description\":\"Not Found\"}", getAll.getJsonObject("responses").getJsonObject("404").toString());
		assertEquals("[\"application/json\"]", getAll.getJsonArray("produces").toString());
		JsonObject create = paths.getJsonObject("/orders").getJsonObject("post");
		// A parameter without REST_Param is the body parameter; its lower bound 1 gives required
		// true.
		assertEquals("{\"in\":\"body\",\"name\":\"order\",\"required\":true,\"schema\":{\"$ref\":\"#/definitions/Order\"}}",
				create.getJsonArray("parameters").getJsonObject(0).toString());
		assertTrue(create.getJsonObject("responses").containsKey("201"));
		// path parameters: declared, and generated for an operation without parameters
		String orderId = "[{\"in\":\"path\",\"name\":\"orderId\",\"required\":true,\"type\":";
		// get declares orderId as Number, written as integer; delete declares nothing, so its
		// orderId parameter is generated with type string.
		assertEquals(orderId + "\"integer\"}]", paths.getJsonObject("/orders/{orderId}").getJsonObject("get")
				.getJsonArray("parameters").toString());
		assertEquals(orderId + "\"string\"}]", paths.getJsonObject("/orders/{orderId}").getJsonObject("delete")
				.getJsonArray("parameters").toString());
		JsonObject changes = paths.getJsonObject("/orders/{orderId}/history/{from}/{to}/changes").getJsonObject("get");
		// The operation declares only a result, so orderId, from and to are all generated: 3 path
		// parameters.
		assertEquals(3, changes.getJsonArray("parameters").size());
		// Brace segments are left out: /orders/{orderId}/history/{from}/{to}/changes gives
		// orders.history.changes, then the operation name get.
		assertEquals("orders.history.changes.get", changes.getString("operationId"));
		// definitions: used ones and those reachable through attributes, sorted by UML name
		JsonObject definitions = swagger.getJsonObject("definitions");
		// ErrorRDO and EntityRDO are absent. OrderLineRDO comes before OrderRDO because 'L' sorts
		// before 'R'.
		assertEquals("[OrderLine, Order]", definitions.keySet().toString());
		JsonObject order = definitions.getJsonObject("Order");
		assertEquals("An order", order.getString("description"));
		// Attributes with lower bound 1, including id inherited from EntityRDO when no inheritance
		// option is set; note and lines, with lower bound 0, are left out.
		assertEquals("[\"id\",\"orderDate\",\"status\"]", order.getJsonArray("required").toString());
		// The literal In Progress is written with its space replaced: In_Progress.
		assertEquals("{\"type\":\"string\",\"enum\":[\"Open\",\"In_Progress\",\"Closed\"]}",
				order.getJsonObject("properties").getJsonObject("status").toString());
		assertEquals("{\"type\":\"array\",\"items\":{\"$ref\":\"#/definitions/OrderLine\"}}",
				order.getJsonObject("properties").getJsonObject("lines").toString());
		// The Date primitive type is written as a string with format date.
		assertEquals("{\"type\":\"string\",\"format\":\"date\"}",
				order.getJsonObject("properties").getJsonObject("orderDate").toString());
	}

	/** The generator with keywords, error schemas, inheritance and LoopBack extensions. */
	@Test
	public void directRunAppliesOptions() throws Exception {
		RadmTestModel radm = new RadmTestModel();
		Map<Object, Object> settings = settings(radm.model);
		// Keyword filters: only resource operations and RDO attributes carrying the keyword public
		// are kept.
		settings.put(KEY + "resourceKeywords", new String[] { "public" });
		settings.put(KEY + "rdoKeywords", new String[] { "public" });
		settings.put(KEY + "responseCodeErrors", true);
		settings.put(KEY + "inheritanceInRDOs", true);
		settings.put(KEY + "forLoopBack", true);
		JsonObject swagger = generate(settings);

		JsonObject paths = swagger.getJsonObject("paths");
		// Only getAll carries public, so create is dropped and /orders/{orderId} is left as an
		// empty object.
		assertEquals("[get]", paths.getJsonObject("/orders").keySet().toString());
		assertEquals("{}", paths.getJsonObject("/orders/{orderId}").toString());
		JsonObject getAll = paths.getJsonObject("/orders").getJsonObject("get");
		// With responseCodeErrors, the 404 refers to Error, built from ErrorRDO, whose keyword api
		// error matches the content of the 4xx ErrorInfo values.
		assertEquals("{\"description\":\"Not Found\",\"schema\":{\"$ref\":\"#/definitions/Error\"}}",
				getAll.getJsonObject("responses").getJsonObject("404").toString());
		// forLoopBack adds the plain operation name and a template built from the find stereotype
		// applied to getAll.
		assertEquals("getAll", getAll.getString("x-operation-name"));
		// resource is the resource name Orders and model is the stereotype value Order; instance,
		// which the model leaves unset, comes out as order.
		assertEquals("{\"template\":{\"$ref\":\"#/x-implementation-templates/find\"},"
				+ "\"parameters\":{\"resource\":\"Orders\",\"model\":\"Order\",\"instance\":\"order\"}}",
				getAll.getJsonObject("x-implementation-template").toString());
		// The template body is the comment on the find stereotype.
		assertEquals("{\"find\":\"return {model}.find();\"}", swagger.getJsonObject("x-implementation-templates")
				.toString());
		JsonObject definitions = swagger.getJsonObject("definitions");
		// Entity comes in through inheritanceInRDOs and Error through responseCodeErrors;
		// OrderLine is gone because lines does not carry public.
		assertEquals("[Entity, Error, Order]", definitions.keySet().toString());
		// With inheritance, Order refers to Entity through allOf instead of copying id, and only
		// orderDate passes the keyword filter.
		assertEquals("{\"allOf\":[{\"$ref\":\"#/definitions/Entity\"}],\"description\":\"An order\",\"required\":[\"orderDate\"],"
				+ "\"properties\":{\"orderDate\":{\"type\":\"string\",\"format\":\"date\"}}}",
				definitions.getJsonObject("Order").toString());
	}

	/** A selected diagram that shows the application limits the run to the resources it shows. */
	@Test
	public void diagramScopedRunKeepsShownResources() throws Exception {
		RadmTestModel radm = new RadmTestModel();
		// Selecting only the diagram is a valid selection for the handler; the direct run is then
		// given the diagram together with the model.
		UMLModeler.getUMLUIHelper().setSelectedElements(List.of(radm.diagram));
		assertTrue(new TestAction().isValidSelection(null));
		JsonObject swagger = generate(settings(radm.diagram, radm.model));
		// The diagram shows the application and OrdersResource, so only /orders remains;
		// OrderResource and OrderHistoryResource are not shown.
		assertEquals("[/orders]", swagger.getJsonObject("paths").keySet().toString());
	}

	/** An element that gives no RADM element makes the selection invalid; the run says so and stops. */
	@Test
	public void invalidSelectionGivesMessage() throws Exception {
		RadmTestModel radm = new RadmTestModel();
		EObject rdo = radm.model.getNestedPackage("REST Data Objects").getOwnedType("ErrorRDO");
		// Three selections: an application with an RDO, a new empty model, and an empty list.
		for (List<EObject> selection : List.of(List.<EObject> of(radm.application, rdo),
				List.<EObject> of(UMLFactory.eINSTANCE.createModel()), List.<EObject> of())) {
			UMLModeler.getUMLUIHelper().setSelectedElements(selection);
			// In this setup the message is expected on standard output, so System.out is captured
			// and put back in finally even when run throws.
			PrintStream out = System.out;
			ByteArrayOutputStream captured = new ByteArrayOutputStream();
			System.setOut(new PrintStream(captured, true));
			try {
				new GenerateSwaggerUIAction().run(null);
			}
			finally {
				System.setOut(out);
			}
			assertTrue(captured.toString(), captured.toString().contains(
					IMRSAAdditionalUtilitiesMessages.MsgDialog_GenerateSwagger_Invalid_Elements_Selected));
		}
	}

	/**
	 * The smallest settings a direct run needs: the RADM elements under the key the generator
	 * reads, and the temp root as output folder, so files land directly in it, with no swagger
	 * subfolder.
	 */
	private Map<Object, Object> settings(EObject... selection) {
		Map<Object, Object> settings = new HashMap<Object, Object>();
		settings.put("IM_SELECTED_RADM_ELEMENTS", List.of(selection));
		settings.put(KEY + "swaggerFolder", temp.getRoot().getPath());
		return settings;
	}

	/**
	 * Runs the generator with a fresh log, passing null for the last two constructor arguments. It
	 * asserts that the run reports success and that the log holds no ERROR entry, printing every
	 * entry on failure, and then parses Shop_API.json from the temp root.
	 */
	private JsonObject generate(Map<Object, Object> settings) throws Exception {
		IMLogHandler log = new IMLogHandler();
		assertTrue(new GenerateSwaggerFromRADM(settings, new IMACommandHelper(log, settings), null, null)
				.performAction(settings, new NullProgressMonitor()));
		assertEquals(log.getLogEntries().toString(), 0, log.count(IMLogHandler.LOG_SEVERITY.ERROR));
		return read(new File(temp.getRoot(), "Shop_API.json"));
	}

	/**
	 * Parses the whole file as one JSON object; try-with-resources closes the JSON reader and,
	 * through it, the file reader.
	 */
	private static JsonObject read(File file) throws Exception {
		try (JsonReader reader = Json.createReader(new FileReader(file))) {
			return reader.readObject();
		}
	}

	/**
	 * Depth-first walk: Text controls are added in child order, composites are descended into, and
	 * other controls are skipped; the same list is filled and returned.
	 */
	private static List<Text> texts(Control control, List<Text> texts) {
		if (control instanceof Text) {
			texts.add((Text) control);
		}
		else if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				texts(child, texts);
			}
		}
		return texts;
	}

	/** The handler, its settings open to the test, which plays the handler's run around the wizard. */
	private static class TestAction extends GenerateSwaggerUIAction {
		/**
		 * Returns the handler's inherited settings field itself, so values the test puts into it
		 * are seen by prepareSettings.
		 */
		Map settings() {
			return settings;
		}
	}

	/** A wizard dialog whose Finish the test presses. */
	private static class FinishingDialog extends WizardDialog {
		FinishingDialog(IWizard wizard) {
			// The dialog has no parent shell.
			super(null, wizard);
		}

		void finish() {
			// finishPressed is protected in WizardDialog; this exposes it so the test can finish
			// the wizard without a button click.
			finishPressed();
		}
	}
}
