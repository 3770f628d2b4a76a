/*
 * Opens the migrate wizard in a non-blocking WizardDialog on a new shell, with the host started
 * and a Banking glossary open. The tests then drive it as a user would: select a command in the
 * first page's SWT List, fire its Selection, press Next, fill the options page's path Text, and
 * press Finish. Dialog exposes button presses; find walks the control tree to reach the widgets.
 * The first test checks the SKOS triples written for the Banking glossary. The second steps the
 * options page through each error state in turn. closeWizard closes the dialog only if Finish has
 * not already done so, then disposes the shell.
 */
package com.ibm.ima.ste.igc.skos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.ibm.bg.core.BGCorePlugin;
import com.ibm.bg.core.model.Glossary;
import com.ibm.ima.imtools.definitions.IMACommandInfo;
import com.ibm.ima.imtools.gui.wizards.IMAMigrateWizard;
import com.ibm.ima.imtools.gui.wizards.pages.IMASelectMigrateCommandWizardPage;
import com.ibm.ima.ste.igc.skos.gui.wizards.pages.IGCToSKOSOptionsWizardPage;

/**
 * The migrate wizard as the handler opens it, driven in code: pick the Banking command, Next, the
 * options page, Finish.
 */
public class MigrateWizardTest {

	/** The wizard dialog with its buttons pressed from the test. */
	static class Dialog extends WizardDialog {
		Dialog(Shell shell, IMAMigrateWizard wizard) {
			super(shell, wizard);
		}

		/** Clicks the dialog's button, which must be there and enabled. */
		void press(int buttonId) {
			Button button = getButton(buttonId);
			// A missing or disabled button fails the test at once instead of the press silently
			// doing nothing.
			assertTrue(button != null && button.isEnabled());
			// Sends the Selection event straight to the button's listeners, the same path a click
			// takes, without running the event loop.
			button.notifyListeners(SWT.Selection, new Event());
		}
	}

	private Shell shell;

	private IMAMigrateWizard wizard;

	private Dialog dialog;

	@Before
	public void openWizard() throws Exception {
		SkosTestHost.start("Banking");
		shell = new Shell(Display.getDefault());
		wizard = new IMAMigrateWizard();
		wizard.init(null, null);
		dialog = new Dialog(shell, wizard);
		// Without this, open() would run the event loop until the dialog closed and the test would
		// never continue.
		dialog.setBlockOnOpen(false);
		dialog.open();
	}

	@After
	public void closeWizard() {
		// getShell() is null once the dialog has closed, for example after Finish, so close is not
		// repeated.
		if (dialog.getShell() != null) {
			dialog.close();
		}
		shell.dispose();
	}

	/** Picks the command in the first page's list, as the user does, and goes to the options page. */
	private IGCToSKOSOptionsWizardPage pickAndGoNext(String commandId) {
		IMASelectMigrateCommandWizardPage selectPage = (IMASelectMigrateCommandWizardPage) dialog.getCurrentPage();
		// index ends as the position of the matching info in getCommandInfos, which the test takes
		// to be the list's item order.
		int index = -1;
		for (IMACommandInfo info : selectPage.getCommandInfos()) {
			index++;
			if (commandId.equals(info.getId())) {
				break;
			}
		}
		List list = find((Composite) selectPage.getControl(), List.class);
		assertEquals(3, list.getItemCount());
		list.select(index);
		// Selecting a List item in code raises no SWT event, so Selection is fired by hand for the
		// page to see the choice.
		list.notifyListeners(SWT.Selection, null);
		dialog.press(IDialogConstants.NEXT_ID);
		return (IGCToSKOSOptionsWizardPage) dialog.getCurrentPage();
	}

	/**
	 * Depth-first search in child order; returns the first control of the type, or null if there
	 * is none.
	 */
	private static <T extends Control> T find(Composite parent, Class<T> type) {
		for (Control child : parent.getChildren()) {
			if (type.isInstance(child)) {
				return type.cast(child);
			}
			T found = child instanceof Composite ? find((Composite) child, type) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	@Test
	public void wizardMigratesTheOpenGlossaryToTheChosenFile() throws Exception {
		IGCToSKOSOptionsWizardPage page = pickAndGoNext("TransformBankingIGCToSKOS");
		File file = new File(SkosTestHost.folder, "wizard/Banking.skos");
		// The first Text on the options page is taken as the target path.
		find((Composite) page.getControl(), Text.class).setText(file.getPath());
		assertTrue(wizard.canFinish());
		dialog.press(IDialogConstants.FINISH_ID);

		assertNull("the dialog closed", dialog.getShell());
		Model model = SkosTestHost.read(file, "RDF/XML");
		Resource customer = SkosTestHost.element(model, "Banking", "BT1");
		Resource businessTerms = SkosTestHost.element(model, "Banking", "BT");
		assertTrue(SkosTestHost.isA(model, customer, "Concept"));
		assertTrue(SkosTestHost.isA(model, businessTerms, "ConceptScheme"));
		// Customer (BT1) is a concept with its name as prefLabel, and the top concept of the
		// Business Terms scheme BT.
		assertEquals("Customer", model.getProperty(customer, SkosTestHost.skos(model, "prefLabel")).getString());
		assertTrue(model.contains(customer, SkosTestHost.skos(model, "inScheme"), businessTerms));
		assertTrue(model.contains(customer, SkosTestHost.skos(model, "topConceptOf"), businessTerms));
		// Individual lists Customer as a super term, which becomes broader.
		assertTrue(model.contains(SkosTestHost.element(model, "Banking", "BT2"), SkosTestHost.skos(model, "broader"),
				customer));
		Resource customerCount = SkosTestHost.element(model, "Banking", "AR1");
		// Customer Count is both a related term and a synonym of Customer, giving relatedMatch and
		// exactMatch.
		assertTrue(model.contains(customer, SkosTestHost.skos(model, "relatedMatch"), customerCount));
		assertTrue(model.contains(customer, SkosTestHost.skos(model, "exactMatch"), customerCount));
		assertTrue(model.contains(customer,
				model.createProperty("http://ontologies.example/IMA/ontologies/imSKOSProperties#hasDescriptor"),
				SkosTestHost.element(model, "Banking", "BT3")));
		assertTrue(model.contains(SkosTestHost.element(model, "Banking", "SC1"),
				model.createProperty("http://ontologies.example/IMA/ontologies/imSKOSProperties#scopeIncludes"), customer));
		// The concept count is fixed by the glossary SkosTestHost builds.
		assertEquals(6, model.listSubjectsWithProperty(com.hp.hpl.jena.vocabulary.RDF.type,
				model.createResource(SkosTestHost.SKOS + "Concept")).toList().size());
	}

	@Test
	public void optionsPageNeedsAGlossaryAndANewFile() throws Exception {
		// The Insurance command is picked here; only the page's checks on glossary and path
		// matter.
		IGCToSKOSOptionsWizardPage page = pickAndGoNext("TransformInsuranceIGCToSKOS");
		Text path = find((Composite) page.getControl(), Text.class);
		Glossary glossary = BGCorePlugin.getDefault().getGlossary();
		File existing = new File(SkosTestHost.folder, "existing.skos");
		existing.createNewFile();
		String newFile = new File(SkosTestHost.folder, "new/Insurance.skos").getPath();

		// Each state change is followed by setText, after which the page's error message is read.
		BGCorePlugin.getDefault().setGlossary(null);
		path.setText(newFile);
		assertEquals(IGCToSKOSMessages.WizardPage_Error_No_Glossary, page.getErrorMessage());
		assertFalse(wizard.canFinish());

		BGCorePlugin.getDefault().setGlossary(glossary);
		// A path of only spaces counts as no file.
		path.setText("  ");
		assertEquals(IGCToSKOSMessages.WizardPage_Error_No_SKOS_File, page.getErrorMessage());
		assertFalse(wizard.canFinish());

		// An existing file is rejected.
		path.setText(existing.getPath());
		assertEquals(IGCToSKOSMessages.WizardPage_Error_SKOS_File_Exists, page.getErrorMessage());
		assertFalse(wizard.canFinish());

		// A file in a folder that does not exist yet clears the error and enables Finish.
		path.setText(newFile);
		assertNull(page.getErrorMessage());
		assertTrue(wizard.canFinish());
	}
}
