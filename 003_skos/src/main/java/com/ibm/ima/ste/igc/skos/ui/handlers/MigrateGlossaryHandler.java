package com.ibm.ima.ste.igc.skos.ui.handlers;

import com.ibm.ima.imtools.gui.wizards.IMAMigrateWizard;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * This class handles the migrate command by opening the IMA Migrate wizard.
 */
public class MigrateGlossaryHandler extends AbstractHandler {
	public static final String copyright = "(c) Copyright IBM Corporation 2016."; //$NON-NLS-1$
	
	/**
	 * Opens the wizard on a new top-level Shell and returns null as the handler result. open()
	 * returns only after the dialog is closed; the Shell is then disposed of.
	 */
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		// setup shell for the wizard dialog
		Shell shell = new Shell();
		// create new instance of the IMA Migrate wizard (class)
		IMAMigrateWizard migrateWiz = new IMAMigrateWizard();
		
		// No selection is passed, so the wizard starts without any preselected resources.
		IStructuredSelection selection = null;

		// initialise the migrate wizard without a selection
		migrateWiz.init(null, selection);
	
		// instantiate and open the wizard
		WizardDialog dlg = new WizardDialog(shell, migrateWiz);
		dlg.open();
		shell.dispose();
	
		return null;
		
	}

}
