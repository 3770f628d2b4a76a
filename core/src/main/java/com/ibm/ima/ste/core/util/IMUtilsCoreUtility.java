package com.ibm.ima.ste.core.util;

/**
 * Text utilities shared by the tools.
 */
public class IMUtilsCoreUtility {

	private static IMUtilsCoreUtility util = null;

	public static IMUtilsCoreUtility getUtil() {
		if (util == null) {
			util = new IMUtilsCoreUtility();
		}
		return util;
	}

	/** The text with each line break (CR LF, CR or LF) turned into a space, so it stays on one line. */
	public String replaceCRLF(String text) {
		return text == null ? null : text.replace("\r\n", " ").replace('\r', ' ').replace('\n', ' '); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
