/*
 * Holds the string constants of the IGC-to-SKOS transformation: command and action IDs for the
 * banking, insurance, DMEU and UDMH variants, a wizard page ID and a settings key, BID map file
 * names, BID map type labels, the default output file name, and custom property IDs paired with
 * display names. The UDMH action, for instance, returns UDMH_BID_MAP_FILENAME from
 * getBIDMapFileName. All members are static. The protected constructor lets only same-package code
 * or a subclass create an instance.
 */
package com.ibm.ima.ste.igc.skos.definitions;

/**
 * IGC to SKOS transformation constants.
 * 
 */

public class IGCToSKOSConstants {
	public static final String copyright = "(c) Copyright Example Vendor 2016.";
	
	//Commands
	public static final String IMA_TRANSFORM_BANKING_IGC_TO_SKOS_ID = "TransformBankingIGCToSKOS";
	/**
	 * Command IDs follow one pattern, Transform plus the domain plus IGCToSKOS. The action IDs
	 * below follow another, Action plus the domain plus IGCToSKOS.
	 */
	public static final String IMA_TRANSFORM_INSURANCE_IGC_TO_SKOS_ID = "TransformInsuranceIGCToSKOS";
	public static final String IMA_TRANSFORM_DMEU_IGC_TO_SKOS_ID = "TransformDMEUIGCToSKOS";
	public static final String IMA_TRANSFORM_UDMH_IGC_TO_SKOS_ID = "TransformUDMHIGCToSKOS";
	//Actions
	public static final String IMA_ACTION_BANKING_IGC_TO_SKOS_ID = "ActionBankingIGCToSKOS";
	public static final String IMA_ACTION_INSURANCE_IGC_TO_SKOS_ID = "ActionInsuranceIGCToSKOS";
	public static final String IMA_ACTION_DMEU_IGC_TO_SKOS_ID = "ActionDMEUIGCToSKOS";
	public static final String IMA_ACTION_UDMH_IGC_TO_SKOS_ID = "ActionUDMHIGCToSKOS";
	
	//wizard page IDs
	public static final String WIZARDPAGE_IGC_TO_SKOS_TRANSFORM_OPTIONS = "WizardPageIGCToSKOSTransformOptions";
	
	/**
	 * A dotted settings key, unlike the command and action IDs above, which are plain names.
	 */
	public static final String SETTINGS_SKOS_TARGET_MODEL = "im.transformIGC.skos.targetModel";
	
	//Default BID map file name
	public static final String DEFAULT_SKOS_BID_MAP_FILENAME = "SKOS_BID_Map.xml";
	//IGC->SKOS specific BID map file names
	public static final String BANKING_BID_MAP_FILENAME = "SKOS_Banking_BID_Map.xml";
	/**
	 * There is one BID map file per domain, each formed by inserting the domain name into the
	 * default SKOS_BID_Map.xml pattern. The UDMH action returns the UDMH entry.
	 */
	public static final String INSURANCE_BID_MAP_FILENAME = "SKOS_Insurance_BID_Map.xml";
	public static final String DMEU_BID_MAP_FILENAME = "SKOS_DMEU_BID_Map.xml";
	public static final String UDMH_BID_MAP_FILENAME = "SKOS_UDMH_BID_Map.xml";
	
	//BID Map types
	public static final String SKOS_BIDMAP_ACTION_TYPE_IGC = "IGC_to_SKOS";
	/**
	 * Labels for BID map entries: an action type and a target project, followed by four target
	 * type labels for an ontology, a class, a datatype property and an object property.
	 */
	public static final String SKOS_BIDMAP_TARGET_PROJECT = "SKOS Ontology";
	
	public static final String SKOS_BIDMAP_TARGET_TYPE_ONT_ONTOLOGY = "SKOSOntOntology";
	public static final String SKOS_BIDMAP_TARGET_TYPE_ONT_CLASS = "SKOSOntClass";
	public static final String SKOS_BIDMAP_TARGET_TYPE_DATATYPE_PROPERTY = "SKOSDatatypeProperty";
	public static final String SKOS_BIDMAP_TARGET_TYPE_OBJECT_PROPERTY = "SKOSObjectProperty";
	
	/**
	 * Default name of the SKOS output file
	 */
	public static final String SKOS_DEFAULT_FILE_NAME = "BusinessVocabulary";
	
	// Custom property constants
	public static final String SKOS_CUSTOM_PROPERTY_IGC_ABBREVIATION_ID          = "abbreviation";
	/**
	 * Custom properties come in pairs. The ID is in lower camel case and the NAME is a display
	 * form with spaces and capitals, so ID and NAME constants sharing a prefix belong together.
	 */
	public static final String SKOS_CUSTOM_PROPERTY_IGC_ABBREVIATION_NAME        = "Abbreviation";
	public static final String SKOS_CUSTOM_PROPERTY_IGC_ADDITIONAL_ABBREVIATION_ID   = "additionalAbbreviation";
	public static final String SKOS_CUSTOM_PROPERTY_IGC_ADDITIONAL_ABBREVIATION_NAME = "Additional Abbreviation";
	public static final String SKOS_CUSTOM_PROPERTY_IGC_STATUS_ID     = "status";
	public static final String SKOS_CUSTOM_PROPERTY_IGC_STATUS_NAME   = "Status";
	public static final String SKOS_CUSTOM_PROPERTY_IGC_USAGE_ID      = "usage";
	public static final String SKOS_CUSTOM_PROPERTY_IGC_USAGE_NAME    = "Usage";
	public static final String SKOS_CUSTOM_PROPERTY_IGC_IS_MODIFIER_ID  = "isModifier";
	public static final String SKOS_CUSTOM_PROPERTY_IGC_IS_MODIFIER_NAME = "Is Modifier";
	public static final String SKOS_CUSTOM_PROPERTY_IGC_LONG_DEFINITION_ID   = "longDefinition";
	public static final String SKOS_CUSTOM_PROPERTY_IGC_LONG_DEFINITION_NAME = "Long Definition";
	public static final String SKOS_CUSTOM_PROPERTY_IGC_TYPE_ID             = "type";
	public static final String SKOS_CUSTOM_PROPERTY_IGC_TYPE_NAME           = "Type";
	/**
	 * A fixed marker value for an unset Type property, rather than an empty string.
	 */
	public static final String SKOS_CUSTOM_PROPERTY_IGC_TYPE_UNSET_VALUE    = "NONE";
	public static final String SKOS_CUSTOM_PROPERTY_IGC_ASSET_TYPE_ID   = "assetType";
	public static final String SKOS_CUSTOM_PROPERTY_IGC_ASSET_TYPE_NAME = "Asset Type";
	public static final String SKOS_CUSTOM_PROPERTY_IGC_KEYWORDS_ID   = "keywords";
	public static final String SKOS_CUSTOM_PROPERTY_IGC_KEYWORDS_NAME = "Keywords";
	/**
	 * The three model mapping properties share the mapping prefix in their IDs and differ only by
	 * Data, Process or Service.
	 */
	public static final String SKOS_CUSTOM_PROPERTY_IGC_DATA_MODEL_MAPPING_ID    = "mappingDataModel";
	public static final String SKOS_CUSTOM_PROPERTY_IGC_DATA_MODEL_MAPPING_NAME  = "Model Mapping (Data)";
	public static final String SKOS_CUSTOM_PROPERTY_IGC_PROCESS_MODEL_MAPPING_ID   = "mappingProcessModel";
	public static final String SKOS_CUSTOM_PROPERTY_IGC_PROCESS_MODEL_MAPPING_NAME = "Model Mapping (Process)";
	public static final String SKOS_CUSTOM_PROPERTY_IGC_SERVICE_MODEL_MAPPING_ID    = "mappingServiceModel";
	public static final String SKOS_CUSTOM_PROPERTY_IGC_SERVICE_MODEL_MAPPING_NAME  = "Model Mapping (Service)";
	
	/**
	 * The IGC_ block above and the IMA_ block below differ only in the middle of the constant
	 * name. Both keep the same ID and NAME pairing.
	 */
	public static final String SKOS_CUSTOM_PROPERTY_IMA_BID_ID        = "bid";
	public static final String SKOS_CUSTOM_PROPERTY_IMA_BID_NAME      = "BID";
	public static final String SKOS_CUSTOM_PROPERTY_IMA_DATA_TYPE_ID   = "dataType";
	public static final String SKOS_CUSTOM_PROPERTY_IMA_DATA_TYPE_NAME= "Data Type";
	public static final String SKOS_CUSTOM_PROPERTY_IMA_FORMULA_ID   = "formula";
	public static final String SKOS_CUSTOM_PROPERTY_IMA_FORMULA_NAME = "Formula";
	public static final String SKOS_CUSTOM_PROPERTY_IMA_EXTERNAL_DOC_REF_ID   = "externalDocumentReference";
	public static final String SKOS_CUSTOM_PROPERTY_IMA_EXTERNAL_DOC_REF_NAME = "External Document Reference";
	
	//Related term property
	public static final String SKOS_CUSTOM_PROPERTY_RELATED_TERM_ID = "relatedTerm";
	/**
	 * Related term also follows the ID and NAME pairing, but without an IGC_ or IMA_ part in the
	 * constant name.
	 */
	public static final String SKOS_CUSTOM_PROPERTY_RELATED_TERM_NAME = "Related Term";

	
	/**
	 * Protected constructor to prevent direct instantiation
	 */
	protected IGCToSKOSConstants() {
		//Not allowed to instantiate
	}
}
