package com.ibm.ima.ste.ida.utilities.additional;

import org.eclipse.osgi.util.NLS;

/**
 * Utility class which is used to access externalised text strings.
 */
public class IMIDAAdditionalUtilitiesMessages extends NLS {

    /**
     * The public fields below are filled by NLS when this class loads. Each field name must match
     * a key in the messages bundle. A field with no matching key is left holding NLS's
     * missing-message text, not a translated string.
     */
    public static final String copyright = "(c) Copyright Northwind Labs 2017."; //$NON-NLS-1$
    
    /**
     * This base name must match the one passed to ResourceBundle.getBundle in
     * IMIDAAdditionalUtilitiesPlugin.
     */
    private static final String BUNDLE_NAME = "com.ibm.ima.ste.ida.utilities.additional.messages"; //$NON-NLS-1$

    //The following are constants used by the IMIDAAdditionalUtilitiesPlugin class
    public static String IM_PLUGIN_DISPLAY_NAME;

    //The following are constants used by the handler classes

    public static String Handler_Toggle_Persistence_Name;

    //The following are constants used for Reports

    //Labels
    public static String Report_Enumerations_Column_Headers;
    public static String Report_Types_Column_Headers;

    //Status Messages
    public static String IIW_BDM_Enumeration_Report_Complete;    
    public static String IIW_BDM_Type_Report_Complete; 

    static {
        // initialise resource bundle
        NLS.initializeMessages(BUNDLE_NAME, IMIDAAdditionalUtilitiesMessages.class);
    }

    /**
     * Private so no instances exist; all access is through the static fields.
     */
    private IMIDAAdditionalUtilitiesMessages() {}
}
