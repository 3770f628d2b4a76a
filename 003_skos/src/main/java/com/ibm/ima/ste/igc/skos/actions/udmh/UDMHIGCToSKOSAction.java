/*
 * Supplies the UDMH-specific pieces that the inherited IGC-to-SKOS action asks for: the BID map
 * file name taken from IGCToSKOSConstants, a filter that admits a category only when it has no
 * parent and the inherited util helper identifies it as the healthcare model, and a fixed ontology
 * suffix. The constructor hands all of its arguments straight to the superclass.
 */
package com.ibm.ima.ste.igc.skos.actions.udmh;

import com.ibm.bg.core.model.Category;
import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.ste.igc.skos.actions.OtherIGCToSKOSAction;
import com.ibm.ima.ste.igc.skos.definitions.IGCToSKOSConstants;

import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.swt.widgets.Shell;

/**
 * UDMH implementation of IGCToSKOSAction
 *
 */
public class UDMHIGCToSKOSAction extends OtherIGCToSKOSAction {

	public static final String copyright = "(c) Copyright Example Vendor 2020.";

	/**
	 * Constructor
	 * @param actionSettings
	 * @param helper
	 * @param editingDomain 
	 * @param shell 
	 * @throws IMAException
	 */
	public UDMHIGCToSKOSAction(Map actionSettings, IMACommandHelper helper, TransactionalEditingDomain editingDomain, Shell shell) throws IMAException {
		super(actionSettings, helper, editingDomain, shell);
	}

	@Override
	protected String getBIDMapFileName() {
		return IGCToSKOSConstants.UDMH_BID_MAP_FILENAME;
	}

	@Override
	protected boolean isSupportedTopLevelCategory(Category sourceCategory) throws IMAException {
		// Starts false, so a null category, a nested category, or a root category that fails the
		// model check all return false.
		boolean includeCategory = false;
		//only look at top level categories that correspond to the model
		if (sourceCategory != null) {
			Category parentCategory = sourceCategory.getParentCategory();
			if (parentCategory == null) {
				if (util.isUnifiedDataModelForHealthcare(sourceCategory)) {
					includeCategory = true;
				}
			}
		}
		return includeCategory;
	}

	@Override
	protected String getOntologySuffix() {
		return "UnifiedDataModelForHealthcare";
	}
}
