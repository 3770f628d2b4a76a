package com.ibm.ima.ste.ida.core.util;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;

import com.ibm.ima.imidatools.definitions.IDAConstants;
import com.ibm.ima.imidatools.util.IDAUtility;

/**
 * Utilities of the data-modelling plug-ins.
 */
public class IMIDAUtility extends IDAUtility {

	public IMIDAUtility() {
	}

	/**
	 * True when a package holding the element, directly or further up, has the BID: the UDP detail
	 * named key. A null or empty BID matches no package.
	 */
	public boolean isElementInPackageWithBID(String key, String bid, EObject element) {
		if (bid == null || bid.isEmpty() || element == null) {
			return false;
		}
		for (EObject owner = element.eContainer(); owner != null; owner = owner.eContainer()) {
			if (owner instanceof com.ibm.db.models.logical.Package) {
				EAnnotation annotation = ((com.ibm.db.models.logical.Package) owner)
						.getEAnnotation(IDAConstants.UDP_ANNOTATION_SOURCE);
				if (annotation != null && bid.equals(annotation.getDetails().get(key))) {
					return true;
				}
			}
		}
		return false;
	}
}
