package com.ibm.ima.imtools.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * A plug-in's settings file, read once from the class path, in the plug-in's package folder.
 * A missing file or key gives null. Every file is read the same way, whatever the flag says.
 */
public class IMConfigProperties {

	private final Properties properties = new Properties();

	public IMConfigProperties(String pluginID, String fileName, boolean userSettings) {
		String path = pluginID.replace('.', '/') + "/" + fileName; //$NON-NLS-1$
		try (InputStream in = IMConfigProperties.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null) {
				properties.load(in);
			}
		}
		catch (IOException e) {
			e.printStackTrace();
		}
	}

	public String getString(String key) {
		return properties.getProperty(key);
	}
}
