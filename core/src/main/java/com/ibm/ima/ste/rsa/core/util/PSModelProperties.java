package com.ibm.ima.ste.rsa.core.util;

import com.ibm.ima.imtools.util.IMConfigProperties;

/**
 * The settings of the UML model tools (PSModelProperties.properties of com.ibm.ima.ste.rsa.core), such as the
 * suffixes that the names of RADM elements carry.
 */
public class PSModelProperties extends IMConfigProperties {

	private static final String PLUGIN_ID = "com.ibm.ima.ste.rsa.core"; //$NON-NLS-1$

	private static final String PROPERTIES_FILE_NAME = "PSModelProperties.properties"; //$NON-NLS-1$

	private static PSModelProperties properties = null;

	public PSModelProperties(String pluginID, String propertiesFileName) {
		super(pluginID, propertiesFileName, false);
	}

	public static PSModelProperties getDefault() {
		if (properties == null) {
			properties = new PSModelProperties(PLUGIN_ID, PROPERTIES_FILE_NAME);
		}
		return properties;
	}
}
