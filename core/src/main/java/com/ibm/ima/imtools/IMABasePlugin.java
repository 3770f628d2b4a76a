/*
 * Keeps the state every plug-in shares: the list of supported commands, three replaceable
 * factories through which commands, actions and wizard pages are created, a resource bundle and a
 * preference store built on first use. start runs the empty initialise hooks in a fixed order and
 * then hands the plug-in to IMAPlugin, whose registry keeps one plug-in per id. getString reads
 * the bundle and falls back to the key itself.
 */
package com.ibm.ima.imtools;

import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.swt.widgets.Shell;

import com.ibm.ima.imtools.actions.IIMAAction;
import com.ibm.ima.imtools.commands.IIMACommand;
import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.definitions.IMAActionInfo;
import com.ibm.ima.imtools.definitions.IMACommandInfo;
import com.ibm.ima.imtools.definitions.IMAConstants.IMACommandType;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.factories.IIMAActionFactory;
import com.ibm.ima.imtools.factories.IIMACommandFactory;
import com.ibm.ima.imtools.factories.IIMAWizardPageFactory;
import com.ibm.ima.imtools.factories.IMAActionFactory;
import com.ibm.ima.imtools.factories.IMACommandFactory;
import com.ibm.ima.imtools.factories.IMAWizardPageFactory;
import com.ibm.ima.imtools.gui.wizards.pages.IIMAWizardPage;
import com.ibm.ima.imtools.log.IMLogHandler;

/**
 * The base of the tools' plug-ins. The host constructs a plug-in and then starts it, as Eclipse
 * starts an activator; starting runs the initialise hooks and registers the plug-in with IMAPlugin.
 * The hooks never run from the constructor: the subclasses' field initialisers run after it.
 */
public abstract class IMABasePlugin {

	/**
	 * getSupportedCommands returns this list itself, not a copy, so a caller's changes reach the
	 * plug-in.
	 */
	protected List<IMACommandInfo> supportedCommands = new ArrayList<IMACommandInfo>();

	/**
	 * These defaults stay in place until a subclass swaps them through the setters. The create
	 * methods only delegate to whichever factory is set at the time of the call.
	 */
	private IIMAWizardPageFactory wizardPageFactory = new IMAWizardPageFactory();

	private IIMACommandFactory commandFactory = new IMACommandFactory();

	private IIMAActionFactory actionFactory = new IMAActionFactory();

	private ResourceBundle resourceBundle;

	private IPreferenceStore preferenceStore;

	public IMABasePlugin() {
	}

	/** Starts the plug-in: runs the initialise hooks, factories first, and registers it. */
	public void start() {
		initialiseFactories();
		initialiseResourceBundle();
		initialisePreferences();
		initialiseCommands();
		initialiseActions();
		initialiseWizardPages();
		initialisePlugin();
		// Registration comes last, so a plug-in is listed only after every hook has returned; if a
		// hook throws, the plug-in is never registered. registerPlugin first drops any earlier
		// plug-in with the same id.
		IMAPlugin.registerPlugin(this);
	}

	/** The plug-in's id: its package name. */
	public String getPluginID() {
		// Example: a plug-in of class com.ibm.ima.imibgtools.IMIBGPlugin gets the id
		// com.ibm.ima.imibgtools. Two plug-in classes in one package share an id, so registering
		// the second replaces the first.
		return getClass().getPackage().getName();
	}

	public abstract String getDisplayName();

	public boolean isVisible() {
		// Hidden by default; a subclass overrides this to be shown.
		return false;
	}

	public abstract List<String> getWizardPageNames(IMACommandInfo commandInfo, String currentPageName)
			throws IMAException;

	public abstract List<String> getWizardPageNames(IMACommandType commandType, String commandId,
			String currentPageName) throws IMAException;

	public List<IMACommandInfo> getSupportedCommands() {
		return supportedCommands;
	}

	public IPreferenceStore getPreferenceStore() {
		// Built on first use, so initialisePreferences and later callers work on the same
		// in-memory store. No file is loaded here.
		if (preferenceStore == null) {
			preferenceStore = new PreferenceStore();
		}
		return preferenceStore;
	}

	public ResourceBundle getResourceBundle() {
		return resourceBundle;
	}

	public void setResourceBundle(ResourceBundle resourceBundle) {
		this.resourceBundle = resourceBundle;
	}

	/** The text of a key in the plug-in's bundle, or the key where there is none. */
	public String getString(String key) {
		try {
			// ResourceBundle.getString throws for an unknown key; catching that makes a missing
			// text show as its key, so getString("X") gives "X".
			return resourceBundle == null || key == null ? key : resourceBundle.getString(key);
		}
		catch (MissingResourceException e) {
			return key;
		}
	}

	public void setWizardPageFactory(IIMAWizardPageFactory wizardPageFactory) {
		this.wizardPageFactory = wizardPageFactory;
	}

	public void setCommandFactory(IIMACommandFactory commandFactory) {
		this.commandFactory = commandFactory;
	}

	public void setActionFactory(IIMAActionFactory actionFactory) {
		this.actionFactory = actionFactory;
	}

	public List<? extends IIMACommand> createCommands(IMACommandInfo commandInfo, Shell shell,
			List<Object> contextElements, TransactionalEditingDomain editingDomain, IMLogHandler logger)
			throws IMAException {
		return commandFactory.createCommands(commandInfo, shell, contextElements, editingDomain, logger);
	}

	public IIMAAction createAction(IMAActionInfo actionInfo, java.util.Map settings, IMACommandHelper helper,
			TransactionalEditingDomain editingDomain, Shell shell) throws IMAException {
		return actionFactory.createAction(actionInfo, settings, helper, editingDomain, shell);
	}

	public IIMAWizardPage createWizardPage(String wizardPageName) throws IMAException {
		return wizardPageFactory.createWizardPage(wizardPageName);
	}

	/**
	 * Every hook is empty, so a subclass overrides only those it needs; each runs once per call of
	 * start.
	 */
	protected void initialiseFactories() {
	}

	protected void initialiseResourceBundle() {
	}

	protected void initialisePreferences() {
	}

	protected void initialiseCommands() {
	}

	protected void initialiseActions() {
	}

	protected void initialiseWizardPages() {
	}

	protected void initialisePlugin() {
	}
}
