package com.ibm.ima.ste.rsa.utilities.additional;

import com.ibm.ima.imtools.IMABasePlugin;
import com.ibm.ima.imtools.IMToolsMessages;
import com.ibm.ima.imtools.definitions.IMACommandInfo;
import com.ibm.ima.imtools.definitions.IMAConstants;
import com.ibm.ima.imtools.definitions.IMAConstants.IMACommandType;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.factories.IIMAActionFactory;
import com.ibm.ima.imtools.factories.IIMACommandFactory;
import com.ibm.ima.imtools.factories.IIMAWizardPageFactory;
import com.ibm.ima.ste.rsa.utilities.additional.definitions.IMRSAAdditionalUtilitiesConstants;
import com.ibm.ima.ste.rsa.utilities.additional.factories.IMRSAAdditionalUtilitiesActionFactory;
import com.ibm.ima.ste.rsa.utilities.additional.factories.IMRSAAdditionalUtilitiesCommandFactory;
import com.ibm.ima.ste.rsa.utilities.additional.factories.IMRSAAdditionalUtilitiesWizardPageFactory;

import java.text.MessageFormat;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The main plugin class to be used in the desktop.
 * Overridden to specialise the abstract methods.
 * 
 *
 */
public class IMRSAAdditionalUtilitiesPlugin extends IMABasePlugin {


	public final static String		copyright				= IMRSAAdditionalUtilitiesMessages.copyright;

	// The additional utilities plug-in
	private static IMRSAAdditionalUtilitiesPlugin plugin = null;

	/**
	 * The platform creates this class. The constructor only records the instance so that static
	 * callers can reach it through getPlugin.
	 */
	public IMRSAAdditionalUtilitiesPlugin()
	{
		// Holds the most recently constructed instance. Until the constructor has run, getPlugin
		// returns null.
		plugin = this;
	}
	
	/**
	 * Returns the plug-in instance.
	 * 
	 * @return IMRSAAdditionalUtilitiesPlugin - the plug-in instance
	 */
	public static IMRSAAdditionalUtilitiesPlugin getPlugin() {
		// This is null if called before the platform has constructed the plug-in.
		return plugin;
	}

	/* Commands */
	public IMACommandInfo exportSwaggerCommandInfo = null;

	/**
	 * Returns the plug-in display name.
	 * 
	 * @return String
	 */
	@Override
	public String getDisplayName() {
		// The value is filled from the NLS bundle when IMRSAAdditionalUtilitiesMessages
		// initialises.
		return IMRSAAdditionalUtilitiesMessages.IM_PLUGIN_DISPLAY_NAME;
	}

	/**
	 * No wizard pages are registered here. Pages come from the factory set in initialiseFactories.
	 */
	@Override
	protected void initialiseWizardPages() {
	}
	
	/**
	 * Initialise the preference store.
	 */
	@Override
	protected void initialisePreferences() {
		// get or create the preference store specific to this plugin
		getPreferenceStore();
	}
	
    /**
     * Creates and initialises the plugin resource bundle.
     */
    protected void initialiseResourceBundle() {
        // This stays null when the bundle cannot be found, and null is then passed to
        // setResourceBundle.
        ResourceBundle pluginResources = null;
        try {
			// This base name must match BUNDLE_NAME in IMRSAAdditionalUtilitiesMessages, or the
			// two lookups read different bundles.
			pluginResources = ResourceBundle
					.getBundle("com.ibm.ima.ste.rsa.utilities.additional.messages");
        } catch (MissingResourceException e) {
            // not found
        }

        setResourceBundle(pluginResources);
    }

	/**
	 * Does nothing; all setup happens in the other initialise methods.
	 */
	protected void initialisePlugin() {
	}

	@Override
	public List<String> getWizardPageNames(IMACommandType commandType, String commandId,
			String currentPageName) throws IMAException {
		
		// Returns null for every command type, id and page name.
		return null;
	}

	/**
	 * Import, export and migrate commands all yield null, meaning no wizard page names. Any other
	 * type throws, and so does a null commandInfo.
	 */
	@Override
	public List<String> getWizardPageNames(IMACommandInfo commandInfo, String currentPageName) throws IMAException
	{
		List<String> wizardPageNames = null;
		
		if (commandInfo != null)
		{
			IMACommandType type = commandInfo.getCommandType();
			
			switch(type)
			{
				case IMA_COMMAND_IMPORT:
					break;
					
				case IMA_COMMAND_EXPORT:
					break;
					
				case IMA_COMMAND_MIGRATE:
					break;
					
				default:
					// The unknown-command message is formatted with the command's name.
					String exceptionMsg = MessageFormat.format(IMToolsMessages.Exception_Unknown_Command, commandInfo.getName());
					throw new IMAException(exceptionMsg);
			}
		}
		else
		{
			throw new IMAException(IMToolsMessages.Exception_Null_Command_Info);
		}
		
		return wizardPageNames;
	}

	/**
	 * Initialises all generic commands for this RAD plug-in. The command name and 
	 * description are given as message keys.
	 */
	@Override	
	protected void initialiseCommands() {
	
		// initialise commands
		exportSwaggerCommandInfo = new IMACommandInfo(this.getPluginID(), IMRSAAdditionalUtilitiesConstants.IMA_EXPORT_SWAGGER_COMMAND_ID,
				                                      IMAConstants.IMACommandType.IMA_COMMAND_EXPORT, 
						                              "IMA_EXPORT_SWAGGER_COMMAND_NAME", 
						                              "IMA_EXPORT_SWAGGER_COMMAND_DESCRIPTION");
	}
	
	/**
	 * Initialises all actions associated with this RAD plugin.
	 */
	@Override
	protected void initialiseActions() {
	}


	/**
	 * Initialises all factories.
	 */
	@Override
	protected void initialiseFactories() {

		// Each factory is created anew and handed to the base class. These setters replace any
		// factory set before.
		IIMAWizardPageFactory wizardPageFactory = new IMRSAAdditionalUtilitiesWizardPageFactory();
		setWizardPageFactory(wizardPageFactory);

		IIMACommandFactory commandFactory = new IMRSAAdditionalUtilitiesCommandFactory();
		setCommandFactory(commandFactory);

		IIMAActionFactory actionFactory = new IMRSAAdditionalUtilitiesActionFactory();
		setActionFactory(actionFactory);
	}
	
	/**
	 * Is this plugin visible to the user?
	 */
	@Override
	public boolean isVisible() {
		// The plug-in is always shown to the user.
		return true;
	}
}
