/*
 * Holds the glossary tools' texts as static fields, filled once when the class is first used.
 */
package com.ibm.ima.imibgtools;

import org.eclipse.osgi.util.NLS;

/**
 * The glossary tools' messages, from com/ibm/ima/imibgtools/messages.properties.
 */
public class IMIBGMessages extends NLS {

	public static final String BUNDLE_NAME = "com.ibm.ima.imibgtools.messages"; //$NON-NLS-1$

	public static String IM_PLUGIN_DISPLAY_NAME;

	public static String IGC_Business_Vocabulary;

	public static String Exception_No_Glossary_Open;

	static {
		// Eclipse NLS sets each public static String field from the bundle key with the same name.
		NLS.initializeMessages(BUNDLE_NAME, IMIBGMessages.class);
	}

	private IMIBGMessages() {
	}
}
