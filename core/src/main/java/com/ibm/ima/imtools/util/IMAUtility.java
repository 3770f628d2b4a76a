package com.ibm.ima.imtools.util;

import java.io.File;
import java.util.List;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

import com.ibm.ima.imtools.definitions.IMAPreferencePageConstants;

/**
 * The tools' utilities.
 */
public class IMAUtility {

	private static IMAUtility util = null;

	public static IMAUtility getUtil() {
		if (util == null) {
			util = new IMAUtility();
		}
		return util;
	}

	/**
	 * Shows a message on the UI thread. The kind is an IStatus severity (1
	 * information, 2 warning, 4 error). Off the UI thread, or with the system property ima.headless
	 * set, the message goes to standard output.
	 */
	public void ThreadsafeMessageDialog(int kind, String title, String message) {
		String dialogTitle = title == null ? (kind == 4 ? "Error" : "Information") : title; //$NON-NLS-1$ //$NON-NLS-2$
		Display display = Display.getCurrent();
		if (display == null || Boolean.getBoolean("ima.headless")) { //$NON-NLS-1$
			System.out.println(dialogTitle + ": " + message); //$NON-NLS-1$
			return;
		}
		int dialogKind = kind == 4 ? MessageDialog.ERROR : kind == 2 ? MessageDialog.WARNING : MessageDialog.INFORMATION;
		MessageDialog.open(dialogKind, display.getActiveShell(), dialogTitle, message, 0);
	}

	/** The folder that holds the tools' configuration files; it is created when missing. */
	public IPath getConfigPath() {
		File folder = new File(IMAPreferencePageConstants.IMPREFDEF_LOCATION, "config"); //$NON-NLS-1$
		folder.mkdirs();
		return new Path(folder.getAbsolutePath());
	}

	/** The items joined with ", ", each in double quotes when quoted is set. */
	public String toTextList(List<String> items, boolean quoted) {
		StringBuilder text = new StringBuilder();
		for (String item : items) {
			if (text.length() > 0) {
				text.append(", "); //$NON-NLS-1$
			}
			text.append(quoted ? "\"" + item + "\"" : item); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return text.toString();
	}

	public boolean listContainsString(List<String> list, String value) {
		return list != null && list.contains(value);
	}

	/** "order line" becomes "OrderLine", or "orderLine" when lowerFirst is set. */
	public String toCamelCase(String text, boolean lowerFirst) {
		if (text == null) {
			return null;
		}
		StringBuilder camel = new StringBuilder();
		for (String word : text.trim().split("[\\s_\\-]+")) { //$NON-NLS-1$
			if (!word.isEmpty()) {
				camel.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
			}
		}
		if (lowerFirst && camel.length() > 0) {
			camel.setCharAt(0, Character.toLowerCase(camel.charAt(0)));
		}
		return camel.toString();
	}

	public String toLowerCamelCase(String text) {
		return toCamelCase(text, true);
	}
}
