package com.ibm.ima.ste.igc.skos.actions.dmeu;

import com.ibm.bg.core.model.Category;
import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.ste.igc.skos.actions.OtherIGCToSKOSAction;

import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.swt.widgets.Shell;

/**
 * Action for the transformation of the DMEU industry model in CDIA to SKOS concepts
 * 
 */
public class DMEUIGCToSKOSAction extends OtherIGCToSKOSAction {
	
	public static final String copyright =
		"(c) Copyright Example Corp. 2020."; //$NON-NLS-1$
	
	/**
	 * Inherits the key-term exclusions, label-based validity rules and the default namespace
	 * prefix "imb" from OtherIGCToSKOSAction.
	 */
	public DMEUIGCToSKOSAction(Map settings,
			IMACommandHelper helper,
			TransactionalEditingDomain editingDomain,
			Shell shell) throws IMAException {
		super(settings, helper, editingDomain, shell);
	}
	
	/**
	 * Retrieve the Filename associated to the IGC to SKOS DMEU
	 * Bid map
	 */
	@Override
	protected String getBIDMapFileName() {
		return "SKOS_DMEU_BID_Map.xml"; //$NON-NLS-1$
	}
	
	/**
	 * Identify if the specified Category is a supported top-level Category
	 * in the DMEU model
	 * 
	 * @param sourceCategory - ICD Category that needs to be assessed
	 * @return - A flag indicating if the Category is supported as a top-level 
	 * Category
	 */
	@Override
	protected boolean isSupportedTopLevelCategory(Category sourceCategory) throws IMAException {
		
		// Only root categories accepted by util.isEnergyAndUtilities qualify; a null category
		// returns false.
		boolean supported = false;
		
		// Check it is at root of Categories hierarchy
		if (sourceCategory != null && sourceCategory.getParentCategory() == null) {
			// Verify it's DMEU
			if (util.isEnergyAndUtilities(sourceCategory)) {
				supported = true;
			}
		}
		
		return supported;
	}	
	
	/**
	 * Retrieve the Ontology Suffix associated to DMEU Transform
	 * @return EnergyAndUtilities
	 */
	@Override
	protected String getOntologySuffix() {
		
		// This suffix differs from the DMEU name used in the class and BID map file.
		return "EnergyAndUtilities"; //$NON-NLS-1$
	}	
}
