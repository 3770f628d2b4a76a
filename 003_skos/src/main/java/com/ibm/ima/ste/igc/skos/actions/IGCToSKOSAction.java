package com.ibm.ima.ste.igc.skos.actions;

import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.ontology.OntResource;
import com.hp.hpl.jena.ontology.Ontology;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.ibm.bg.core.model.Category;
import com.ibm.bg.core.model.Glossary;
import com.ibm.bg.core.model.GlossaryObject;
import com.ibm.bg.core.model.Policy;
import com.ibm.bg.core.model.Principal;
import com.ibm.bg.core.model.Rule;
import com.ibm.bg.core.model.Term;
import com.ibm.ima.imibgtools.IMIBGMessages;
import com.ibm.ima.imibgtools.actions.IMIGCAction;
import com.ibm.ima.imibgtools.helpers.IBGEMFUtility;
import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.definitions.IMAConstants.IMArtefactResult;
import com.ibm.ima.imtools.definitions.IMProcessResult;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.exception.IMAUserCancelledException;
import com.ibm.ima.imtools.log.IMLogHandler.LOG_SEVERITY;
import com.ibm.ima.imtools.util.BIDMapHandler;
import com.ibm.ima.imtools.util.IMAUtility;
import com.ibm.ima.ste.igc.core.definitions.IMIGCAssetMatch;
import com.ibm.ima.ste.igc.core.util.GlossarySubset;
import com.ibm.ima.ste.igc.core.util.IMIGCUtility;
import com.ibm.ima.ste.igc.skos.IGCToSKOSMessages;
import com.ibm.ima.ste.igc.skos.definitions.IMSKOS;
import com.ibm.ima.ste.igc.skos.definitions.SKOS;
import com.ibm.ima.ste.igc.skos.helpers.IMSKOSHelper;
import com.ibm.ima.ste.igc.skos.util.IGCToSKOSUtility;
import com.ibm.ima.ste.igc.skos.util.SKOSBIDMapHandler;
import com.ibm.ima.ste.igc.skos.util.SKOSUtility;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;

/**
 * IGC to SKOS Tranform Action Class
 *
 */
public abstract class IGCToSKOSAction extends IMIGCAction {

	public static final String copyright = "(c) Copyright Sample Vendor 2016."; //$NON-NLS-1$

	/**
	 * PROCESSING transforms objects as they are visited. COLLECTING only records them in
	 * glossarySubset. PROCESSING_COLLECTED replays the recorded objects without the doProcess
	 * filters.
	 */
	protected enum Stage {
		PROCESSING, COLLECTING, PROCESSING_COLLECTED
	}

	/**
	 * This is the runtime subclass name, used in log entries and error messages.
	 */
	private final String logClass = this.getClass().getName();

	protected IGCToSKOSUtility util = IGCToSKOSUtility.getUtil();
	protected SKOSUtility skosUtil = SKOSUtility.getUtil();
	protected IMSKOSHelper imSkosHelper = null;
	protected Glossary sourceGlossary = null;
	protected Category topLevelCategory = null;
	protected String skosFileName = null;
	/**
	 * Holds each transformed category or term and its SKOS resource. Only elements in this map get
	 * relationships, and scope terms never enter it.
	 */
	protected Map<GlossaryObject, OntResource> igcSKOSMap = new HashMap<GlossaryObject, OntResource>();
	/**
	 * Keyed by id, so a second category with the same id replaces the first.
	 */
	protected Map<String, Category> ridCategoryMap = new HashMap<String, Category>();
	/**
	 * Keyed by id, so a second term with the same id replaces the first.
	 */
	protected Map<String, Term> ridTermMap = new HashMap<String, Term>();
	protected Ontology targetSKOSOntology = null;
	/**
	 * Keyed by the category a concept scheme was created from. Term and category relationships
	 * find their scheme through util.getRootSubCategory.
	 */
	protected Map<Category, Individual> targetConceptSchemesMap = new HashMap<Category, Individual>();
	protected String ontologyNamespacePrefix = null;
	protected String propertyNamespacePrefix = null;
	protected String ontologyURLBase = null;
	protected String skosLanguage = null;
	protected String skosModelLanguage = null;
	protected boolean createIGCAttributesAsProperties = true;
	protected boolean createIMACustomAttributesAsProperties = true;
	protected boolean scopesAsCollections = false;
	/**
	 * Fixed to true. It decides whether term model mappings are written at all.
	 */
	protected boolean createModelMappings = true; // TODO: add config. option.
	/**
	 * Fixed to true. It is passed to the helper and controls the inverse custom properties written
	 * here.
	 */
	protected boolean createInverseRelationships = true; // TODO: add config. option.
	Stage stage = Stage.PROCESSING;
	protected GlossarySubset glossarySubset = null;

	/**
	 * This method should be overriden in implementing classes to provide the
	 * functionality for determining whether each of the top level IGC
	 * categories should be transformed.
	 */
	protected abstract boolean isSupportedTopLevelCategory(Category category) throws IMAException;

	/**
	 * This method should be overriden in implementing classes to provide a
	 * default ontology suffix.
	 */
	protected abstract String getOntologySuffix();

	/**
	 * This method should be overriden in implementing classes to provide the
	 * functionality for determining whether is of associations should be
	 * transformed as individual hiearchical relationships.
	 */
	protected boolean transformHasRelationshipAsHierarchyConstruct(Term fromTerm, Term toTerm) {
		return false;
	}

	/**
	 * This method should be overriden in implementing classes to provide the
	 * functionality for determining what kind of excluded term hierarchy
	 * property should be created.
	 */
	protected boolean doCreateConceptDescriptorProperty(Term sourceTerm) {
		// A null term counts as having no label.
		boolean createConceptDescriptor = false;
		if (sourceTerm != null) {
			if (util.hasLabel(sourceTerm, "concept descriptor")) { //$NON-NLS-1$
				createConceptDescriptor = true;
			}
		}
		return createConceptDescriptor;
	}

	/**
	 * This method should be overriden in implementing classes to provide the
	 * functionality for determining what kind of excluded term hierarchy
	 * property should be created.
	 */
	protected boolean doCreateConceptRelationshipProperty(Term sourceTerm) {
		boolean createConceptRelationship = false;
		if (sourceTerm != null) {
			if (util.hasLabel(sourceTerm, "concept relationship")) { //$NON-NLS-1$
				createConceptRelationship = true;
			}
		}
		return createConceptRelationship;
	}

	/**
	 * Constructor. Calls super.
	 */
	public IGCToSKOSAction(Map<?, ?> settings, IMACommandHelper helper,
			TransactionalEditingDomain editingDomain, Shell parentShell) throws IMAException {

		super(settings, helper, editingDomain, parentShell);
	}

	/**
	 * Identifies the user selection IGC source object types for which we
	 * support this action.
	 */
	protected void specifySupportedSourceObjectTypes() {
		addSupportedSourceObjectType(16);
		addSupportedSourceObjectType(13);
		addSupportedSourceObjectType(5);
		addSupportedSourceObjectType(9);
		addSupportedSourceObjectType(8);
		addSupportedSourceObjectType(1);
	}

	/**
	 * Extends super to perform model specific initialization.
	 */
	@Override
	public void initialiseAction() throws IMAException {
		// Call super
		super.initialiseAction();

		// Model initialisation runs only when retrieveSettings found a source glossary.
		if (this.performAction == true) {
			// Perform model initialisation
			performModelInitialization();
		}
	}

	/**
	 * Creates the BID map handler for this action.
	 */
	protected BIDMapHandler createBIDMapHandler() throws IMAException {
		return new SKOSBIDMapHandler(this.getBIDMapFileName());
	}
	
	/**
	 * Retrieves the configuration from the contextual wizard used to initiate
	 * the action
	 */
	@Override
	protected void retrieveSettings() throws IMAException {
		// Call super
		super.retrieveSettings();

		// performAction depends only on whether a source glossary was supplied. Without one, model
		// initialisation and finalisation are both skipped.
		this.sourceGlossary = (Glossary) this.settings.get("IGC.SKOS.Transform.sourceGlossary"); //$NON-NLS-1$
		if (this.sourceGlossary == null) {
			this.performAction = false;
		} else {
			this.performAction = true;
		}

		try {
			// There is no default here, so the file name stays null when the key is absent.
			this.skosFileName = (String) this.settings
					.get("IGC.SKOS.Transform.targetFileName"); //$NON-NLS-1$

			// The test is containsKey, not a null check. A key present with a null value leaves
			// the field null instead of taking the default.
			if (this.settings.containsKey("IGC.SKOS.Transform.PropertyNamespacePrefix")) { //$NON-NLS-1$
				this.propertyNamespacePrefix = (String) this.settings
						.get("IGC.SKOS.Transform.PropertyNamespacePrefix"); //$NON-NLS-1$
			} else {
				this.propertyNamespacePrefix = "imp"; //$NON-NLS-1$
			}

			if (this.settings.containsKey("IGC.SKOS.Transform.OntologyURLBase")) { //$NON-NLS-1$
				this.ontologyURLBase = (String) this.settings.get("IGC.SKOS.Transform.OntologyURLBase"); //$NON-NLS-1$
			} else {
				this.ontologyURLBase = "http://ontologies.example/IMA/ontologies/"; //$NON-NLS-1$
			}

			if (this.settings.containsKey("IGC.SKOS.Transform.SKOSLanguage")) { //$NON-NLS-1$
				this.skosLanguage = (String) this.settings.get("IGC.SKOS.Transform.SKOSLanguage"); //$NON-NLS-1$
			} else {
				this.skosLanguage = "EN"; //$NON-NLS-1$
			}

			if (this.settings.containsKey("IGC.SKOS.Transform.SKOSModelLanguage")) { //$NON-NLS-1$
				this.skosModelLanguage = (String) this.settings
						.get("IGC.SKOS.Transform.SKOSModelLanguage"); //$NON-NLS-1$
			} else {
				this.skosModelLanguage = "RDF/XML"; //$NON-NLS-1$
			}

			if (this.settings.containsKey("IGC.SKOS.Transform.CreateIGCAttrsAsProps")) { //$NON-NLS-1$
				// The cast unboxes. A null or non-Boolean value throws, and the catch below turns
				// that into an IMAException.
				this.createIGCAttributesAsProperties = (boolean) this.settings
						.get("IGC.SKOS.Transform.CreateIGCAttrsAsProps"); //$NON-NLS-1$
			} else {
				this.createIGCAttributesAsProperties = true;
			}

			if (this.settings
					.containsKey("IGC.SKOS.Transform.CreateIMCustAttrsAsProps")) { //$NON-NLS-1$
				this.createIMACustomAttributesAsProperties = (boolean) this.settings
						.get("IGC.SKOS.Transform.CreateIMCustAttrsAsProps"); //$NON-NLS-1$
			} else {
				this.createIMACustomAttributesAsProperties = true;
			}
			
			if (this.settings.containsKey("IGC.SKOS.Transform.ScopesAsCollections")) { //$NON-NLS-1$
				this.scopesAsCollections = (boolean) this.settings.get("IGC.SKOS.Transform.ScopesAsCollections"); //$NON-NLS-1$
			} else {
				this.scopesAsCollections = false;
			}
			
		} catch (Exception e) {
			// Any failure while reading the settings, including a bad cast, is reported as a
			// single IMAException carrying the cause's message.
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Retrieving_Wizard_Settings, e.getMessage());
			throw new IMAException(msg);
		}

	}

	/**
	 * Nothing to perform here; always succeeds.
	 */
	public boolean performAction(Map settings, IProgressMonitor progressMonitor) throws IMAException {
		// The transformation happens in the traversal callbacks, not here.
		return true;
	}

	/**
	 * Extends super to perform model specific finalization.
	 */
	@Override
	public void notifyModelProcessed() throws IMAException {
		// Call super
		super.notifyModelProcessed();

		if (this.performAction == true) {
			// Perform model finalization
			performModelFinalization();
		}
	}

	/**
	 * Initializes the target model
	 */
	protected void performModelInitialization() throws IMAException {

		// Requires imSkosHelper to have been created by createProjectHelper first; every step
		// below goes through it.
		this.imSkosHelper.setOntologyNamespacePrefix(this.ontologyNamespacePrefix);
		this.imSkosHelper.setOntologyURLBase(this.ontologyURLBase);
		this.imSkosHelper.setSkosLanguage(this.skosLanguage);
		this.imSkosHelper.setSkosModelLanguage(this.skosModelLanguage);
		this.imSkosHelper.setCreateIGCCustomAttributes(this.createIMACustomAttributesAsProperties);
		this.imSkosHelper.setPropertyNamespacePrefix(this.propertyNamespacePrefix);
		// Carry the BID Map over
		if (this.bidMapHandler != null) {
			// BID maps are handed over before the SKOS model is loaded from the file.
			this.imSkosHelper.setBIDMaps(this.bidMapHandler.getBIDMaps());
		}

		// get a list of source IGC elements that are to be transformed as part of this
		// action
		getKeySourceIGCElements();
		getIGCTermAssignments();

		// load the SKOS Ontology Model
		getSKOSOntologyModel();
		// get the important target model elements, e.g. the ontology itself or perhaps
		// key concepts that might exist in there already
		getKeyTargetModelElements();
		// create any key target model elements if required
		createKeyTargetModelElements();

		// store the target model in the settings
		storeTargetModelToSettings();
		
		// The stage switches only once the target model is ready. From then on processCategory and
		// processTerm just collect until processCollected replays the subset.
		if (glossarySubset != null) {
			stage = Stage.COLLECTING;
		}

	}

	/**
	 * get a list of source IGC elements that are to be transformed as part of this
	 * action; it's a quick shortcut to retrieving all of the elements from the
	 * source model
	 */
	protected void getKeySourceIGCElements() throws IMAException {
		// TODO: if this method should be required by this action
	}

	/**
	 * get a list of source IGC elements that are to be transformed as part of this
	 * action; it's a quick shortcut to retrieving all of the elements from the
	 * source model
	 */
	protected void getIGCTermAssignments() throws IMAException {
		// TODO: if this method should be required by this action
	}

	/**
	 * load the SKOS Ontology Model from the SKOS file.
	 */
	protected void getSKOSOntologyModel() throws IMAException {

		if (helper.progressMonitorIsCancelled()) {
			throw new IMAUserCancelledException();
		}
		helper.progressMonitorBeginSubTask(IGCToSKOSMessages.Progress_Loading_SKOS_Ontology_Model);

		this.imSkosHelper.loadSkosModelFromFile(this.skosFileName);

	}

	/**
	 * get the important target model elements, e.g. the ontology itself or perhaps
	 * key concepts that might exist in there already
	 */
	protected void getKeyTargetModelElements() throws IMAException {
		// TODO: if this method should be required by this action

	}

	/**
	 * create any key target model elements such as the ontology itself and perhaps
	 * any concepts that could identify the transformed glossary
	 */
	protected void createKeyTargetModelElements() throws IMAException {
		// TODO: if this method should be required by this action
	}

	/**
	 * store the target model in the settings
	 */
	protected void storeTargetModelToSettings() {
		// This is stored after the key target elements are created, so the settings hold the
		// populated model under this key.
		this.settings.put("im.transformIGC.skos.targetModel", this.imSkosHelper.getOntologyModel()); //$NON-NLS-1$
	}

	/**
	 * Perform the important finalization, e.g. persisting the ontology model to a
	 * file
	 */
	protected void performModelFinalization() throws IMAException {
		
		// Cancellation is checked before each step. Once cancelled, nothing is deleted or written.
		if (helper.progressMonitorIsCancelled()) {
			throw new IMAUserCancelledException();
		}
		helper.progressMonitorBeginSubTask(IGCToSKOSMessages.Progress_Deleting_Unprocessed_SKOS_Resources);
		// IMTODO - make it an option to delete them?
		try {
			// A failed deletion is only logged, and the model is still written.
			this.imSkosHelper.deleteUnprocessedSKOSResources();
		} catch (IMAException e) {
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Deleting_Unprocessed_SKOS_Resources, e.getMessage());
			this.addLogEntry(LOG_SEVERITY.ERROR, this.logClass, "performModelFinalization", msg); //$NON-NLS-1$

		}

		if (helper.progressMonitorIsCancelled()) {
			throw new IMAUserCancelledException();
		}
		helper.progressMonitorBeginSubTask(IGCToSKOSMessages.Progress_Writing_SKOS_Ontology_Model);

		try {
			// A write failure is logged, not thrown, so the action ends normally even when the
			// file was not written.
			this.imSkosHelper.writeSkosModelToFile(this.skosFileName);
		} catch (IMAException e) {
			// the helper's message names the file and the reason already
			String msg = e.getMessage();
			this.addLogEntry(LOG_SEVERITY.ERROR, this.logClass, "performModelFinalization", msg); //$NON-NLS-1$
		}
	}

	/**
	 * Create an IM SKOS Helper
	 */
	protected void createProjectHelper() throws IMAException {
		// The ontology suffix comes from the subclass. The inverse-relationship flag is passed
		// along as well.
		this.imSkosHelper = new IMSKOSHelper(this.settings, this.getEditingDomain(), this.helper,
				this.getOntologySuffix(), createInverseRelationships);

	}

	/** Method notifyAllElementsProcessed. */
	@Override
	public void notifyAllElementsProcessed() throws IMAException {

		super.notifyAllElementsProcessed();

		// This runs after super, once the traversal has visited every element. The collected
		// subset is replayed first and the relationships are drawn after it.
		processStoredIGCElements();

		removeUnusedSKOSElements();

	}

	/**
	 * Process the glossary object as part of the model processing algorithm.
	 * 
	 * @param sourceGlossary
	 *            - the source glossary element
	 * @throws IMAException
	 */
	protected IMProcessResult doProcessGlossary(Glossary sourceGlossary) throws IMAException {

		// Create default result
		IMProcessResult processResult = this.createProcessResult(IMArtefactResult.IM_PROCESS_CONTENTS);

		return processResult;
	}

	/**
	 * Process the category object as part of the model processing algorithm.
	 * 
	 * @param parentCategory
	 *            - the parent category element
	 * @param sourceCategory
	 *            - the source category element
	 * @throws IMAException
	 */
	protected IMProcessResult doProcessCategory(Category parentCategory, Category sourceCategory) throws IMAException {

		// Set to not process
		IMProcessResult processResult = this.createProcessResult(IMArtefactResult.IM_NOT_FOR_PROCESSING,
				IGCToSKOSMessages.CATEGORY_NOT_REQUIRED_IN_SKOS);
		// IMTODO - Does this need an error?

		// Check category
		if (parentCategory == null) {
			// Root category - check categories supported at this level?
			if (this.isSupportedTopLevelCategory(sourceCategory) == true) {
				// A top-level category (no parent) is processed only if the subclass supports it.
				// Otherwise the default IM_NOT_FOR_PROCESSING result stands, unlike the
				// IM_PROCESS_CONTENTS result given to lower categories.
				processResult = this.createProcessResult(IMArtefactResult.IM_PROCESS);
			}
		} else {
			// Should the category be omitted?
			if (this.doOmitCategory(sourceCategory) == false) {
				// Categories only used in SKOS due to their sub-categories
				if (shouldSubCategoryBeProcessed(sourceCategory)) {
					// Only scope-hierarchy categories and root sub-categories get a SKOS element
					// of their own. Other categories pass as IM_PROCESS_CONTENTS, so their terms
					// still reach processTerm.
					processResult = this.createProcessResult(IMArtefactResult.IM_PROCESS);
				} else {
					// Not required, deal with contents
					processResult = this.createProcessResult(IMArtefactResult.IM_PROCESS_CONTENTS,
							IGCToSKOSMessages.CATEGORY_NOT_REQUIRED_IN_SKOS);
				}
			}
		}
		return processResult;
	}

	/**
	 * Process the term object as part of the model processing algorithm.
	 * 
	 * @param parentCategory
	 *            - the parent category element
	 * @param sourceTerm
	 *            - the source term element
	 * @throws IMAException
	 */
	protected IMProcessResult doProcessTerm(Category parentCategory, Term sourceTerm) throws IMAException {

		// Create default result
		IMProcessResult processResult = this.createProcessResult(IMArtefactResult.IM_PROCESS);

		return processResult;
	}

	/**
	 * Return whether this category should be omitted and not transformed to the
	 * SKOS model
	 * 
	 * @param sourceCategory
	 *            - the IGC element
	 */
	protected boolean doOmitCategory(Category sourceCategory) {

		// Default
		boolean omitCategory = false;

		return omitCategory;

	}

	/**
	 * Process the glossary object as part of the model processing algorithm.
	 * 
	 * @param sourceGlossary
	 *            - the source glossary element
	 * @throws IMAException
	 */
	@Override
	public IMProcessResult processGlossary(Glossary sourceGlossary) throws IMAException {

		// Call super
		super.processGlossary(sourceGlossary);

		// Continue with action specific part of the processing
		IMProcessResult processResult = doProcessGlossary(sourceGlossary);

		// Check result
		if (processResult.getArtefactResult() == IMArtefactResult.IM_PROCESS) {
			// Nothing further to process for the glossary
		}

		// Return result
		return processResult;

	}

	/**
	 * Process the category object as part of the model processing algorithm.
	 * 
	 * @param sourceContainer
	 *            - the parent category element
	 * @param sourceCategory
	 *            - the source category element
	 * @throws IMAException
	 */
	@Override
	public IMProcessResult processCategory(Category sourceContainer, Category sourceCategory) throws IMAException {

		// Call super
		super.processCategory(sourceContainer, sourceCategory);

		// Continue with action specific part of the processing
		IMProcessResult processResult = stage != Stage.PROCESSING && stage != Stage.COLLECTING ? this.createProcessResult(IMArtefactResult.IM_PROCESS) : doProcessCategory(sourceContainer, sourceCategory);

		// Check result
		if (processResult.getArtefactResult() == IMArtefactResult.IM_PROCESS) {
			// Outside PROCESSING and COLLECTING, that is while the collected subset is replayed,
			// the doProcessCategory filter above is bypassed and every category counts as
			// IM_PROCESS, because the filter already ran while collecting. While collecting, the
			// category is only recorded in the subset and its SKOS element is created later in
			// processCollected.
			if (stage == Stage.COLLECTING) {
				glossarySubset.addObject(sourceCategory);

			} else {
				// Store the IGC Element reference for later use and to check for duplicate
				// names.
				String rid = sourceCategory.getId();
				this.ridCategoryMap.put(rid, sourceCategory);

				// Process category
				OntResource targetSKOSObject = null;
				boolean isScopeCategory = false;
				// The tests run in this order, so a category that meets several of them takes the
				// first. The root scopes test therefore wins over the root sub-category and
				// scope-hierarchy tests.
				if (this.isSupportedTopLevelCategory(sourceCategory)) {
					targetSKOSObject = processTopLevelCategory(sourceContainer, sourceCategory);

				} else {
					if (util.isIMRootScopesCategory(sourceCategory)) {
						targetSKOSObject = processRootScopesCategory(sourceContainer, sourceCategory);

					} else {
						if (util.isIMRootSubCategory(sourceCategory)) {
							targetSKOSObject = processRootCategory(sourceContainer, sourceCategory);

						} else {
							if (util.isInIMRootScopesCategoryHierarchy(sourceCategory)) {
								targetSKOSObject = processScopeCategory(sourceContainer, sourceCategory);
								// Only categories below the root scopes category are flagged here
								// and get the "scope" keyword. The root scopes category itself
								// goes through processRootScopesCategory instead.
								isScopeCategory = true;

							} else {
								// If none of the above, process any other category
								targetSKOSObject = processOtherCategory(sourceContainer, sourceCategory);

							}
						}
					}
				}
				if (targetSKOSObject == null) {
					// Unsupported source object
					processResult = this.createProcessResult(IMArtefactResult.IM_NOT_FOR_PROCESSING,
							IGCToSKOSMessages.UNSUPPORTED_SOURCE_IGC_ELEMENT);
				} else {
					// Store reference to SKOS Object for source IGC Element
					this.igcSKOSMap.put(sourceCategory, targetSKOSObject);
					String name = sourceCategory.getName();					
					String skosId = util.getSKOSId(sourceCategory);
					String skosLabel = util.getSKOSLabel(sourceCategory);

					// Add to processed objects list for reporting Ids
					this.addProcessedObject(
						null, null, this.getSourceGlossaryName(),
						rid, util.getQualifiedName(sourceContainer), name, this.sourceGlossary, 
						sourceCategory,
						this.skosFileName, skosId, targetSKOSObject.getNameSpace(), skosLabel,
						this.imSkosHelper.getOntologyModel(), targetSKOSObject);

					// The ontology built for the top-level category is not an Individual, so it
					// gets no custom attributes.
					if (targetSKOSObject instanceof Individual) {
						createIGCCustomAttributes(sourceCategory, targetSKOSObject);
						createIMACustomProperties(sourceCategory, targetSKOSObject);
					}

					if (isScopeCategory) {
						// This runs after the label keywords were written by
						// createIGCCustomAttributes, and uses the same keywords property.
						this.imSkosHelper.setSKOSProperty(IMSKOS.keywords, targetSKOSObject, "scope", false); //$NON-NLS-1$
					}
				}
			}
		}

		// Return result
		return processResult;

	}

	/**
	 * Process the top level category.
	 * 
	 * @param sourceContainer
	 *            - the source parent container element
	 * @param sourceCategory
	 *            - the source category element
	 * @throws IMAException
	 */
	protected Ontology processTopLevelCategory(Category sourceContainer, Category sourceCategory) throws IMAException {

		// Get Name
		String name = sourceCategory.getName();
		// Get BID
		String bid = util.getBID(sourceCategory);
		// Get ID as camel case
		String id = util.toCamelCase(name, false);
		// TODO: replace with an actual user name
		String creator = "Sample Vendor"; //$NON-NLS-1$
		// Get SKOS Comment
		String skosComment = util.getSKOSComment(sourceCategory);

		// Create the new ontology
		this.targetSKOSOntology = this.imSkosHelper.createSKOSOntology(id, name, creator, bid, skosComment);
		// This is set before the caller reports this category. getSourceGlossaryName then returns
		// its name for this category and for everything reported after it.
		this.topLevelCategory = sourceCategory;

		return targetSKOSOntology;

	}

	/**
	 * Process the top level scopes category.
	 * 
	 * @param sourceContainer
	 *            - the source parent container element
	 * @param sourceCategory
	 *            - the source category element
	 * @throws IMAException
	 */
	protected Individual processRootScopesCategory(Category sourceContainer, Category sourceCategory)
			throws IMAException {

		// Create a concept scheme and the root of the scopes hierarchy

		String skosId = sourceCategory.getId();
		String skosLabel = util.getSKOSLabel(sourceCategory);
		// No BID
		String bid = null;
		// No skosComment
		String skosComment = null;

		// One source category yields two resources. The concept scheme is registered in
		// targetConceptSchemesMap under this category. The root scope element is returned and
		// stored in igcSKOSMap by the caller. The scheme takes the raw id, while the root element
		// takes util.getSKOSId. The scheme is taken from the map, as an override of
		// createRootCategory may return another element.
		createRootCategory(sourceCategory, skosId, skosLabel, bid, skosComment);
		Individual targetScopesConceptScheme = this.targetConceptSchemesMap.get(sourceCategory);

		// Create the  root of the scopes hierarchy
		Individual targetScopesRootElement = processScopeCategory(sourceContainer, sourceCategory);

		// Connect the root of the scopes hierarchy to the concept scheme
		this.imSkosHelper.setSKOSProperty(SKOS.inScheme, targetScopesRootElement, targetScopesConceptScheme);
		// hasTopConcept is written only when the root is a Concept. As a Collection it is linked
		// by inScheme alone, since SKOS gives hasTopConcept a Concept range.
		if (!this.scopesAsCollections) {
			setTopConcept(targetScopesConceptScheme, targetScopesRootElement);
		}
		return targetScopesRootElement; 
	}

	/**
	 * Process the root category.
	 * 
	 * @param sourceContainer
	 *            - the source parent container element
	 * @param sourceCategory
	 *            - the source category element
	 * @throws IMAException
	 */
	protected Individual processRootCategory(Category sourceContainer, Category sourceCategory) throws IMAException {

		// Create a concept scheme for the root category
		Individual targetSKOSIndividual = null;

		// Get BID
		String bid = util.getBID(sourceCategory);
		// Get Id
		String skosId = util.getSKOSId(sourceCategory);
		// Get label
		String skosLabel = util.getSKOSLabel(sourceCategory);
		// Get SKOS Comment
		String skosComment = util.getSKOSComment(sourceCategory);

		// The scheme is stored in targetConceptSchemesMap by createRootCategory, and the caller
		// stores it in igcSKOSMap too.
		targetSKOSIndividual = createRootCategory(sourceCategory, skosId, skosLabel, bid, skosComment);
		return targetSKOSIndividual;
	}

	/**
	 * Create the concept scheme for a root category.
	 * 
	 * @param sourceCategory
	 *            - the source category element
	 * @param skosId, label - parameters from the caller function
	 * @throws IMAException
	 */
	protected Individual createRootCategory(Category sourceCategory, String skosId, String skosLabel, String bid, String skosComment) throws IMAException {
		
		// Create the new concept scheme
		Individual targetSKOSIndividual = this.imSkosHelper.createSKOSElement(SKOS.ConceptScheme, skosId, skosLabel,
				bid, skosComment);
		// The scheme is registered before its attributes are written, so the lookup works even if
		// writing an attribute fails.
		this.targetConceptSchemesMap.put(sourceCategory, targetSKOSIndividual);
		// Process String properties
		createIGCCustomAttributes(sourceCategory, targetSKOSIndividual);
		createIMACustomProperties(sourceCategory, targetSKOSIndividual);

		return targetSKOSIndividual;
	}
	/**
	 * Process a scope category.
	 * 
	 * @param sourceContainer
	 *            - the source parent container element
	 * @param sourceCategory
	 *            - the source category element
	 * @throws IMAException
	 */
	protected Individual processScopeCategory(Category sourceContainer, Category sourceCategory) throws IMAException {

		Individual targetSKOSIndividual = null;

		// Get BID
		String bid = util.getBID(sourceCategory);

		// Get Id
		String skosId = util.getSKOSId(sourceCategory);

		// Get label
		String skosLabel = util.getSKOSLabel(sourceCategory);

		// Get SKOS Comment
		String skosComment = util.getSKOSComment(sourceCategory);

		// Create the new SKOS Collection or Concept
		if (this.scopesAsCollections) {
			targetSKOSIndividual = this.imSkosHelper.createSKOSElement(SKOS.Collection, skosId, skosLabel, bid, skosComment);
		} else {
			targetSKOSIndividual = this.imSkosHelper.createSKOSElement(SKOS.Concept, skosId, skosLabel, bid, skosComment);
		}

		return targetSKOSIndividual;
	}
	/**
	 * Process the generic category.
	 * 
	 * @param sourceContainer
	 *            - the source parent container element
	 * @param sourceCategory
	 *            - the source category element
	 * @throws IMAException
	 */
	protected Individual processOtherCategory(Category sourceContainer, Category sourceCategory) throws IMAException {
	
		// With the shown doProcessCategory, a category reaches this method only during the replay
		// of collected objects, where that filter is bypassed, or when an override lets such
		// categories through.
		Individual targetSKOSIndividual = null;

		// Get BID
		String bid = util.getBID(sourceCategory);

		// Get Id
		String skosId = util.getSKOSId(sourceCategory);

		// Get label
		String skosLabel = util.getSKOSLabel(sourceCategory);

		// Get SKOS Comment
		String skosComment = util.getSKOSComment(sourceCategory);

		// Create the new SKOS Concept
		targetSKOSIndividual = this.imSkosHelper.createSKOSElement(SKOS.Concept, skosId, skosLabel, bid, skosComment);

		return targetSKOSIndividual;
	}
	
	
	
	/**
	 * Process the term object as part of the model processing algorithm.
	 * 
	 * @param sourceContainer
	 *            - the source parent container element
	 * @param sourceTerm
	 *            - the source term element
	 * @throws IMAException
	 */
	@Override
	public IMProcessResult processTerm(Category sourceContainer, Term sourceTerm) throws IMAException {

		// Call super
		super.processTerm(sourceContainer, sourceTerm);

		// Continue with action specific part of the processing
		IMProcessResult processResult = stage != Stage.PROCESSING && stage != Stage.COLLECTING ?
			this.createProcessResult(IMArtefactResult.IM_PROCESS) : doProcessTerm(sourceContainer, sourceTerm);

		// Check result
		if (processResult.getArtefactResult() == IMArtefactResult.IM_PROCESS) {
			// As for categories, the doProcessTerm filter is bypassed during the replay. While
			// collecting, the term is only added to the subset; it gets no SKOS element and no
			// igcSKOSMap entry until processCollected runs.
			if (stage == Stage.COLLECTING) {
				glossarySubset.addObject(sourceTerm);
				
			} else {				
				// Store an IGC Element reference for later use and to check for duplicate names.
				String rid = sourceTerm.getId();
				this.ridTermMap.put(rid, sourceTerm);
				// Now process Term
				String name = sourceTerm.getName();
				// Get BID
				String bid = util.getBID(sourceTerm);
				// Get Id
				String skosId = util.getSKOSId(sourceTerm);
				// Get label
				String skosLabel = util.getSKOSLabel(sourceTerm);
				// Get SKOS Comment
				String skosComment = util.getSKOSComment(sourceTerm);
	
				OntResource targetSKOSObject = null;
	
				// The container decides the branch, not the term itself. The first hierarchy that
				// matches wins.
				if (util.isInIMRootBusinessTermsCategoryHierarchy(sourceContainer)) {
					targetSKOSObject = processBusinessTermsTerm(sourceContainer, sourceTerm, skosId, skosLabel, bid,
							skosComment);
				} else {
					if (util.isInIMRootAnalyticalRequirementsCategoryHierarchy(sourceContainer)) {
						targetSKOSObject = processAnalyticalRequirementsTerm(sourceContainer, sourceTerm, skosId,
								skosLabel, bid, skosComment);
					} else {
						if (util.isInIMRootSupportiveStucturesCategoryHierarchy(sourceContainer)) {
							targetSKOSObject = processSupportiveContentTerm(sourceContainer, sourceTerm, skosId, skosLabel,
									bid, skosComment);
						} else {
							if (util.isInIMRootBusinessFunctionsCategoryHierarchy(sourceContainer)) {
								targetSKOSObject = processBusinessFunctionsTerm(sourceContainer, sourceTerm, skosId, skosLabel,
										bid, skosComment);
							} else {
								if (util.isInIMRootScopesCategoryHierarchy(sourceContainer)) {
									targetSKOSObject = processScopesTerm(sourceContainer, sourceTerm, skosId, skosLabel,
											bid, skosComment);
								}
							}
						}
					}
				}
				// Null arrives here when the container lies in none of the five hierarchies, when
				// the label check rejected the term, or when the term is a scope term.
				if (targetSKOSObject == null) {
					// Unsupported source object
					processResult = this.createProcessResult(IMArtefactResult.IM_NOT_FOR_PROCESSING,
							IGCToSKOSMessages.UNSUPPORTED_SOURCE_IGC_ELEMENT);
	
				} else {
					// Store reference to SKOS Object for source IGC Element
					this.igcSKOSMap.put(sourceTerm, targetSKOSObject);
	
					// Add to processed objects list for reporting Ids
					this.addProcessedObject(null, null, this.getSourceGlossaryName(), rid,
							util.getQualifiedName(sourceContainer), name, this.sourceGlossary, sourceTerm,
							this.skosFileName, skosId, targetSKOSObject.getNameSpace(), skosLabel,
							this.imSkosHelper.getOntologyModel(), targetSKOSObject);
	
					// Process String properties
					createIGCCustomAttributes(sourceTerm, targetSKOSObject);
					createIMACustomProperties(sourceTerm, targetSKOSObject);
	
				}
			}
		}
		// Return result
		return processResult;

	}

	/**
	 * processPolicy
	 */
	@Override
	public IMProcessResult processPolicy(Policy container, Policy policy) throws IMAException {

		// Call super
		super.processPolicy(container, policy);

		// Policies, rules and stewards are never transformed. Super is still called so the base
		// class sees them.
		IMProcessResult processResult = this.createProcessResult(IMArtefactResult.IM_NOT_FOR_PROCESSING,
				IGCToSKOSMessages.UNSUPPORTED_SOURCE_IGC_ELEMENT);

		return processResult;
	}

	/**
	 * processRule
	 */
	@Override
	public IMProcessResult processRule(Glossary container, Rule rule) throws IMAException {

		// Call super
		super.processRule(container, rule);

		IMProcessResult processResult = this.createProcessResult(IMArtefactResult.IM_NOT_FOR_PROCESSING,
				IGCToSKOSMessages.UNSUPPORTED_SOURCE_IGC_ELEMENT);

		return processResult;
	}

	/**
	 * processSteward
	 */
	@Override
	public IMProcessResult processSteward(Glossary container, Principal steward) throws IMAException {

		// Call super
		super.processSteward(container, steward);

		IMProcessResult processResult = this.createProcessResult(IMArtefactResult.IM_NOT_FOR_PROCESSING,
				IGCToSKOSMessages.UNSUPPORTED_SOURCE_IGC_ELEMENT);

		return processResult;
	}

	/**
	 * Process Business Terms Terms
	 */
	protected OntResource processBusinessTermsTerm(Category sourceContainer, Term sourceTerm, String skosId,
			String skosLabel, String bid, String skosComment) throws IMAException {

		Individual targetSKOSConcept = null;
		// Only transform the default terms in the Business Terms Category
		if (isValidBusinessTermsTerm(sourceTerm)) {

			// Only terms carrying a recognised label get a concept and model mappings. Others are
			// logged as errors and return null.
			targetSKOSConcept = this.imSkosHelper.createSKOSElement(SKOS.Concept, skosId, skosLabel, bid, skosComment);
			createModelMappings(sourceTerm, targetSKOSConcept);
		} else {
			// Log as unprocessed
			String msg = NLS.bind(IGCToSKOSMessages.Log_Unprocessed_SKOS_Unsupported_IGC_Term,
					util.getQualifiedName(sourceTerm));
			this.addLogEntry(LOG_SEVERITY.ERROR, msg);
		}
		return targetSKOSConcept;
	}

	/**
	 * Process Analytical Requirements Terms
	 */
	protected OntResource processAnalyticalRequirementsTerm(Category sourceContainer, Term sourceTerm, String skosId,
			String skosLabel, String bid, String skosComment) throws IMAException {

		Individual targetSKOSConcept = null;
		// Only transform the default terms in the Analytical Requirements Category
		if (isValidAnalyticalRequirementsTerm(sourceTerm)) {
			targetSKOSConcept = this.imSkosHelper.createSKOSElement(SKOS.Concept, skosId, skosLabel, bid, skosComment);
			createModelMappings(sourceTerm, targetSKOSConcept);

		} else {
			// Log as unprocessed
			String msg = NLS.bind(IGCToSKOSMessages.Log_Unprocessed_SKOS_Unsupported_IGC_Term,
					util.getQualifiedName(sourceTerm));
			this.addLogEntry(LOG_SEVERITY.ERROR, msg);
		}

		return targetSKOSConcept;
	}

	/**
	 * Process Supportive Content Terms
	 * 
	 * @throws IMAException
	 */
	protected OntResource processSupportiveContentTerm(Category sourceContainer, Term sourceTerm, String skosId,
			String skosLabel, String bid, String skosComment) throws IMAException {

		Individual targetSKOSConcept = null;
		// Only transform the default terms in the Supportive Content Category
		if (isValidSupportiveContentTerm(sourceTerm)) {
			targetSKOSConcept = this.imSkosHelper.createSKOSElement(SKOS.Concept, skosId, skosLabel, bid, skosComment);
			createModelMappings(sourceTerm, targetSKOSConcept);

		} else {
			// Log as unprocessed
			String msg = NLS.bind(IGCToSKOSMessages.Log_Unprocessed_SKOS_Unsupported_IGC_Term,
					util.getQualifiedName(sourceTerm));
			this.addLogEntry(LOG_SEVERITY.ERROR, msg);
		}

		return targetSKOSConcept;
	}

	/**
	 * Process Business Function Terms
	 * 
	 * @throws IMAException
	 */
	protected OntResource processBusinessFunctionsTerm(Category sourceContainer, Term sourceTerm, String skosId,
			String skosLabel, String bid, String skosComment) throws IMAException {

		Individual targetSKOSConcept = null;

		if (isValidBusinessFunctionsTerm(sourceTerm)) {
			targetSKOSConcept = this.imSkosHelper.createSKOSElement(SKOS.Concept, skosId, skosLabel, bid, skosComment);
			createModelMappings(sourceTerm, targetSKOSConcept);

		} else {
			// Log as unprocessed
			String msg = NLS.bind(IGCToSKOSMessages.Log_Unprocessed_SKOS_Unsupported_IGC_Term,
					util.getQualifiedName(sourceTerm));
			this.addLogEntry(LOG_SEVERITY.ERROR, msg);

		}

		return targetSKOSConcept;
	}

	/**
	 * Process Scopes Terms
	 * 
	 * @throws IMAException
	 */
	protected OntResource processScopesTerm(Category sourceContainer, Term sourceTerm, String skosId, String skosLabel,
			String bid, String skosComment) throws IMAException {
		// No SKOS element is created for scope terms; only the model mappings of the
		// containing category are added
		Individual targetSKOSConcept = null;
		if (isValidScopesTerm(sourceTerm)) {
			// Scope terms create no SKOS element. Their model mappings go on the resource of the
			// containing category, which must already be in igcSKOSMap; otherwise
			// createModelMappings throws while mappings are enabled.
			createModelMappings(sourceTerm, this.igcSKOSMap.get(sourceContainer));

		} else {
			// Log as unprocessed
			String msg = NLS.bind(IGCToSKOSMessages.Log_Unprocessed_SKOS_Unsupported_IGC_Term,
					util.getQualifiedName(sourceTerm));
			this.addLogEntry(LOG_SEVERITY.ERROR, msg);

		}

		// Always null, even for a valid scope term, so the caller reports every scope term as
		// unsupported and never puts it in igcSKOSMap.
		return targetSKOSConcept;
	}

	/**
	 * Process Stored IGC Elements.
	 * 
	 * @throws IMAException
	 */
	protected void processStoredIGCElements() throws IMAException {

		processCollected();

		// Relationships come only after the collected subset is transformed, because each link
		// looks up both of its ends in igcSKOSMap. An end that is not there yet is skipped or
		// reported as not being a concept.
		processRelationships();

	}
	

	/**
	 * Process Relationships.
	 * 
	 * @throws IMAException
	 */
	protected void processRelationships() throws IMAException {

		if (helper.progressMonitorIsCancelled()) {
			throw new IMAUserCancelledException();
		}
		helper.progressMonitorBeginSubTask(IGCToSKOSMessages.Progress_Creating_Root_Class_Relationships);

		// Log if no concept schemes have been created
		if (this.targetConceptSchemesMap == null || this.targetConceptSchemesMap.isEmpty()) {
			// Only logged. The loop still runs, and each per-element scheme lookup below throws an
			// IMAException when its scheme is missing.
			this.addLogEntry(LOG_SEVERITY.ERROR, IGCToSKOSMessages.Err_SKOS_Null_Concept_Scheme);
		}

		// Loop through stored IGC Elements
		for (GlossaryObject curSourceIGCElement : this.igcSKOSMap.keySet()) {

			// Exit if monitor cancelled by user
			if (helper.progressMonitorIsCancelled()) {
				throw new IMAUserCancelledException();
			}
			String msg = NLS.bind(IGCToSKOSMessages.Progress_Creating_SKOS_Relationships_For_IGC_Element,
					curSourceIGCElement.getName());
			helper.progressMonitorBeginSubTask(msg);

			// igcSKOSMap is a HashMap, so elements are visited in no fixed order. Every SKOS
			// element exists before this loop starts, so the links written do not depend on that
			// order.
			processRelationships(curSourceIGCElement);

		}

	}

	/**
	 * Set Term and Category Relationships
	 * 
	 * @throws IMAException
	 */
	protected void processRelationships(GlossaryObject sourceIGCElement) throws IMAException {

		if (sourceIGCElement == null) {
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Null_IGC_Term, this.logClass,
					"processRelationships"); //$NON-NLS-1$
			throw new IMAException(msg);
		}

		OntResource targetSKOSResource = this.igcSKOSMap.get(sourceIGCElement);
		if (targetSKOSResource == null) {
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Null_Resource_For_IGC_Element,
					new Object[]{sourceIGCElement.getName(), this.logClass, "processRelationships"}); //$NON-NLS-1$
			throw new IMAException(msg);
		}
		
		if (sourceIGCElement instanceof Term) {
			Term sourceIGCTerm = (Term) sourceIGCElement;
			processTermRelationships(sourceIGCTerm, targetSKOSResource);
		} else {
			// A category mapped to something other than an Individual, such as the ontology from
			// the top-level category, gets no relationships.
			if (sourceIGCElement instanceof Category && targetSKOSResource instanceof Individual) {
				Category sourceIGCCategory = (Category) sourceIGCElement;
				processCategoryRelationships(sourceIGCCategory, (Individual) targetSKOSResource);
			}
		}
	}


	/**
	 * Set Term IsA, Association, and Supported Relationships
	 * 
	 * @throws IMAException
	 */
	protected void processTermRelationships(Term sourceIGCTerm, OntResource targetSKOSResource) throws IMAException {
		if (sourceIGCTerm == null) {
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Null_IGC_Term, this.logClass,
					"processTermRelationships"); //$NON-NLS-1$
			throw new IMAException(msg);
		}

		if (targetSKOSResource == null) {
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Null_OntResource, this.logClass,
					"processTermRelationships"); //$NON-NLS-1$
			throw new IMAException(msg);
		}

		// A term whose target is not a Concept only gets a warning and no links at all.
		if (isValidSKOSIndividual(targetSKOSResource, SKOS.Concept) == false) {
			String msg = NLS.bind(IGCToSKOSMessages.Warn_Unprocessed_Relationships_Term_Not_Transformed_To_Concept,
					sourceIGCTerm.getName(), skosUtil.getPrefLabel((Individual) targetSKOSResource));
			this.addLogEntry(LOG_SEVERITY.WARNING, msg);

		} else {

			Individual targetSKOSConcept = (Individual) targetSKOSResource;
			// The scheme comes from the root sub-category above the term's parent. A concept term
			// without such a scheme stops the whole relationship pass with an exception.
			Individual targetConceptScheme = this.targetConceptSchemesMap
					.get(util.getRootSubCategory(sourceIGCTerm.getParentCategory()));
			if (targetConceptScheme == null) {
				String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_No_Concept_Scheme_For_Term,
						util.getQualifiedName(sourceIGCTerm));
				throw new IMAException(msg);
			}

			// Add ConceptScheme
			// - add "inScheme" property for ConceptScheme as Concept may not
			// be a child of scheme.
			// so will not be in scope via broader/narrower chain of properties
			// NOTE: the "hasTopConcept" relationship is instead used from the scheme to
			// terms that are not sub-terms of other terms similarly instead of using
			// broader / narrower chain to determine Top Concept

			this.imSkosHelper.setSKOSProperty(SKOS.inScheme, targetSKOSConcept, targetConceptScheme);

			// Set topConcept relationships
			// if term has no super terms and is not a component of another term
			// then it is a "top concept"
			if (isTopConceptTerm(sourceIGCTerm)) {
				// Set "hasTopConcept" relationship and inverse from associated scheme
				setTopConcept(targetConceptScheme, targetSKOSConcept);
			}

			// Add SKOS property - Broader (Create IsA Broader)Child
			processSuperTermRelationships(sourceIGCTerm, targetSKOSConcept);

			// Add relationships for is component of terms
			processIsComponentOfTermRelationships(sourceIGCTerm, targetSKOSConcept);

			// Add SKOS property - Related
			processRelatedTermRelationships(sourceIGCTerm, targetSKOSConcept);

			// Add SKOS property - exactMatch
			processSynonymTermRelationships(sourceIGCTerm, targetSKOSConcept);

		}

	}

	/**
	 * Set Category containment relationships
	 * 
	 * @throws IMAException
	 */
	protected void processCategoryRelationships(Category sourceIGCCategory, Individual targetSKOSIndividual)
			throws IMAException {
		if (sourceIGCCategory == null) {
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Null_IGC_Category, this.logClass,
					"processCategoryRelationships"); //$NON-NLS-1$
			throw new IMAException(msg);
		}

		if (targetSKOSIndividual == null) {
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Null_OntResource, this.logClass,
					"processCategoryRelationships"); //$NON-NLS-1$
			throw new IMAException(msg);
		}

		Individual targetConceptScheme = this.targetConceptSchemesMap
				.get(util.getRootSubCategory(sourceIGCCategory));
		// A category without a scheme stops the whole relationship pass.
		if (targetConceptScheme == null) {
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_No_Concept_Scheme_For_Category,
					util.getQualifiedName(sourceIGCCategory));
			throw new IMAException(msg);
		}

		if (util.isInIMRootScopesCategoryHierarchy(sourceIGCCategory)) {
			// Scope categories must match the configured kind, Collection when scopesAsCollections
			// is set and Concept otherwise. A mismatch is warned about and gets no links.
			if (this.scopesAsCollections && isValidSKOSIndividual(targetSKOSIndividual, SKOS.Collection) == false) {
				String msg = NLS.bind(
						IGCToSKOSMessages.Warn_Unprocessed_Relationships_Category_Not_Transformed_To_Collection,
						sourceIGCCategory.getName(), skosUtil.getPrefLabel(targetSKOSIndividual));
				this.addLogEntry(LOG_SEVERITY.WARNING, msg);
			} else if (!this.scopesAsCollections && isValidSKOSIndividual(targetSKOSIndividual, SKOS.Concept) == false) {
				// A scope category can be a collection or a concept
				String msg = NLS.bind(
						IGCToSKOSMessages.Warn_Unprocessed_Relationships_Category_Not_Transformed_To_Concept,
						sourceIGCCategory.getName(), skosUtil.getPrefLabel(targetSKOSIndividual));
				this.addLogEntry(LOG_SEVERITY.WARNING, msg);
			} else {
				this.imSkosHelper.setSKOSProperty(SKOS.inScheme, targetSKOSIndividual, targetConceptScheme);
				
				//If this is not a SKOS Collection then we also need to do this
				if (!this.scopesAsCollections) {
					// Only the root scopes category becomes a top concept of its scheme. Lower
					// scope concepts hang off it through narrower and broader links.
					if (util.isIMRootScopesCategory(sourceIGCCategory)) {
						// Set "hasTopConcept" relationship and inverse from associated scheme
						setTopConcept(targetConceptScheme, targetSKOSIndividual);
		
					}
				}
				
				// Add SKOS property - collection or Broader (Create SubConcept)
				processScopeSubCategories(sourceIGCCategory, targetSKOSIndividual);

				// Add SKOS property - members
				processScopeReferencedTerms(sourceIGCCategory, targetSKOSIndividual);
			}
		} else {
			// Concept schemes are skipped
			if (isValidSKOSIndividual(targetSKOSIndividual, SKOS.ConceptScheme) == false) {
				// The warning does not skip this category. inScheme, narrower/broader and the
				// contained-term links are still written below. Only concept schemes, the root
				// sub-categories, are left out.
				if (isValidSKOSIndividual(targetSKOSIndividual, SKOS.Concept) == false) {
					String msg = NLS.bind(
							IGCToSKOSMessages.Warn_Unprocessed_Relationships_Category_Not_Transformed_To_Concept,
							sourceIGCCategory.getName(), skosUtil.getPrefLabel(targetSKOSIndividual));
					this.addLogEntry(LOG_SEVERITY.WARNING, msg);
				}
				this.imSkosHelper.setSKOSProperty(SKOS.inScheme, targetSKOSIndividual, targetConceptScheme);
				// Add SKOS property - SubConcept (Create Broader)
				processSubCategories(sourceIGCCategory, targetSKOSIndividual);

				// Add SKOS property - contained terms
				processContainedTerms(sourceIGCCategory, targetSKOSIndividual);
			}
		}

	}

	/**
	 * Super Terms
	 * 
	 * @throws IMAException
	 */
	protected void processSuperTermRelationships(Term sourceIGCTerm, Individual targetSKOSConcept) throws IMAException {

		if (sourceIGCTerm == null) {
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Null_IGC_Term, this.logClass,
					"processSuperTermRelationships"); //$NON-NLS-1$
			throw new IMAException(msg);
		}

		if (targetSKOSConcept == null) {
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Null_OntResource, this.logClass,
					"processSuperTermRelationships"); //$NON-NLS-1$
			throw new IMAException(msg);
		}

		List<Term> superTermList = sourceIGCTerm.getSuperTerms();
		for (Term superTerm : superTermList) {

			OntResource targetSKOSBroaderResource = this.igcSKOSMap.get(superTerm);
			// Super terms without a SKOS element are passed over with no log entry, unlike the
			// component, related and synonym loops.
			if (targetSKOSBroaderResource != null) {
				if (targetSKOSBroaderResource == null || targetSKOSBroaderResource.isIndividual() == false
						|| ((Individual) targetSKOSBroaderResource).hasRDFType(SKOS.Concept) == false) {
					String msg = NLS.bind(
							IGCToSKOSMessages.Warn_Unprocessed_Supertype_Not_Transformed_To_Concept, new Object[] {
									sourceIGCTerm.getName(), superTerm.getName(), skosUtil.getPrefLabel(targetSKOSBroaderResource)});
					this.addLogEntry(LOG_SEVERITY.WARNING, msg);
				} else {
					Individual targetSKOSBroaderConcept = (Individual) targetSKOSBroaderResource;
					// create narrower (inverse)
					this.imSkosHelper.setSKOSProperty(SKOS.narrower, targetSKOSBroaderConcept, targetSKOSConcept);
					// create broader
					this.imSkosHelper.setSKOSProperty(SKOS.broader, targetSKOSConcept, targetSKOSBroaderConcept);
				}
			}
		}

	}

	/**
	 * Is Descriptor Of
	 * 
	 * @throws IMAException
	 */
	protected void processIsComponentOfTermRelationships(Term sourceIGCTerm, Individual targetSKOSConcept)
			throws IMAException {

		if (sourceIGCTerm == null) {
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Null_IGC_Term, this.logClass,
					"processIsComponentOfTermRelationships"); //$NON-NLS-1$
			throw new IMAException(msg);
		}

		if (targetSKOSConcept == null) {
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Null_OntResource, this.logClass,
					"processIsComponentOfTermRelationships"); //$NON-NLS-1$
			throw new IMAException(msg);
		}

		List<Term> isOfTermList = sourceIGCTerm.getIsComponentOfTerms();
		for (Term isOfTerm : isOfTermList) {

			OntResource targetSKOSIsDescriptorOfResource = this.igcSKOSMap.get(isOfTerm);
			if (targetSKOSIsDescriptorOfResource != null && targetSKOSIsDescriptorOfResource.isIndividual()
					&& ((Individual) targetSKOSIsDescriptorOfResource).hasRDFType(SKOS.Concept)) {
				Individual targetSKOSIsDescriptorOfConcept = (Individual) targetSKOSIsDescriptorOfResource;
				// The default is false. When it holds, the whole (isOfTerm) becomes the broader
				// concept and this term the narrower one.
				if (transformHasRelationshipAsHierarchyConstruct(isOfTerm, sourceIGCTerm)) {
					// where the isDescriptorOf association exists and
					// does not need to be preserved as a custom relationship then
					// the relationship is treated as a hierarchical
					// relationship, using the narrower/broader
					// SKOS hierarchy relationship.
					// IMTODO: Descriptors of concept descriptors are not included here
					this.imSkosHelper.setSKOSProperty(SKOS.narrower, targetSKOSIsDescriptorOfConcept, targetSKOSConcept);
					// create broader
					this.imSkosHelper.setSKOSProperty(SKOS.broader, targetSKOSConcept, targetSKOSIsDescriptorOfConcept);

				} else {
					// The relationship is created with a custom property.
					// The term's label decides whether it represents a
					// ConceptDescriptor OR a ConceptRelationship

					if (doCreateConceptDescriptorProperty(sourceIGCTerm)) {
						this.imSkosHelper.setSKOSProperty(IMSKOS.hasDescriptor, targetSKOSIsDescriptorOfConcept,
								targetSKOSConcept);
						// The inverse follows createInverseRelationships, which is fixed to true.
						if (this.createInverseRelationships) {
							this.imSkosHelper.setSKOSProperty(IMSKOS.isDescriptorFor, targetSKOSConcept,
									targetSKOSIsDescriptorOfConcept);
						}
					} else {
						if (doCreateConceptRelationshipProperty(sourceIGCTerm)) {
							this.imSkosHelper.setSKOSProperty(IMSKOS.hasRelationship, targetSKOSIsDescriptorOfConcept,
									targetSKOSConcept);
							if (this.createInverseRelationships) {
								this.imSkosHelper.setSKOSProperty(IMSKOS.isRelationshipFor, targetSKOSConcept,
										targetSKOSIsDescriptorOfConcept);
							}
						}
					}
				}
			} else {
				// Not transformed, or transformed to something other than a concept
				String msg = NLS.bind(
						IGCToSKOSMessages.Warn_Unprocessed_Is_Of_Term_Not_Transformed_To_Concept, new Object[] {
								sourceIGCTerm.getName(), isOfTerm.getName(), skosUtil.getPrefLabel(targetSKOSIsDescriptorOfResource)});
				this.addLogEntry(LOG_SEVERITY.WARNING, msg);
			}
		}

	}

	/**
	 * Related Terms
	 * 
	 * @throws IMAException
	 */
	protected void processRelatedTermRelationships(Term sourceIGCTerm, Individual targetSKOSConcept)
			throws IMAException {
		if (sourceIGCTerm == null) {
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Null_IGC_Term, this.logClass,
					"processRelatedTermRelationships"); //$NON-NLS-1$
			throw new IMAException(msg);
		}

		if (targetSKOSConcept == null) {
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Null_OntResource, this.logClass,
					"processRelatedTermRelationships"); //$NON-NLS-1$
			throw new IMAException(msg);
		}

		List<Term> relatedTermList = sourceIGCTerm.getRelatedTerms();
		for (Term relatedTerm : relatedTermList) {

			OntResource targetSKOSRelatedResource = this.igcSKOSMap.get(relatedTerm);
			if (targetSKOSRelatedResource != null && targetSKOSRelatedResource.isIndividual()
					&& ((Individual) targetSKOSRelatedResource).hasRDFType(SKOS.Concept)) {
				Individual targetSKOSRelatedConcept = (Individual) targetSKOSRelatedResource;
				Property relatedProperty = SKOS.related;
				Category sourceIGCTermCategory = util.getRootSubCategory(sourceIGCTerm.getParentCategory());
				Category relatedIGCTermCategory = util.getRootSubCategory(relatedTerm.getParentCategory());
				// Same scheme gives skos:related. Different schemes, or a root category that is
				// missing or has no scheme, give relatedMatch. Only this term's direction is
				// written here.
				if (areConceptsInSameConceptScheme(sourceIGCTermCategory, relatedIGCTermCategory) == false) {
					relatedProperty = SKOS.relatedMatch;
				}
				// create related / relatedMatch property
				this.imSkosHelper.setSKOSProperty(relatedProperty, targetSKOSConcept, targetSKOSRelatedConcept);
			} else {
				String msg = NLS.bind(
						IGCToSKOSMessages.Warn_Unprocessed_Related_Term_Not_Transformed_To_Concept, new Object[] {
								sourceIGCTerm.getName(), relatedTerm.getName(), skosUtil.getPrefLabel(targetSKOSRelatedResource)});
				this.addLogEntry(LOG_SEVERITY.WARNING, msg);
			}
		}

	}

	/**
	 * Synonym Terms
	 * 
	 * @throws IMAException
	 */
	protected void processSynonymTermRelationships(Term sourceIGCTerm, Individual targetSKOSConcept)
			throws IMAException {

		if (sourceIGCTerm == null) {
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Null_IGC_Term, this.logClass,
					"processSynonymTermRelationships"); //$NON-NLS-1$
			throw new IMAException(msg);
		}

		if (targetSKOSConcept == null) {
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Null_OntResource, this.logClass,
					"processSynonymTermRelationships"); //$NON-NLS-1$
			throw new IMAException(msg);
		}

		List<Term> synonymTermList = sourceIGCTerm.getSynonyms();
		for (Term synonymTerm : synonymTermList) {

			OntResource targetSKOSSynonymResource = this.igcSKOSMap.get(synonymTerm);
			if (targetSKOSSynonymResource != null && targetSKOSSynonymResource.isIndividual()
					&& ((Individual) targetSKOSSynonymResource).hasRDFType(SKOS.Concept)) {
				Individual targetSKOSExactMatchConcept = (Individual) targetSKOSSynonymResource;
				Category sourceIGCTermCategory = util.getRootSubCategory(sourceIGCTerm.getParentCategory());
				Category synonymIGCTermCategory = util.getRootSubCategory(synonymTerm.getParentCategory());
				// exactMatch is written only across schemes, and only from this term to its
				// synonym. Synonyms inside one scheme are logged as a warning instead.
				if (areConceptsInSameConceptScheme(sourceIGCTermCategory, synonymIGCTermCategory) == false) {
					// create exactMatch relationship (not inverse)
					this.imSkosHelper.setSKOSProperty(SKOS.exactMatch, targetSKOSConcept, targetSKOSExactMatchConcept);
				} else {
					String msg = NLS.bind(
							IGCToSKOSMessages.Warn_Cannot_Create_Exact_Match_For_Terms_In_Same_Concept_Scheme, new Object[] {
									sourceIGCTerm.getName(), synonymTerm.getName(), skosUtil.getPrefLabel(targetSKOSSynonymResource)});
					this.addLogEntry(LOG_SEVERITY.WARNING, msg);
				}
			} else {
				String msg = NLS.bind(
						IGCToSKOSMessages.Warn_Unprocessed_Synonym_Term_Not_Transformed_To_Concept, new Object[] {
								sourceIGCTerm.getName(), synonymTerm.getName(), skosUtil.getPrefLabel(targetSKOSSynonymResource)});
				this.addLogEntry(LOG_SEVERITY.WARNING, msg);
			}
		}

	}

	/**
	 * Scope Subcategories
	 * 
	 * Adds sub-categories as collection members, or as narrower / broader
	 * concepts when scopes are not transformed to collections.
	 * 
	 * @throws IMAException
	 */
	protected void processScopeSubCategories(Category sourceIGCCategory, Individual targetSKOSIndividual)
			throws IMAException {
		if (sourceIGCCategory == null) {
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Null_IGC_Term, this.logClass,
					"processScopeSubCategories"); //$NON-NLS-1$
			throw new IMAException(msg);
		}

		if (targetSKOSIndividual == null) {
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Null_OntResource, this.logClass,
					"processScopeSubCategories"); //$NON-NLS-1$
			throw new IMAException(msg);
		}

		List<Category> subCategoryList = sourceIGCCategory.getSubcategories();
		for (Category category : subCategoryList) {

			OntResource targetSKOSChildResource = this.igcSKOSMap.get(category);

			// Sub-categories without a SKOS element are skipped without a log entry.
			if (targetSKOSChildResource != null) {

				if (this.scopesAsCollections && !isValidSKOSIndividual(targetSKOSChildResource, SKOS.Collection)) {
					String msg = NLS.bind(
							IGCToSKOSMessages.Warn_Unprocessed_Subcategory_Not_Transformed_To_Collection,
							new Object[]{ sourceIGCCategory.getName(), category.getName(), skosUtil.getPrefLabel(targetSKOSChildResource) });
					this.addLogEntry(LOG_SEVERITY.WARNING, msg);
					
				} else if (!this.scopesAsCollections && !isValidSKOSIndividual(targetSKOSChildResource, SKOS.Concept)) {
					String msg = NLS.bind(
							IGCToSKOSMessages.Warn_Unprocessed_Subcategory_Not_Transformed_To_Concept,
							new Object[]{ sourceIGCCategory.getName(), category.getName(), skosUtil.getPrefLabel(targetSKOSChildResource) });
					this.addLogEntry(LOG_SEVERITY.WARNING, msg);
					
				} else {

					Individual targetSKOSChildIndividual = (Individual) targetSKOSChildResource;
					

					// Collections get members, concepts get narrower / broader
					if (this.scopesAsCollections) {
						this.imSkosHelper.setSKOSProperty(IMSKOS.member, targetSKOSIndividual,
								targetSKOSChildIndividual);
					
					} else {
						// create narrower (inverse)
						this.imSkosHelper.setSKOSProperty(IMSKOS.narrower, targetSKOSIndividual,
								targetSKOSChildIndividual);
						// create broader
						this.imSkosHelper.setSKOSProperty(IMSKOS.broader, targetSKOSChildIndividual,
								targetSKOSIndividual);
					}
				}

			}

		}

	}

	/**
	 * Scope Referenced Terms
	 * 
	 * @throws IMAException
	 */
	protected void processScopeReferencedTerms(Category sourceIGCCategory, Individual targetSKOSIndividual) throws IMAException {
		if (sourceIGCCategory == null) {
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Null_IGC_Term, this.logClass, "processScopeReferencedTerms"); //$NON-NLS-1$
			throw new IMAException(msg);
		}

		if (targetSKOSIndividual == null) {
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Null_OntResource, this.logClass, "processScopeReferencedTerms"); //$NON-NLS-1$
			throw new IMAException(msg);
		}

		List<Term> referencedTermList = sourceIGCCategory.getReferencedTerms();
		for (Term referencedTerm : referencedTermList) {

			OntResource targetSKOSReferencedResource = this.igcSKOSMap.get(referencedTerm);
			
			if (targetSKOSReferencedResource != null) {
			
				if (isValidSKOSIndividual(targetSKOSReferencedResource, SKOS.Concept) == false) {
					String msg = NLS.bind(IGCToSKOSMessages.Warn_Unprocessed_Referenced_Term_Not_Transformed_To_Concept,
							new Object[] { referencedTerm.getName(), sourceIGCCategory.getName(), skosUtil.getPrefLabel(targetSKOSReferencedResource)});
					this.addLogEntry(LOG_SEVERITY.WARNING, msg);
					
				} else {

					// perform the scoping
					Individual targetSKOSReferencedConcept = (Individual) targetSKOSReferencedResource;
					
					// With collections, a referenced term becomes a member. Otherwise it is linked
					// by scopeIncludes, with the inverse only while createInverseRelationships is
					// set.
					if (this.scopesAsCollections) {
						this.imSkosHelper.setSKOSProperty(IMSKOS.member, targetSKOSIndividual, targetSKOSReferencedConcept);
					
					} else {
						this.imSkosHelper.setSKOSProperty(IMSKOS.scopeIncludes, targetSKOSIndividual, targetSKOSReferencedConcept);
						if (createInverseRelationships) {
							this.imSkosHelper.setSKOSProperty(IMSKOS.isIncludedInScope, targetSKOSReferencedConcept, targetSKOSIndividual);
						}
					}
				}

			}

		}

	}

	/**
	 * ContainedTerms
	 * 
	 * @throws IMAException
	 */
	protected void processContainedTerms(Category sourceIGCCategory, Individual targetSKOSIndividual)
			throws IMAException {
		if (sourceIGCCategory == null) {
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Null_IGC_Term, this.logClass,
					"processContainedTerms"); //$NON-NLS-1$
			throw new IMAException(msg);
		}

		if (targetSKOSIndividual == null) {
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Null_OntResource, this.logClass,
					"processContainedTerms"); //$NON-NLS-1$
			throw new IMAException(msg);
		}

		List<Term> containedTermList = sourceIGCCategory.getContainedTerms();
		for (Term containedTerm : containedTermList) {

			// Contained terms without a SKOS element, including scope terms, are skipped silently.
			OntResource targetSKOSResource = this.igcSKOSMap.get(containedTerm);
			if (targetSKOSResource != null) {
			// IMTODO - filter out all unprocessed so far

				if (isValidSKOSIndividual(targetSKOSResource, SKOS.Concept) == false) {
					String msg = NLS.bind(
							IGCToSKOSMessages.Warn_Unprocessed_Subcategory_Not_Transformed_To_Concept,
							new Object[]{ sourceIGCCategory.getName(), containedTerm.getName(), skosUtil.getPrefLabel(targetSKOSResource) });
					this.addLogEntry(LOG_SEVERITY.WARNING, msg);
					
				} else {
					Individual targetSKOSChildConcept = (Individual) targetSKOSResource;
					// create narrower (inverse)
					this.imSkosHelper.setSKOSProperty(IMSKOS.narrower, targetSKOSIndividual, targetSKOSChildConcept);
					// create broader
					this.imSkosHelper.setSKOSProperty(IMSKOS.broader, targetSKOSChildConcept, targetSKOSIndividual);
				}
			
			}

		}

	}

	/**
	 * Subcategories
	 * 
	 * @throws IMAException
	 */
	protected void processSubCategories(Category sourceIGCCategory, Individual targetSKOSIndividual)
			throws IMAException {
		if (sourceIGCCategory == null) {
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Null_IGC_Term, this.logClass,
					"processSubCategories"); //$NON-NLS-1$
			throw new IMAException(msg);
		}

		if (targetSKOSIndividual == null) {
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Null_OntResource, this.logClass,
					"processSubCategories"); //$NON-NLS-1$
			throw new IMAException(msg);
		}

		List<Category> subCategoryList = sourceIGCCategory.getSubcategories();
		for (Category category : subCategoryList) {

			OntResource targetSKOSChildResource = this.igcSKOSMap.get(category);
			if (targetSKOSChildResource != null) {
			// IMTODO - filter out all unprocessed so far

				if (isValidSKOSIndividual(targetSKOSChildResource, SKOS.Concept) == false) {
					String msg = NLS.bind(
							IGCToSKOSMessages.Warn_Unprocessed_Subcategory_Not_Transformed_To_Concept,
							new Object[] { sourceIGCCategory.getName(), category.getName(), skosUtil.getPrefLabel(targetSKOSChildResource)});
					this.addLogEntry(LOG_SEVERITY.WARNING, msg);
				} else {
					Individual targetSKOSChildIndividual = (Individual) targetSKOSChildResource;
					// create narrower (inverse)
					this.imSkosHelper.setSKOSProperty(IMSKOS.narrower, targetSKOSIndividual,
							targetSKOSChildIndividual);
					// create broader
					this.imSkosHelper.setSKOSProperty(IMSKOS.broader, targetSKOSChildIndividual,
							targetSKOSIndividual);
				}
			}

		}

	}

	/**
	 * setTopConcept for Scheme and Child.
	 * 
	 * @throws IMAException
	 */
	protected void setTopConcept(Individual conceptScheme, Individual concept) throws IMAException {

		// A null scheme or concept is ignored without a log entry. Both directions are always
		// written, whatever createInverseRelationships says.
		if (conceptScheme != null && concept != null) {
			// set the top concept and its inverse
			this.imSkosHelper.setSKOSProperty(SKOS.hasTopConcept, conceptScheme, concept);
			this.imSkosHelper.setSKOSProperty(SKOS.topConceptOf, concept, conceptScheme);
		}

	}

	/**
	 * Remove unused SKOS Elements.
	 * 
	 * @throws IMAException
	 */
	protected void removeUnusedSKOSElements() throws IMAException {

		// IMTODO - do removal of SKOS Elements that have not been used

	}

	/**
	 * Get Source Glossary Name
	 * 
	 */
	protected String getSourceGlossaryName() {

		String glossaryName = null;
		if (this.topLevelCategory != null) {
			glossaryName = this.topLevelCategory.getName();
		}
		// Falls back to the default name when no top-level category has been processed yet, or
		// when its name is empty.
		if (glossaryName == null || glossaryName.isEmpty()) {
			glossaryName = IMIBGMessages.IGC_Business_Vocabulary;
		}
		return glossaryName;
	}

	/**
	 * Add IGC Custom Attributes as properties of the transformed Category to SKOS
	 * 
	 * @param sourceIGCCategory,
	 *            targetSKOSResource
	 */
	protected void createIGCCustomAttributes(Category sourceIGCCategory, OntResource targetSKOSResource)
			throws IMAException {

		if (this.createIGCAttributesAsProperties) {
			if (sourceIGCCategory != null && targetSKOSResource != null) {

				// Long Description of category
				String longDescription = sourceIGCCategory.getLongDescription();
				this.imSkosHelper.setSKOSProperty(IMSKOS.longDefinition, targetSKOSResource, longDescription, false);

				// Keywords ("Labels" in IGC)
				List<String> labels = IBGEMFUtility.getUtil().getLabelNames(sourceIGCCategory);
				// Sorting makes the keywords text independent of the order the source returns
				// labels in, so the same labels give the same text on every run.
				Collections.sort(labels);
				String labelsText = IMAUtility.getUtil().toTextList(labels, false);
				this.imSkosHelper.setSKOSProperty(IMSKOS.keywords, targetSKOSResource, labelsText, false);

				// Asset Type
				String assetType = sourceIGCCategory.getAssetType();
				this.imSkosHelper.setSKOSProperty(IMSKOS.assetType, targetSKOSResource, assetType, false);

				// TODO: Add any custom attributes that have been added to the category

			}
		}

	}

	/**
	 * Add IGC Custom Attributes as properties of the transformed Term to SKOS
	 * 
	 * @param sourceIGCTerm,
	 *            targetSKOSResource
	 */
	protected void createIGCCustomAttributes(Term sourceIGCTerm, OntResource targetSKOSResource) throws IMAException {

		if (this.createIGCAttributesAsProperties) {
			if (sourceIGCTerm != null && targetSKOSResource != null) {

				// Long Description
				String longDescription = sourceIGCTerm.getLongDescription();
				this.imSkosHelper.setSKOSProperty(IMSKOS.longDefinition, targetSKOSResource, longDescription, false);

				// Keywords ("Labels" in IGC)
				List<String> labels = IBGEMFUtility.getUtil().getLabelNames(sourceIGCTerm);
				Collections.sort(labels);
				String labelsText = IMAUtility.getUtil().toTextList(labels, false);
				this.imSkosHelper.setSKOSProperty(IMSKOS.keywords, targetSKOSResource, labelsText, false);

				// Abbreviation
				String abbreviation = sourceIGCTerm.getAbbreviation();
				this.imSkosHelper.setSKOSProperty(IMSKOS.abbreviation, targetSKOSResource, abbreviation, false);

				// Alternative Abbreviation
				String additionalAbbreviation = sourceIGCTerm.getAdditionalAbbreviation();
				this.imSkosHelper.setSKOSProperty(IMSKOS.additionalAbbreviation, targetSKOSResource,
						additionalAbbreviation, false);

				// Example
				String example = sourceIGCTerm.getExample();
				this.imSkosHelper.setSKOSProperty(SKOS.example, targetSKOSResource, example, false);

				// Governance Status
				String status = sourceIGCTerm.getStatus();
				this.imSkosHelper.setSKOSProperty(IMSKOS.status, targetSKOSResource, status, false);

				// Usage
				String usage = sourceIGCTerm.getUsage();
				this.imSkosHelper.setSKOSProperty(IMSKOS.usage, targetSKOSResource, usage, false);

				// Is Modifier
				boolean isModifier = sourceIGCTerm.isModifier();
				this.imSkosHelper.setSKOSProperty(IMSKOS.isModifier, targetSKOSResource, isModifier);

				// Asset Type
				String assetType = sourceIGCTerm.getAssetType();
				this.imSkosHelper.setSKOSProperty(IMSKOS.assetType, targetSKOSResource, assetType, false);

				// Type (for Enumeration Items
				String type = sourceIGCTerm.getType();
				// The "NONE" type is written as no type.
				if ("NONE".compareTo(type) == 0) { //$NON-NLS-1$
					type = null;
				}
				this.imSkosHelper.setSKOSProperty(IMSKOS.type, targetSKOSResource, type, false);
				
				// TODO: Add any custom attributes that have been added to the term

			}
		}

	}

	/**
	 * Add IMA Custom Properties for the transformed element to SKOS
	 * 
	 * @param sourceIGCElement,
	 *            targetSKOSResource
	 */
	protected void createIMACustomProperties(GlossaryObject sourceIGCElement, OntResource targetSKOSResource)
			throws IMAException {

		// Only the data type, formula and external document reference are written, and only while
		// the flag is set.
		if (this.createIMACustomAttributesAsProperties) {
			if (sourceIGCElement != null && targetSKOSResource != null) {

				// Data Type
				String dataType = util.getDataType(sourceIGCElement);
				this.imSkosHelper.setSKOSProperty(IMSKOS.dataType, targetSKOSResource, dataType, false);

				// Formula
				String formula = util.getFormula(sourceIGCElement);
				this.imSkosHelper.setSKOSProperty(IMSKOS.formula, targetSKOSResource, formula, false);

				// External Document Reference
				String externalDocRef = util.getExternalDocumentReference(sourceIGCElement);
				this.imSkosHelper.setSKOSProperty(IMSKOS.externalDocRef, targetSKOSResource, externalDocRef, false);

			}
		}

	}

	/**
	 * create Model mappings for the transformed Term to SKOS
	 * 
	 * @param sourceTerm,
	 *            targetSKOSElement
	 */
	protected void createModelMappings(Term sourceTerm, OntResource targetSKOSElement) throws IMAException {

		// The flag is fixed to true. The null checks below apply only while it is set.
		if (this.createModelMappings) {
			if (sourceTerm == null) {
				String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Null_IGC_Term, this.logClass,
						"createModelMappings"); //$NON-NLS-1$
				throw new IMAException(msg);
			}

			if (targetSKOSElement == null) {
				String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Null_OntResource, this.logClass,
						"createModelMappings"); //$NON-NLS-1$
				throw new IMAException(msg);
			}

			// Data Model Mapping
			createDataModelMappings(sourceTerm, targetSKOSElement);

			// Process Model Mapping
			createProcessModelMappings(sourceTerm, targetSKOSElement);

			// Service Model Mapping
			createServiceModelMappings(sourceTerm, targetSKOSElement);
		}

	}

	/**
	 * create Data Model Mapping for the transformed Term to SKOS
	 * 
	 * @param sourceTerm,
	 *            targetSKOSElement
	 */
	protected void createDataModelMappings(Term sourceTerm, OntResource targetSKOSElement) throws IMAException {

		List<IMIGCAssetMatch> mappedLocalDataModelElements = IMIGCUtility.getUtil().getMappedLocalModelElements(sourceTerm,
				"Logical"); //$NON-NLS-1$
		for (IMIGCAssetMatch dataModelMatch : mappedLocalDataModelElements) {

			Object dataModelObject = dataModelMatch.getElement();

			// Each match has its own try, so one failing mapping is logged and the remaining
			// matches are still written.
			try {
				if (dataModelObject == null) {
					String msg = NLS.bind(IGCToSKOSMessages.Log_SKOS_Data_Model_Mapping_Null,
							IMIGCUtility.getUtil().getQualifiedName(sourceTerm));
					this.addLogEntry(LOG_SEVERITY.ERROR, msg);
				} else {
					if (dataModelObject instanceof EObject) {
						EObject dataModelElement = (EObject) dataModelObject;

						String modelName = IMIGCUtility.getUtil().getModelName(dataModelElement);
						String name = dataModelMatch.getAssetName();
						String path = dataModelMatch.getAssetContext();
						String type = dataModelElement.eClass().getName();
						String bid = IMIGCUtility.getUtil().getMappedElementBID(dataModelElement);
						String modelMappingText = constructModelMappingText(modelName, name, type, bid, path);

						this.imSkosHelper.setSKOSProperty(IMSKOS.dataModelMapping, targetSKOSElement, modelMappingText,
								false, true);
					} else {
						String msg = NLS.bind(IGCToSKOSMessages.Log_SKOS_Data_Model_Mapping_Not_Valid,
								IMIGCUtility.getUtil().getQualifiedName(sourceTerm), dataModelObject.toString());
						this.addLogEntry(LOG_SEVERITY.WARNING, msg);
					}

				}
			} catch (Exception e) {
				String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Creating_Data_Model_Mapping,
						IMIGCUtility.getUtil().getQualifiedName(sourceTerm), e.getMessage());
				this.addLogEntry(LOG_SEVERITY.ERROR, msg);
			}

		}

	}

	/**
	 * create BPMN Model Mapping for the transformed Term to SKOS
	 * 
	 * @param sourceTerm,
	 *            targetSKOSElement
	 */
	protected void createProcessModelMappings(Term sourceTerm, OntResource targetSKOSElement) throws IMAException {

		List<IMIGCAssetMatch> mappedLocalBPMNModelElements = IMIGCUtility.getUtil().getMappedLocalModelElements(sourceTerm,
				"BPMN2"); //$NON-NLS-1$
		for (IMIGCAssetMatch bpmnModelMatch : mappedLocalBPMNModelElements) {

			Object bpmnModelObject = bpmnModelMatch.getElement();

			try {
				// A null element is logged as an error. Non-EObject elements are passed over
				// without a log entry, unlike the data model loop.
				if (bpmnModelObject == null) {
					String msg = NLS.bind(IGCToSKOSMessages.Log_SKOS_BPMN_Model_Mapping_Null,
							IMIGCUtility.getUtil().getQualifiedName(sourceTerm));
					this.addLogEntry(LOG_SEVERITY.ERROR, msg);
				} else {
					// Process Asset
					if (bpmnModelObject instanceof EObject) {
						EObject bpmnModelElement = (EObject) bpmnModelObject;

						String modelName = IMIGCUtility.getUtil().getModelName(bpmnModelElement);
						String name = bpmnModelMatch.getAssetName();
						String path = bpmnModelMatch.getAssetContext();
						String type = bpmnModelElement.eClass().getName();
						String bid = IMIGCUtility.getUtil().getMappedElementBID(bpmnModelElement);
						String modelMappingText = constructModelMappingText(modelName, name, type, bid, path);

						this.imSkosHelper.setSKOSProperty(IMSKOS.processModelMapping, targetSKOSElement,
								modelMappingText, false, true);
					}

				}
			} catch (Exception e) {
				String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Creating_BPMN_Model_Mapping,
						IMIGCUtility.getUtil().getQualifiedName(sourceTerm), e.getMessage());
				this.addLogEntry(LOG_SEVERITY.ERROR, msg);
			}

		}

	}

	/**
	 * create UML Model Mapping for the transformed Term to SKOS
	 * 
	 * @param sourceTerm,
	 *            targetSKOSElement
	 */
	protected void createServiceModelMappings(Term sourceTerm, OntResource targetSKOSElement) throws IMAException {

		List<IMIGCAssetMatch> mappedLocalUMLModelElements = IMIGCUtility.getUtil().getMappedLocalModelElements(sourceTerm,
				"UML"); //$NON-NLS-1$
		for (IMIGCAssetMatch umlModelMatch : mappedLocalUMLModelElements) {

			Object umlModelObject = umlModelMatch.getElement();

			try {
				// A null element is logged as an error. Non-EObject elements are passed over
				// without a log entry, as in the BPMN loop.
				if (umlModelObject == null) {
					String msg = NLS.bind(IGCToSKOSMessages.Log_SKOS_UML_Model_Mapping_Null,
							IMIGCUtility.getUtil().getQualifiedName(sourceTerm));
					this.addLogEntry(LOG_SEVERITY.ERROR, msg);
				} else {
					// Process Asset
					if (umlModelObject instanceof EObject) {
						EObject umlModelElement = (EObject) umlModelObject;

						String modelName = IMIGCUtility.getUtil().getModelName(umlModelElement);
						String name = umlModelMatch.getAssetName();
						String path = umlModelMatch.getAssetContext();
						String type = umlModelElement.eClass().getName();
						String bid = IMIGCUtility.getUtil().getMappedElementBID(umlModelElement);
						String modelMappingText = constructModelMappingText(modelName, name, type, bid, path);

						this.imSkosHelper.setSKOSProperty(IMSKOS.serviceModelMapping, targetSKOSElement,
								modelMappingText, false, true);
					}

				}
			} catch (Exception e) {
				String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Creating_UML_Model_Mapping,
						IMIGCUtility.getUtil().getQualifiedName(sourceTerm), e.getMessage());
				this.addLogEntry(LOG_SEVERITY.ERROR, msg);
			}

		}

	}

	/**
	 * Builds the text stored in a model-mapping property. Null parts are treated as empty strings.
	 */
	protected String constructModelMappingText(String model, String name, String type, String bid, String path) {

		String modelMappingText = null;

		// Add properties for SKOS Property
		String localModelName = model == null ? "" : model; //$NON-NLS-1$
		String localName = name == null ? "" : name; //$NON-NLS-1$
		String localType = type == null ? "" : type; //$NON-NLS-1$
		String localBID = bid == null ? "" : bid; //$NON-NLS-1$
		String localPath = path == null ? "" : path; //$NON-NLS-1$

		// An empty BID selects the template without a BID. For example, with model "Sales", name
		// "Customer", type "Entity", a null BID and path "a/b", SKOS_MODEL_MAPPING_NO_BID is bound
		// with {Sales, Customer, Entity, a/b}.
		if (localBID.isEmpty() == false) {
			// Align with Model Property to be used
			modelMappingText = NLS.bind(IGCToSKOSMessages.SKOS_MODEL_MAPPING,
					new Object[] { localModelName, localName, localType, localBID, localPath });
		} else {
			// Align with Model Property to be used
			modelMappingText = NLS.bind(IGCToSKOSMessages.SKOS_MODEL_MAPPING_NO_BID,
					new Object[] { localModelName, localName, localType, localPath });
		}

		return modelMappingText;
	}

	/**
	 * The assumption of this method is that all relevant RIDs have been collected.
	 */
	protected void processCollected() throws IMAException {

		// This does nothing unless collecting was switched on in performModelInitialization, so a
		// normal PROCESSING run returns at once.
		if (this.stage == Stage.COLLECTING) {
			// The stage moves on before the replay because processCategory and processTerm read
			// it. Left at COLLECTING, each replayed object would be added to the subset again
			// instead of being transformed. Moving it first also means the subset is replayed at
			// most once.
			stage = Stage.PROCESSING_COLLECTED;
			
			if (this.glossarySubset != null) {			
				// Each replayed object gets its own parent category as container and is taken in
				// the subset's order. A scope term needs its container category to have been
				// replayed already, because processScopesTerm looks the container up in
				// igcSKOSMap.
				for (GlossaryObject glossaryObject : this.glossarySubset.get()) {			
					if (glossaryObject instanceof Category) {
						this.processCategory(glossaryObject.getParentCategory(), (Category) glossaryObject);
					
					} else if (glossaryObject instanceof Term) {
						this.processTerm(glossaryObject.getParentCategory(), (Term) glossaryObject);
					}
				}
			}
		}
	}

	/**
	 * Are Concepts in the same Concept Scheme?
	 */
	protected boolean areConceptsInSameConceptScheme(Category rootCategory1, Category rootCategory2) {

		boolean inSameConceptScheme = false;

		// A null root category, or one without a scheme, yields false, so callers treat the pair
		// as lying in different schemes.
		if (rootCategory1 != null && rootCategory2 != null) {
			Individual targetConceptScheme1 = this.targetConceptSchemesMap.get(rootCategory1);
			Individual targetConceptScheme2 = this.targetConceptSchemesMap.get(rootCategory2);

			if (targetConceptScheme1 != null && targetConceptScheme2 != null
					&& targetConceptScheme1.equals(targetConceptScheme2)) {
				inSameConceptScheme = true;
			}
		}

		return inSameConceptScheme;

	}

	/**
	 * Is Valid Business Terms Term
	 */
	protected boolean isValidBusinessTermsTerm(Term sourceTerm) throws IMAException {

		boolean isValid = false;
		if (sourceTerm != null) {
			// One matching label is enough.
			if (util.hasLabel(sourceTerm, "business term root") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "concept root") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "concept descriptor root") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "concept relationship root") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "enumeration root") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "common root") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "concept") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "enumeration") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "enumeration item") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "concept relationship") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "concept descriptor")) { //$NON-NLS-1$
				isValid = true;
			}
		}

		return isValid;

	}

	/**
	 * Is Valid Analytical Requirements Term
	 */
	protected boolean isValidAnalyticalRequirementsTerm(Term sourceTerm) throws IMAException {
		boolean isValid = false;
		if (sourceTerm != null) {
			if (util.hasLabel(sourceTerm, "analytical requirement root") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "focus area") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "analytical requirement") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "dimension") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "measure") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "dimension set") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "measure set") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "all dimensions") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "all measures")) { //$NON-NLS-1$
				isValid = true;
			}
		}
		return isValid;
	}

	/**
	 * Is Valid Supportive Content Term
	 */
	protected boolean isValidSupportiveContentTerm(Term sourceTerm) throws IMAException {
		boolean isValid = false;
		if (sourceTerm != null) {
			if (util.hasLabel(sourceTerm, "supportive content root") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "supportive content")) { //$NON-NLS-1$
				isValid = true;
			}
		}
		return isValid;
	}

	/**
	 * Is Valid Business Function Term
	 */
	protected boolean isValidBusinessFunctionsTerm(Term sourceTerm) throws IMAException {
		boolean isValid = false;
		if (sourceTerm != null) {
			if (util.hasLabel(sourceTerm, "business function root") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "activity") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "function") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "trigger") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "verb") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "resource") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "all activities") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "all functions") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "all triggers") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "all verbs") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "all resources") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "all human resources") //$NON-NLS-1$
					|| util.hasLabel(sourceTerm, "all system resources")) { //$NON-NLS-1$
				isValid = true;
			}
		}
		return isValid;
	}

	/**
	 * Is Valid Scopes Term
	 *
	 */
	protected boolean isValidScopesTerm(Term sourceTerm) throws IMAException {
		boolean isValid = false;
		if (sourceTerm != null) {
			if (util.hasLabel(sourceTerm, "scope assigned assets")) { //$NON-NLS-1$
				isValid = true;
			}
		}

		return isValid;
	}

	/**
	 * Is Top Concept Term
	 */
	protected boolean isTopConceptTerm(Term sourceTerm) {

		boolean topConceptTerm = false;

		if (sourceTerm != null) {
			// Check if this is a top concept in the hierarchy
			// - if this has super terms then it is not a top concept
			// - if this has composite (is of) terms then it is not a top concept
			if (sourceTerm.getSuperTerms().isEmpty() && sourceTerm.getIsComponentOfTerms().isEmpty()) {
				topConceptTerm = true;
			}

		}
		return topConceptTerm;

	}

	/**
	 * Should Sub Category Be Processed
	 */
	protected boolean shouldSubCategoryBeProcessed(Category sourceSubCategory) {
		// Only scope categories and root sub-categories are processed themselves;
		// other categories only have their contents processed
		boolean processSubCategory = false;
		if (sourceSubCategory != null) {
			// Root sub-categories become concept schemes, and scope-hierarchy categories become
			// concepts or collections.
			if (util.isInIMRootScopesCategoryHierarchy(sourceSubCategory) || util.isIMRootSubCategory(sourceSubCategory)) {
				processSubCategory = true;
			}
			// TODO: This might require further expansion
		}
		return processSubCategory;
	}

	/**
	 * Is Valid SKOS Individual
	 */
	protected boolean isValidSKOSIndividual(OntResource ontResource, Resource rdfType) throws IMAException {

		boolean isValid = false;
		// Any null argument gives false, not an exception.
		if (ontResource != null) {
			if (rdfType != null) {
				if (ontResource.isIndividual()) {
					if (((Individual) ontResource).hasRDFType(rdfType)) {
						isValid = true;
					}
				}
			}
		}
		return isValid;
	}

}
