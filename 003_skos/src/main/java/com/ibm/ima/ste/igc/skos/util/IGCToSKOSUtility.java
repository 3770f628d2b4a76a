package com.ibm.ima.ste.igc.skos.util;

import com.ibm.bg.core.model.GlossaryObject;
import com.ibm.ima.ste.igc.core.util.IMIGCUtility;

/**
 * A utility class for IGC to SKOS transform specific helper methods.
 */
public class IGCToSKOSUtility extends IMIGCUtility {
	public static final String copyright = "(c) Copyright IBM Corporation 2016."; //$NON-NLS-1$

	private static IGCToSKOSUtility igcToSKOSTransformUtility = null;

	public IGCToSKOSUtility() {		
	}

	/**
	 * Reset the cache.
	 */
	public void reset() {
		super.reset();
		// super.reset and the IMIGCUtility singleton reset act on different objects. Both are
		// reset so that neither keeps stale cached data.
		IMIGCUtility.getUtil().reset();
	}

	/**
	 * Get the utility (singleton) instance for use;
	 * 
	 * @return IGCToSKOSUtility - the utility singleton instance.
	 */
	public static IGCToSKOSUtility getUtil() {
		// Created lazily; every caller shares the same instance.
		if (igcToSKOSTransformUtility == null) {
			igcToSKOSTransformUtility = new IGCToSKOSUtility();
		}
		return igcToSKOSTransformUtility;
	}
	
	/**
	 * Get the SKOS element ID - the code (BID) where it exists, otherwise the internal id.
	 * @param glossaryObject - the IGC glossary object
	 * @return String - the SKOS id.
	 */
	public String getSKOSId(GlossaryObject glossaryObject) {
		// A null glossary object yields a null id.
		String skosId = null;
		if (glossaryObject != null) {
			//get the BID (the SKOS code property)
			skosId = IMIGCUtility.getUtil().getBID(glossaryObject);
			// An empty BID counts as absent. The internal id fallback is returned as is, without
			// replacing its spaces.
			if (skosId != null && !skosId.isEmpty()) {
				// make the id string (if it exists) compatible with SKOS rules
				skosId = this.getSKOSId(skosId);
			} else {
				// no BID defined, resort to using the internal id 
				skosId = glossaryObject.getId();
			}
		}		
		return skosId;
	}
	
	/**
	 * Method that converts an id string to be compatible with SKOS form (no spaces).
	 * @param id
	 * @return String - the id with spaces replaced by underscores
	 */
	public String getSKOSId(String id) {
		String skosId = id;
		// Only plain spaces are replaced; tabs and other whitespace stay. For example, "Customer
		// Account" becomes "Customer_Account". A null id is returned unchanged.
		if (skosId != null && skosId.contains(" ")) { //$NON-NLS-1$
				skosId = skosId.replaceAll(" ", "_"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return skosId;
	}
	
	/**
	 * Get the SKOS element label (name).
	 * @param glossaryObject - the IGC glossary object
	 * @return String - the SKOS preferred label.
	 */
	public String getSKOSLabel(GlossaryObject glossaryObject) {
		String skosLabel = null;
		if (glossaryObject != null) {
			//get the name (the SKOS label property)
			skosLabel = glossaryObject.getName();
			if (skosLabel != null) {
				// Trimming can leave an empty string, which is returned rather than turned into
				// null.
				skosLabel = skosLabel.trim();
			}
		}		
		return skosLabel;
	}
	
	/**
	 * Get the SKOS element comment (short description).
	 * @param glossaryObject - the IGC glossary object
	 * @return String - the SKOS comment.
	 */
	public String getSKOSComment(GlossaryObject glossaryObject) {
		String skosComment = null;
		if (glossaryObject != null) {
			//get the IGC short description (the SKOS comment property)
			skosComment = glossaryObject.getShortDescription();
		}		
		return skosComment;
	}
	
}
