/*
 * Holds the preference keys for the report and export folders and their defaults, which sit under
 * a folder named IMA in the user's home.
 */
package com.ibm.ima.imtools.definitions;

import java.io.File;

/**
 * The tools' preference keys and their defaults.
 */
public class IMAPreferencePageConstants {

	public static final String IMPREF_REPORT_LOCATION = "IMTools.Pref.reportLocation"; //$NON-NLS-1$

	public static final String IMPREF_EXPORT_LOCATION = "IMTools.Pref.exportLocation"; //$NON-NLS-1$

	/**
	 * Computed once when the class loads, so a later change to user.home does not alter it.
	 */
	public static final String IMPREFDEF_LOCATION = System.getProperty("user.home") + File.separator + "IMA"; //$NON-NLS-1$ //$NON-NLS-2$

	public static final String IMPREFDEF_REPORT_LOCATION = IMPREFDEF_LOCATION + File.separator + "reports"; //$NON-NLS-1$

	public static final String IMPREFDEF_EXPORT_LOCATION = IMPREFDEF_LOCATION + File.separator + "export"; //$NON-NLS-1$
}
