/*
 * Holds the state that actions share: the settings, the command helper that takes log entries, a
 * BID map handler rebuilt on each initialisation, and a performAction flag. initialiseAction
 * rebuilds the supported source object types, reads settings, creates the project helper and then
 * the BID map handler, each through a hook a subclass may override.
 */
package com.ibm.ima.imtools.actions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.swt.widgets.Shell;

import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.definitions.IMAConstants.IMArtefactResult;
import com.ibm.ima.imtools.definitions.IMProcessResult;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.log.IMLogHandler.LOG_SEVERITY;
import com.ibm.ima.imtools.util.BIDMapHandler;

/**
 * The base of the actions. Nothing is set up in the constructor but the arguments: the subclasses'
 * field initialisers run after it. initialiseAction does the set-up.
 */
public abstract class IMAAction implements IIMAAction {

	protected Map settings;

	protected IMACommandHelper helper;

	protected BIDMapHandler bidMapHandler;

	/**
	 * A subclass clears this to stop the action; IMIGCAction's glossary walk returns at once when
	 * it is false.
	 */
	protected boolean performAction = true;

	private final TransactionalEditingDomain editingDomain;

	private final Shell shell;

	private final List<Integer> supportedSourceObjectTypes = new ArrayList<Integer>();

	public IMAAction(Map settings, IMACommandHelper helper, TransactionalEditingDomain editingDomain, Shell shell)
			throws IMAException {
		this.settings = settings;
		this.helper = helper;
		this.editingDomain = editingDomain;
		this.shell = shell;
	}

	public void initialiseAction() throws IMAException {
		// Cleared first, so a second call of initialiseAction does not list a type twice.
		supportedSourceObjectTypes.clear();
		specifySupportedSourceObjectTypes();
		retrieveSettings();
		createProjectHelper();
		// This step comes last, so the handler can use the settings and project helper set just
		// before it. The default returns null, and the migrate command then saves no map for this
		// action.
		bidMapHandler = createBIDMapHandler();
	}

	protected void retrieveSettings() throws IMAException {
	}

	protected void createProjectHelper() throws IMAException {
	}

	protected BIDMapHandler createBIDMapHandler() throws IMAException {
		return null;
	}

	protected void specifySupportedSourceObjectTypes() {
	}

	protected void addSupportedSourceObjectType(int objectType) {
		supportedSourceObjectTypes.add(objectType);
	}

	public boolean isSupportedSourceObjectType(int objectType) {
		// The types are kept in a List, so the lookup is linear; the int argument is boxed to
		// match the stored Integers.
		return supportedSourceObjectTypes.contains(objectType);
	}

	public void notifyAllElementsProcessed() throws IMAException {
	}

	public void notifyModelProcessed() throws IMAException {
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public Shell getShell() {
		return shell;
	}

	protected IMProcessResult createProcessResult(IMArtefactResult artefactResult) {
		return createProcessResult(artefactResult, null);
	}

	protected IMProcessResult createProcessResult(IMArtefactResult artefactResult, String reason) {
		return new IMProcessResult(artefactResult, reason);
	}

	public void addLogEntry(LOG_SEVERITY severity, String message) throws IMAException {
		helper.addLogEntry(severity, message);
	}

	public void addLogEntry(LOG_SEVERITY severity, String className, String methodName, String message)
			throws IMAException {
		// Example: the arguments "Foo", "run" and "failed" log the entry "Foo.run: failed".
		addLogEntry(severity, className + "." + methodName + ": " + message); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
