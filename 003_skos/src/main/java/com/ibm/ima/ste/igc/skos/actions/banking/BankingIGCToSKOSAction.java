package com.ibm.ima.ste.igc.skos.actions.banking;

import com.ibm.bg.core.model.Category;
import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.ste.igc.skos.IGCToSKOSMessages;
import com.ibm.ima.ste.igc.skos.actions.IGCToSKOSAction;

import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;

/**
 * Action for the transformation of the Banking industry model in CDIA to SKOS concepts
 * 
 */
public class BankingIGCToSKOSAction extends IGCToSKOSAction {
	
	/**
	 * This class extends IGCToSKOSAction directly, so none of the key-term exclusions or label
	 * rules of OtherIGCToSKOSAction apply to Banking.
	 */
	public static final String copyright =
		"(c) Copyright Example Corp. 2016."; //$NON-NLS-1$
	
	public BankingIGCToSKOSAction(Map settings,
			IMACommandHelper helper,
			TransactionalEditingDomain editingDomain,
			Shell shell) throws IMAException {
		super(settings, helper, editingDomain, shell);
	}
	
	/**
	 * Retrieve the Filename associated to the IGC to SKOS Banking
	 * Bid map
	 */
	@Override
	protected String getBIDMapFileName() {
		// Each industry action names its own BID map file.
		return "SKOS_Banking_BID_Map.xml"; //$NON-NLS-1$
	}
	
	/**
	 * Identify if the specified Category is a supported top-level Category
	 * in the Banking model
	 * 
	 * @param sourceCategory - ICD Category that needs to be assessed
	 * @return - A flag indicating if the Category is supported as a top-level 
	 * Category
	 */
	@Override
	protected boolean isSupportedTopLevelCategory(Category sourceCategory) throws IMAException {
		
		// Only root categories, those with no parent, can qualify. A null category or any nested
		// category returns false before util.isBanking is reached.
		boolean supported = false;
		
		// Check it is at root of Categories hierarchy
		if (sourceCategory != null && sourceCategory.getParentCategory() == null) {
			// Verify it's Banking
			if (util.isBanking(sourceCategory)) {
				supported = true;
			}
		}
		
		return supported;
	}
	
	/**
	 * Retrieve the action settings from the Property Wizard - if access to be loaded into the transform
	 * (These would be used for modifying the transform behaviour)
	 */
	@Override
	protected void retrieveSettings() throws IMAException {
		
		// Retrieve the settings specific to the CDIA Banking transform from the Property Wizard
		super.retrieveSettings();
		
		// Only need to load additional attributes if we can actually perform the action
		if (performAction) {
		
			// Any exception while reading the setting is wrapped in an IMAException. The prefix
			// defaults to "imb" when the key is absent.
			try {
				
				// Determine the Ontology Namespace Prefix
				if (settings.containsKey("IGC.SKOS.Transform.OntologyNamespacePrefix")) { //$NON-NLS-1$
					ontologyNamespacePrefix = (String) settings.get("IGC.SKOS.Transform.OntologyNamespacePrefix"); //$NON-NLS-1$
				} else {
					//Default
					ontologyNamespacePrefix = "imb"; //$NON-NLS-1$
				}
			} catch (Exception e) {
				String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Retrieving_Wizard_Settings, e.getMessage());
				throw new IMAException(msg);
			}		
		}
	}
	
	
	/**
	 * Retrieve the Ontology Suffix associated to CDIA Transform
	 * @return Banking
	 */
	@Override
	protected String getOntologySuffix() {
		
		// Returned as a constant and used as this model's ontology suffix.
		return "Banking"; //$NON-NLS-1$
	}

}
