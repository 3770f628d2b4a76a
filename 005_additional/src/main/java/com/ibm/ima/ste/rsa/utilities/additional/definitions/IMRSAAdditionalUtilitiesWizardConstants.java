/*
 * Holds the string keys under which the Generate Swagger wizard options are stored and read, the
 * default values for those options, and the separator and pattern used to split comma separated
 * keyword lists.
 */
package com.ibm.ima.ste.rsa.utilities.additional.definitions;

import com.ibm.ima.ste.rsa.utilities.definitions.IMRSAUtilitiesWizardConstants;

/**
 * The constants used to extract the values from the Additional Utilities 
 * wizard options.
 * 
 *
 */
public class IMRSAAdditionalUtilitiesWizardConstants extends IMRSAUtilitiesWizardConstants {

	/*
	 ## GenerateSwagger Options ##
	 */

	/** The copyright */
	public final static String		copyright								= IMRSAAdditionalUtilitiesConstants.copyright;

	/** Generate Swagger options. */
	public static final String		IMA_GENERATE_SWAGGER_SWAGGER_FOLDER			= "IMA.RSx.AdditionalUtilities.GenerateSwagger.swaggerFolder";
	public static final String		IMA_GENERATE_SWAGGER_SWAGGER_VERSION			= "IMA.RSx.AdditionalUtilities.GenerateSwagger.swaggerVersion";
	public static final String		IMA_GENERATE_SWAGGER_ALL_PATHS					= "IMA.RSx.AdditionalUtilities.GenerateSwagger.allPathss";
	public static final String		IMA_GENERATE_SWAGGER_MISSING_PATH_PARAMS		= "IMA.RSx.AdditionalUtilities.GenerateSwagger.missingPathParams";
	public static final String		IMA_GENERATE_SWAGGER_RDO_INHERITANCE			= "IMA.RSx.AdditionalUtilities.GenerateSwagger.inheritanceInRDOs";
	public static final String		IMA_GENERATE_SWAGGER_RDO_SUBTYPES				= "IMA.RSx.AdditionalUtilities.GenerateSwagger.rdoSubtypes";
	public static final String		IMA_GENERATE_SWAGGER_RESPONSE_CODE_ERRORS		= "IMA.RSx.AdditionalUtilities.GenerateSwagger.responseCodeErrors";
	public static final String		IMA_GENERATE_SWAGGER_FOR_LOOPBACK				= "IMA.RSx.AdditionalUtilities.GenerateSwagger.forLoopBack";
	/**
	 * The resource and RDO keyword options hold comma separated lists, which the regular
	 * expression defined below can split into single keywords.
	 */
	public static final String		IMA_GENERATE_SWAGGER_RESOURCE_KEYWORDS			= "IMA.RSx.AdditionalUtilities.GenerateSwagger.resourceKeywords";
	public static final String		IMA_GENERATE_SWAGGER_RDO_KEYWORDS				= "IMA.RSx.AdditionalUtilities.GenerateSwagger.rdoKeywords";
	
	/** The default values for the Generate Swagger options. */
	public static final String		DEFAULT_IMA_GENERATE_SWAGGER_VERSION			= "1.0.0";
	/**
	 * Generating all paths and adding missing path parameters are switched on by default.
	 */
	public static final boolean		DEFAULT_IMA_GENERATE_SWAGGER_ALL_PATHS			= true;
	public static final boolean     DEFAULT_IMA_GENERATE_SWAGGER_MISSING_PATH_PARAMS= true;
	/**
	 * Inheritance, subtypes, response code errors and LoopBack output are all switched off by
	 * default.
	 */
	public static final boolean     DEFAULT_VAL_IMA_GENERATE_SWAGGER_RDO_INHERITANCE = false;
	public static final boolean		DEFAULT_VAL_IMA_GENERATE_SWAGGER_RDO_SUBTYPES	= false;
	public static final boolean		DEFAULT_VAL_IMA_GENERATE_SWAGGER_RESPONSE_CODE_ERRORS	= false;
	public static final boolean		DEFAULT_VAL_IMA_GENERATE_SWAGGER_FOR_LOOPBACK	= false;
	
	/** The separator and regular expression used to separate individual keywords in a comma separated keyword list. */
	public static final String	    IMA_GENERATE_SWAGGER_KEYWORD_SEPARATOR   		= ",";
	/**
	 * Spaces on either side of each comma are removed by the split, so "a , b,c" becomes "a", "b"
	 * and "c". Spaces at the very start or end of the whole list are kept. The separator is placed
	 * into the pattern as it is, so a replacement that is a regex metacharacter would need
	 * quoting.
	 */
	public static final String	    IMA_GENERATE_SWAGGER_KEYWORD_REGEX				= "\\s*" + IMA_GENERATE_SWAGGER_KEYWORD_SEPARATOR + "\\s*";

	// prevent instantiation of this class.
	protected IMRSAAdditionalUtilitiesWizardConstants() {
	}
}
