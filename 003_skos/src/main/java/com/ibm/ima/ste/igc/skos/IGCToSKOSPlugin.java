package com.ibm.ima.ste.igc.skos;

import com.ibm.ima.imtools.IMABasePlugin;
import com.ibm.ima.imtools.IMToolsMessages;
import com.ibm.ima.imtools.definitions.IMAActionInfo;
import com.ibm.ima.imtools.definitions.IMACommandInfo;
import com.ibm.ima.imtools.definitions.IMAConstants.IMACommandType;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.factories.IIMAActionFactory;
import com.ibm.ima.imtools.factories.IIMACommandFactory;
import com.ibm.ima.imtools.factories.IIMAWizardPageFactory;
import com.ibm.ima.ste.igc.skos.factories.IGCToSKOSActionFactory;
import com.ibm.ima.ste.igc.skos.factories.IGCToSKOSCommandFactory;
import com.ibm.ima.ste.igc.skos.factories.IGCToSKOSWizardPageFactory;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Plugin that registers the IGC to SKOS migrate commands for the banking, insurance and energy and
 * utilities industries, creates an action for each of four industries, and keeps the wizard page
 * lists for them. The constructor publishes the instance as a static singleton.
 */
public class IGCToSKOSPlugin extends IMABasePlugin
{
    /**
     * Copyright Statement.
     */
    public static final String copyright = "(c) Copyright IBM Corporation 2016."; //$NON-NLS-1$

	/** The singleton {@link IGCToSKOSPlugin} instance */
    private static IGCToSKOSPlugin plugin = null;

    /**
     * Retrieves the singleton IGCToSKOSPlugin instance
     * 
     * @return The singleton {@link IGCToSKOSPlugin} instance  
     */
    public static IGCToSKOSPlugin getPlugin()
    {
    	// Returns null until an instance has been constructed. If several are constructed, the
    	// most recent one is returned.
    	return plugin;
    }

    /** IMACommandInfo for IGC to SKOS banking command */
    public IMACommandInfo transformBankingIGCToSKOSCommandInfo = null;

    /** IMACommandInfo for IGC to SKOS insurance command */
    public IMACommandInfo transformInsuranceIGCToSKOSCommandInfo = null;

    /** IMACommandInfo for IGC to SKOS energy and utilities command */
    public IMACommandInfo transformDMEUIGCToSKOSCommandInfo = null;

    /** IMACommandInfo for IGC to SKOS healthcare command */
    public IMACommandInfo transformUDMHIGCToSKOSCommandInfo = null;
    
    /** IMAActionInfo for IGC to SKOS banking actions */
    public IMAActionInfo bankingIGCToSKOSActionInfo = null;

    /** IMAActionInfo for IGC to SKOS insurance actions */
    public IMAActionInfo insuranceIGCToSKOSActionInfo = null;

    /** IMAActionInfo for IGC to SKOS energy and utilities actions */
    public IMAActionInfo dmeuIGCToSKOSActionInfo = null;

    /** IMAActionInfo for IGC to SKOS healthcare actions */
    public IMAActionInfo udmhIGCToSKOSActionInfo = null;
    
    /** Holds the list of wizard page names for the IGC to SKOS banking command */
    private static List<String> BankingIGCToSKOSWizardPages = null;
    
    /** Holds the list of wizard page names for the IGC to SKOS insurance command */
    private static List<String> InsuranceIGCToSKOSWizardPages = null;

    /** Holds the list of wizard page names for the IGC to SKOS energy and utilities command */
    private static List<String> DMEUIGCToSKOSWizardPages = null;

    /** Holds the list of wizard page names for the IGC to SKOS healthcare command */
    private static List<String> UDMHIGCToSKOSWizardPages = null;
    
    /**
     * Perform default constructor processing
     */
    public IGCToSKOSPlugin()
    {
    	super();
    	// The instance is published in the constructor, so getPlugin works as soon as the object
    	// exists. Each new instance replaces the previous one.
    	plugin = this;
    }
    
    /**
     * Returns the display name of the plugin
     * 
     * @return - The plugin name
     */
    public String getDisplayName()
    {
		return IGCToSKOSMessages.IM_PLUGIN_DISPLAY_NAME;
    }

    /**
     * Returns whether this plugin is visible in the extension point or not.
     * 
     * @return visible
     */
    public boolean isVisible()
    {
    	return true;
    }

    /**
     * Initialise default preference values
     */
    protected void initialisePreferences()
    {
    	// initialize preference store using default value for preferences of the plugin
        getPreferenceStore();
    }
    
    /**
     * Method to initialise specific factory objects required
     * by the plugin. Sub-classes which need to overwrite the 
     * default factory method should implement and override this 
     * method whereby they will call the setXXXFactory method to 
     * set the custom factory implementation
     */
    protected void initialiseFactories()
    {
    	// Replaces the default factories with the plugin-specific wizard page, command and action
    	// factories.
    	IIMAWizardPageFactory wizardPageFactory = new IGCToSKOSWizardPageFactory();
        setWizardPageFactory(wizardPageFactory);

        IIMACommandFactory commandFactory = new IGCToSKOSCommandFactory();
        setCommandFactory(commandFactory);

        IIMAActionFactory actionFactory = new IGCToSKOSActionFactory();
        setActionFactory(actionFactory);
    }

    /**
     * Method to initialise specific resource bundle used
     * by the plugin. Sub-classes which need to overwrite the 
     * default resource bundle method should implement and override this 
     * method whereby they will call the setResourceBundle method to 
     * set the custom resource bundle
     */
    protected void initialiseResourceBundle()
    {
    	ResourceBundle pluginResources = null;

    	try
    	{
    		// This is the same bundle name as IGCToSKOSMessages.BUNDLE_NAME, repeated as a
    		// literal, so both must change together.
    		pluginResources = ResourceBundle.getBundle ("com.ibm.ima.ste.igc.skos.messages"); //$NON-NLS-1$
    	}
    	catch(MissingResourceException ex)
    	{
    		// A missing bundle does not stop the plugin here: null is passed to setResourceBundle
    		// instead of an exception propagating.
    		pluginResources = null;
    	}

    	setResourceBundle(pluginResources);
    }

    /**
     * Returns the list of wizard page names for the specified command
     * 
     * @return The list of wizard page names if available, null if no wizard pages exist 
     * 
     * @throws IMAException - If the list cannot be obtained
     */
	public List<String> getWizardPageNames(IMACommandInfo commandInfo, String currentPageName) throws IMAException
	{
        List<String> wizardPageNames = null;
    	
        // A null commandInfo is rejected with IMAException. A null command type would instead
        // throw NullPointerException from the enum switch below.
        if (commandInfo == null)
        {
            // Command Info must be provided, therefore, throw exception
        	throw new IMAException(IMToolsMessages.Exception_Null_Command_Info);
        }

        // Retrieve the wizard page list for the command ID
        switch(commandInfo.getCommandType())
        {
          // Import and export are accepted command types with no pages, so they return null
          // instead of reaching the default branch.
          case IMA_COMMAND_IMPORT:
          {
          }
          break;
            
          case IMA_COMMAND_EXPORT:
          {
          }
          break;
            
          // Command ids are matched exactly and case-sensitively against the literals used in
          // initialiseCommands. An id that matches none of them leaves the result null rather than
          // throwing.
          case IMA_COMMAND_MIGRATE:
          {
        	  if("TransformBankingIGCToSKOS".equals(commandInfo.getId())) //$NON-NLS-1$
	    	  {  	
	    		  // This is null until initialiseWizardPages has run, and in that case null is
	    		  // returned as if the command had no pages.
	    		  wizardPageNames = BankingIGCToSKOSWizardPages;
	    	  }
        	  else if("TransformInsuranceIGCToSKOS".equals(commandInfo.getId())) //$NON-NLS-1$
	    	  {  	
	    		  wizardPageNames = InsuranceIGCToSKOSWizardPages;
	    	  }
        	  else if("TransformDMEUIGCToSKOS".equals(commandInfo.getId())) //$NON-NLS-1$
	    	  {  	
	    		  wizardPageNames = DMEUIGCToSKOSWizardPages;
	    	  }
        	  else if("TransformUDMHIGCToSKOS".equals(commandInfo.getId())) //$NON-NLS-1$
	    	  {  	
	    		  // The healthcare id is still matched here, although initialiseCommands does not
	    		  // add that command to supportedCommands.
	    		  wizardPageNames = UDMHIGCToSKOSWizardPages;
	    	  }    	    
          }
          break;
            
          // Any other command type is an error, and the message names the command by its display
          // name rather than its id.
          default:
          {
        	  String exceptionMsg = MessageFormat.format(IMToolsMessages.Exception_Unknown_Command, 
        			  											commandInfo.getName());
        	  throw new IMAException(exceptionMsg);
          }
        }

    	// The shared static list is returned itself, not a copy, so a caller that changes it
    	// changes the pages seen by every later call.
    	return wizardPageNames;
	}

    /**
     * Returns the list of wizard page names for the specified command
     * 
     * @return The list of wizard page names if available, null if no wizard pages exist 
     * 
     * @throws IMAException - If the list cannot be obtained
     */
	public List<String> getWizardPageNames(IMACommandType commandType, String commandId, String currentPageName) throws IMAException
	{
        List<String> wizardPageNames = null;
    	
    	return wizardPageNames;
	}
	
    /**
     * Method to initialise supported commands for the plugin
     */
	protected void initialiseCommands()
	{
		// The id literals here must stay identical to those compared in getWizardPageNames. The
		// name and description arguments are keys in this plugin's messages bundle.
		transformBankingIGCToSKOSCommandInfo = new IMACommandInfo(
				getPluginID(), 
				"TransformBankingIGCToSKOS", //$NON-NLS-1$
				IMACommandType.IMA_COMMAND_MIGRATE,
				"IMA_TRANSFORM_BANKING_IGC_TO_SKOS_COMMAND_NAME", //$NON-NLS-1$
				"IMA_TRANSFORM_BANKING_IGC_TO_SKOS_COMMAND_DESCRIPTION", //$NON-NLS-1$
				"Banking"); //$NON-NLS-1$

		transformInsuranceIGCToSKOSCommandInfo = new IMACommandInfo(
				getPluginID(), 
				"TransformInsuranceIGCToSKOS", //$NON-NLS-1$
				IMACommandType.IMA_COMMAND_MIGRATE,
				"IMA_TRANSFORM_INSURANCE_IGC_TO_SKOS_COMMAND_NAME", //$NON-NLS-1$
				"IMA_TRANSFORM_INSURANCE_IGC_TO_SKOS_COMMAND_DESCRIPTION", //$NON-NLS-1$
				"Insurance"); //$NON-NLS-1$

		transformDMEUIGCToSKOSCommandInfo = new IMACommandInfo(
				getPluginID(), 
				"TransformDMEUIGCToSKOS", //$NON-NLS-1$
				IMACommandType.IMA_COMMAND_MIGRATE,
				"IMA_TRANSFORM_DMEU_IGC_TO_SKOS_COMMAND_NAME", //$NON-NLS-1$
				"IMA_TRANSFORM_DMEU_IGC_TO_SKOS_COMMAND_DESCRIPTION", //$NON-NLS-1$
				"Energy and Utilities"); //$NON-NLS-1$

		// Built like the other three, and its id is handled in getWizardPageNames and its pages in
		// initialiseWizardPages.
		transformUDMHIGCToSKOSCommandInfo = new IMACommandInfo(
				getPluginID(), 
				"TransformUDMHIGCToSKOS", //$NON-NLS-1$
				IMACommandType.IMA_COMMAND_MIGRATE,
				"IMA_TRANSFORM_UDMH_IGC_TO_SKOS_COMMAND_NAME", //$NON-NLS-1$
				"IMA_TRANSFORM_UDMH_IGC_TO_SKOS_COMMAND_DESCRIPTION", //$NON-NLS-1$
				"Healthcare"); //$NON-NLS-1$

		// The healthcare command is created but not registered as a supported command
		supportedCommands.add(transformBankingIGCToSKOSCommandInfo);
		supportedCommands.add(transformInsuranceIGCToSKOSCommandInfo);
		supportedCommands.add(transformDMEUIGCToSKOSCommandInfo);
	}

    /**
     * Method to initialise supported actions for the plugin
     */
	protected void initialiseActions()
	{
		// Action ids carry an "Action" prefix and so differ from the command ids. These infos are
		// kept only in the public fields; this method adds them to no collection.
		bankingIGCToSKOSActionInfo = new IMAActionInfo(
				getPluginID(), 
				"ActionBankingIGCToSKOS", //$NON-NLS-1$
				"IM_BANKING_IGC_TO_SKOS_ACTION_NAME", //$NON-NLS-1$
				"IM_BANKING_IGC_TO_SKOS_ACTION_DESCRIPTION"); //$NON-NLS-1$
		
		insuranceIGCToSKOSActionInfo = new IMAActionInfo(
				getPluginID(), 
				"ActionInsuranceIGCToSKOS", //$NON-NLS-1$
				"IM_INSURANCE_IGC_TO_SKOS_ACTION_NAME", //$NON-NLS-1$
				"IM_INSURANCE_IGC_TO_SKOS_ACTION_DESCRIPTION"); //$NON-NLS-1$
		
		dmeuIGCToSKOSActionInfo = new IMAActionInfo(
				getPluginID(), 
				"ActionDMEUIGCToSKOS", //$NON-NLS-1$
				"IM_DMEU_IGC_TO_SKOS_ACTION_NAME", //$NON-NLS-1$
				"IM_DMEU_IGC_TO_SKOS_ACTION_DESCRIPTION"); //$NON-NLS-1$
		
		udmhIGCToSKOSActionInfo = new IMAActionInfo(
				getPluginID(), 
				"ActionUDMHIGCToSKOS", //$NON-NLS-1$
				"IM_UDMH_IGC_TO_SKOS_ACTION_NAME", //$NON-NLS-1$
				"IM_UDMH_IGC_TO_SKOS_ACTION_DESCRIPTION"); //$NON-NLS-1$
	}

	/**
	 * Method to initialise specific plugin settings. Sub-classes which 
	 * need to perform specific processing should implement and override 
	 * this method with the plugin specific processing
	 */
	protected void initialisePlugin()
	{
	}
	
    /**
     *  Method to initialise all the wizard pages
     */
	protected void initialiseWizardPages()
	{
        // Each call builds fresh static lists that replace the earlier ones, so lists handed out
        // before the call keep the old contents.
        BankingIGCToSKOSWizardPages = new ArrayList<String>();

        // Every industry uses the same two pages in this order: the migrate command selection page
        // first, then the transform options page.
        BankingIGCToSKOSWizardPages.add("WizardPageIMASelectMigrateCommand"); //$NON-NLS-1$
        BankingIGCToSKOSWizardPages.add("WizardPageIGCToSKOSTransformOptions"); //$NON-NLS-1$

        InsuranceIGCToSKOSWizardPages = new ArrayList<String>();

        InsuranceIGCToSKOSWizardPages.add("WizardPageIMASelectMigrateCommand"); //$NON-NLS-1$
        InsuranceIGCToSKOSWizardPages.add("WizardPageIGCToSKOSTransformOptions"); //$NON-NLS-1$

        DMEUIGCToSKOSWizardPages = new ArrayList<String>();

        DMEUIGCToSKOSWizardPages.add("WizardPageIMASelectMigrateCommand"); //$NON-NLS-1$
        DMEUIGCToSKOSWizardPages.add("WizardPageIGCToSKOSTransformOptions"); //$NON-NLS-1$

        UDMHIGCToSKOSWizardPages = new ArrayList<String>();

        UDMHIGCToSKOSWizardPages.add("WizardPageIMASelectMigrateCommand"); //$NON-NLS-1$
        UDMHIGCToSKOSWizardPages.add("WizardPageIGCToSKOSTransformOptions"); //$NON-NLS-1$
	}
}
