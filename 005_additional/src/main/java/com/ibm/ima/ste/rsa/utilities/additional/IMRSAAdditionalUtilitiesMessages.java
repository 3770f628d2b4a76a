package com.ibm.ima.ste.rsa.utilities.additional;

import org.eclipse.osgi.util.NLS;

/**
 * This class contains the messages defined for the additional utilities.
 * 
 *
 */
public class IMRSAAdditionalUtilitiesMessages extends NLS {


	/** The copyright */
	public final static String		copyright				= "(c) Copyright IBM Corporation 2016.";

	/**
	 * The resource bundle used for this RAD plug-in.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ima.ste.rsa.utilities.additional.messages"; //$NON-NLS-1$
	
	/**
	 * The plug-in display name.
	 */
	public static String IM_PLUGIN_DISPLAY_NAME;
	
	/**
	 * The command name.
	 */
	public static String IMA_EXPORT_SWAGGER_COMMAND_NAME;
	
	/**
	 * The command description.
	 */
	public static String IMA_EXPORT_SWAGGER_COMMAND_DESCRIPTION;

	/* Generate Swagger Action */
	/**
	 * The action name.
	 */
	public static String Action_GenerateSwagger_Name;

	/* Errors */
	/**
	 * Log message for a generate Swagger applications package issue.
	 */
	public static String Log_GenerateSwagger_No_Applications_Package;
	
	/**
	 * Log message for a generate Swagger operation stereotype issue.
	 */
	public static String Log_GenerateSwagger_Unsupported_Operation_REST_Stereotype;
	
	/**
	 * Log message for a generate Swagger operation parameter issue.
	 */
	public static String Log_GenerateSwagger_No_ParamType;

	/**
	 * Log message for a generate Swagger UML type reference issue.
	 */
	public static String Log_GenerateSwagger_Could_Not_Determine_Swagger_Type;
	
	/**
	 * Log message for a generate Swagger element reference in RAD model issue.
	 */
	public static String Log_GenerateSwagger_Element_References_Type_Not_In_DMD;

	/**
	 * Log message for a generate Swagger resource path issue.
	 */
	public static String Log_GenerateSwagger_Not_Adding_Resource_to_Resource_Paths;

	/**
	 * Log message for a generate Swagger resource data object property issue.
	 */
	public static String Log_GenerateSwagger_Property_No_Type;
	
	/**
	 * Log message for a generate Swagger operation parameter issue.
	 */
	public static String Log_GenerateSwagger_InOut_Params_Not_Supported;

	/**
	 * Log message for a generate Swagger operation parameter issue.
	 */
	public static String Log_GenerateSwagger_Out_Params_Not_Supported;

	/**
	 * Log message for a generate Swagger operation parameter issue.
	 */
	public static String Log_GenerateSwagger_One_Body_Param;
	
	/**
	 * Log message for a generate Swagger parameter issue.
	 */
	public static String Log_GenerateSwagger_Param_No_Type;
	
	/**
	 * Log message for a generate Swagger resource data object reference issue.
	 */
	public static String Log_GenerateSwagger_Non_Resource_RDO_Referenced;

	/**
	 * Log message for a generate Swagger operation return parameters issue.
	 */
	public static String Log_GenerateSwagger_Operations_Multiple_Return_Params;

	/**
	 * Log message for a generate Swagger return parameter issue.
	 */
	public static String Log_GenerateSwagger_Return_Parameter_Type_Not_Supported;

	/**
	 * Log message for a generate Swagger resource data object inheritance issue.
	 */
	public static String Log_GenerateSwagger_Unsupported_Multiple_Inheritance;
	
	/**
	 * Log message for a generate Swagger resource data object inheritance issue.
	 */
	public static String Log_GenerateSwagger_RDO_Supertype_Must_Be_RDO;
	
	/**
	 * Log message for a generate Swagger resource data object inheritance issue.
	 */
	public static String Log_GenerateSwagger_RDO_Subtype_Must_Be_RDO;
	
	/**
	 * Log message for a generate Swagger REST path target issue.
	 */
	public static String Log_GenerateSwagger_REST_Path_Has_Multiple_Targets;
	
	/**
	 * Log message for a generate Swagger media type issue.
	 */
	public static String Log_GenerateSwagger_Null_Media_Type;
	
	/**
	 * Log message for a generate Swagger media type issue.
	 */
	public static String Log_GenerateSwagger_Unsupported_Media_Type;
	
	/**
	 * Log message for a generate Swagger enumeration issue.
	 */
	public static String Log_GenerateSwagger_Empty_Enumeration_Literal;
	
	/**
	 * Log message for a generate Swagger resource path parameter issue.
	 */
	public static String Log_GenerateSwagger_Path_Param_Invalid_Name;

	/**
	 * Log message for a generate Swagger resource path parameter issue.
	 */
	public static String Log_GenerateSwagger_Missing_Path_Param;
	
	/**
	 * Log message for a generate Swagger resource path parameter addition.
	 */
	public static String Log_GenerateSwagger_Adding_Path_Param;
	
	/**
	 * Log message for a generate Swagger operation return code definition issue.
	 */
	public static String Log_GenerateSwagger_Operation_Empty_ReturnCode;

	/**
	 * Log message for a generate Swagger parameter error class issue.
	 */
	public static String Log_GenerateSwagger_Param_Invalid_Error_Class;
	
	/**
	 * Log message for a generate Swagger parameter error class issue.
	 */
	public static String Log_GenerateSwagger_Param_Error_Class_Not_RDO;
	
	/**
	 * Log message for a generate Swagger parameter error class issue.
	 */
	public static String Log_GenerateSwagger_Param_No_Default_Error_Class;
	
	/**
	 * Log message for a generate Swagger property error.
	 */
	public static String Log_GenerateSwagger_Error_Property;
	
	/**
	 * Log message for a generate Swagger parameter error.
	 */
	public static String Log_GenerateSwagger_Error_Parameter;
	
	/**
	 * Log message for an error adding a missing path parameter.
	 */
	public static String Log_GenerateSwagger_Error_Adding_Missing_PathParam;
	
	/**
	 * Log message for a generate Swagger HTTP response issue.
	 */
	public static String Log_GenerateSwagger_Error_HTTP_Response;
	
	/**
	 * Log message for a generate Swagger error issue.
	 */
	public static String Log_GenerateSwagger_Error;
	
	/**
	 * Log message for a generate Swagger application error.
	 */
	public static String Log_GenerateSwagger_Error_Application;

	/**
	 * Log message for a generate Swagger resource path error.
	 */
	public static String Log_GenerateSwagger_Error_Path;
	
	/**
	 * Log message for a generate Swagger resource data object error.
	 */
	public static String Log_GenerateSwagger_Error_RDO;
	
	/**
	 * Log message for a generate Swagger indirect resource data object error.
	 */
	public static String Log_GenerateSwagger_Error_Indirect_RDO;
	
	/**
	 * Log message for not generating a resource data object property.
	 */
	public static String Log_GenerateSwagger_Not_Generating_RDO_Property;
	
	/**
	 * Log message for not generating a resource.
	 */
	public static String Log_GenerateSwagger_Not_Generating_Resource;
	
	/**
	 * Log message for not generating a resource operation.
	 */
	public static String Log_GenerateSwagger_Not_Generating_Resource_Operation;
	
	/**
	 * Log Message saying that the LoopBack profile is not applied.
	 */
	public static String Log_GenerateSwagger_LoopBack_Profile_Not_Applied;
	
	/**
	 * Log message for a generate Swagger LoopBack model stereotype binding issue.
	 */
	public static String Log_GenerateSwagger_LoopBack_Model_Stereotype_Property_Not_Set;
	
	/**
	 * Log message for a generate Swagger LoopBack stereotype binding issue.
	 */
	public static String Log_GenerateSwagger_LoopBack_Stereotype_Property_Not_Set;

	/**
	 * Log message for a generate Swagger resource operation implementation stereotype binding issue.
	 */
	public static String Log_GenerateSwagger_Resource_Operation_Has_Multiple_Implementation_Stereotypes;

	/* Exceptions */
	/**
	 * Exception message for a generate Swagger selection map issue.
	 */
	public static String Exception_GenerateSwagger_No_Settings_Map;


    /**
     * Exception message for a generate Swagger selection map issue.
     */
	public static String Exception_GenerateSwagger_No_RADM_Elements_In_Settings_Map;
	
    /**
     * Exception message for a missing REST application.
     */
	public static String Exception_GenerateSwagger_Null_REST_Application;
	
    /**
     * Exception message for a missing Swagger folder.
     */
	public static String Exception_GenerateSwagger_Null_Swagger_Folder;
		
	/**
	 * Exception message for a failed save.
	 */
	public static String Exception_GenerateSwagger_Save_Failed;
	
	/**
	 * Exception message for a generate Swagger export issue.
	 */
	public static String Exception_Creating_Swagger_Folder;

	/**
	 * Exception message for a generate Swagger export issue.
	 */
	public static String Exception_Creating_Swagger_Folder_Exception;

	/**
	 * Exception message for a generate Swagger multiple applications selection issue.
	 */
	public static String Exception_Creating_Swagger_Diagram_Multiple_Applications;

	/* Message Dialogues */
	/**
	 * Message dialog message for a generate Swagger element selection issue.
	 */
	public static String MsgDialog_GenerateSwagger_Invalid_Elements_Selected;

	/* Wizard Page - Generate Swagger Options */
	/**
	 * The wizard page name.
	 */
	public static String WizardPage_Scoped_Swagger_Options;

	/**
	 * The wizard page error messages.
	 */
	public static String WizardPage_Error_No_Swagger_Folder;
	/**
	 * The keys named in these fields are kept in step with the bundle
	 * "com.ibm.ima.ste.rsa.utilities.additional.messages" only by spelling. The static block below
	 * fills each public static String field by reflection, matching the field name exactly.
	 * Renaming a field without renaming its key in the properties file still compiles. At run time
	 * the field then gets the NLS missing-message placeholder text, not the intended message.
	 */
	public static String WizardPage_Error_No_Swagger_Version;
	/**
	 * Like every field here, this must stay public, static and non-final. NLS assigns these fields
	 * when the class initialises, so they must not be read or written before that.
	 */
	public static String WizardPage_Error_Swagger_Folder_Doesnt_Exist;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, IMRSAAdditionalUtilitiesMessages.class);
	}

	// prevent instantiation of this class.
	private IMRSAAdditionalUtilitiesMessages() {
	}
}
