package com.ibm.ima.imibgtools.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.swt.widgets.Shell;

import com.ibm.bg.core.model.Glossary;
import com.ibm.ima.imibgtools.actions.IMIGCAction;
import com.ibm.ima.imtools.IMToolsMessages;
import com.ibm.ima.imtools.actions.IIMAAction;
import com.ibm.ima.imtools.commands.IIMACommand;
import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.definitions.IMACommandInfo;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.log.IMLogHandler;
import com.ibm.ima.imtools.util.BIDMapHandler;

/**
 * The base of the commands that migrate a glossary. A run reads the settings; where it may run, it
 * defines its actions, initialises the target model and the actions, has each action walk the
 * source glossary, tells the actions that all elements and then the model are processed, finalises
 * the target model, cleans up and saves the actions' BID maps.
 */
public abstract class MigrateIGCGlossaryCommand implements IIMACommand {

	protected IMACommandInfo commandInfo = null;

	protected Map settings = null;

	protected IMACommandHelper helper = null;

	protected Shell shell;

	protected boolean performCommand = true;

	private final IMLogHandler logHandler;

	private final TransactionalEditingDomain editingDomain;

	private final String name;

	private Glossary sourceGlossary = null;

	private final List<IIMAAction> actions = new ArrayList<IIMAAction>();

	public MigrateIGCGlossaryCommand(IMLogHandler logHandler, TransactionalEditingDomain editingDomain, String name,
			Shell shell) {
		this.logHandler = logHandler;
		this.editingDomain = editingDomain;
		this.name = name;
		this.shell = shell;
	}

	public String getName() {
		return name;
	}

	public TransactionalEditingDomain getTransactionalEditingDomain() {
		return editingDomain;
	}

	public void setSourceGlossary(Glossary sourceGlossary) {
		this.sourceGlossary = sourceGlossary;
	}

	public Glossary getSourceGlossary() {
		return sourceGlossary;
	}

	protected void addAction(IIMAAction action) {
		actions.add(action);
	}

	/** Adds the command's actions with addAction. */
	public abstract void defineActions() throws IMAException;

	public void execute(Map settings, IProgressMonitor monitor) throws IMAException {
		if (settings == null) {
			throw new IMAException(IMToolsMessages.Exception_Null_Settings);
		}
		this.settings = settings;
		helper = new IMACommandHelper(logHandler, settings);
		helper.setProgressMonitor(monitor);
		actions.clear();
		retrieveSettings(settings);
		if (!performCommand) {
			return;
		}
		if (monitor != null) {
			monitor.beginTask(getName(), IProgressMonitor.UNKNOWN);
		}
		try {
			defineActions();
			initialiseTargetModel();
			for (IIMAAction action : actions) {
				action.initialiseAction();
			}
			for (IIMAAction action : actions) {
				if (action instanceof IMIGCAction) {
					((IMIGCAction) action).processGlossaryObjects(sourceGlossary);
				}
			}
			for (IIMAAction action : actions) {
				action.notifyAllElementsProcessed();
			}
			for (IIMAAction action : actions) {
				action.performAction(settings, monitor);
			}
			for (IIMAAction action : actions) {
				action.notifyModelProcessed();
			}
			finaliseTargetModel();
			doCleanup();
			for (IIMAAction action : actions) {
				BIDMapHandler bidMapHandler = action instanceof IMIGCAction ? ((IMIGCAction) action).getBIDMapHandler()
						: null;
				if (bidMapHandler != null) {
					bidMapHandler.save();
				}
			}
		}
		finally {
			if (monitor != null) {
				monitor.done();
			}
		}
	}

	/** Reads the command's settings; a subclass clears performCommand where the run cannot go on. */
	protected void retrieveSettings(Map settings) throws IMAException {
	}

	protected void initialiseTargetModel() throws IMAException {
	}

	protected void finaliseTargetModel() throws IMAException {
	}

	protected void doCleanup() throws IMAException {
	}
}
