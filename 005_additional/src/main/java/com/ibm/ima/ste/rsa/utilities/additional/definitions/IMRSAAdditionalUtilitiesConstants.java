package com.ibm.ima.ste.rsa.utilities.additional.definitions;

import com.ibm.ima.ste.rsa.utilities.definitions.IMRSAUtilitiesConstants;

import javax.json.stream.JsonGenerator;

/**
 * This class defines a number of constants related to the Additional Utilities.
 * 
 *
 */
public class IMRSAAdditionalUtilitiesConstants extends IMRSAUtilitiesConstants {

	/** The copyright */
	public static final String copyright = "(c) Copyright IBM Corporation 2016.";

	/**
	 * The unique ID of the Export Swagger file command.
	 */
	public static final String IMA_EXPORT_SWAGGER_COMMAND_ID = "ExportSwaggerCommand";

	/**
	 *  Settings map key value for the set of RADM elements selected by the user.
	 */
	public static final String MAP_SELECTED_RADM_ELEMENTS = "IM_SELECTED_RADM_ELEMENTS";
	
	/*
	 #############################
	 ## General OpenAPI/Swagger ##
	 #############################
	*/	
	/**
	 * OpenAPI/Swagger object fields.
	 */
	public static final String SWAGGER_FIELD_SWAGGER = "swagger";
	public static final String SWAGGER_FIELD_INFO = "info";
	/**
	 * Swagger 2.0 prefixes every key under "paths" with this base path when forming a URL.
	 */
	public static final String SWAGGER_FIELD_BASEPATH = "basePath";
	public static final String SWAGGER_FIELD_SCHEMES = "schemes";
	public static final String SWAGGER_FIELD_TAGS = "tags";
	public static final String SWAGGER_FIELD_PATHS = "paths";
	public static final String SWAGGER_FIELD_DEFINITIONS = "definitions";
	
	/**
	 * OpenAPI/Swagger HTTP operations.
	 */
	public static final String SWAGGER_FIELD_GET = "get";
	public static final String SWAGGER_FIELD_POST = "post";
	public static final String SWAGGER_FIELD_PUT = "put";
	public static final String SWAGGER_FIELD_DELETE = "delete";
	public static final String SWAGGER_FIELD_HEAD = "head";
	
	/**
	 * OpenAPI/Swagger general fields.
	 */
	public static final String SWAGGER_FIELD_NAME = "name";
	public static final String SWAGGER_FIELD_DESCRIPTION = "description";
	
	/**
	 * OpenAPI/Swagger info fields.
	 */
	public static final String SWAGGER_FIELD_VERSION = "version";
	public static final String SWAGGER_FIELD_TITLE = "title";

	/**
	 * OpenAPI/Swagger data schema definition fields.
	 */
	public static final String SWAGGER_FIELD_TYPE = "type";
	public static final String SWAGGER_FIELD_FORMAT = "format";
	public static final String SWAGGER_FIELD_EXAMPLE = "example";
	public static final String SWAGGER_FIELD_ENUM = "enum";
	/**
	 * The value pairs SWAGGER_SCHEMA_REF_PREFIX with a definition name, for example
	 * "#/definitions/" + "Order" = "#/definitions/Order".
	 */
	public static final String SWAGGER_FIELD_REF = "$ref";
	public static final String SWAGGER_FIELD_REQUIRED = "required";
	public static final String SWAGGER_FIELD_PROPERTIES = "properties";
	/**
	 * Swagger 2.0 merges each schema listed under allOf into one, which is how a subtype schema
	 * can include its supertype.
	 */
	public static final String SWAGGER_FIELD_ALLOF = "allOf";
	
	/**
	 * OpenAPI/Swagger operation request fields.
	 */
	public static final String SWAGGER_FIELD_SUMMARY = "summary";
	public static final String SWAGGER_FIELD_OPERATION_ID = "operationId";
	public static final String SWAGGER_FIELD_CONSUMES = "consumes";
	public static final String SWAGGER_FIELD_PRODUCES = "produces";
	public static final String SWAGGER_FIELD_PARAMETERS = "parameters";
	public static final String SWAGGER_FIELD_RESPONSES = "responses";
	
	/**
	 * OpenAPI/Swagger operation reqeust parameter fields.
	 */
	public static final String SWAGGER_FIELD_IN = "in";
	/**
	 * In Swagger 2.0 only a body parameter carries a schema. Other locations use type, format and
	 * items directly.
	 */
	public static final String SWAGGER_FIELD_SCHEMA = "schema";
	public static final String SWAGGER_FIELD_ITEMS = "items";
	
	/**
	 * OpenAPI/Swagger basic types.
	 */
	public static final String SWAGGER_TYPE_STRING = "string";
	public static final String SWAGGER_TYPE_INTEGER = "integer";
	public static final String SWAGGER_TYPE_NUMBER = "number";
	public static final String SWAGGER_TYPE_BOOLEAN = "boolean";
	public static final String SWAGGER_TYPE_OBJECT = "object";
	public static final String SWAGGER_TYPE_ARRAY = "array";
	
	/**
	 * OpenAPI/Swagger formats related to basic types.
	 */
	public static final String SWAGGER_FORMAT_INT32 = "int32";
	/**
	 * int32 and int64 qualify the "integer" type, and float and double qualify "number".
	 */
	public static final String SWAGGER_FORMAT_INT64 = "int64";
	public static final String SWAGGER_FORMAT_FLOAT = "float";
	public static final String SWAGGER_FORMAT_DOUBLE = "double";
	/**
	 * In Swagger 2.0, byte marks a base64-encoded string and binary marks raw octets, both under
	 * type "string".
	 */
	public static final String SWAGGER_FORMAT_BYTE = "byte";
	public static final String SWAGGER_FORMAT_BINARY = "binary";
	public static final String SWAGGER_FORMAT_DATE = "date";
	/**
	 * date and date-time follow the full-date and date-time forms of RFC 3339.
	 */
	public static final String SWAGGER_FORMAT_DATE_TIME = "date-time";
	public static final String SWAGGER_FORMAT_PASSWORD = "password";

	/**
	 * OpenAPI/Swagger parameter locations.
	 */
	public static final String SWAGGER_PARAM_LOCATION_BODY = "body";
	/**
	 * Swagger 2.0 allows at most one body parameter per operation.
	 */
	public static final String SWAGGER_PARAM_LOCATION_QUERY = "query";
	public static final String SWAGGER_PARAM_LOCATION_HEADER = "header";
	/**
	 * A path parameter must be marked required, and its name must match a {name} segment in the
	 * path template.
	 */
	public static final String SWAGGER_PARAM_LOCATION_PATH = "path";
	/**
	 * In Swagger 2.0, formData parameters and a body parameter cannot appear in the same
	 * operation.
	 */
	public static final String SWAGGER_PARAM_LOCATION_FORM_DATA = "formData";
	
	/**
	 * OpenAPI/Swagger relative path syntax.
	 */
	public static final String SWAGGER_PARAM_PATH_SEPARATOR = "/";
	/**
	 * A path segment is built from these pieces, for example "/customers" + "/" + "{" + "id" + "}"
	 * = "/customers/{id}".
	 */
	public static final String SWAGGER_PARAM_PATH_NAME_PREFIX = "{";
	public static final String SWAGGER_PARAM_PATH_NAME_SUFFIX = "}";

	/**
	 * Other OpenAPI/Swagger constants.
	 */
	public static final String SWAGGER_VERSION_2_0 = "2.0";
	/**
	 * This is the only scheme value defined here.
	 */
	public static final String SWAGGER_SCHEMES_HTTP = "http";
	public static final String SWAGGER_SCHEMA_REF_PREFIX = "#/definitions/";
	
	/*
	 #############################
	 ## IBM Swagger Extensions  ##
	 #############################
	 */
	/**
	 * The extension to support resource operation names.
	 */
	public static final String SWAGGER_EXT_MODEL_OPERATION_NAME = "x-operation-name";
	
	/*
	 ###########################
	 ## IBM LoopBack Extension ##
	 ###########################
	 */
	public static final String SWAGGER_EXT_IMPLEMENTATION_TEMPLATES = "x-implementation-templates";
	/**
	 * The plural key names the top-level map of templates, and the singular key names one
	 * operation's template entry.
	 */
	public static final String SWAGGER_EXT_IMPLEMENTATION_TEMPLATE = "x-implementation-template";
	public static final String SWAGGER_EXT_TEMPLATE = "template";
	public static final String SWAGGER_EXT_PARAMETERS = "parameters";
	public static final String SWAGGER_EXT_RESOURCE = "resource";
	public static final String SWAGGER_EXT_MODEL = "model";
	public static final String SWAGGER_EXT_INSTANCE = "instance";
	/**
	 * This must equal the name of the UML profile applied to the model for LoopBack output.
	 */
	public static final String SWAGGER_EXT_LOOPBACK_TEMPLATES_PROFILE_NAME = "LoopBackTemplates";
	/**
	 * References point into the top-level template map, for example
	 * "#/x-implementation-templates/" + name.
	 */
	public static final String SWAGGER_EXT_LOOPBACK_SCHEMA_REF_PREFIX = "#/x-implementation-templates/";
	
	/**
	 * JSON generator option for pretty printing.
	 */
	public static final String JSON_GENERATOR_OPTION_PRETTY_PRINTING = JsonGenerator.PRETTY_PRINTING;
	
	/**
	 * Often used HTTP status codes.
	 */
	public static final String HTTP_STATUS_OK = "200";
	/**
	 * These are strings because Swagger "responses" keys are JSON object keys, such as "200".
	 */
	public static final String HTTP_STATUS_CREATED = "201";
	
	/**
	 * HTTP media types.
	 */
	public static final String HTTP_MEDIA_TYPE_APPLICATION_JSON = "application/json";
	public static final String HTTP_MEDIA_TYPE_APPLICATION_XML = "application/xml";
	public static final String HTTP_MEDIA_TYPE_APPLICATION_ATOM_XML = "application/atom+xml";
	public static final String HTTP_MEDIA_TYPE_APPLICATION_SVG_XML = "application/svg+xml";
	public static final String HTTP_MEDIA_TYPE_APPLICATION_XHTML_XML = "application/xhtml+xml";
	public static final String HTTP_MEDIA_TYPE_APPLICATION_FORM_URLENCODED = "application/x-www-form-urlencoded";
	public static final String HTTP_MEDIA_TYPE_APPLICATION_OCTET_STREAM = "application/octet-stream";
	public static final String HTTP_MEDIA_TYPE_MEDIA_TYPE_WILDCARD = "*";
	public static final String HTTP_MEDIA_TYPE_MULTIPART_FORM_DATA = "multipart/form-data";
	public static final String HTTP_MEDIA_TYPE_TEXT_HTML = "text/html";
	public static final String HTTP_MEDIA_TYPE_TEXT_PLAIN = "text/plain";
	public static final String HTTP_MEDIA_TYPE_TEXT_XML = "text/xml";
	public static final String HTTP_MEDIA_TYPE_WILDCARD = "*/*";
	
	/**
	 * Extension used when writing the Swagger JSON.
	 */
	public static final String SWAGGER_FILE_EXTENSION = ".json";
	
	/**
	 * Separator to use to separate components of an Swagger file path, appended 
	 * to a swagger target folder.
	 */
	public static final String SWAGGER_FILE_SEPARATOR = "/";
	
	/**
	 * Separator used to separate the various parts of an operation ID.
	 */
	public static final String SWAGGER_OPERATION_ID_SEPARATOR = ".";

	// prevent instantiation of this class.
	protected IMRSAAdditionalUtilitiesConstants() {
	}
}
