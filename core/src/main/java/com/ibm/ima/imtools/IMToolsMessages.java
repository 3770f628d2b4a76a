/*
 * Holds the core tools' texts as static fields: the display name, exception messages, command
 * result reports and wizard page texts, filled from the bundle when the class is first used.
 * IMAPlugin also opens the same bundle through BUNDLE_NAME for its getString.
 */
package com.ibm.ima.imtools;

import org.eclipse.osgi.util.NLS;

/**
 * The tools' messages, from com/ibm/ima/imtools/messages.properties.
 */
public class IMToolsMessages extends NLS {

	public static final String BUNDLE_NAME = "com.ibm.ima.imtools.messages"; //$NON-NLS-1$

	public static String IM_PLUGIN_DISPLAY_NAME;

	public static String Exception_Null_Command_Info;

	public static String Exception_Null_Settings;

	public static String Exception_Unknown_Command;

	public static String Exception_Unknown_Import_Command;

	public static String Exception_Unknown_Export_Command;

	public static String Exception_Unknown_Migrate_Command;

	public static String Exception_Unknown_Modify_Command;

	public static String Exception_Unknown_Action;

	public static String Exception_Unknown_Wizard_Page;

	public static String Exception_User_Cancelled;

	/**
	 * IMAPlugin binds this with the command name and the numbers of warnings, errors and failures,
	 * in that order. The cancelled form below is bound with the name alone.
	 */
	public static String Command_Results;

	public static String Command_Results_Cancelled;

	public static String Error_Invalid_Selection;

	public static String Error_Occurred;

	public static String Info_Action_Did_Nothing;

	public static String WizardPage_Select_Migrate_Command_Title;

	public static String WizardPage_Select_Migrate_Command_Description;

	public static String WizardPage_Error_No_Command_Selected;

	static {
		NLS.initializeMessages(BUNDLE_NAME, IMToolsMessages.class);
	}

	private IMToolsMessages() {
	}
}
