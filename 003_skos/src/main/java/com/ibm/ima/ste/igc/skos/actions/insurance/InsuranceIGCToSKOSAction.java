package com.ibm.ima.ste.igc.skos.actions.insurance;

import com.ibm.bg.core.model.Category;
import com.ibm.bg.core.model.Term;
import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.ste.igc.skos.IGCToSKOSMessages;
import com.ibm.ima.ste.igc.skos.actions.IGCToSKOSAction;

import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;

/**
 * Action for the transformation of the Insurance industry model in CDIA to SKOS concepts
 * 
 */
public class InsuranceIGCToSKOSAction  extends IGCToSKOSAction {
	
	public static final String copyright =
		"(c) Copyright Example Corp. 2016."; //$NON-NLS-1$
	
	/**
	 * Class name
	 */
	private final String logClass = this.getClass().getName();
	
	/**
	 * Extends IGCToSKOSAction directly, so the key-term exclusions and the secondary or
	 * relationship term rules of OtherIGCToSKOSAction do not apply to Insurance.
	 */
	public InsuranceIGCToSKOSAction(Map settings,
			IMACommandHelper helper,
			TransactionalEditingDomain editingDomain,
			Shell shell) throws IMAException {
		super(settings, helper, editingDomain, shell);
	}
	
	/**
	 * Retrieve the Filename associated to the IGC to SKOS Insurance
	 * Bid map
	 */
	@Override
	protected String getBIDMapFileName() {
		return "SKOS_Insurance_BID_Map.xml"; //$NON-NLS-1$
	}
	
	/**
	 * Identify if the specified Category is a supported top-level Category
	 * in the Insurance model
	 * 
	 * @param sourceCategory - ICD Category that needs to be assessed
	 * @return - A flag indicating if the Category is supported as a top-level 
	 * Category
	 */
	@Override
	protected boolean isSupportedTopLevelCategory(Category sourceCategory) throws IMAException {
		
		// Only root categories, those with no parent, accepted by util.isInsurance qualify; a null
		// category returns false.
		boolean supported = false;
		
		// Check it is at root of Categories hierarchy
		if (sourceCategory != null && sourceCategory.getParentCategory() == null) {
			// Verify it's Insurance
			if (util.isInsurance(sourceCategory)) {
				supported = true;
			}
		}
		
		return supported;
	}	
	
	/**
	 * Logic to determine whether the IGC transform Term pair should result in an IMHasAssociation
	 * construct, whereby the use of the destination Term represents a hierarchy construct
	 * @param owner The owner of the relationship
	 * @param owned The relationship 'owned' by the owner of the relationship - and on which the decision needs to be made
	 * @return A flag indicating that the destination is included within an IMHasAssociation construct. If false
	 * then the construct can be handled in a regular manner using an IMSubAssociation, subymbol or equivalent
	 */
	@Override
	protected boolean transformHasRelationshipAsHierarchyConstruct(Term owner, Term owned) {
		
		// Insurance keys the hierarchy construct on the label "supportive content" rather than
		// "supportive element". The owner term is ignored.
		return util.hasLabel(owned, "supportive content"); //$NON-NLS-1$
	}
	
	/**
	 * Retrieve the action settings from the Property Wizard
	 */
	@Override
	protected void retrieveSettings() throws IMAException {
		
		// Retrieve the settings specific to the CDIA Insurance transform from the Property Wizard
		super.retrieveSettings();
		
		// Only need to load additional attributes if we can actually perform the action
		if (performAction) {
		
			// Any exception while reading the setting is wrapped in an IMAException. Unlike
			// Banking and DMEU, the prefix defaults to "imi" when the key is absent, and a key
			// present with a null value gives a null prefix.
			try {
				
				// Determine the Ontology Namespace Prefix
				if (settings.containsKey("IGC.SKOS.Transform.OntologyNamespacePrefix")) { //$NON-NLS-1$
					ontologyNamespacePrefix = (String) settings.get("IGC.SKOS.Transform.OntologyNamespacePrefix"); //$NON-NLS-1$
				} else {
					//Default
					ontologyNamespacePrefix = "imi"; //$NON-NLS-1$
				}
			} catch (Exception e) {
				String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Retrieving_Wizard_Settings, e.getMessage());
				throw new IMAException(msg);
			}		
		}							
	}
	
	/**
	 * Retrieve the Ontology Suffix associated to CDIA Transform
	 * @return Insurance
	 */
	@Override
	protected String getOntologySuffix() {
		
		return "Insurance"; //$NON-NLS-1$
	}	
}
