package com.ibm.ima.ste.igc.utilities.additional;

import org.eclipse.osgi.util.NLS;

/**
 * This class provides access to all the messages under the IGC Additional Utilities plugin.
 *
 */
public class IMIGCAdditionalUtilitiesMessages extends NLS {

   public static final String copyright = "(c) Copyright Example Vendor 2020."; //$NON-NLS-1$

   /**
    * BUNDLE_NAME must match the properties bundle whose keys have the same names as the public
    * static String fields below. NLS fills each field by its name when this class is first loaded,
    * so a field renamed without its key no longer gets its text. initialiseResourceBundle in the
    * plugin loads the same bundle name by hand, so the two must be kept in step.
    */
   private static final String BUNDLE_NAME = "com.ibm.ima.ste.igc.utilities.additional.messages"; //$NON-NLS-1$

   /**
    * IGC Additional Utilities Plugin Display Name
    */
   public static String IM_PLUGIN_DISPLAY_NAME;

   /**
    * Status message reported following the execution of the IGC Assigned Assets Report command.
    */
   public static String IGC_ASSIGNED_ASSETS_REPORT_COMPLETE;

   /**
    * Status message reported by the IGC Assigned Assets Report command if there was a failure.
    */
   public static String IGC_ASSIGNED_ASSETS_REPORT_FAILED;

   /**
    * Status message reported following the execution of the IGC Local Model Assigned Assets Report command.
    */
   public static String IGC_LOCAL_MODEL_ASSIGNED_ASSETS_REPORT_COMPLETE;

   /**
    * Status message reported by the IGC Local Model Assigned Assets Report command if there was a failure.
    */
   public static String IGC_LOCAL_MODEL_ASSIGNED_ASSETS_REPORT_FAILED;

   /**
    * Column names for the IGC Assigned Assets Report.
    */
   public static String IGC_Assigned_Assets_Report_Column_Names;

   /**
    * Column names for the IGC Local Model Assigned Assets Report.
    */
   public static String IGC_Local_Model_Assigned_Assets_Report_Column_Names;

   static {
      // initialize resource bundles
      NLS.initializeMessages(BUNDLE_NAME, IMIGCAdditionalUtilitiesMessages.class);
   }

   /**
    * This class should have no instances
    */
   private IMIGCAdditionalUtilitiesMessages() {
   }

}
