/*
 * Supplies the additional utilities plugin with one lazily created properties object, loaded
 * through the inherited config-properties constructor from a fixed file name under the plugin's
 * ID.
 */
package com.ibm.ima.ste.ida.utilities.additional.util;

import com.ibm.ima.imtools.util.IMConfigProperties;
import com.ibm.ima.ste.ida.utilities.additional.IMIDAAdditionalUtilitiesPlugin;

public class AdditionalIDAProperties extends IMConfigProperties {
	public static final String copyright = "(c) Copyright Sample Vendor 2017.";
	
	private static final String ADDITIONAL_IDA_PROPS_FILE_NAME = "additionalIDA.properties";
	
	private static AdditionalIDAProperties properties  = null;
	
	public AdditionalIDAProperties(String pPluginID, String pPropertiesFileName) {
		super(pPluginID, pPropertiesFileName, false);
		
	}
	
	public static AdditionalIDAProperties getDefault() {
		// Built on the first call only, so the plugin must already be available then; its ID is
		// read once and later calls return that same object.
		if (properties == null) {
			properties = new AdditionalIDAProperties(IMIDAAdditionalUtilitiesPlugin.getPlugin().getPluginID(), ADDITIONAL_IDA_PROPS_FILE_NAME);
		} 
		return properties;
	}
}
