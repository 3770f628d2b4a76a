package com.ibm.ima.imtools.commands;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

import com.ibm.ima.imtools.IMToolsMessages;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.gui.wizards.IMAWizard;
import com.ibm.ima.imtools.log.IMLogHandler;
import com.ibm.ima.imtools.util.IMAUtility;

/**
 * The base of the handlers that run a command on the workbench selection: reset, read and check
 * the selection, open the command's wizard if it has one, prepare the settings, perform the action
 * (inside a command on the editing domain when it modifies the workspace's models), then tell the
 * user where it did nothing, or save.
 */
public abstract class IMAAbstractCommand extends AbstractHandler {

	protected ISelection workspaceSelection;

	protected Map settings = new HashMap();

	protected IMLogHandler logHandler = new IMLogHandler();

	protected TransactionalEditingDomain editingDomain;

	protected String defaultLoggerId;

	protected boolean modifyWorkspaceModels = false;

	public abstract String getName();

	protected abstract boolean isValidSelection(ISelection selection) throws IMAException;

	protected abstract boolean performAction(Map settings) throws IMAException;

	public Object execute(ExecutionEvent event) throws ExecutionException {
		try {
			reset();
			workspaceSelection = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getSelectionService()
					.getSelection();
			if (!isValidSelection(workspaceSelection)) {
				IMAUtility.getUtil().ThreadsafeMessageDialog(4, getName(),
						getInvalidSelectionMessage(workspaceSelection));
				return null;
			}
			IMAWizard wizard = createWizard();
			if (wizard != null) {
				Shell shell = Display.getCurrent() == null ? null : Display.getCurrent().getActiveShell();
				if (new WizardDialog(shell, wizard).open() != Window.OK) {
					return null;
				}
				settings.putAll(wizard.getSettings());
			}
			prepareSettings();
			if (!(modifyWorkspaceModels ? performActionInCommand() : performAction(settings))) {
				displayActionDidNothingMessage();
			}
			else if (doSaveResources()) {
				saveResources();
			}
		}
		catch (IMAException e) {
			IMAUtility.getUtil().ThreadsafeMessageDialog(4, getName(),
					NLS.bind(IMToolsMessages.Error_Occurred, e.getMessage()));
		}
		return null;
	}

	/** Runs performAction as one command on the editing domain, so that it can be undone. */
	private boolean performActionInCommand() throws IMAException {
		boolean[] result = { false };
		IMAException[] failure = { null };
		editingDomain.getCommandStack().execute(new RecordingCommand(editingDomain, getName()) {
			protected void doExecute() {
				try {
					result[0] = performAction(settings);
				}
				catch (IMAException e) {
					failure[0] = e;
				}
			}
		});
		if (failure[0] != null) {
			throw failure[0];
		}
		return result[0];
	}

	protected void reset() {
		workspaceSelection = null;
		settings.clear();
	}

	protected String getInvalidSelectionMessage(ISelection selection) throws IMAException {
		return IMToolsMessages.Error_Invalid_Selection;
	}

	/** The command's wizard, or null where it has none. */
	protected IMAWizard createWizard() throws IMAException {
		return null;
	}

	protected void prepareSettings() throws IMAException {
	}

	protected void displayActionDidNothingMessage() {
		IMAUtility.getUtil().ThreadsafeMessageDialog(1, getName(),
				NLS.bind(IMToolsMessages.Info_Action_Did_Nothing, getName()));
	}

	protected boolean doSaveResources() {
		return true;
	}

	/** Saves the changed resources of the editing domain. */
	protected void saveResources() {
		if (editingDomain == null) {
			return;
		}
		for (Resource resource : editingDomain.getResourceSet().getResources()) {
			if (resource.isModified()) {
				try {
					resource.save(null);
				}
				catch (IOException e) {
					logHandler.addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, e.getMessage());
				}
			}
		}
	}
}
