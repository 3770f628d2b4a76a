package com.ibm.ima.ste.igc.utilities.additional.util;

import com.ibm.ima.ste.igc.core.util.IMIGCUtility;

/**
 * The <code>IMAdditionalIGCUtility</code> class is used to contain common helper methods for interacting with IGC.
 * 
 */
public class IMAdditionalIGCUtility extends IMIGCUtility
{
	
	// Define a common copyright notice for this class.
	public static final String copyright = "(c) Copyright IBM Corporation 2020."; //$NON-NLS-1$
	
	// The private utility object variable.
	private static IMAdditionalIGCUtility additionalIGCUtility = null;
	
	/**
	 * Creates or returns an instance of the IMAdditionalIGCUtility class.
	 * 
	 * @return The currently available utility class instance.
	 */
	public static IMAdditionalIGCUtility getUtil()
	{
		// Check to see if the utility object has already been created.
		if (additionalIGCUtility == null)
		{
			// If not create the utility object.
			additionalIGCUtility = new IMAdditionalIGCUtility();
		}
		
		// The instance is created on the first call. Every later call returns that same object.
		return additionalIGCUtility;
	}
}
