package com.ibm.ima.imtools.gui.wizards.pages;

import java.util.Map;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.graphics.Rectangle;

import com.ibm.ima.imtools.definitions.IMACommandInfo;
import com.ibm.ima.imtools.definitions.IMAConstants;
import com.ibm.ima.imtools.exception.IMAException;

/**
 * The base of the tools' wizard pages, for a command type or for one command of a plug-in.
 */
public abstract class IMAWizardPage extends WizardPage implements IIMAWizardPage {

	protected boolean pageWasDisplayed = false;

	private final IMAConstants.IMACommandType commandType;

	private final String pluginId;

	private final IMACommandInfo commandInfo;

	public IMAWizardPage(String pageName, IMAConstants.IMACommandType commandType) {
		super(pageName);
		this.commandType = commandType;
		this.pluginId = null;
		this.commandInfo = null;
	}

	public IMAWizardPage(String pageName, String pluginId, IMACommandInfo commandInfo) {
		super(pageName);
		this.commandType = commandInfo == null ? null : commandInfo.getCommandType();
		this.pluginId = pluginId;
		this.commandInfo = commandInfo;
	}

	public IMAConstants.IMACommandType getCommandType() {
		return commandType;
	}

	public String getPluginId() {
		return pluginId;
	}

	public IMACommandInfo getCommandInfo() {
		return commandInfo;
	}

	/** Marks the page as shown. */
	public void pageWasDisplayed() {
		pageWasDisplayed = true;
	}

	/** Clears the error, then completes the page when its settings are valid. */
	public void updatePageComplete() {
		setErrorMessage(null);
		setPageComplete(validatePageSettings());
	}

	protected boolean validatePageSettings() {
		return true;
	}

	/** Where the page's wizard stands on the screen. */
	protected Rectangle getBounds() {
		return getShell().getBounds();
	}

	public void savePageSettings() {
	}

	public void retrievePageSettings(Map settings) throws IMAException {
	}
}
