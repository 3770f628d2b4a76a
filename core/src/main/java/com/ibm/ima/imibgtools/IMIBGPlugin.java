package com.ibm.ima.imibgtools;

import java.util.List;
import java.util.ResourceBundle;

import com.ibm.ima.imtools.IMABasePlugin;
import com.ibm.ima.imtools.definitions.IMACommandInfo;
import com.ibm.ima.imtools.definitions.IMAConstants.IMACommandType;
import com.ibm.ima.imtools.exception.IMAException;

/**
 * The glossary tools' plug-in: the base of the glossary migrations. It is started like the other
 * plug-ins but is not visible and offers no command; its page factory is the base one, so it
 * answers the tools' own pages and throws for any other name.
 */
public class IMIBGPlugin extends IMABasePlugin {

	private static IMIBGPlugin plugin = null;

	public IMIBGPlugin() {
		super();
		plugin = this;
	}

	public static IMIBGPlugin getPlugin() {
		return plugin;
	}

	public String getDisplayName() {
		return IMIBGMessages.IM_PLUGIN_DISPLAY_NAME;
	}

	protected void initialiseResourceBundle() {
		setResourceBundle(ResourceBundle.getBundle(IMIBGMessages.BUNDLE_NAME));
	}

	public List<String> getWizardPageNames(IMACommandInfo commandInfo, String currentPageName) throws IMAException {
		return null;
	}

	public List<String> getWizardPageNames(IMACommandType commandType, String commandId, String currentPageName)
			throws IMAException {
		return null;
	}
}
