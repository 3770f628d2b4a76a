package com.ibm.ima.imibgtools.helpers;

import java.util.List;

import com.ibm.bg.core.model.GlossaryObject;
import com.ibm.ima.ste.igc.core.util.IMIGCUtility;

/**
 * Reads the glossary host's model objects for the glossary tools.
 */
public class IBGEMFUtility {

	private static IBGEMFUtility util = null;

	public static IBGEMFUtility getUtil() {
		if (util == null) {
			util = new IBGEMFUtility();
		}
		return util;
	}

	/** A new (changeable) list of the names of the object's labels. */
	public List<String> getLabelNames(GlossaryObject object) {
		return IMIGCUtility.getUtil().getLabelNames(object);
	}
}
