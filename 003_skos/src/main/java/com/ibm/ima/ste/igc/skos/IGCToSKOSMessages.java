/*
 * Holds the localized text for the IGC to SKOS transform as public static String fields: plugin
 * and command names, progress text, exception and log messages, warnings, wizard labels and wizard
 * errors. When the class first loads, the static block passes the bundle base name to
 * NLS.initializeMessages. That call reads the properties file and assigns each entry to the field
 * whose name equals its key, so a field and its key must be renamed together. The fields have no
 * initializers, which matters because static initializers run in textual order and one added below
 * the static block would run after loading and overwrite the loaded text.
 */
package com.ibm.ima.ste.igc.skos;

import org.eclipse.osgi.util.NLS;

/**
 * This class provides the messages specific to IGC to SKOS plugin
 *
 */
public class IGCToSKOSMessages extends NLS {
    /**
     * Base name of messages.properties in this package, looked up through the class loader, with
     * locale-specific variants of the file tried first. IGCToSKOSPlugin.initialiseResourceBundle
     * loads the same base name on its own through ResourceBundle.getBundle, so moving or renaming
     * the properties file means changing both strings.
     */
    private static final String BUNDLE_NAME = "com.ibm.ima.ste.igc.skos.messages"; //$NON-NLS-1$
    
    /**
     * Copyright Statement.
     */
    public static final String copyright = "(c) Copyright IBM Corporation 2016."; //$NON-NLS-1$
	
	/** Do not instantiate */
    private IGCToSKOSMessages() {}

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, IGCToSKOSMessages.class);
    }
    

    /** IGC To SKOS Plugin Display Name*/
    public static String IM_PLUGIN_DISPLAY_NAME;
    
    /** IGC To SKOS Banking Command Name*/
	public static String IMA_TRANSFORM_BANKING_IGC_TO_SKOS_COMMAND_NAME;
    
    /** IGC To SKOS Insurance Command Name*/
	public static String IMA_TRANSFORM_INSURANCE_IGC_TO_SKOS_COMMAND_NAME;
    
    /** IGC To SKOS Energy and Utilities Command Name*/
	public static String IMA_TRANSFORM_DMEU_IGC_TO_SKOS_COMMAND_NAME;

    /** IGC To SKOS Healthcare Command Name*/
	public static String IMA_TRANSFORM_UDMH_IGC_TO_SKOS_COMMAND_NAME;

    /** Progress_Loading_SKOS_Ontology_Model */
	public static String Progress_Loading_SKOS_Ontology_Model;
    
    /** Progress_Deleting_Unprocessed_SKOS_Resources */
	public static String Progress_Deleting_Unprocessed_SKOS_Resources;
    
    /** Progress_Writing_SKOS_Ontology_Model */
	public static String Progress_Writing_SKOS_Ontology_Model;
    
    /** Progress_Creating_Root_Class_Relationships */
	public static String Progress_Creating_Root_Class_Relationships;
    
    /** Progress_Creating_SKOS_Relationships_For_IGC_Element */
	public static String Progress_Creating_SKOS_Relationships_For_IGC_Element;
    
    /** Exception_SKOS_File_Path_Is_Dir */
	public static String Exception_SKOS_File_Path_Is_Dir;
    
    /** Exception_SKOS_File_Path_Invalid */
	public static String Exception_SKOS_File_Path_Invalid;
    
    /** Exception_SKOS_Writing_SKOS_File */
	public static String Exception_SKOS_Writing_SKOS_File;
    
    /** Exception_SKOS_Deleting_Unprocessed_SKOS_Resources */
	public static String Exception_SKOS_Deleting_Unprocessed_SKOS_Resources;
    
    /** Exception_SKOS_Retrieving_Wizard_Settings */
	public static String Exception_SKOS_Retrieving_Wizard_Settings;
    
    /** Exception_SKOS_Retrieving_Type_Resources */
	public static String Exception_SKOS_Retrieving_Type_Resources;
    
    /** Exception_SKOS_Creating_IM_Extension_Type_Resources */
	public static String Exception_SKOS_Creating_IM_Extension_Type_Resources;
    
    /** Exception_SKOS_Creating_Element */
	public static String Exception_SKOS_Creating_Element;
    
    /** Exception_SKOS_Creating_ObjectProperty */
	public static String Exception_SKOS_Creating_ObjectProperty;
    
    /** Exception_SKOS_Creating_AnnotationProperty */
	public static String Exception_SKOS_Creating_AnnotationProperty;
    
    /** Exception_SKOS_Creating_Ontology */
	public static String Exception_SKOS_Creating_Ontology;
    
    /** Exception_SKOS_Setting_Property */
	public static String Exception_SKOS_Setting_Property;
    
    /** Exception_SKOS_Null_Resource_For_IGC_Element */
	public static String Exception_SKOS_Null_Resource_For_IGC_Element;
    
    /** Exception_SKOS_Ontology_URL_Base_Null */
	public static String Exception_SKOS_Ontology_URL_Base_Null;
    
    /** Exception_SKOS_Null_Id */
	public static String Exception_SKOS_Null_Id;
    
    /** Exception_SKOS_Null_Value */
	public static String Exception_SKOS_Null_Value;
    
    /** Exception_SKOS_Null_Namespace */
	public static String Exception_SKOS_Null_Namespace;
    
    /** Exception_SKOS_Null_Label */
	public static String Exception_SKOS_Null_Label;
    
    /** Exception_SKOS_Null_OntResource */
	public static String Exception_SKOS_Null_OntResource;
    
    /** Exception_SKOS_Null_Title */
	public static String Exception_SKOS_Null_Title;
    
    /** Exception_SKOS_Setting_SKOS_AnnotationProperty_Value */
	public static String Exception_SKOS_Setting_SKOS_AnnotationProperty_Value;
    
    /** Exception_SKOS_Null_IGC_Term */
	public static String Exception_SKOS_Null_IGC_Term;
    
    /** Exception_SKOS_Null_IGC_Category */
	public static String Exception_SKOS_Null_IGC_Category;
    
    /** Exception_SKOS_No_Concept_Scheme_For_Term */
	public static String Exception_SKOS_No_Concept_Scheme_For_Term;
    
    /** Exception_SKOS_No_Concept_Scheme_For_Category */
	public static String Exception_SKOS_No_Concept_Scheme_For_Category;
    
    /** Exception_SKOS_Creating_Data_Model_Mapping */
	public static String Exception_SKOS_Creating_Data_Model_Mapping;
    
    /** Exception_SKOS_Creating_UML_Model_Mapping */
	public static String Exception_SKOS_Creating_UML_Model_Mapping;
    
    /** Exception_SKOS_Creating_BPMN_Model_Mapping */
	public static String Exception_SKOS_Creating_BPMN_Model_Mapping;

	/** IGC To SKOS Transform Options Wizard title */
	public static String Label_IGCToSKOSTransformOptions_Title;
	
    /** IGC To SKOS Transform Options Wizard description */
	public static String Label_IGCToSKOSTransformOptions_Description;
	
	/** Transform Options label */
	public static String Label_IGCToSKOSTransformOptions_Options;
	
    /** Treat Scopes as Collections option label */
	public static String Label_IGCToSKOSTransformOptions_Scopes_As_Collections;
	
    /** Browse button Label */
	public static String Label_IGCToSKOSTransformOptions_Browse;
	
    /** Select SKOS File label */
	public static String Label_IGCToSKOSTransformOptions_Select_SKOS_File;
	
    /** Category not required in SKOS */
	public static String CATEGORY_NOT_REQUIRED_IN_SKOS;
	
    /** UNSUPPORTED_SOURCE_IGC_ELEMENT */
	public static String UNSUPPORTED_SOURCE_IGC_ELEMENT;
	
    /** SKOS_COMMENT */
	public static String SKOS_COMMENT;
	
    /** SKOS_COMMENT_WITH_LONG_DESCRIPTION */
	public static String SKOS_COMMENT_WITH_LONG_DESCRIPTION;
    
    /** SKOS_MODEL_MAPPING */
	public static String SKOS_MODEL_MAPPING;
    
    /** SKOS_MODEL_MAPPING_NO_BID */
	public static String SKOS_MODEL_MAPPING_NO_BID;
     
    /** Log_Created_SKOS_Ontology */
	public static String Log_Created_SKOS_Ontology;
    
    /** Log_Created_SKOS_Element */
	public static String Log_Created_SKOS_Element;
    
    /** Log_Created_SKOS_AnnotationProperty */
	public static String Log_Created_SKOS_AnnotationProperty;
    
    /** Log_Created_SKOS_ObjectProperty */
	public static String Log_Created_SKOS_ObjectProperty;
    
    /** Log_Set_SKOS_Property */
	public static String Log_Set_SKOS_Property;
    
    /** Log_Set_SKOS_AnnotationProperty_Value */
	public static String Log_Set_SKOS_AnnotationProperty_Value;
    
    /** Log_Unprocessed_SKOS_Unsupported_IGC_Term */
	public static String Log_Unprocessed_SKOS_Unsupported_IGC_Term;
    
    /** Log_SKOS_Data_Model_Mapping_Null */
	public static String Log_SKOS_Data_Model_Mapping_Null;
    
    /** Log_SKOS_Data_Model_Mapping_Not_Valid */
	public static String Log_SKOS_Data_Model_Mapping_Not_Valid;
    
    /** Log_SKOS_UML_Model_Mapping_Null */
	public static String Log_SKOS_UML_Model_Mapping_Null;
    
    /** Log_SKOS_UML_Model_Mapping_Not_Valid */
	public static String Log_SKOS_UML_Model_Mapping_Not_Valid;
    
    /** Log_SKOS_BPMN_Model_Mapping_Null */
	public static String Log_SKOS_BPMN_Model_Mapping_Null;
    
    /** Log_SKOS_BPMN_Model_Mapping_Not_Valid */
	public static String Log_SKOS_BPMN_Model_Mapping_Not_Valid;
    
    /** Err_SKOS_Null_Concept_Scheme */
	public static String Err_SKOS_Null_Concept_Scheme;
    
    /** Warn_Unprocessed_Relationships_Term_Not_Transformed_To_Concept */
	public static String Warn_Unprocessed_Relationships_Term_Not_Transformed_To_Concept;
    
    /** Warn_Unprocessed_Supertype_Not_Transformed_To_Concept */
	public static String Warn_Unprocessed_Supertype_Not_Transformed_To_Concept;
    
    /** Warn_Unprocessed_Is_Of_Term_Not_Transformed_To_Concept */
	public static String Warn_Unprocessed_Is_Of_Term_Not_Transformed_To_Concept;
    
    /** Warn_Unprocessed_Related_Term_Not_Transformed_To_Concept */
	public static String Warn_Unprocessed_Related_Term_Not_Transformed_To_Concept;
    
    /** Warn_Unprocessed_Synonym_Term_Not_Transformed_To_Concept */
	public static String Warn_Unprocessed_Synonym_Term_Not_Transformed_To_Concept;
    
    /** Warn_Unprocessed_Referenced_Term_Not_Transformed_To_Concept */
	public static String Warn_Unprocessed_Referenced_Term_Not_Transformed_To_Concept;
    
    /** Warn_Unprocessed_Relationships_Category_Not_Transformed_To_Collection */
	public static String Warn_Unprocessed_Relationships_Category_Not_Transformed_To_Collection;
    
    /** Warn_Unprocessed_Subcategory_Not_Transformed_To_Collection */
	public static String Warn_Unprocessed_Subcategory_Not_Transformed_To_Collection;
    
    /** Warn_Unprocessed_Relationships_Category_Not_Transformed_To_Concept */
	public static String Warn_Unprocessed_Relationships_Category_Not_Transformed_To_Concept;
    
    /** Warn_Unprocessed_Subcategory_Not_Transformed_To_Concept */
	public static String Warn_Unprocessed_Subcategory_Not_Transformed_To_Concept;
    
    /** Warn_Cannot_Create_Exact_Match_For_Terms_In_Same_Concept_Scheme */
	public static String Warn_Cannot_Create_Exact_Match_For_Terms_In_Same_Concept_Scheme;
	
	/** Implement the user information required in wizard page */
    public static String WizardPage_Error_No_Glossary;
    
    /** Implement the user information required in wizard page */
    public static String WizardPage_Error_No_SKOS_File;
    
    /** Implement the user information required in wizard page */
    public static String WizardPage_Error_SKOS_File_Exists;
    
}
