package com.ibm.ima.ste.ida.utilities.additional;

import com.ibm.ima.imtools.IMABasePlugin;
import com.ibm.ima.imtools.IMToolsMessages;
import com.ibm.ima.imtools.definitions.IMACommandInfo;
import com.ibm.ima.imtools.definitions.IMAConstants;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.factories.IIMAActionFactory;
import com.ibm.ima.imtools.factories.IIMACommandFactory;
import com.ibm.ima.imtools.factories.IIMAWizardPageFactory;
import com.ibm.ima.ste.ida.utilities.additional.factories.IMIDAAdditionalUtilitiesActionFactory;
import com.ibm.ima.ste.ida.utilities.additional.factories.IMIDAAdditionalUtilitiesCommandFactory;
import com.ibm.ima.ste.ida.utilities.additional.factories.IMIDAAdditionalUtilitiesWizardPageFactory;

import java.text.MessageFormat;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The main plugin class for the com.ibm.ima.ste.ida.utilities.additional plugin.
 * 
 */
public class IMIDAAdditionalUtilitiesPlugin extends IMABasePlugin {

    public static final String copyright = "(c) Copyright Northwind Labs 2017."; //$NON-NLS-1$
    
    /**
     * The shared instance of this plugin
     */
    private static IMIDAAdditionalUtilitiesPlugin plugin = null;
    
    /**
     * Constructor used to create an instance of this plugin
     * @param none
     * @return none
     */
    public IMIDAAdditionalUtilitiesPlugin() {
        // The static reference points to the most recently constructed instance, so getPlugin
        // returns null until the platform constructs one.
        plugin = this;
    }

    /**
     * Returns the shared instance of this plugin
     * @param none
     * @return IMIDAAdditionalUtilitiesPlugin - the shared instance of the plugin
     */
    public static IMIDAAdditionalUtilitiesPlugin getPlugin() {
        // This is null if no instance has been constructed yet.
        return plugin;
    }

    /**
     * Returns the name associated with this plugin
     * @param none
     * @return String - the plugin name
     */
    public String getDisplayName() {
        return IMIDAAdditionalUtilitiesMessages.IM_PLUGIN_DISPLAY_NAME;
    }

    /**
     * Returns a list of the names of the wizard pages which can follow this wizard page for the
     * specified command.
     * @param IMACommandInfo - the information regarding the command to be executed
     * @param String - the current wizard page
     * @return List<String> - the wizard pages which can follow the current wizard page.   If no
     *                        wizard page can follow the current wizard page then a null value is returned.
     */
    public List<String> getWizardPageNames(IMACommandInfo commandInfo, String currentPageName) throws IMAException {
        // No supported command type assigns a value here, so this method either throws or returns
        // null.
        List<String> wizardPageNames = null;
        //The supplied command info must not be null
        if (commandInfo != null) {
        	// A null command type makes this enum switch throw NullPointerException rather than
        	// IMAException.
        	switch (commandInfo.getCommandType()) {
                case IMA_COMMAND_IMPORT: {
                	//No wizard pages follow for imports
                	break;
                }
                case IMA_COMMAND_EXPORT : {
                	//No wizard pages follow for exports
                	break;
                }
                case IMA_COMMAND_MIGRATE : {
                	//No wizard pages follow for migrations
                	break;
                }
                // Any command type other than import, export or migrate is an error, not an empty
                // result. The message names the command.
                default : {
                    String exceptionMsg = MessageFormat.format(IMToolsMessages.Exception_Unknown_Command, commandInfo.getName());
                    throw new IMAException(exceptionMsg);
                }
        	}
        } else {
            // A null command info is reported as an exception rather than treated as having no
            // following pages.
            throw new IMAException(IMToolsMessages.Exception_Null_Command_Info);
        }
        return wizardPageNames;    
    }

    /**
     * Returns a list of the names of the wizard pages which can follow this wizard page for the
     * specified command executed via a macro.
     * @param IMACommandType - the type of command to be executed
	 * @param String - the id of the command
     * @param String - the current wizard page
     * @return List<String> - always null, as no wizard page can follow the current wizard page
     */
    public List<String> getWizardPageNames(IMAConstants.IMACommandType commandType, String commandId, String currentPageName) throws IMAException {
        // All arguments are ignored; the macro path never offers follow-on pages.
        List<String> wizardPageNames = null;

        return wizardPageNames;    
    }

    /**
     * Initialises the list of wizard pages associated with each IMA command contained in this plugin.
     * @param none
     * @return none
     */
    protected void initialiseWizardPages() {
    	//No wizard pages are required
    }

    /**
     * Initialises the preferences associated with this plugin.
     * @param none
     * @return none
     */
    protected void initialisePreferences() {
        //Obtain preference store (may not be used)
        getPreferenceStore();
    }

    /**
     * Initialises the resource bundle from which externalised text strings associated with
     * this plugin are performed.
     * @param none
     * @return none
     */
    protected void initialiseResourceBundle() {       
        ResourceBundle pluginResources;
        try {
            // This base name must match BUNDLE_NAME in IMIDAAdditionalUtilitiesMessages, so
            // renaming the bundle means changing both.
            pluginResources = ResourceBundle.getBundle("com.ibm.ima.ste.ida.utilities.additional.messages"); //$NON-NLS-1$
        } catch (MissingResourceException mre) {
            // A missing bundle does not stop initialisation. The plugin continues with a null
            // resource bundle.
            pluginResources = null;
        }
        setResourceBundle(pluginResources);
    }

    /**
     * Initialises any other information required when this plugin is invoked
     * @param none
     * @return none
     */
    protected void initialisePlugin() {
    	//No other information required
    }
    
    /**
     * Initialises the list of factories which can be used during the creation of imports, exports and migrates for this plugin.
     * @param none
     * @return none
     */
    protected void initialiseFactories() {
        //Initialise wizard page factory
        IIMAWizardPageFactory wizardPageFactory = new IMIDAAdditionalUtilitiesWizardPageFactory();
        // Each call installs new factory instances, replacing any set earlier.
        setWizardPageFactory(wizardPageFactory);
        
        //Initialise command factory
        IIMACommandFactory commandFactory = new IMIDAAdditionalUtilitiesCommandFactory();
        setCommandFactory(commandFactory);
        
        //Initialise action factory
        IIMAActionFactory actionFactory = new IMIDAAdditionalUtilitiesActionFactory();
        setActionFactory(actionFactory);
     }
    
    /**
     * Initialises the set of command types supported by this command class.
     * @param none
     * @return none
     */
    protected void initialiseCommands() {
    	//No commands required for this plugin
    }

    /**
     * Initialises the set of actions used by this command class. 
     * @param none
     * @return none
     */
    protected void initialiseActions() { 
    	//No actions required for this plugin
    }
    
    /**
     * Method to return whether this plugin should be visible in the macro builder when building a macro script
     * @param none
     * @return boolean - whether this plugin should be visible in the macro builder
     */
    public boolean isVisible() {
    	// This returns true unconditionally, so the plugin is always listed in the macro builder.
    	return true;
    }

}
