package com.ibm.ima.ste.igc.utilities.additional;

import com.ibm.ima.imtools.IMABasePlugin;
import com.ibm.ima.imtools.IMToolsMessages;
import com.ibm.ima.imtools.definitions.IMACommandInfo;
import com.ibm.ima.imtools.definitions.IMAConstants;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.factories.IIMAActionFactory;
import com.ibm.ima.imtools.factories.IIMACommandFactory;
import com.ibm.ima.imtools.factories.IIMAWizardPageFactory;
import com.ibm.ima.ste.igc.utilities.additional.factories.IMIGCAdditionalUtilitiesActionFactory;
import com.ibm.ima.ste.igc.utilities.additional.factories.IMIGCAdditionalUtilitiesCommandFactory;
import com.ibm.ima.ste.igc.utilities.additional.factories.IMIGCAdditionalUtilitiesWizardPageFactory;

import java.text.MessageFormat;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * IGC Additional Utilities - A plugin to expose additional IGC utilities via the IMTools client.
 *
 */
public class IMIGCAdditionalUtilitiesPlugin extends IMABasePlugin {

   /**
    * Standard copyright section.
    */
   public static final String copyright = "(c) Copyright Example Vendor 2020."; //$NON-NLS-1$

   /**
    * Static representation of this, so that other plugins can use it.
    */
   private static IMIGCAdditionalUtilitiesPlugin plugin = null;

   /**
    * Constructor; remember this instance.
    */
   public IMIGCAdditionalUtilitiesPlugin() {
      // remember this instance for getPlugin()
      plugin = this;
   }

   /**
    * Return the instance of the plugin class.
    *
    * @return IMIGCAdditionalUtilitiesPlugin
    */
   public static IMIGCAdditionalUtilitiesPlugin getPlugin() {
      // This is null until the plugin class has been constructed. Each new instance replaces the
      // one stored here.
      return plugin;
   }

   /**
    * Get the plugin's user visible display name.
    *
    * @return The name as a string.
    */
   @Override
   public String getDisplayName() {
      // This text comes from the NLS fields filled at class load, not from the ResourceBundle set
      // in initialiseResourceBundle.
      return IMIGCAdditionalUtilitiesMessages.IM_PLUGIN_DISPLAY_NAME;
   }

   /**
    * Initialise factories.
    */
   @Override
   protected void initialiseFactories() {
      // create wizard page factory for this plugin
      IIMAWizardPageFactory wizardPageFactory = new IMIGCAdditionalUtilitiesWizardPageFactory();
      // This only registers the factories. The command, page and action initialisers below add
      // nothing, so whatever this plugin offers comes from these three factories.
      this.setWizardPageFactory(wizardPageFactory);

      // create command factory for this plugin
      IIMACommandFactory commandFactory = new IMIGCAdditionalUtilitiesCommandFactory();
      this.setCommandFactory(commandFactory);

      // create action factory for this plugin
      IIMAActionFactory actionFactory = new IMIGCAdditionalUtilitiesActionFactory();
      this.setActionFactory(actionFactory);
   }

   /**
    * Initialise commands.
    */
   @Override
   protected void initialiseCommands() {
      // no commands defined
   }

   /**
    * Set up the wizard pages required by the plugin's commands.
    */
   @Override
   protected void initialiseWizardPages() {
      // no pages defined
   }

   /**
    * Initialise menu actions
    */
   @Override
   protected void initialiseActions() {
      // no menu items defined
   }

   /**
    * Set up default preferences required by the plugin.
    */
   @Override
   protected void initialisePreferences() {
      // retrieve the storage for this plugin's preferences
      getPreferenceStore();
   }

   /**
    * Try to get the resource bundle for this plugin.
    */
   @Override
   protected void initialiseResourceBundle() {
      ResourceBundle pluginResources;

      // The bundle name repeats IMIGCAdditionalUtilitiesMessages.BUNDLE_NAME, so a rename must
      // change both places.
      try {
         // get the bundle for this plugin
         pluginResources = ResourceBundle.getBundle(
               "com.ibm.ima.ste.igc.utilities.additional.messages"); //$NON-NLS-1$
      } catch (MissingResourceException e) {
         // no localisation
         pluginResources = null;
      }
      // This is always called. A missing bundle is not treated as an error, and null is passed on
      // so the plugin runs without localisation.
      setResourceBundle(pluginResources);
   }

   /**
    * Invoked at the start of the plugin lifecycle. Plugin specific initialisation can happen here.
    */
   @Override
   protected void initialisePlugin() {
      // no plugin specific initialisation in this plugin
   }

   /**
    * Can this plugin's functionality be viewed/extended by the user?
    *
    * @return True if the user should be able to modify plugin settings.
    */
   @Override
   public boolean isVisible() {
      return true;
   }

   /**
    * <p>
    * Returns the ordered list of wizard pages for the given command.
    * </p>
    * <p>
    * If there are no pages for the given command in this plugin the method returns null.
    * </p>
    * <p>
    * If the command type is not recognised, an exception is thrown.
    * </p>
    *
    * @param commandInfo The command information whose wizard pages are to be returned
    * @param currentPageName The name of the current wizard page (optional).
    *
    * @return List of wizard page id's for the given command, or null if there are no wizard pages
    * registered with this plugin.
    *
    * @throws IMAException If the command info is null or its command type is not recognised.
    */
   @Override
   public List<String> getWizardPageNames(IMACommandInfo commandInfo, String currentPageName)
         throws IMAException {
      // null type and possible page identifiers
      List<String> wizardPageNames = null;

      // validate command identifier
      if (commandInfo == null) {
         // This check must stay before the switch, because getCommandType on a null commandInfo
         // would throw NullPointerException instead of this message.
         throw new IMAException(IMToolsMessages.Exception_Null_Command_Info);
      }

      // check command identifier
      switch (commandInfo.getCommandType()) {
      // Import, export and migrate are accepted but have no pages here, so for them the method
      // returns null.
      case IMA_COMMAND_IMPORT: // No Import commands defined in this plugin
      case IMA_COMMAND_EXPORT: // No Export commands defined in this plugin
      case IMA_COMMAND_MIGRATE: // No Migrate commands defined in this plugin
         break;
      // Any other command type is rejected rather than answered with null.
      default: {
         // command identifier not recognised
         String exceptionMsg = MessageFormat
               .format(IMToolsMessages.Exception_Unknown_Command, commandInfo.getName());
         // The message names the command by getName, not by its type.
         throw new IMAException(exceptionMsg);
      }
      }

      // all done
      return wizardPageNames;
   }

   /**
    * Returns the ordered list of wizard pages for the given command. This plugin has no wizard
    * pages, so null is always returned.
    *
    * @param commandType The command info type to differentiate among the commands
    * @param commandId The id of the command whose wizard pages are required
    * @param currentPageName The name of the current wizard page (optional).
    * @return Always null, as there are no wizard pages registered with this plugin.
    * @throws IMAException Not thrown by this implementation.
    */
   @Override
   public List<String> getWizardPageNames(IMAConstants.IMACommandType commandType, String commandId,
         String currentPageName) throws IMAException {
      // Unlike the overload taking IMACommandInfo, this one checks nothing and never throws, even
      // for an unrecognised type or a null id.
      return null;
   }

}
