package examples;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;

import com.ibm.ima.imtools.IMAPlugin;
import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.definitions.IMAPreferencePageConstants;
import com.ibm.ima.imtools.log.IMLogHandler;
import com.ibm.ima.ste.rsa.utilities.additional.IMRSAAdditionalUtilitiesPlugin;
import com.ibm.ima.ste.rsa.utilities.additional.actions.GenerateSwaggerFromRADM;
import com.ibm.ima.ste.rsa.utilities.additional.gui.actions.GenerateSwaggerUIAction;
import com.ibm.xtools.modeler.ui.UMLModeler;

/**
 * Plays the UML workbench for 005: builds a small REST application design model, starts the tools'
 * plug-ins and runs "Generate Swagger".
 *
 * Arguments: "ui FOLDER [finish]" selects the model and runs the action from the menu: the wizard
 * opens on the display with FOLDER as the export location; with "finish" the example presses Finish
 * itself and the report goes to standard output. "generate FOLDER [loopback]" runs the generator
 * directly, headless, with all options on. Either way it prints the JSON files written to FOLDER.
 */
public class SwaggerExample {

	private static final String KEY = "IMA.RSx.AdditionalUtilities.GenerateSwagger."; //$NON-NLS-1$

	public static void main(String[] args) throws Exception {
		String mode = args.length > 0 ? args[0] : "ui";
		File folder = new File(args.length > 1 ? args[1] : System.getProperty("java.io.tmpdir") + "/swagger");
		boolean option = args.length > 2;
		new IMAPlugin().start();
		new IMRSAAdditionalUtilitiesPlugin().start();
		RadmModel radm = new RadmModel("generate".equals(mode) && option);

		if ("generate".equals(mode)) {
			Map<Object, Object> settings = new HashMap<Object, Object>();
			settings.put("IM_SELECTED_RADM_ELEMENTS", List.of(radm.model));
			settings.put(KEY + "swaggerFolder", folder.getPath());
			settings.put(KEY + "swaggerVersion", "2.1.0");
			settings.put(KEY + "responseCodeErrors", true);
			settings.put(KEY + "inheritanceInRDOs", true);
			settings.put(KEY + "forLoopBack", option);
			IMLogHandler log = new IMLogHandler();
			boolean done = new GenerateSwaggerFromRADM(settings, new IMACommandHelper(log, settings), null, null)
					.performAction(settings, new NullProgressMonitor());
			System.out.println("performAction: " + done + ", log entries: " + log.getLogEntries().size());
		}
		else {
			Display display = new Display();
			IMAPlugin.getPlugin().getPreferenceStore().setValue(IMAPreferencePageConstants.IMPREF_EXPORT_LOCATION,
					folder.getPath());
			UMLModeler.getUMLUIHelper().setSelectedElements(List.of(radm.model));
			if (option) {
				System.setProperty("ima.headless", "true");
				display.timerExec(1000, () -> pressFinish(display));
			}
			new GenerateSwaggerUIAction().run(null);
			display.dispose();
		}
		File[] files = folder.listFiles((dir, name) -> name.endsWith(".json"));
		for (File file : files == null ? new File[0] : files) {
			System.out.println("== " + file);
			System.out.println(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
		}
	}

	/** What the user does: presses Finish on the wizard. */
	private static void pressFinish(Display display) {
		for (Shell shell : display.getShells()) {
			if (shell.getData() instanceof WizardDialog) {
				Button finish = findButton(shell, IDialogConstants.FINISH_LABEL);
				if (finish != null && finish.isEnabled()) {
					finish.notifyListeners(SWT.Selection, new Event());
				}
				else {
					shell.close();
				}
			}
		}
	}

	private static Button findButton(Composite parent, String label) {
		for (Control child : parent.getChildren()) {
			if (child instanceof Button && label.equals(((Button) child).getText())) {
				return (Button) child;
			}
			if (child instanceof Composite) {
				Button found = findButton((Composite) child, label);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
