package com.ibm.ima.imtools.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.ibm.ima.imtools.exception.IMAException;

/**
 * The BID map entries: which target element a transform made from the source element with a BID.
 * A BID has one entry for each action type, target project and target model.
 */
public class IMBIDMaps {

	/** The attribute names of an entry, in the order addBIDMap takes them. */
	public static final String[] FIELDS = { "bid", "actionType", "targetProject", "targetModel", "targetType", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			"targetId" }; //$NON-NLS-1$

	private final List<String[]> entries = new ArrayList<String[]>();

	public void addBIDMap(String bid, String actionType, String targetProject, String targetModel, String targetType,
			String targetId) throws IMAException {
		String[] entry = new String[] { bid, actionType, targetProject, targetModel, targetType, targetId };
		// a BID has one target per action, project and model: a new entry replaces the old one
		entries.removeIf(e -> Arrays.equals(Arrays.copyOf(e, 4), Arrays.copyOf(entry, 4)));
		entries.add(entry);
	}

	public List<String[]> getEntries() {
		return entries;
	}
}
