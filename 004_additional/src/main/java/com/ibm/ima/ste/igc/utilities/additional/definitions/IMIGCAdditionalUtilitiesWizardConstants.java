package com.ibm.ima.ste.igc.utilities.additional.definitions;

/**
 * The <code>IMIGCAdditionalUtilitiesWizardConstants</code> class defines constants intended for use by the IGC Additional
 * Utilities wizards.
 */
public class IMIGCAdditionalUtilitiesWizardConstants
{
	
	// Define a common copyright notice for this class.
	public static final String copyright = "(c) Copyright IBM Corporation 2020."; //$NON-NLS-1$
	
	/**
	 * Protected so the class is not created directly but can still be extended.
	 */
	protected IMIGCAdditionalUtilitiesWizardConstants()
	{
	}

}
