package com.ibm.ima.imtools;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.osgi.util.NLS;

import com.ibm.ima.imtools.definitions.IMACommandInfo;
import com.ibm.ima.imtools.definitions.IMAConstants.IMACommandType;
import com.ibm.ima.imtools.definitions.IMAPreferencePageConstants;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.log.IMLogHandler;
import com.ibm.ima.imtools.util.IMAUtility;

/**
 * The tools' own plug-in: it holds the tools' preferences, knows every started plug-in and runs
 * the finalise-migrate command after a migration.
 */
public class IMAPlugin extends IMABasePlugin {

	private static IMAPlugin plugin = null;

	private static final List<IMABasePlugin> plugins = new ArrayList<IMABasePlugin>();

	public IMACommandInfo finaliseMigrateCommandInfo = null;

	public IMAPlugin() {
		super();
		plugin = this;
	}

	public static IMAPlugin getPlugin() {
		return plugin;
	}

	static void registerPlugin(IMABasePlugin startedPlugin) {
		plugins.removeIf(p -> p.getPluginID().equals(startedPlugin.getPluginID()));
		plugins.add(startedPlugin);
	}

	/** The started plug-ins, in the order they were started. */
	public List<IMABasePlugin> getPlugins() {
		return plugins;
	}

	/** The started plug-in with the given id, or null. */
	public IMABasePlugin getStartedPlugin(String pluginId) {
		for (IMABasePlugin p : plugins) {
			if (p.getPluginID().equals(pluginId)) {
				return p;
			}
		}
		return null;
	}

	/** The text of a key in the bundle of the started plug-in with the given id. */
	public static String getString(String pluginId, String key) {
		IMABasePlugin owner = plugin == null ? null : plugin.getStartedPlugin(pluginId);
		return owner == null ? key : owner.getString(key);
	}

	public String getDisplayName() {
		return IMToolsMessages.IM_PLUGIN_DISPLAY_NAME;
	}

	protected void initialiseResourceBundle() {
		setResourceBundle(ResourceBundle.getBundle(IMToolsMessages.BUNDLE_NAME));
	}

	protected void initialisePreferences() {
		IPreferenceStore store = getPreferenceStore();
		store.setDefault(IMAPreferencePageConstants.IMPREF_REPORT_LOCATION,
				IMAPreferencePageConstants.IMPREFDEF_REPORT_LOCATION);
		store.setDefault(IMAPreferencePageConstants.IMPREF_EXPORT_LOCATION,
				IMAPreferencePageConstants.IMPREFDEF_EXPORT_LOCATION);
	}

	protected void initialiseCommands() {
		finaliseMigrateCommandInfo = new IMACommandInfo(getPluginID(), "FinaliseMigrate", //$NON-NLS-1$
				IMACommandType.IMA_COMMAND_MIGRATE, "IMA_FINALISE_MIGRATE_COMMAND_NAME", //$NON-NLS-1$
				"IMA_FINALISE_MIGRATE_COMMAND_DESCRIPTION"); //$NON-NLS-1$
	}

	public List<String> getWizardPageNames(IMACommandInfo commandInfo, String currentPageName) throws IMAException {
		return null;
	}

	public List<String> getWizardPageNames(IMACommandType commandType, String commandId, String currentPageName)
			throws IMAException {
		return null;
	}

	/** Tells the user how a command ended, with the numbers of warnings, errors and failures. */
	public void reportCommandResults(IMLogHandler logHandler, String loggerId, IMACommandInfo commandInfo,
			boolean cancelled, int numWarnings, int numErrors, int numFailures) {
		String name = commandInfo == null ? null : commandInfo.getName();
		String message = cancelled ? NLS.bind(IMToolsMessages.Command_Results_Cancelled, name)
				: NLS.bind(IMToolsMessages.Command_Results, new Object[] { name, numWarnings, numErrors, numFailures });
		int kind = numErrors + numFailures > 0 ? 4 : numWarnings > 0 ? 2 : 1;
		IMAUtility.getUtil().ThreadsafeMessageDialog(kind, name, message);
	}
}
