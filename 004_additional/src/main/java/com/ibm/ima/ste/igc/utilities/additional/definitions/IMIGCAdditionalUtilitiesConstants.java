package com.ibm.ima.ste.igc.utilities.additional.definitions;

/**
 * The <code>IMIGCAdditionalUtilitiesConstants</code> class defines constants intended for use by the IGC Additional
 * Utilities.
 */
public class IMIGCAdditionalUtilitiesConstants {
	
	// Define a common copyright notice for this class.
	public static final String copyright = "(c) Copyright IBM Corporation 2020."; //$NON-NLS-1$
	
	// The assigned assets report separator.
	public static final String IM_ASSIGN_ASSETS_REPORT_CONTEXT_SEPARATOR = " > ";  //$NON-NLS-1$
	
	// Marks the end of an asset context type.
	public static final String IGC_ASSIGN_ASSET_CONTEXT_TYPE_END = ">>"; //$NON-NLS-1$
	
	/**
	 * Protected so the constants are used through the class without creating it directly, while
	 * subclasses can still add constants of their own.
	 */
	protected IMIGCAdditionalUtilitiesConstants()
	{
	}

}
