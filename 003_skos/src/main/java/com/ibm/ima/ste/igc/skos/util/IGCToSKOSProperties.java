package com.ibm.ima.ste.igc.skos.util;

import com.ibm.ima.imtools.util.IMConfigProperties;
import com.ibm.ima.ste.igc.skos.IGCToSKOSPlugin;

/**
 * This class provides a helper method for getting properties defined for the
 * IGC to SKOS transform.
 */

public class IGCToSKOSProperties extends IMConfigProperties {
	public static final String copyright = "(c) Copyright IBM Corporation 2016."; //$NON-NLS-1$

	private static final String IGC_TO_SKOS_TRANSFORM_PROPS_FILE_NAME = "IGCToSKOS.properties"; //$NON-NLS-1$

	/**
	 * Created on the first getDefault call and shared by every caller afterwards.
	 */
	private static IGCToSKOSProperties properties = null;
	
	/**
	 * Constructor.
	 *
	 * @param pluginID
	 * @param propertiesFileName
	 */
	public IGCToSKOSProperties(String pluginID, String propertiesFileName) {	    
		super(pluginID, propertiesFileName, false);
	}

	/**
	 * Get the default properties.
	 *
	 * @return IGCToSKOSProperties - the properties for the IGC to SKOS transform
	 */
	public static IGCToSKOSProperties getDefault() {
		if (properties == null) {
			// The plugin must already be active here, because its ID is read when the instance is
			// first built.
			properties = new IGCToSKOSProperties(IGCToSKOSPlugin.getPlugin().getPluginID(), IGC_TO_SKOS_TRANSFORM_PROPS_FILE_NAME);
		}
		return properties;
	}
}
