package com.ibm.ima.ste.igc.skos.actions;

import com.hp.hpl.jena.ontology.Individual;
import com.ibm.bg.core.model.Category;
import com.ibm.bg.core.model.Term;
import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.definitions.IMAConstants;
import com.ibm.ima.imtools.definitions.IMProcessResult;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.ste.igc.skos.IGCToSKOSMessages;
import com.ibm.ima.ste.igc.skos.definitions.SKOS;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;

/**
 * Base action for the transformation of other industry models in CDIA to SKOS concepts
 * 
 */
public abstract class OtherIGCToSKOSAction extends IGCToSKOSAction {
	
	/**
	 * The label constants below are compared against term labels, while the two IGC_ROOT names are
	 * compared exactly and case-sensitively against the names of root parent terms.
	 */
	public static final String copyright =
		"(c) Copyright Example Corp. 2020."; //$NON-NLS-1$
	
	// Additional constants
	public static final String IGC_KEY_TERM_PRIMARY_TERM = "primary term"; //$NON-NLS-1$
	public static final String IGC_KEY_TERM_SECONDARY_TERM = "secondary term"; //$NON-NLS-1$
	public static final String IGC_KEY_TERM_AGGREGATE_TERM = "aggregate term"; //$NON-NLS-1$
	public static final String IGC_KEY_TERM_SUPPORTIVE_ELEMENT = "supportive element"; //$NON-NLS-1$
	public static final String IGC_KEY_TERM_SUPPORTIVE_STRUCTURE = "supportive structure"; //$NON-NLS-1$
	public static final String IGC_KEY_TERM_DATATYPE = "datatype"; //$NON-NLS-1$
	public static final String IGC_ROOT_SECONDARY_TERM_NAME = "Secondary Term"; //$NON-NLS-1$
	public static final String IGC_ROOT_RELATIONSHIP_TERM_NAME = "Relationship Term"; //$NON-NLS-1$
	
	/**
	 * List of Key Term Types to NOT be transformed
	 */
	private List<String> doNotProcessTermLabels = new ArrayList<String>();
	
	/**
	 * Individual Concepts for All Dimensions & All Measures
	 */
	@SuppressWarnings("unused")
	private Individual allDimensionsConcept = null;
	@SuppressWarnings("unused")
	private Individual allMeasuresConcept = null;
	
	/**
	 * Abstract base shared by industry models that sort terms by key-term labels. Subclasses still
	 * supply the BID map file, the top-level category check and the ontology suffix.
	 */
	public OtherIGCToSKOSAction(Map settings,
			IMACommandHelper helper,
			TransactionalEditingDomain editingDomain,
			Shell shell) throws IMAException {
		super(settings, helper, editingDomain, shell);
	}
	
	/**
	 * Initialise the action. In addition to the inherited set-up, this stores the
	 * labels of the IGC key terms that are not to be transformed.
	 */
	@Override
	public void initialiseAction() throws IMAException {
				
		// Inherited set-up runs first; the exclusion list is only filled afterwards. The list is
		// never cleared, so each further call appends the same labels again.
		super.initialiseAction();
		
		// Store the list of IGC key terms not to be transformed
		doNotProcessTermLabels.add(IGC_KEY_TERM_PRIMARY_TERM);
		doNotProcessTermLabels.add(IGC_KEY_TERM_SECONDARY_TERM);
		// "measure" is deliberately absent from this list, so root terms labelled "measure" are
		// still processed, while root "dimension" terms are not.
		doNotProcessTermLabels.add("dimension"); //$NON-NLS-1$
		doNotProcessTermLabels.add(IGC_KEY_TERM_AGGREGATE_TERM);
		doNotProcessTermLabels.add(IGC_KEY_TERM_DATATYPE);
		doNotProcessTermLabels.add(IGC_KEY_TERM_SUPPORTIVE_ELEMENT);
		doNotProcessTermLabels.add(IGC_KEY_TERM_SUPPORTIVE_STRUCTURE);
	}
	
	/**
	 * Retrieve the action settings from the Property Wizard - if access to be loaded into the transform
	 */
	@Override
	protected void retrieveSettings() throws IMAException {
		
		// Retrieve the settings specific to the CDIA transform from the Property Wizard
		super.retrieveSettings();
		
		// Only load additional attributes if we can actually perform the action
		if (performAction) {
		
			// Any failure while reading the wizard settings, for example a non-String value
			// causing a ClassCastException, is rethrown as an IMAException carrying the original
			// message. If the key is absent the prefix defaults to "imb". If the key is present
			// with a null value, the prefix becomes null rather than the default.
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
	 * Logic to determine whether the IGC transform Term pair should result in an IMHasAssociation
	 * construct, whereby the use of the destination Term represents a hierarchy construct
	 * @param owner The owner of the relationship
	 * @param owned The relationship 'owned' by the owner of the relationship - and on which the decision needs to be made
	 * @return A flag indicating that the destination is included within an IMHasAssociation construct. If false
	 * then the construct can be handled in a regular manner using an IMSubAssociation, subymbol or equivalent
	 */
	@Override
	protected boolean transformHasRelationshipAsHierarchyConstruct(Term owner, Term owned) {
		
		// Only the owned term's label decides the result; the owner is never consulted.
		return util.hasLabel(owned, IGC_KEY_TERM_SUPPORTIVE_ELEMENT);
	}
	
	/**
	 * Determine whether we should create a concept descriptor property for the specified term
	 * @return A flag indicating whether the attribute is created or not
	 */
	@Override
	protected boolean doCreateConceptDescriptorProperty(Term term) {
		
		boolean createConceptDescriptor = false;
		
		// Only create for Business Terms that have the Label "Secondary Term"
		// and are a "Secondary Term" 
		if (term != null && util.hasLabel(term, IGC_KEY_TERM_SECONDARY_TERM) && isSecondaryTerm(term)) {
			createConceptDescriptor = true;
		}
		
		return createConceptDescriptor;
	}
	
	/**
	 * Determine whether we should create a concept relationship property for the specified term
	 * @return A flag indicating whether the attribute is created or not
	 */
	@Override
	protected boolean doCreateConceptRelationshipProperty(Term term) {
		
		boolean createConceptRelationship = false;
		
		// Only create for Business Terms that have the Label "Secondary Term"
		// and are a "Relationship Term" 
		if (term != null && util.hasLabel(term, IGC_KEY_TERM_SECONDARY_TERM) && isRelationshipTerm(term)) {
			createConceptRelationship = true;
		}
		
		return createConceptRelationship;
	}
	
	/**
	 * Determine if the specified term is a 'Secondary Term'
	 * (i.e. the term has a root parent term labelled "secondary term" and named "Secondary Term")
	 * @param term The term to process
	 * @return A flag indicating whether the term is or is not a Secondary Term
	 */
	private boolean isSecondaryTerm(Term term) {
		
		boolean secondaryTerm = false;
		
		if (term != null) {
		
			// Only direct super terms are checked, and the matching one must itself be a root with
			// no super terms. Example: X under the root "Secondary Term" gives true, but X under Y
			// under "Secondary Term" gives false. A super term with a null name makes compareTo
			// throw a NullPointerException.
			for (final Iterator iterator = term.getSuperTerms().iterator(); iterator.hasNext();) {
				
				Term curSuperTerm = (Term)iterator.next();
			
				if (util.hasLabel(curSuperTerm, IGC_KEY_TERM_SECONDARY_TERM) &&
					curSuperTerm.getSuperTerms().isEmpty() && 
					IGC_ROOT_SECONDARY_TERM_NAME.compareTo(curSuperTerm.getName()) == 0) {
					
					// Looks for Parent Term called "Secondary Term"
					secondaryTerm = true;
					break;
				}
			}
		}
		
		return secondaryTerm;
	}
	
	/**
	 * Determine if the specified term is a 'Relationship Term'
	 * (i.e. the term has a root parent term labelled "secondary term" and named "Relationship Term")
	 * @param term The term to process
	 * @return A flag indicating whether the term is or is not a Relationship Term
	 */
	private boolean isRelationshipTerm(Term term) {
		
		boolean relationshipTerm = false;
		
		if (term != null) {
		
			// Same direct-parent rule as isSecondaryTerm, matching the root name "Relationship
			// Term" instead.
			for (final Iterator iterator = term.getSuperTerms().iterator(); iterator.hasNext();) {
				
				Term curSuperTerm = (Term)iterator.next();
			
				if (util.hasLabel(curSuperTerm, IGC_KEY_TERM_SECONDARY_TERM) &&
					curSuperTerm.getSuperTerms().isEmpty() && 
					IGC_ROOT_RELATIONSHIP_TERM_NAME.compareTo(curSuperTerm.getName()) == 0) {
					
					// Looks for Parent Term called "Relationship Term"
					relationshipTerm = true;
					break;
				}
			}
		}
		
		return relationshipTerm;
	}
	
	/**
	 * Override / inherit delegate for checking whether the Term is included or not in the transformation
	 * Additional checks are added to include "measures", "dimensions", "primary terms", "secondary terms"
	 * and "aggregate terms"
	 * @param sourceTerm
	 * @return Flag indicating whether the Term qualifies for transformation
	 * @throws IMAException - Exception encountered during transform processing
	 */
	@Override
	protected boolean isValidBusinessTermsTerm(Term sourceTerm) throws IMAException {
		
		// The inherited check is applied first, and these labels can only widen it; a term the
		// superclass accepts is never rejected here.
		boolean isValid = super.isValidBusinessTermsTerm(sourceTerm);
		
		if (!isValid) {
			if (util.hasLabel(sourceTerm, "dimension") || //$NON-NLS-1$
				util.hasLabel(sourceTerm, "measure") || //$NON-NLS-1$
				util.hasLabel(sourceTerm, IGC_KEY_TERM_PRIMARY_TERM) ||
				util.hasLabel(sourceTerm, IGC_KEY_TERM_SECONDARY_TERM) ||
				util.hasLabel(sourceTerm, IGC_KEY_TERM_AGGREGATE_TERM)) {
				isValid = true;	
			}
		}
		
		return isValid;
	}
	
	/**
	 * Override / inherit delegate for checking whether the Term is included or not in the transformation
	 * Additional checks are added to include "supportive elements" + "supportive structures"
	 * @param sourceTerm
	 * @return Flag indicating whether the Term qualifies for transformation
	 * @throws IMAException - Exception encountered during transform processing
	 */
	@Override
	protected boolean isValidSupportiveContentTerm(Term sourceTerm) throws IMAException {
		
		// Only widens the inherited result, adding supportive element and supportive structure
		// terms.
		boolean isValid = super.isValidSupportiveContentTerm(sourceTerm);
		
		if (!isValid) {
			if (util.hasLabel(sourceTerm, OtherIGCToSKOSAction.IGC_KEY_TERM_SUPPORTIVE_ELEMENT) ||
				util.hasLabel(sourceTerm, OtherIGCToSKOSAction.IGC_KEY_TERM_SUPPORTIVE_STRUCTURE)) {
				isValid = true;
			}
		}
		
		return isValid;
	}
	
	/**
	 * Determine whether the Term should be created as a top level concept at the Relationship
	 * Owner level
	 * @param sourceTerm
	 * @return Boolean flag indicating whether or not it's top level
	 */
	@Override
	protected boolean isTopConceptTerm(Term sourceTerm) {
		
		// Only narrows the inherited result. Terms labelled "analytical requirement" stay valid
		// but drop from top concept to sub-concept.
		boolean topConceptTerm = super.isTopConceptTerm(sourceTerm);
		
		// Exclude "Analytical Requirement" Key Term Type as a Top Concept
		// We want those processed as Sub-Concepts at this point 
		if (sourceTerm != null && topConceptTerm) {
			if (util.hasLabel(sourceTerm, "analytical requirement")) { //$NON-NLS-1$
				topConceptTerm = false;
			}
		}

		return topConceptTerm;
	}	
	
	/**
	 * Determine whether a Business Term Sub-Category should be processed or not
	 * Here every Sub-Category is processed.
	 * @param sourceSubCategory
	 * @return Boolean flag indicating whether or not it should be processed
	 */
	@Override
	protected boolean shouldSubCategoryBeProcessed(Category sourceSubCategory) {
		
		// No sub-category filtering is done for these models.
		boolean processSubCategory = true;
		
		return processSubCategory;
	}
	
	/**
	 * Determine whether the Term should be processed
	 * @param parentCategory The parent Word Category
	 * @param sourceTerm Word to assess for processing
	 * @return Process result, either:
	 *          - Process item
	 *          - Not for processing
	 * @throws IMAException - Exception encountered during transform processing
	 */
	@Override
	protected IMProcessResult doProcessTerm(Category parentCategory, Term sourceTerm) throws IMAException {
		
		// Exclusion applies only to root terms. A term labelled "datatype" with at least one
		// parent term is still processed; a root "datatype" term is not. The whole exclusion list
		// is passed to util.hasLabel in one call.
		IMProcessResult processResult = createProcessResult(IMAConstants.IMArtefactResult.IM_PROCESS);
		
		// Quick check that it doesn't match one of the key terms NOT to be transformed
		// (only applies to terms without any parent term)
		if (sourceTerm != null && 
			util.hasLabel(sourceTerm, doNotProcessTermLabels) && 
			sourceTerm.getSuperTerms().size() == 0) {
			processResult = createProcessResult(IMAConstants.IMArtefactResult.IM_NOT_FOR_PROCESSING);
		}
		
		return processResult;
	}
	
	/**
	 * Create the SKOS root category
	 * Overridden to add support to include SKOSConcepts to represent the root category
	 * @param sourceCategory - Root Category that needs to be transformed
	 * @param skosId - the valid SKOS non-qualified id that is associated to the category
	 * @param skosLabel - the valid SKOS label to be associated with the category
	 * @param bid - the IGC identifier to be used for traceability in IMTools
	 * @param skosComment - the comment associated with the category processing
	 * @return The corresponding instanciated SKOS Model object
	 * @throws IMAException - Exception encountered during transform processing
	 */
	@Override
	protected Individual createRootCategory(Category sourceCategory, String skosId, String skosLabel,
			String bid,
			String skosComment) throws IMAException {
		
		// The scheme created by the superclass takes an id derived from skosLabel and no bid or
		// comment. The caller's skosId, bid and comment go to the Concept instead, and that
		// Concept is what is returned. If the superclass returns null, no Concept is made and null
		// is returned.
		Individual targetSKOSConcept = null;
		
		// Create SKOS Ontology for Business Terms - returns SKOSConceptScheme
		Individual targetSKOSConceptScheme = super.createRootCategory(sourceCategory, 
																     util.getSKOSId(skosLabel),
				                                                     skosLabel, 
				                                                     null, 
				                                                     null);
		if (targetSKOSConceptScheme != null) {
	
			// Create Concept as well - matching original root category
			targetSKOSConcept = imSkosHelper.createSKOSElement(SKOS.Concept, skosId, skosLabel, bid, skosComment);
			
			// Link the Concept and the ConceptScheme
			imSkosHelper.setSKOSProperty(SKOS.inScheme, targetSKOSConcept, targetSKOSConceptScheme);
			
			// And indicate that the concept is a top concept (because it's a root category)
			setTopConcept(targetSKOSConceptScheme, targetSKOSConcept);
		}
		
		return targetSKOSConcept;
	}	
}
