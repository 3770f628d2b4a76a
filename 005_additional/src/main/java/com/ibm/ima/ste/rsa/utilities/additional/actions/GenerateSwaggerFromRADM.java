package com.ibm.ima.ste.rsa.utilities.additional.actions;

import com.ibm.ima.imrsxtools.util.RSxUtility;
import com.ibm.ima.imtools.actions.IMAAction;
import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.definitions.IMAConstants;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.log.IMLogHandler;
import com.ibm.ima.imtools.util.BIDMapHandler;
import com.ibm.ima.imtools.util.IMAUtility;
import com.ibm.ima.ste.rsa.core.util.IMRSAUtility;
import com.ibm.ima.ste.rsa.core.util.PSModelProperties;
import com.ibm.ima.ste.rsa.utilities.additional.IMRSAAdditionalUtilitiesMessages;
import com.ibm.ima.ste.rsa.utilities.additional.definitions.RESTErrorInfo;
import com.ibm.ima.ste.rsa.utilities.additional.util.IMAdditionalRSAUtility;
import com.ibm.xtools.umlnotation.UMLDiagram;
import com.ibm.xtools.umlnotation.UmlnotationPackage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.json.Json;
import javax.json.JsonArrayBuilder;
import javax.json.JsonBuilderFactory;
import javax.json.JsonObject;
import javax.json.JsonObjectBuilder;
import javax.json.JsonWriter;
import javax.json.JsonWriterFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.util.EcoreEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.DirectedRelationship;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.Feature;
import org.eclipse.uml2.uml.Generalization;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterDirectionKind;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Class for creating a Swagger specification from selected RADM elements
 */
public class GenerateSwaggerFromRADM extends IMAAction {
	@SuppressWarnings("nls")
	public static final String copyright = "(c) Copyright IBM Corporation 2016.";

	/**
	 * A list of the elements selected
	 */
	private List	radmElements								= null;
	
	/**
	 * A list of the RDOs referenced
	 */
	private List<org.eclipse.uml2.uml.Class >	referencedRDOs								= new ArrayList();;
	
	/**
	 * A list of the RDOs referenced and already examined
	 */
	private Map<org.eclipse.uml2.uml.Class, Boolean>	checkedRDOs								= new HashMap();;
	
	/**
	 * The factory for creating the JSON objects
	 */
	private JsonBuilderFactory factory                         			= null;
	
	/**
	 * The Swagger Specification object generated from the JSON
	 */
	private JsonObject swaggerSpecification									= null;

	/**
	 * The folder the Swagger specification is to be saved to
	 */
	private String swaggerFolder										= null;
	
	/**
	 * The Swagger API version
	 */
	private String apiVersion										= "1.0.0"; //$NON-NLS-1$
	
	/**
	 * Whether to generate all REST paths
	 */
	private boolean generateAllPaths													= true;
	
	/**
	 * Whether to add missing path parameters
	 */
	private boolean addMissingPathParams												= true;
	
	/**
	 * Whether to include inheritance in the Swagger attributes
	 */
	private boolean inheritanceInSwaggerObjects												= false;
	
	/**
	 * Whether to include subtypes of inherited Swagger objects
	 */
	private boolean includeSwaggerObjectSubtypes												= false;
	
	/**
	 * Whether to add response code errors
	 */
	private boolean addResponseCodeErrors												= false;
	
	/**
	 * Whether to generate Swagger for the LoopBack toolkit
	 */
	private boolean generateSwaggerForLoopBack											= false;
	
	/**
	 * User selected keywords for including RDO attributes that have that keyword.
	 */
	protected List<String>		rdoAttributeInclusionKeywords	= new ArrayList<String>();
	
	/**
	 * User selected keywords for including REST operations that have that keyword.
	 */
	protected List<String>		resourceOperationInclusionKeywords		= new ArrayList<String>();
	
	/**
	 * The LoopBack templates profile
	 */
	private Profile 									loopBackTemplatesProfile  	= null;
	
	/**
	 * The tags (REST resource names) and their associated operation names (for LoopBack)
	 */
	private Map<String, Map<String, Boolean>>			tagNamesMap		= new HashMap();
	
	/**
	 * Local keyword for API error classes that should be used by default for all 400-500 series HTTP repsonse codes.
	 */
	@SuppressWarnings("nls")
	private static String LOCAL_KEYWORD_STE_API_ERROR = "api error";
	
	/**
	 * Constructor. 
	 */
	public GenerateSwaggerFromRADM(Map settings, IMACommandHelper commandHelper,
			TransactionalEditingDomain transactionalEditingDomain, Shell shell) throws IMAException {
		super(settings, commandHelper, transactionalEditingDomain, shell);
	}
	
	/* (non-Javadoc)
	 * 
	 * @see com.ibm.ima.imtools.actions.IMAAction#initialiseAction()
	 */
	public void initialiseAction() throws IMAException {
		super.initialiseAction();
	}
	
	/* (non-Javadoc)
	 * 
	 * @see com.ibm.ima.imtools.actions.IMAAction#retrieveSettings()
	 */
	@SuppressWarnings("nls")
	protected void retrieveSettings() throws IMAException {
		// Each setting is optional, and an absent key keeps the field's default. A present value
		// must be non-null and of the cast type, or the cast or the unboxing throws.
		if (settings.containsKey("IMA.RSx.AdditionalUtilities.GenerateSwagger.swaggerFolder")) {
			swaggerFolder = (String)settings.get("IMA.RSx.AdditionalUtilities.GenerateSwagger.swaggerFolder");
		}
		if (settings.containsKey("IMA.RSx.AdditionalUtilities.GenerateSwagger.swaggerVersion")) {
			apiVersion = (String)settings.get("IMA.RSx.AdditionalUtilities.GenerateSwagger.swaggerVersion");
		}
		if (settings.containsKey("IMA.RSx.AdditionalUtilities.GenerateSwagger.allPathss")) {
			generateAllPaths = ((Boolean)settings.get("IMA.RSx.AdditionalUtilities.GenerateSwagger.allPathss")).booleanValue();
		}
		if (settings.containsKey("IMA.RSx.AdditionalUtilities.GenerateSwagger.missingPathParams")) {
			addMissingPathParams = ((Boolean)settings.get("IMA.RSx.AdditionalUtilities.GenerateSwagger.missingPathParams")).booleanValue();
		}
		if (settings.containsKey("IMA.RSx.AdditionalUtilities.GenerateSwagger.inheritanceInRDOs")) {
			inheritanceInSwaggerObjects = ((Boolean)settings.get("IMA.RSx.AdditionalUtilities.GenerateSwagger.inheritanceInRDOs")).booleanValue();
		}
		// Subtypes only apply with inheritance, so the setting is forced off without it, even when
		// it is present.
		if (inheritanceInSwaggerObjects) {
			if (settings.containsKey("IMA.RSx.AdditionalUtilities.GenerateSwagger.rdoSubtypes")) {
				includeSwaggerObjectSubtypes = ((Boolean)settings.get("IMA.RSx.AdditionalUtilities.GenerateSwagger.rdoSubtypes")).booleanValue();
			}
		} else {
			includeSwaggerObjectSubtypes = false;
		}
		if (settings.containsKey("IMA.RSx.AdditionalUtilities.GenerateSwagger.responseCodeErrors")) {
			addResponseCodeErrors = ((Boolean)settings.get("IMA.RSx.AdditionalUtilities.GenerateSwagger.responseCodeErrors")).booleanValue();
		}
		if (settings.containsKey("IMA.RSx.AdditionalUtilities.GenerateSwagger.forLoopBack")) {
			generateSwaggerForLoopBack = ((Boolean)settings.get("IMA.RSx.AdditionalUtilities.GenerateSwagger.forLoopBack")).booleanValue();
		}
		
		// The folder is the only mandatory setting.
		if (swaggerFolder == null) {
			throw new IMAException(IMRSAAdditionalUtilitiesMessages.Exception_GenerateSwagger_Null_Swagger_Folder);
		}
		// The value is trimmed and one trailing separator is dropped, because getSwaggerFilename
		// joins with "/". Example: "C:\out\" becomes "C:\out", and the file becomes
		// "C:\out/App.json".
		swaggerFolder = swaggerFolder.trim();
		if (swaggerFolder.endsWith("/") || swaggerFolder.endsWith("\\")) {
			swaggerFolder = swaggerFolder.substring(0, swaggerFolder.length() - 1);
		}
		
		// The list is cleared first so that a second retrieval does not append to the earlier
		// keywords. An absent or empty array leaves the list empty, which turns keyword filtering
		// off.
		resourceOperationInclusionKeywords.clear();
		if (settings.get("IMA.RSx.AdditionalUtilities.GenerateSwagger.resourceKeywords") != null) {
			String[] keywords = (String[])settings.get("IMA.RSx.AdditionalUtilities.GenerateSwagger.resourceKeywords");
			if(keywords.length > 0) {
				resourceOperationInclusionKeywords.addAll(Arrays.asList(keywords));
			}
		}
		
		rdoAttributeInclusionKeywords.clear();
		if (settings.get("IMA.RSx.AdditionalUtilities.GenerateSwagger.rdoKeywords") != null) {
			String[] keywords = (String[])settings.get("IMA.RSx.AdditionalUtilities.GenerateSwagger.rdoKeywords");
			if(keywords.length > 0) {
				rdoAttributeInclusionKeywords.addAll(Arrays.asList(keywords));
			}
		}
		
	}
		
	/* (non-Javadoc)
	 * 
	 * @see com.ibm.ima.imtools.actions.IMAAction#performAction(java.util.Map, org.eclipse.core.runtime.IProgressMonitor)
	 */
	@SuppressWarnings("nls")
	public boolean performAction(Map settings, IProgressMonitor progressMonitor) throws IMAException {
		boolean result = false;
		try {
			if (settings == null) {
				throw new IMAException(IMRSAAdditionalUtilitiesMessages.Exception_GenerateSwagger_No_Settings_Map);
			}
			
			// The selection must arrive as a List under this key. It is stored before
			// initialiseAction runs.
			Object mapVal = settings.get("IM_SELECTED_RADM_ELEMENTS"); //$NON-NLS-1$
			if (mapVal == null || !(mapVal instanceof List)) {
				throw new IMAException(IMRSAAdditionalUtilitiesMessages.Exception_GenerateSwagger_No_RADM_Elements_In_Settings_Map);
			}
			radmElements = (List)mapVal;
			
			initialiseAction();
			result = generateSwaggerSpecifications();
		} catch (Exception e) {
			// Any failure, including a missing selection, is logged rather than thrown, and false
			// is returned.
			String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Error, e.getMessage());
			addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
		}
		return result;
	}

	/* (non-Javadoc)
	 * 
	 * @see com.ibm.ima.imtools.actions.IMAAction#processObject(java.lang.Integer, java.lang.Integer, java.lang.Object, java.lang.Object)
	 */
	public IMAConstants.IMArtefactResult processObject(Integer objectGroupType, Integer objectType,
			Object parentObject, Object object) throws IMAException {
		return null;
	}

	/* (non-Javadoc)
	 * 
	 * @see com.ibm.ima.imtools.actions.IMAAction#specifySupportedSourceObjectTypes()
	 */
	protected void specifySupportedSourceObjectTypes() {
		// Not supported
	}

	/* (non-Javadoc)
	 * 
	 * @see com.ibm.ima.imtools.actions.IMAAction#createBIDMapHandler()
	 */
	protected BIDMapHandler createBIDMapHandler() throws IMAException {
		// Not supported
		return null;
	}

	/* (non-Javadoc)
	 * 
	 * @see com.ibm.ima.imtools.actions.IMAAction#createProjectHelper()
	 */
	protected void createProjectHelper() throws IMAException {
		// Not supported
	}

	/**
	 * Initialises the generation of the Swagger specifications.
	 * 
	 * @return true if swagger was generated, false otherwise.
	 * @throws IMAException
	 * 
	 */
	private boolean generateSwaggerSpecifications() throws IMAException {
		boolean swaggerGenerated = false;
		
		// The folder is created before anything else; if it cannot be created this throws, and
		// nothing is generated.
		createSwaggerFolder();
		
		// Selected diagrams that belong to an application take precedence. When there is at least
		// one, selected classes and packages are ignored, and only resources shown on each diagram
		// are generated.
		List<UMLDiagram> applicationClassDiagrams = getApplicationClassDiagrams();
		if (applicationClassDiagrams == null || applicationClassDiagrams.isEmpty()) {
			// No application class diagrams. Use the Applications.
			
			List<org.eclipse.uml2.uml.Class> applications = getApplications();
			for (org.eclipse.uml2.uml.Class application : applications) {
				
				try {
					// Cleared per application so that RDOs collected for one application do not
					// leak into the next one's definitions, nor its LoopBack operation names into
					// the next one's.
					referencedRDOs.clear();
					checkedRDOs.clear();
					tagNamesMap.clear();
					
					if (generateSwaggerSpecificationForApplication(application, null)) {
						swaggerGenerated = true;
					}
				} catch (Exception e) {
					String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Error_Application,
							RSxUtility.getUtil().getQualifiedName(application), e.getMessage());
					addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
				}
			}
			
		} else {
			// Use the REST application Class diagrams.
				
			for (UMLDiagram applicationClassDiagram : applicationClassDiagrams) {
				
				org.eclipse.uml2.uml.Class application = IMAdditionalRSAUtility.getUtil().getApplicationFromDiagram(applicationClassDiagram);
				try {
					referencedRDOs.clear();
					checkedRDOs.clear();
					tagNamesMap.clear();
					
					if (generateSwaggerSpecificationForApplication(application, applicationClassDiagram)) {
						swaggerGenerated = true;
					}
				} catch (Exception e) {
					String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Error_Application,
							RSxUtility.getUtil().getQualifiedName(application), e.getMessage());
					addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
				}
			}
		}
		
		// True when at least one application's file was saved. A failure for one application is
		// logged and the rest continue.
		return swaggerGenerated;
	}

	/**
	 * Retrieves the REST application class diagrams from the RADM elements.
	 * 
	 * @return The list of REST application class diagrams.
	 * @throws IMAException
	 */
	private List<UMLDiagram> getApplicationClassDiagrams() throws IMAException {
		List<UMLDiagram> applicationClassDiagrams = new ArrayList<UMLDiagram>();
		
		Iterator iterator = radmElements.iterator();
		while (iterator.hasNext()) {
			Object curObject = iterator.next();
			if (curObject instanceof UMLDiagram) {
				UMLDiagram umlDiagram = (UMLDiagram)curObject;
				if (IMAdditionalRSAUtility.getUtil().getApplicationFromDiagram(umlDiagram) != null) {
					applicationClassDiagrams.add(umlDiagram);
				}
			}
		}
		
		return applicationClassDiagrams;
	}

	/**
	 * Retrieves the REST applications from the RADM elements.
	 * 
	 * @return The list of REST applications.
	 * @throws IMAException
	 */
	private List<org.eclipse.uml2.uml.Class> getApplications() throws IMAException {
		List<org.eclipse.uml2.uml.Class> applications = new ArrayList<org.eclipse.uml2.uml.Class>();
		
		// Both directly selected classes and REST application classes inside selected packages
		// count. Each application appears once, in first-seen order.
		Iterator iterator = radmElements.iterator();
		while (iterator.hasNext()) {
			Object curObject = iterator.next();
			if (curObject instanceof Element) {
				Element radmElement = (Element)curObject;
				if (radmElement instanceof org.eclipse.uml2.uml.Class) {
					org.eclipse.uml2.uml.Class radmClass = (org.eclipse.uml2.uml.Class)radmElement;
					if (IMRSAUtility.getUtil().isRESTApplication(radmClass)) {
						if (!applications.contains(radmClass)) {
							applications.add(radmClass);
						}
					}
				} else if (radmElement instanceof org.eclipse.uml2.uml.Package) {
					org.eclipse.uml2.uml.Package radmPackage = (org.eclipse.uml2.uml.Package)radmElement;
					List childObjects = new ArrayList();
					IMRSAUtility.getUtil().getPackageChildObjects(radmPackage, childObjects, UMLPackage.Literals.CLASS);
					
					Iterator iter = childObjects.iterator();
					while (iter.hasNext()) {
						Object curObj = iter.next();
						if (curObj instanceof org.eclipse.uml2.uml.Class) {
							org.eclipse.uml2.uml.Class curClass = (org.eclipse.uml2.uml.Class)curObj;
							if (IMRSAUtility.getUtil().isRESTApplication(curClass)) {
								if (!applications.contains(curClass)) {
									applications.add(curClass);
								}
							}
						}
					}
				}
			}
		}
		
		return applications;
	}
	
	/**
	 * Determines whether the given type is a RADM REST Data Object.
	 * 
	 * @param type The type to check
	 * @return true if the type is a REST Data Object.
	 */
	@SuppressWarnings("nls")
	private boolean isRDO(Type type) {
		// An RDO must have the keyword, must be a Class, and must sit in a package with the "rest
		// data objects" keyword. A type with the keyword anywhere else is treated as a simple
		// type.
		boolean isRDO = false;
		if (type != null) {
			if (type.hasKeyword("rest data object")) {
				if (type instanceof org.eclipse.uml2.uml.Class &&
						RSxUtility.getUtil().isElementInPackageWithKeyword("rest data objects", type)) {
					isRDO = true;
				}
			}
		}
		return isRDO;
	}
	
	/**
	 * Determines whether the given type is a RADM REST Data Object that has been flagged as a Error RDO.
	 * 
	 * @param type The type to check
	 * @return true if the type is a REST Data Object.
	 */
	private boolean isErrorRDO(Type type) {
		boolean isErrorRDO = false;
		if (isRDO(type) && type.hasKeyword(LOCAL_KEYWORD_STE_API_ERROR)) {
			isErrorRDO = true;
		}
		return isErrorRDO;
	}
	
	/**
	 * Retrieves the name to use in the Swagger specification for the given REST Data Object.
	 * 
	 * This removes the REST Data Object suffix from the name (if present).
	 * 
	 * @param rdo The REST Data Object.
	 * @return The name to use
	 */
	@SuppressWarnings("nls")
	private String getSwaggerRDOName(org.eclipse.uml2.uml.Class rdo) {
		String rdoName = null;
		if (rdo != null) {
			// Remove the REST Data Object suffix from the name, if present.
			rdoName = IMRSAUtility.getUtil().getName(rdo);
			// The configured suffix is cut only where the name ends with it. getRDOSchemaRef uses
			// the same name, so $ref values and definitions keys stay in step.
			String suffix = PSModelProperties.getDefault().getString("RADM_SUFFIX_REST_DATA_OBJECT");
			int posSuffix = rdoName.endsWith(suffix) ? rdoName.length() - suffix.length() : -1;
			if (-1 != posSuffix) {
				rdoName = rdoName.substring(0, posSuffix);
			}
		}
		return rdoName;
	}

	/**
	 * Retrieves the name to use in the Swagger specification for the given REST Resource.
	 * 
	 * This removes the REST Resource suffix from the name (if present).
	 * 
	 * @param resource The REST Resource.
	 * @return The name to use
	 */
	@SuppressWarnings("nls")
	private String getSwaggerResourceName(org.eclipse.uml2.uml.Class resource) {
		String resourceName = null;
		if (resource != null) {
			// Remove the REST Resource suffix from the name, if present.
			resourceName = IMRSAUtility.getUtil().getName(resource);
			// The same cut produces both the entries of the tags array and the tag on each
			// operation, so the two always match. The suffix is cut only where the name ends with it.
			String suffix = PSModelProperties.getDefault().getString("RADM_SUFFIX_REST_RESOURCE");
			int posSuffix = resourceName.endsWith(suffix) ? resourceName.length() - suffix.length() : -1;
			if (-1 != posSuffix) {
				resourceName = resourceName.substring(0, posSuffix);
			}
		}
		return resourceName;
	}

	/**
	 * Retrieves the description to use in the Swagger specification for the given element.
	 * 
	 * (The 'Generated by BID' comment will be excluded).
	 * 
	 * @param element The element.
	 * @return The description
	 */
	private String getSwaggerDescription(Element element) throws IMAException {
		String description = null;
		if (element != null) {
			description = IMRSAUtility.getUtil().getDocumentationCommentWithoutBID(element);
		}
		return description;
	}

	/**
	 * Generates the Swagger specification for the given application (and class diagram).
	 * 
	 * @param application The application
	 * @param applicationClassDiagram The class diagram (can be null)
	 * @return true if the Swagger specification was generated for the application.
	 * @throws IMAException
	 */
	@SuppressWarnings({ "nls", "unused" })
	private boolean generateSwaggerSpecificationForApplication(org.eclipse.uml2.uml.Class application,
			UMLDiagram applicationClassDiagram) throws IMAException {

		// Check if the LoopBack profile is applied
		if (generateSwaggerForLoopBack) {
			// The profile is looked up again for every application, so an application without it
			// does not inherit the previous application's profile.
			loopBackTemplatesProfile = getAppliedLoopBackProfile(application);
			if (loopBackTemplatesProfile == null) {
				// Log a warning. The LoopBack profile is not applied to the model this application
				// belongs to. No x-implementation-template objects will be generated.
				String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_LoopBack_Profile_Not_Applied,
						IMAdditionalRSAUtility.getUtil().getModelName(application));
			    addLogEntry(IMLogHandler.LOG_SEVERITY.WARNING, msg);
			}
		}
		
		// A new factory is made per application. Every builder method below reads this field, so
		// it must be set before any of them runs.
		factory = Json.createBuilderFactory(null);
		
		JsonObjectBuilder swaggerSpecObject = factory.createObjectBuilder();
		if (generateSwaggerForLoopBack && loopBackTemplatesProfile != null) {
			// The entries are evaluated left to right, and that order matters. Building "paths"
			// records every RDO used by a parameter or a response into referencedRDOs, and
			// getApplicationDefinitionsObject then turns that list into definitions. If
			// "definitions" were built before "paths", it would come out empty. The LoopBack
			// operation names in tagNamesMap are also filled while "paths" is built.
			swaggerSpecObject.add("swagger", "2.0")
						.add("info", getApplicationInfoObject(application))
						.add("basePath", getApplicationRootPath(application))
						.add("schemes", factory.createArrayBuilder().add("http"))	
						.add("tags", getApplicationTagsArray(application, applicationClassDiagram))
						.add("x-implementation-templates", getLoopBackImplementationTemplatesObject(application))
						.add("paths", getPathsObject(application, applicationClassDiagram))
						.add("definitions", getApplicationDefinitionsObject(application));
		} else {
			// Same order as the LoopBack branch: "definitions" must stay after "paths", because
			// building the paths fills referencedRDOs.
			swaggerSpecObject.add("swagger", "2.0")
						.add("info", getApplicationInfoObject(application))
						.add("basePath", getApplicationRootPath(application))
						.add("schemes", factory.createArrayBuilder().add("http"))	
						.add("tags", getApplicationTagsArray(application, applicationClassDiagram))
						.add("paths", getPathsObject(application, applicationClassDiagram))
						.add("definitions", getApplicationDefinitionsObject(application));
		}
		
		swaggerSpecification = swaggerSpecObject.build();
		
		String swaggerFilename = getSwaggerFilename(application);
		return saveSwaggerSpecification(swaggerFilename);
	}

	/**
	 * Writes out the Swagger specification as JSON to the given file.
	 * 
	 * @param swaggerFilename The file
	 * @return true if the Swagger specification was saved.
	 * @throws IMAException
	 */
	@SuppressWarnings({ "nls" })
	private boolean saveSwaggerSpecification(String swaggerFilename) throws IMAException {
		boolean swaggerSpecificationSaved = false;
		try {
			File swaggerSpecificationFile = new File(swaggerFilename);
			// createNewFile does nothing if the file exists, and the FileOutputStream then
			// truncates it, so each run overwrites the previous file.
			swaggerSpecificationFile.createNewFile();
			
			// The encoding is UTF-8 explicitly, not the platform default. The writer is closed
			// even where writing fails.
			try (OutputStreamWriter fileWriter = new OutputStreamWriter(new FileOutputStream(swaggerSpecificationFile),StandardCharsets.UTF_8)) {


				Map<String, Object> config = new HashMap<>(); 
				// This is the standard JSON-P generator property name that turns on pretty printing.
				config.put( "javax.json.stream.JsonGenerator.prettyPrinting", true); 

				JsonWriterFactory writerFactory = Json.createWriterFactory(config); 
				
				JsonWriter jsonWriter = writerFactory.createWriter(fileWriter);
				jsonWriter.writeObject(swaggerSpecification);
				// Closing the JsonWriter also closes the underlying writer, so the later closes
				// have no effect.
				jsonWriter.close();
				fileWriter.close();
				swaggerSpecificationSaved = true;
			}
		} catch (IOException e) {
			e.printStackTrace();
			String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Exception_GenerateSwagger_Save_Failed, e.getMessage());
			throw new IMAException(msg);
		}
		return swaggerSpecificationSaved;
	}

	/**
	 * Retrieves any REST Paths on the given REST class.
	 * 
	 * @param restClass The class
	 * @return The REST Paths (can be empty)
	 */
	private List<Dependency> getPaths(org.eclipse.uml2.uml.Class restClass) {
		List<Dependency> paths = new ArrayList<Dependency>();
		if (restClass != null) {
			List<Dependency>clientDependencies = restClass.getClientDependencies();
			Iterator iterator = clientDependencies.iterator();
			while (iterator.hasNext()) {
				Dependency curDependency = (Dependency)iterator.next();
				if (IMRSAUtility.getUtil().isRESTPath(curDependency)) {
					paths.add(curDependency);
				}
			}
		}
		return paths;
	}

	/**
	 * Retrieves the REST resources that are to be included in the Swagger specification.
	 * 
	 * @param application The REST application
	 * @param applicationClassDiagram The class diagram (can be null)
	 * @return The resources
	 * @throws IMAException
	 */
	private List<org.eclipse.uml2.uml.Class> getApplicationResources(org.eclipse.uml2.uml.Class application, UMLDiagram applicationClassDiagram) throws IMAException {
		List<org.eclipse.uml2.uml.Class> resources = new ArrayList<org.eclipse.uml2.uml.Class>();
		if (application != null) {
			List<Dependency> paths = getPaths(application);
			Iterator iterator = paths.iterator();
			while (iterator.hasNext()) {
				Dependency curPath = (Dependency)iterator.next();
				org.eclipse.uml2.uml.Class curResource = getRestResource(curPath);
				if (doGenerateRESTResource(curResource, applicationClassDiagram)) {
					resources.add(curResource);
				} else {
					String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Not_Generating_Resource,
							RSxUtility.getUtil().getQualifiedName(curResource));
					addLogEntry(IMLogHandler.LOG_SEVERITY.INFORMATIONAL, msg);
				}
			}
		}
		return resources;
	}

	/**
	 * Retrieves the REST Resource and/or Virtual REST Resource connected to the given
	 * REST Path.
	 * 
	 * @param path The REST Path
	 * @param getResource Whether to get the resource
	 * @param getVirtualResource Whether to get the virtual resource
	 * @return The REST resource (can be null)
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private org.eclipse.uml2.uml.Class getResource(Dependency path, boolean getResource, boolean getVirtualResource) throws IMAException {
		org.eclipse.uml2.uml.Class resource = null;
		
		if (!path.getTargets().isEmpty()) {
			// Only the first target counts; extra targets are reported and ignored. A first target
			// that is not a Class of a requested kind gives null.
			Element target = path.getTargets().get(0);
			if (target instanceof org.eclipse.uml2.uml.Class &&
				(getResource && IMRSAUtility.getUtil().isRESTResource((org.eclipse.uml2.uml.Class)target) ||
				 getVirtualResource && IMRSAUtility.getUtil().isRESTVirtualResource((org.eclipse.uml2.uml.Class)target))) {
				resource = (org.eclipse.uml2.uml.Class)target;
			}
			if (path.getTargets().size() > 1) {
				String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_REST_Path_Has_Multiple_Targets,
						RSxUtility.getUtil().getQualifiedName(path));
				addLogEntry(IMLogHandler.LOG_SEVERITY.WARNING, msg);
			}
		}
		
		return resource;
	}

	/**
	 * Retrieves the REST Resource connected to the given
	 * REST Path.
	 * 
	 * @param path The REST Path
	 * @return The REST resource (can be null)
	 * @throws IMAException
	 */
	private org.eclipse.uml2.uml.Class getRestResource(Dependency path) throws IMAException {
		return getResource(path, true, false);
	}

	/**
	 * Retrieves the REST Virtual Resource connected to the given
	 * REST Path.
	 * 
	 * @param path The REST Path
	 * @return The REST virtual resource (can be null)
	 * @throws IMAException
	 */
	private org.eclipse.uml2.uml.Class getVirtualResource(Dependency path) throws IMAException {
		return getResource(path, false, true);
	}

	/**
	 * Retrieves the REST Resource Operation(s) that are to be included in the Swagger specification.
	 * 
	 * @param resource The REST Resource.
	 * @return The REST Resource Operations (can be empty)
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private List<Operation> getResourceRESTOperations(org.eclipse.uml2.uml.Class resource) throws IMAException {
		List<Operation> operations = new ArrayList<Operation>();
		
		// If the resource itself passes the keyword filter, all its REST operations are included;
		// otherwise each operation must pass on its own keywords.
		boolean generateAllResourceOperations = doGenerateAllResourceOperations(resource);
		if (resource != null) {
			EList<Operation> resourceOperations = resource.getOwnedOperations();
			Iterator iterator = resourceOperations.iterator();
			while (iterator.hasNext()) {
				Operation curOperation = (Operation)iterator.next();
				if (IMRSAUtility.getUtil().isRESTOperation(curOperation)) {
					if (generateAllResourceOperations ||
							doGenerateResourceOperation(resource, curOperation)) {
						operations.add(curOperation);
					} else {
						String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Not_Generating_Resource_Operation,
								RSxUtility.getUtil().getQualifiedName(curOperation));
						addLogEntry(IMLogHandler.LOG_SEVERITY.INFORMATIONAL, msg);
					}
				}
			}
		}
		
		return operations;
	}
	
	/**
	 * Retrieves the REST stereotype applied to the given operation.
	 * 
	 * @param operation The REST operation
	 * @return The REST stereotype
	 */
	private Stereotype getRESTStereotype(Operation operation) {
		Stereotype restStereotype = null;
		if (operation != null) {
			// The stereotypes are checked in GET, POST, PUT, DELETE order, and if more than one is
			// applied the first in this order wins. Null means none is applied, which leaves
			// consumes, produces and responses out.
			if (IMRSAUtility.getUtil().isStereotypeApplied(operation, IMRSAUtility.getUtil().getRestGETStereotype())) {
				restStereotype = IMRSAUtility.getUtil().getRestGETStereotype();
			} else if (IMRSAUtility.getUtil().isStereotypeApplied(operation, IMRSAUtility.getUtil().getRestPOSTStereotype())) {
				restStereotype = IMRSAUtility.getUtil().getRestPOSTStereotype();
			} else if (IMRSAUtility.getUtil().isStereotypeApplied(operation, IMRSAUtility.getUtil().getRestPUTStereotype())) {
				restStereotype = IMRSAUtility.getUtil().getRestPUTStereotype();
			} else if (IMRSAUtility.getUtil().isStereotypeApplied(operation, IMRSAUtility.getUtil().getRestDELETEStereotype())) {
				restStereotype = IMRSAUtility.getUtil().getRestDELETEStereotype();
			}
		}
		return restStereotype;
	}
	
	/**
	 * Retrieves the name of the field (value of the path) to use in the Swagger to represent
	 * the given REST Resource Operation.
	 * 
	 * @param operation The REST Resource Operation
	 * @return The field name
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private String getSwaggerPathFieldName(Operation operation) throws IMAException {
		String pathFieldName = null;
		if (operation != null) {
			Stereotype restStereotype = getRESTStereotype(operation);
			if (restStereotype != null) {
				if (restStereotype.equals(IMRSAUtility.getUtil().getRestGETStereotype())) {
					pathFieldName = "get";
				} else if (restStereotype.equals(IMRSAUtility.getUtil().getRestPOSTStereotype())) {
					pathFieldName = "post";
				} else if (restStereotype.equals(IMRSAUtility.getUtil().getRestPUTStereotype())) {
					pathFieldName = "put";
				} else if (restStereotype.equals(IMRSAUtility.getUtil().getRestDELETEStereotype())) {
					pathFieldName = "delete";
				} else {
					String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Unsupported_Operation_REST_Stereotype,
							IMRSAUtility.getUtil().getQualifiedName(operation));
					addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
				}
			}
		}
		return pathFieldName;
	}
	
	/**
	 * Retrieves the Swagger in value from the parameter (based on its REST_Param stereotype).
	 * 
	 * @param parameter The parameter
	 * @return The in value
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private String getSwaggerParameterInValue(Parameter parameter) throws IMAException {
		String inValue = null;
		if (parameter != null) {
			// Without the REST_Param stereotype, a parameter is a body parameter. With it,
			// paramType must match one of the four names exactly; a missing or other value gives
			// null, and the parameter is then dropped from the output.
			if (parameter.isStereotypeApplied(IMRSAUtility.getUtil().getRestParamStereotype())) {
				Object obj = parameter.getValue(IMRSAUtility.getUtil().getRestParamStereotype(),
						"paramType");
				if (obj != null && obj instanceof String) {
					String paramType = (String)obj;
					if ("QueryParam".compareTo(paramType) == 0) {
						inValue = "query"; //$NON-NLS-1$
					} else if ("HeaderParam".compareTo(paramType) == 0) {
						inValue = "header"; //$NON-NLS-1$
					} else if ("PathParam".compareTo(paramType) == 0) {
						inValue = "path"; //$NON-NLS-1$
					} else if ("FormParam".compareTo(paramType) == 0) {
						inValue = "formData"; //$NON-NLS-1$
					} else {
						String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_No_ParamType,
								IMRSAUtility.getUtil().getQualifiedName(parameter));
						addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
					}
				} else {
					String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_No_ParamType,
							IMRSAUtility.getUtil().getQualifiedName(parameter));
					addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
				}
			} else {
				// No REST_Param stereotype applied. Default 'in' value for parameter is 'body'.
				inValue = "body"; //$NON-NLS-1$
			}
		}
		return inValue;
	}
	
	/**
	 * Retrieves the Swagger required value from the parameter (based on its lower value).
	 * 
	 * @param parameter The parameter
	 * @return The required value
	 * @throws IMAException
	 */
	private boolean getSwaggerParameterRequiredValue(Parameter parameter) throws IMAException {
		boolean required = false;
		if (parameter != null) {
			// A lower bound above 0 means required, so a 0..1 or 0..* parameter is optional.
			if (parameter.getLower() > 0) {
				required = true;
			}
		}
		return required;
	}
	
	/**
	 * Retrieves the Swagger type from the property (based on its type).
	 * 
	 * @param property The property
	 * @return The type (null if could not be mapped)
	 * @throws IMAException
	 */
	private String getSwaggerPropertyType(Property property) throws IMAException {
		String swaggerType = null;
		if (property != null) {
			swaggerType = getSwaggerType(property, property.getType());
		}
		return swaggerType;
	}
	
	/**
	 * Retrieves the Swagger type from the given type (based on its name).
	 * 
	 * @param referencingElement The element that references the type
	 * @param type The type
	 * @return The Swagger type (null if could not be mapped)
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private String getSwaggerType(Element referencingElement, Type type) throws IMAException {
		String swaggerType = null;
		if (referencingElement == null || type == null) {
			return swaggerType;
		}
		// Types are mapped by exact, case-sensitive name, not by package, so any type named
		// "Amount" maps to string. Enumerations map to string whatever their name.
		if (type instanceof Enumeration ||
			isStringType(type) || isByteType(type) || isBinaryType(type) ||
			isDateType(type) || isDateTimeType(type) || isPasswordType(type)) {
			swaggerType = "string";
		} else if (isIntegerType(type) || isLongType(type)) {
			swaggerType = "integer";
		} else if (isFloatType(type) || isDoubleType(type)) {
			swaggerType = "number";
		} else if (isBooleanType(type)) {
			swaggerType = "boolean";
		} else {
			String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Could_Not_Determine_Swagger_Type,
					IMRSAUtility.getUtil().getQualifiedName(type));
			addLogEntry(IMLogHandler.LOG_SEVERITY.WARNING, msg);
		}
		
		// A mapped type outside a package with the "Design Model Datatypes" keyword still maps;
		// the warning only reports it. Enumerations are exempt from the warning.
		if (swaggerType != null &&
			 !(type instanceof Enumeration) &&
			 !IMRSAUtility.getUtil().isElementInPackageWithKeyword("Design Model Datatypes",
					 type)) {
			String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Element_References_Type_Not_In_DMD,
					IMRSAUtility.getUtil().getQualifiedName(type),
					IMRSAUtility.getUtil().getQualifiedName(referencingElement));
			addLogEntry(IMLogHandler.LOG_SEVERITY.WARNING, msg);
		}
		
		return swaggerType;
	}
	
	/**
	 * Determines whether the given type is a string type.
	 * 
	 * @param type The type
	 * @return true if it is a string type.
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private boolean isStringType(Type type) throws IMAException {
		boolean isString = false;
		
		if (type != null) {
			if (type.getName().compareTo("String") == 0 ||
				 type.getName().compareTo("Text") == 0 ||
				 type.getName().compareTo("Amount") == 0 ||
				 type.getName().compareTo("CurrencyAmount") == 0 ||
				 type.getName().compareTo("BaseCurrencyAmount") == 0 ||
				 type.getName().compareTo("Time") == 0 ||
				 type.getName().compareTo("TimePeriod") == 0) {
				isString = true;
			}
		}
		
		return isString;
	}
	
	/**
	 * Determines whether the given type is a byte type.
	 * 
	 * @param type The type
	 * @return true if it is a byte type.
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private boolean isByteType(Type type) throws IMAException {
		boolean isByte = false;
		
		if (type != null) {
			if (type.getName().compareTo("Byte") == 0) {
				isByte = true;
			}
		}
		
		return isByte;
	}

	
	/**
	 * Determines whether the given type is a binary type.
	 * 
	 * @param type The type
	 * @return true if it is a binary type.
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private boolean isBinaryType(Type type) throws IMAException {
		boolean isBinary = false;
		
		if (type != null) {
			if (type.getName().compareTo("Binary") == 0) {
				isBinary = true;
			}
		}
		
		return isBinary;
	}

	
	/**
	 * Determines whether the given type is a date type.
	 * 
	 * @param type The type
	 * @return true if it is a date type.
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private boolean isDateType(Type type) throws IMAException {
		boolean isDate = false;
		
		if (type != null) {
			if (type.getName().compareTo("Date") == 0) {
				isDate = true;
			}
		}
		
		return isDate;
	}

	
	/**
	 * Determines whether the given type is a datetime type.
	 * 
	 * @param type The type
	 * @return true if it is a datetime type.
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private boolean isDateTimeType(Type type) throws IMAException {
		boolean isDateTime = false;
		
		if (type != null) {
			if (type.getName().compareTo("DateTime") == 0) {
				isDateTime = true;
			}
		}
		
		return isDateTime;
	}

	
	/**
	 * Determines whether the given type is a password type.
	 * 
	 * @param type The type
	 * @return true if it is a password type.
	 * @throws IMAException
	 */
	private boolean isPasswordType(Type type) throws IMAException {
		boolean isPassword = false;
		
		return isPassword;
	}

	
	/**
	 * Determines whether the given type is an integer type.
	 * 
	 * @param type The type
	 * @return true if it is an integer type.
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private boolean isIntegerType(Type type) throws IMAException {
		boolean isInteger = false;
		
		if (type != null) {
			if (type.getName().compareTo("Number") == 0 ||
				 type.getName().compareTo("Identifier") == 0 ||
				 type.getName().compareTo("ReturnCode") == 0) {
				isInteger = true;
			}
		}
		
		return isInteger;
	}

	
	/**
	 * Determines whether the given type is a long type.
	 * 
	 * @param type The type
	 * @return true if it is a long type.
	 * @throws IMAException
	 */
	private boolean isLongType(Type type) throws IMAException {
		boolean isLong = false;
		
		return isLong;
	}

	
	/**
	 * Determines whether the given type is a float type.
	 * 
	 * @param type The type
	 * @return true if it is a float type.
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private boolean isFloatType(Type type) throws IMAException {
		boolean isFloat = false;
		
		if (type != null) {
			if (type.getName().compareTo("Decimal") == 0 ||
					 type.getName().compareTo("Percentage") == 0) {
				isFloat = true;
			}
		}
		
		return isFloat;
	}

	
	/**
	 * Determines whether the given type is a double type.
	 * 
	 * @param type The type
	 * @return true if it is a double type.
	 * @throws IMAException
	 */
	private boolean isDoubleType(Type type) throws IMAException {
		boolean isDouble = false;
		
		return isDouble;
	}
	
	/**
	 * Determines whether the given type is a boolean type.
	 * 
	 * @param type The type
	 * @return true if it is a boolean type.
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private boolean isBooleanType(Type type) throws IMAException {
		boolean isBoolean = false;
		
		if (type != null) {
			if (type.getName().compareTo("Boolean") == 0) {
				isBoolean = true;
			}
		}
		
		return isBoolean;
	}
	
	/**
	 * Retrieves the Swagger format from the property (based on its type).
	 * 
	 * @param property The property
	 * @return The format (can be null)
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private String getSwaggerPropertyFormat(Property property) throws IMAException {
		String propertyFormat = null;
		if (property != null) {
			Type type = property.getType();
			if (type != null) {
				// The format uses the same name tests as getSwaggerType: "Number", "Identifier"
				// and "ReturnCode" give int32, and "Decimal" and "Percentage" give float.
				// Enumerations and the string-like names such as "Text" get no format.
				if (isIntegerType(type)) {
					propertyFormat = "int32"; //$NON-NLS-1$
				} else if (isLongType(type)) {
					propertyFormat = "int64"; //$NON-NLS-1$
				} else if (isFloatType(type)) {
					propertyFormat = "float"; //$NON-NLS-1$
				} else if (isDoubleType(type)) {
					propertyFormat = "double"; //$NON-NLS-1$
				} else if (isByteType(type)) {
					propertyFormat = "byte"; //$NON-NLS-1$
				} else if (isBinaryType(type)) {
					propertyFormat = "binary"; //$NON-NLS-1$
				} else if (isDateType(type)) {
					propertyFormat = "date"; //$NON-NLS-1$
				} else if (isDateTimeType(type)) {
					propertyFormat = "date-time"; //$NON-NLS-1$
				} else if (isPasswordType(type)) {
					propertyFormat = "password"; //$NON-NLS-1$
				}
			}
		}
		return propertyFormat;
	}
	
	/**
	 * Retrieves the Swagger example from the property
	 * 
	 * @param property The property
	 * @return The example (can be null)
	 * @throws IMAException
	 */
	private String getSwaggerPropertyExample(Property property) throws IMAException {
		String propertyExample = null;
		
		return propertyExample;
	}
	
	/**
	 * Retrieves the application root path.
	 * 
	 * @param application The REST application
	 * @return The application root path
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private String getApplicationRootPath(org.eclipse.uml2.uml.Class application) throws IMAException {
		String applicationRootPath = ""; //$NON-NLS-1$
		if (application != null) {
			// An unset or non-String rootPath gives "", which is written as the basePath.
			Object obj = application.getValue(IMRSAUtility.getUtil().getRestApplicationStereotype(), 
					"rootPath");
			if (obj != null && obj instanceof String) {
				applicationRootPath = (String)obj;
			}
		}
		return applicationRootPath;
	}

	/**
	 * Creates the info object of the Swagger specification for the given application.
	 * 
	 * @param application The REST application
	 * @return The info object builder
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private JsonObjectBuilder getApplicationInfoObject(org.eclipse.uml2.uml.Class application) throws IMAException {
		JsonObjectBuilder appInfoObject = factory.createObjectBuilder();
	
		String description = getSwaggerDescription(application);
		if (description != null) {
			appInfoObject.add("description", description);
		}
		// The version comes from the settings, default "1.0.0", and the title is the application's
		// name.
		appInfoObject.add("version", apiVersion)
			.add("title", IMRSAUtility.getUtil().getName(application));
		
		return appInfoObject;
	}
	
	/**
	 * Creates the tags array for the given application.
	 * 
	 * @param application The REST application
	 * @param applicationClassDiagram The Class diagram (can be null)
	 * @return The tags array builder
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private JsonArrayBuilder getApplicationTagsArray(org.eclipse.uml2.uml.Class application, UMLDiagram applicationClassDiagram)
			throws IMAException {
		// The tags array lists only top-level paths that end at a non-virtual REST resource and
		// pass the diagram check. Nested resources reuse their top-level tag.
		List<org.eclipse.uml2.uml.Class> resources = getApplicationResources(application, applicationClassDiagram);
		JsonArrayBuilder applicationTagsArray =  factory.createArrayBuilder();
		
		Iterator iterator = resources.iterator();
		while (iterator.hasNext()) {
			org.eclipse.uml2.uml.Class curResource = (org.eclipse.uml2.uml.Class)iterator.next();
			String tagName = getSwaggerResourceName(curResource);
			String tagDescription = getSwaggerDescription(curResource);
			
			JsonObjectBuilder appTagObject = factory.createObjectBuilder();
			appTagObject.add("name", tagName);
			if (tagDescription != null) {
				appTagObject.add("description", tagDescription);
			}
			applicationTagsArray.add(appTagObject);
		}

		return applicationTagsArray;
	}
	
	/**
	 * Creates the paths object for the given REST application.
	 * 
	 * @param restApplication The REST application
	 * @param applicationClassDiagram The Class diagram (can be null)
	 * @return The path object builder
	 * @throws IMAException
	 */
	private JsonObjectBuilder getPathsObject(org.eclipse.uml2.uml.Class restApplication,
			UMLDiagram applicationClassDiagram) throws IMAException {
		JsonObjectBuilder applicationPathsObject = factory.createObjectBuilder();
		getPathsObject(applicationPathsObject, restApplication, applicationClassDiagram);
		return applicationPathsObject;
	}
	
	/**
	 * Creates the paths for the given REST application.
	 * 
	 * @param applicationPathsObject The path object builder
	 * @param restApplication The REST application
	 * @param applicationClassDiagram The Class diagram (can be null)
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private void getPathsObject(JsonObjectBuilder applicationPathsObject,
			org.eclipse.uml2.uml.Class restApplication,
			UMLDiagram applicationClassDiagram) throws IMAException {
		// Top-level paths come from the application's own REST Path dependencies and may end at a
		// REST resource or a virtual resource. Each path has its own try, so a failure drops only
		// that path. The top-level resource's tag is passed down and used for every nested path
		// below it.
		List<Dependency> paths = getPaths(restApplication);
		List<org.eclipse.uml2.uml.Class> referencingResources = new ArrayList();
		Iterator iterator = paths.iterator();
		while (iterator.hasNext()) {
			Dependency curPath = (Dependency)iterator.next();
			try {
				String pathName = IMRSAUtility.getUtil().getName(curPath);
				org.eclipse.uml2.uml.Class curResource = getResource(curPath, true, true);
				if (doGenerateRESTResource(curResource, applicationClassDiagram)) {
					String tagName = getSwaggerResourceName(curResource);
					List<String> pathParamNames = getPathParamNames(pathName);
					addPathObject(applicationPathsObject, pathName, pathParamNames, referencingResources, curResource, tagName);
					getPathsObject(applicationPathsObject, referencingResources, curResource, pathName, tagName, applicationClassDiagram);
				} else {
					String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Not_Generating_Resource,
							RSxUtility.getUtil().getQualifiedName(curResource));
					addLogEntry(IMLogHandler.LOG_SEVERITY.INFORMATIONAL, msg);
				}
			} catch (Exception e) {
				e.printStackTrace();
				String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Error_Path,
						RSxUtility.getUtil().getQualifiedName(curPath), e.getMessage());
				addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
			}
		}
	}

	/**
	 * Creates the paths for the given REST application (starting at the given resource).
	 * 
	 * @param applicationPathsObject The path object builder
	 * @param referencingResources The resources referencing the given resource (can be empty)
	 * @param restResource The REST resource
	 * @param pathName The path name for the given resource
	 * @param tagName The tag name for the current resource
	 * @param applicationClassDiagram The Class diagram (can be null)
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private void getPathsObject(JsonObjectBuilder applicationPathsObject,
		List<org.eclipse.uml2.uml.Class> referencingResources,
		org.eclipse.uml2.uml.Class restResource,
		String pathName,
		String tagName,
		UMLDiagram applicationClassDiagram) throws IMAException {
		
		List<Dependency> resourcePaths = getPaths(restResource);

		List<org.eclipse.uml2.uml.Class> localReferencingResources = new ArrayList<org.eclipse.uml2.uml.Class>();
		localReferencingResources.addAll(referencingResources);
		localReferencingResources.add(restResource);
		
		Iterator iterator = resourcePaths.iterator();
		while (iterator.hasNext()) {
			Dependency curResourcePath = (Dependency)iterator.next();
			String curDependencyName = IMRSAUtility.getUtil().getName(curResourcePath);
			
			// Path names are joined with no separator, so each nested REST Path's name must carry
			// its own leading "/". Example: "/orders" + "/{orderId}" gives "/orders/{orderId}".
			// Parameter names are re-read from the joined path, so nested paths also carry their
			// parents' parameters.
			String resourcePathName = pathName + curDependencyName;
			List<String> pathParamNames = getPathParamNames(resourcePathName);
			
			// A virtual target is tried first; only when the path does not end at a virtual
			// resource is it read as a REST resource.
			org.eclipse.uml2.uml.Class curReferencedResource =  getVirtualResource(curResourcePath);
			if (curReferencedResource != null) {
				// Virtual resources cannot reference other resources.
				// No need to go any further.
				if (doGenerateRESTResource(curReferencedResource, applicationClassDiagram)) {
					addPathObject(applicationPathsObject, resourcePathName, pathParamNames, localReferencingResources,
							curReferencedResource, tagName);
				} else {
					String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Not_Generating_Resource,
							RSxUtility.getUtil().getQualifiedName(curReferencedResource));
					addLogEntry(IMLogHandler.LOG_SEVERITY.INFORMATIONAL, msg);
				}
			} else {
				curReferencedResource =  getRestResource(curResourcePath);
				if (curReferencedResource != null) {
					if (doGenerateRESTResource(curReferencedResource, applicationClassDiagram)) {
						// With generateAllPaths off, nested REST resources are neither written nor
						// followed, so nothing below them appears. Virtual resources on the same
						// level are still written.
						if (generateAllPaths) {
						    addPathObject(applicationPathsObject, resourcePathName, pathParamNames,
						    		localReferencingResources, curReferencedResource, tagName);
						    getPathsObject(applicationPathsObject, localReferencingResources, curReferencedResource,
						    		resourcePathName, tagName, applicationClassDiagram);
						} else {
							String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Not_Adding_Resource_to_Resource_Paths,
									IMRSAUtility.getUtil().getQualifiedName(curResourcePath));
							addLogEntry(IMLogHandler.LOG_SEVERITY.WARNING, msg);
						}
					} else {
						String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Not_Generating_Resource,
								RSxUtility.getUtil().getQualifiedName(curReferencedResource));
						addLogEntry(IMLogHandler.LOG_SEVERITY.INFORMATIONAL, msg);
					}
				}
			}
		}
	}
	
	/**
	 * Creates the paths for the given REST resource.
	 * 
	 * @param pathsObject The path object builder
	 * @param pathName The path name for the given resource
	 * @param pathParamNames The path parameter names
	 * @param referencingResources The resources referencing the given resource (can be empty)
	 * @param restClass The REST resource
	 * @param tagName The tag name for the current resource
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private void addPathObject(JsonObjectBuilder pathsObject, String pathName,
			List<String> pathParamNames, List<org.eclipse.uml2.uml.Class> referencingResources,
			org.eclipse.uml2.uml.Class restClass, String tagName) throws IMAException {
		// When the same path name is reached twice, only the last object is kept, because add
		// replaces an existing name.
		pathsObject.add(pathName, getResourceOperationObjects(referencingResources, restClass, pathName,
				pathParamNames, tagName));
	}
	
	/**
	 * Creates the definitions object for the given REST application.
	 * 
	 * @param application The REST application.
	 * @return The JSON definitions object builder
	 * @throws IMAException
	 */
	private JsonObjectBuilder getApplicationDefinitionsObject(org.eclipse.uml2.uml.Class application) throws IMAException {
		JsonObjectBuilder applicationDefinitionsObject =  factory.createObjectBuilder();
		
		// Indirect RDOs are added first, so they are sorted and written together with the direct
		// ones.
		addIndirectlyReferencedRDOs();
		
		if (referencedRDOs != null) {
			// Sorted by model name, so the definitions come out in a stable alphabetical order.
			Collections.sort(referencedRDOs, new Comparator<org.eclipse.uml2.uml.Class>() {
				public int compare(org.eclipse.uml2.uml.Class class1, org.eclipse.uml2.uml.Class class2) {
					int result = -1;
					if (class1 != null && class2 != null &&
						class1.getName() != null) {
						result = class1.getName().compareTo(class2.getName());
					}
					return result;
				}
			});
			
			for (org.eclipse.uml2.uml.Class curRDO : referencedRDOs) {
				String definitionName = getSwaggerRDOName(curRDO);
				// Two RDOs whose names reduce to the same Swagger name share one key, and the
				// later one replaces the earlier.
				applicationDefinitionsObject.add(definitionName, getRDOObject(curRDO));
			}
		}
		
		return applicationDefinitionsObject;
	}
	
	/**
	 * Creates the operations objects for the given REST resource.
	 * 
	 * @param referencingResources The resources referencing the given resource (can be empty)
	 * @param resource The REST resource
	 * @param pathName The path name for the given resource
	 * @param pathParamNames The path parameter names
	 * @param tagName The tag name for the current resource
	 * @return The JSON operations objects builder
	 * @throws IMAException
	 */
	private JsonObjectBuilder getResourceOperationObjects(List<org.eclipse.uml2.uml.Class> referencingResources,
			org.eclipse.uml2.uml.Class resource, String pathName, List<String>pathParamNames, String tagName) throws IMAException {
		List<Operation> operations = getResourceRESTOperations(resource);
		
		JsonObjectBuilder resourceOperationObjectsBuilder =  factory.createObjectBuilder();
		
		Iterator iterator = operations.iterator();
		while (iterator.hasNext()) {
			Operation curOperation = (Operation)iterator.next();
			// Operations are keyed by HTTP verb, so if a resource has two operations with the same
			// verb, only the last one is kept.
			String pathFieldName = getSwaggerPathFieldName(curOperation);
			resourceOperationObjectsBuilder.add(pathFieldName, getResourceOperationObject(referencingResources,
					resource, curOperation, pathName, pathParamNames, tagName));
		}
		
		return resourceOperationObjectsBuilder;
	}

	/**
	 * Creates the JSON object builder for the given REST Data Object.
	 * 
	 * @param rdo The REST Data Object.
	 * @return The RDO object builder
	 * @throws IMAException
	 */
	@SuppressWarnings({ "nls", "unused" })
	private JsonObjectBuilder getRDOObject(org.eclipse.uml2.uml.Class rdo) throws IMAException {
		JsonObjectBuilder rdoObjectBuilder =  factory.createObjectBuilder();
		
		try {
			
			JsonObjectBuilder propertiesBuilder =  factory.createObjectBuilder();
			List<Property> requiredProperties = new ArrayList<Property>();
			boolean addedProperties = false;
			
			String supertypeSchemaRef = null;
			
			String description = getSwaggerDescription(rdo);
			
			// With inheritanceInSwaggerObjects on, the definition is an allOf with a $ref to the
			// supertype plus only this RDO's own properties. With it off, every supertype property
			// is copied in first, root first, and then the RDO's own properties follow. An own
			// property with the same name replaces the inherited one, because add replaces an
			// existing name.
			org.eclipse.uml2.uml.Class rdoSupertype = getSupertype(rdo);
			if (inheritanceInSwaggerObjects) {
				if (rdoSupertype != null) {
					supertypeSchemaRef = getRDOSchemaRef(rdoSupertype);
				}
			} else {
				if (getSupertypeProperties(rdo, propertiesBuilder, requiredProperties)) {
					addedProperties = true;
				}
			}
			
			if (getProperties(rdo, propertiesBuilder, requiredProperties)) {
				addedProperties = true;
			}
			
			rdoObjectBuilder.add("type", "object");
			if (description != null) {
				rdoObjectBuilder.add("description", description);
			}

			JsonArrayBuilder requiredPropertiesArrayBuilder = null;
			if (!requiredProperties.isEmpty()) {
				requiredPropertiesArrayBuilder =  factory.createArrayBuilder();
				Iterator iter = requiredProperties.iterator();
				while (iter.hasNext()) {
					Property curRequiredProperty = (Property)iter.next();
					requiredPropertiesArrayBuilder.add(IMRSAUtility.getUtil().getName(curRequiredProperty));
				}
			}
			
			// The allOf form is returned only when the RDO has an RDO supertype; otherwise the
			// plain object form below is used.
			if (inheritanceInSwaggerObjects && rdoSupertype != null && supertypeSchemaRef != null) {
				JsonObjectBuilder supertypeBuilder = factory.createObjectBuilder();
				supertypeBuilder.add("allOf", factory.createArrayBuilder().add(factory.createObjectBuilder().add("$ref", supertypeSchemaRef)));
				if (description != null) {
					supertypeBuilder.add("description", description);
				}
				if (addedProperties) {
					if (requiredPropertiesArrayBuilder != null) {
						supertypeBuilder.add("required", requiredPropertiesArrayBuilder);
					}
					supertypeBuilder.add("properties", propertiesBuilder);
				}
				return supertypeBuilder;
			} else {
				if (requiredPropertiesArrayBuilder != null) {
					rdoObjectBuilder.add("required", requiredPropertiesArrayBuilder);
				}
				if (addedProperties) {
					rdoObjectBuilder.add("properties", propertiesBuilder);
				}
			}
		} catch (Exception e) {
			// A failure part way through still returns the builder with whatever was already
			// added, so the definition is written, possibly incomplete, and the error is logged.
			String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Error_RDO,
					RSxUtility.getUtil().getQualifiedName(rdo), e.getMessage());
			addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
		}
		
		return rdoObjectBuilder;
	}

	/**
	 * Retrieves the inherited properties (if any) and builds the properties JSON object.
	 * 
	 * @param rdo The REST Data Object.
	 * @param requiredProperties Any required properties - will be append to (can be empty)
	 * @return true if there were any inherited properties.
	 * @throws IMAException
	 */
	private boolean getSupertypeProperties(org.eclipse.uml2.uml.Class rdo, JsonObjectBuilder propertiesBuilder,
			List<Property> requiredProperties) throws IMAException {
		boolean addedProperties = false;
		
		org.eclipse.uml2.uml.Class rdoSupertype = getSupertype(rdo);
		if (rdoSupertype != null) {
			// Recursing before reading the supertype's own attributes puts the root's properties
			// first. Example: C extends B extends A gives A's, then B's, then C's properties.
			if (getSupertypeProperties(rdoSupertype, propertiesBuilder, requiredProperties)) {
				addedProperties = true;
			}
			
			if (getProperties(rdoSupertype, propertiesBuilder, requiredProperties)) {
				addedProperties = true;
			}
		}
		return addedProperties;
	}
	
	/**
	 * Retrieves the properties (if any) and builds the properties JSON object.
	 * 
	 * @param rdo The REST Data Object.
	 * @param requiredProperties Any required properties - will be append to (can be empty)
	 * @return true if there were any properties.
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private boolean getProperties(org.eclipse.uml2.uml.Class rdo, JsonObjectBuilder propertiesBuilder,
			List<Property> requiredProperties) throws IMAException {
		boolean addedProperties = false;
		
		boolean generateAllRDOProperties = doGenerateAllRDOProperties(rdo);
		
		EList<Property> properties = rdo.getOwnedAttributes();
		Iterator iterator = properties.iterator();
		while (iterator.hasNext()) {
			Property curProperty = (Property)iterator.next();
			try {
				// If the RDO itself passes the keyword filter, or no keywords are configured,
				// every attribute is included; otherwise each attribute must carry a keyword of
				// its own.
				if (generateAllRDOProperties || doGenerateRDOProperty(rdo, curProperty)) {
					JsonArrayBuilder enumLiteralsArrayBuilder = null;
					String schemaRef = null;
					String simpleType = null;
					
					Type curPropertyType = curProperty.getType();
					// An untyped attribute is logged and left out completely, including from
					// "required".
					if (curPropertyType == null) {
						String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Property_No_Type,
								IMRSAUtility.getUtil().getQualifiedName(curProperty));
						addLogEntry(IMLogHandler.LOG_SEVERITY.WARNING, msg);
					} else {
						// RDO-typed attributes become a $ref, and everything else gets a simple
						// type. An unmapped simple type gives null, but the property is still
						// written, as an empty schema object or as array items without a type.
						if (isRDO(curPropertyType)) {
							schemaRef = getRDOSchemaRef((org.eclipse.uml2.uml.Class)curPropertyType);
						} else {
							simpleType = getSwaggerPropertyType(curProperty);
							
							enumLiteralsArrayBuilder = buildEnumerationLiterals(curPropertyType);
						}
						
						// A lower bound above 0 makes the attribute required, whether or not its
						// type could be mapped.
						if (curProperty.getLower() > 0) {
							requiredProperties.add(curProperty);
						}
						
						if (addPropertyFields(curProperty, simpleType, enumLiteralsArrayBuilder, schemaRef, propertiesBuilder)) {
							addedProperties = true;
						}
					}
				} else {
					String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Not_Generating_RDO_Property,
							RSxUtility.getUtil().getQualifiedName(curProperty));
					addLogEntry(IMLogHandler.LOG_SEVERITY.INFORMATIONAL, msg);
				}
			} catch (Exception e) {
				String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Error_Property,
						RSxUtility.getUtil().getQualifiedName(curProperty), e.getMessage());
				addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
			}
		}
		return addedProperties;
	}

	/**
	 * Builds the enumeration literals array builder (if the given type is an enumeration type and has literals).
	 * 
	 * @param type The type.
	 * @return The array builder (can be null).
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private JsonArrayBuilder buildEnumerationLiterals(Type type) throws IMAException {
		JsonArrayBuilder enumLiteralsArrayBuilder = null;
		if (type != null && type instanceof Enumeration) {
			Enumeration enumType = (Enumeration)type;
			if (enumType.getOwnedLiterals().size() > 0) {
				enumLiteralsArrayBuilder = factory.createArrayBuilder();
				Iterator enumLiterals = enumType.getOwnedLiterals().iterator();
				while (enumLiterals.hasNext()) {
					EnumerationLiteral curLiteral = (EnumerationLiteral)enumLiterals.next();
					// Literals that convert to an empty string are reported and left out. An
					// enumeration with no literals gives null, and the property gets no "enum"
					// key.
					String enumLiteralVal = getSwaggerEnumLiteralValue(curLiteral);
					if (enumLiteralVal != null && !enumLiteralVal.isEmpty()) {
						enumLiteralsArrayBuilder.add(enumLiteralVal);
					} else {
						String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Empty_Enumeration_Literal,
								RSxUtility.getUtil().getQualifiedName(enumType));
						addLogEntry(IMLogHandler.LOG_SEVERITY.WARNING, msg);
					}
				}
			}
		}
		return enumLiteralsArrayBuilder;
	}

	/**
	 * Gets the Swagger enumeration literal value to use for the given literal.
	 * 
	 * Crude conversion. Replaces all spaces with '_', strips all hyphens and removes ' markers.
	 * 
	 * @param enumLiteral The enumeration literal.
	 * @return The Swagger value (null if no name for the enumeration literal)
	 */
	@SuppressWarnings("nls")
	private String getSwaggerEnumLiteralValue(EnumerationLiteral enumLiteral) {
		String enumLiteralValue = null;
		if (enumLiteral != null) {
			String val = IMRSAUtility.getUtil().getName(enumLiteral);
			if (val != null) {
				// The value is trimmed first so that outer spaces do not turn into underscores.
				// Example: " Re-open Case " gives "Reopen_Case", and "Owner's" gives "Owners".
				// replaceAll takes a regex, but these three characters have no special meaning in
				// one.
				enumLiteralValue = val.trim();
				enumLiteralValue = enumLiteralValue.replaceAll(" ", "_");
				enumLiteralValue = enumLiteralValue.replaceAll("-", "");
				enumLiteralValue = enumLiteralValue.replaceAll("'", "");
			}
		}
		return enumLiteralValue;
	}

	/**
	 * Adds the property fields to the JSON property fields object builder for the given property.
	 * 
	 * @param property The property.
	 * @param simpleType The simple type (can be null)
	 * @param enumLiteralsArrayBuilder Any enumeration literals (can be null)
	 * @param schemaRef Any schema reference (can be null)
	 * @param propertiesBuilder The properties object builder
	 * @return true if the property fields were added to the properties object builder
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private boolean addPropertyFields(Property property, String simpleType,
			JsonArrayBuilder enumLiteralsArrayBuilder,
			String schemaRef,
			JsonObjectBuilder propertiesBuilder) throws IMAException {
		boolean propertyFieldsAdded = false;
		
		String propertyName = IMRSAUtility.getUtil().getName(property);
		
		JsonObjectBuilder propertyFieldsBuilder = factory.createObjectBuilder();
		
		// -1 is the unlimited upper bound "*". Only unbounded attributes become arrays; a bounded
		// one such as 0..5 is written as a single value.
		if (property.getUpper() == -1) {
			// Multiplicity > 1
			JsonObjectBuilder arrayItemsBuilder =  factory.createObjectBuilder();
			propertyFieldsBuilder.add("type", "array");
			// For arrays, the type, format, enum and description go on the items object, not on
			// the array.
			addPropertyFieldsDetail(property, simpleType, enumLiteralsArrayBuilder, schemaRef, arrayItemsBuilder);
			propertyFieldsBuilder.add("items", arrayItemsBuilder);
			
		} else {
			addPropertyFieldsDetail(property, simpleType, enumLiteralsArrayBuilder, schemaRef, propertyFieldsBuilder);
		}
		
		propertiesBuilder.add(propertyName, propertyFieldsBuilder);
		propertyFieldsAdded = true;
			
		return propertyFieldsAdded;
	}

	/**
	 * Adds the necessary property fields to the given JSON property fields object builder for the
	 * given property.
	 * 
	 * @param property The property.
	 * @param simpleType The simple type (can be null)
	 * @param enumLiteralsArrayBuilder Any enumeration literals (can be null)
	 * @param schemaRef Any schema reference (can be null)
	 * @param propertyFieldsBuilder The property fields object builder
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private void addPropertyFieldsDetail(Property property, String simpleType,
			JsonArrayBuilder enumLiteralsArrayBuilder, String schemaRef,
			JsonObjectBuilder propertyFieldsBuilder) throws IMAException {
		String description = getSwaggerDescription(property);
		String format = getSwaggerPropertyFormat(property);
		String example = getSwaggerPropertyExample(property);
		
		// type wins over $ref, although the callers only ever set one of the two. Example: a
		// "Decimal" attribute gives type number with format float, and a "Date" attribute gives
		// type string with format date.
		if (simpleType != null) {
			propertyFieldsBuilder.add("type", simpleType);
			if (format != null) {
				propertyFieldsBuilder.add("format", format);
			}
			if (example != null) {
				propertyFieldsBuilder.add("example", example);
			}
			if (description != null) {
				propertyFieldsBuilder.add("description", description);
			}
			if (enumLiteralsArrayBuilder != null) {
				propertyFieldsBuilder.add("enum", enumLiteralsArrayBuilder);
			}
		} else if (schemaRef != null) {
			propertyFieldsBuilder.add("$ref", schemaRef);
			if (description != null) {
				propertyFieldsBuilder.add("description", description);
			}
		}
	}

	/**
	 * Creates the JSON object builder for the given REST resource.
	 * 
	 * @param referencingResources The resources referencing the given resource (can be empty)
	 * @param resource The REST resource
	 * @param operation The operation for which to create the JSON object builder
	 * @param pathName The path name for the given resource
	 * @param pathParamNames The path parameter names
	 * @param tagName The tag name for the current resource
	 * @return The REST operation object builder
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private JsonObjectBuilder getResourceOperationObject(List<org.eclipse.uml2.uml.Class> referencingResources,
			org.eclipse.uml2.uml.Class resource,
			Operation operation, String pathName, List<String>pathParamNames, String tagName) throws IMAException {
		JsonObjectBuilder resourceOperationObjectBuilder =  factory.createObjectBuilder();
		// The tag is the top-level resource's name, even for nested paths, so it matches one entry
		// of the tags array.
		resourceOperationObjectBuilder.add("tags", factory.createArrayBuilder().add(tagName));
		
		String summary = getSwaggerDescription(operation);
		if (summary != null) {
			resourceOperationObjectBuilder.add("summary", summary);
		}
		resourceOperationObjectBuilder.add("operationId", getOperationId(operation, pathName));
		if (generateSwaggerForLoopBack) {
			// x-operation-name is written whenever LoopBack output is on, even without the
			// profile. Only x-implementation-template needs the profile.
			String loopBackOperationName = getUniqueLoopBackOperationName(referencingResources, resource, operation, tagName);
			resourceOperationObjectBuilder.add("x-operation-name", loopBackOperationName);
			storeOperationName(tagName, loopBackOperationName);
			
			if (loopBackTemplatesProfile != null) {
				JsonObjectBuilder loopBackImplementationTemplate = getLoopBackImplementationTemplate(referencingResources,
						resource, operation, tagName);
				resourceOperationObjectBuilder.add("x-implementation-template", loopBackImplementationTemplate);
			}
		}
		
		JsonArrayBuilder consumesArray = getConsumesArray(operation);
		if (consumesArray != null) {
			resourceOperationObjectBuilder.add("consumes", consumesArray);
		}
		
		JsonArrayBuilder producesArray = getProducesArray(operation);
		if (producesArray != null) {
			resourceOperationObjectBuilder.add("produces", producesArray);
		}
		
		JsonArrayBuilder parametersArray = getParametersArray(operation, pathParamNames);
		if (parametersArray != null) {
			resourceOperationObjectBuilder.add("parameters", parametersArray);
		}
		
		JsonObjectBuilder responsesObject = getResponsesObject(operation);
		if (responsesObject != null) {
			resourceOperationObjectBuilder.add("responses", responsesObject);
		}
		
		return resourceOperationObjectBuilder;
	}

	/**
	 * Creates the consumes array for the given operation.
	 * 
	 * @param operation The REST operation
	 * @return The consumes array builder
	 * @throws IMAException
	 */
	private JsonArrayBuilder getConsumesArray(Operation operation) throws IMAException {
		JsonArrayBuilder consumesArray = null;
		
		Stereotype restStereotype = getRESTStereotype(operation);
		List<String> consumes = getSwaggerConsumes(operation, restStereotype);
		if (consumes != null && consumes.size() > 0) {
			consumesArray = factory.createArrayBuilder();

			Iterator iterator = consumes.iterator();
			while (iterator.hasNext()) {
				String curConsumes = (String)iterator.next();
				consumesArray.add(curConsumes);
			}
		}
		
		return consumesArray;
	}

	/**
	 * Creates the produces array for the given operation.
	 * 
	 * @param operation The REST operation
	 * @return The produces array builder
	 * @throws IMAException
	 */
	private JsonArrayBuilder getProducesArray(Operation operation) throws IMAException {
		JsonArrayBuilder producesArray = null;
		
		Stereotype restStereotype = getRESTStereotype(operation);
		List<String> produces = getSwaggerProduces(operation, restStereotype);
		if (produces != null && produces.size() > 0) {
			producesArray = factory.createArrayBuilder();

			Iterator iterator = produces.iterator();
			while (iterator.hasNext()) {
				String curProduces = (String)iterator.next();
				producesArray.add(curProduces);
			}
		}
		
		return producesArray;
	}

	/**
	 * Creates the sorted parameters list for the given operation.
	 * 
	 * Parameters are ordered by their IN value with
	 * the following ordering precedence:
	 * 
	 * path --> formData --> body --> query --> header
	 * 
	 * @param operation The REST operation
	 * @param pathParamNames The path parameter names (can be empty)
	 * @return The sorted parameters list
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private List<Parameter> getSortedParameters(Operation operation, List<String>pathParamNames) throws IMAException {
		List<Parameter> sortedParameters = new ArrayList<Parameter>();
		
		List<Parameter> pathParameters = new ArrayList<Parameter>();
		List<Parameter> formDataParameters = new ArrayList<Parameter>();
		List<Parameter> bodyParameters = new ArrayList<Parameter>();
		List<Parameter> queryParameters = new ArrayList<Parameter>();
		List<Parameter> headerParameters = new ArrayList<Parameter>();
		
		Iterator iterator = operation.getOwnedParameters().iterator();
		while (iterator.hasNext()) {
			Parameter curParameter = (Parameter)iterator.next();
			// INOUT and OUT parameters are reported and left out.
			if (ParameterDirectionKind.INOUT_LITERAL.equals(curParameter.getDirection())) {
				String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_InOut_Params_Not_Supported,
						IMRSAUtility.getUtil().getQualifiedName(curParameter));
				addLogEntry(IMLogHandler.LOG_SEVERITY.WARNING, msg);
			} else if (ParameterDirectionKind.OUT_LITERAL.equals(curParameter.getDirection())) {
				String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Out_Params_Not_Supported,
						IMRSAUtility.getUtil().getQualifiedName(curParameter));
				addLogEntry(IMLogHandler.LOG_SEVERITY.WARNING, msg);
			} else if (ParameterDirectionKind.RETURN_LITERAL.equals(curParameter.getDirection())) {
				// Exclude - handled in responses object of operation
			} else {
				String inValue = getSwaggerParameterInValue(curParameter);
				if (inValue != null) {
					if ("path".compareTo(inValue) == 0) { //$NON-NLS-1$
						pathParameters.add(curParameter);
						
						// Validate the path param against the path param names
						if (pathParamNames != null) {
							// A declared path parameter whose name is not in the path only gets a
							// warning; it is still written.
							String name = IMRSAUtility.getUtil().getName(curParameter);
							if (name == null || !pathParamNames.contains(name)) {
								String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Path_Param_Invalid_Name,
										IMRSAUtility.getUtil().getQualifiedName(curParameter));
								addLogEntry(IMLogHandler.LOG_SEVERITY.WARNING, msg);
							}
						}
						
					} else if ("formData".compareTo(inValue) == 0) { //$NON-NLS-1$
						formDataParameters.add(curParameter);
					} else if ("body".compareTo(inValue) == 0) { //$NON-NLS-1$
						// Every body parameter is kept in the output, even after the error logged
						// for a second one.
						bodyParameters.add(curParameter);
						
						// Only one body parameter should be allowed for each REST operation.
						if (bodyParameters.size() > 1) {
							String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_One_Body_Param,
									IMRSAUtility.getUtil().getQualifiedName(curParameter));
							addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
						}
					} else if ("query".compareTo(inValue) == 0) { //$NON-NLS-1$
						queryParameters.add(curParameter);
					} else if ("header".compareTo(inValue) == 0) { //$NON-NLS-1$
						headerParameters.add(curParameter);
					}
				}
			}
		}
		
		sortedParameters.addAll(pathParameters);
		sortedParameters.addAll(formDataParameters);
		sortedParameters.addAll(bodyParameters);
		sortedParameters.addAll(queryParameters);
		sortedParameters.addAll(headerParameters);
		
		return sortedParameters;
	}
	
	/**
	 * Creates the parameters array for the given operation.
	 * 
	 * @param operation The REST operation
	 * @param pathParamNames The path parameter names (can be empty)
	 * @return The parameters array builder
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private JsonArrayBuilder getParametersArray(Operation operation, List<String> pathParamNames) throws IMAException {
		// This is a per-operation copy. createMissingPathParameters removes names from it, and the
		// caller's list is shared by every operation on the same path.
		List<String> pathParamNamesToCreate = new ArrayList<String>();
		if (pathParamNames != null) {
			pathParamNamesToCreate.addAll(pathParamNames);
		}
		
		JsonArrayBuilder parametersArray =  factory.createArrayBuilder();
		
		Iterator iterator = getSortedParameters(operation, pathParamNames).iterator();
		while (iterator.hasNext()) {
			Parameter curParameter = (Parameter)iterator.next();
			try {
				String name = IMRSAUtility.getUtil().getName(curParameter);
				String description = getSwaggerDescription(curParameter);
				boolean required = getSwaggerParameterRequiredValue(curParameter);
				
				JsonObjectBuilder parameterObject =  null;
				String schemaRef = null;
				String simpleType = null;
				String inValue = getSwaggerParameterInValue(curParameter);
				
				// Each declared path parameter first flushes the path names that come before it in
				// the path. The first non-path parameter flushes every name still left. Path
				// parameters are sorted first, so generated names stay in path order around the
				// declared ones. Example: path "/a/{x}/{y}/{z}" with a declared path parameter y
				// and a query parameter q gives x (created), y, z (created), q.
				if (inValue != null && "path".compareTo(inValue) == 0) { //$NON-NLS-1$
					createMissingPathParameters(operation, parametersArray, pathParamNamesToCreate, name);
				} else if (inValue != null && "path".compareTo(inValue) != 0) {
					createMissingPathParameters(operation, parametersArray, pathParamNamesToCreate, null);
				}
				
				Type paramType = curParameter.getType();
				// An untyped parameter is left out, but the missing path names before it have
				// already been flushed.
				if (paramType == null) {
					String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Param_No_Type,
							IMRSAUtility.getUtil().getQualifiedName(curParameter));
					addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
				} else {
					if (isRDO(paramType)) {
						org.eclipse.uml2.uml.Class rdo = (org.eclipse.uml2.uml.Class)paramType;
						// Recorded here so that the RDO gets a definition.
						addReferencedRDO(rdo);
						schemaRef = getRDOSchemaRef(rdo);
						// Only resource RDOs should be referenced by a body parameter type.
						if (!rdo.hasKeyword("resource")) {
							String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Non_Resource_RDO_Referenced,
									IMRSAUtility.getUtil().getQualifiedName(curParameter));
							addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
						}
					} else {
						simpleType = getSwaggerType(curParameter, paramType);
					}
					
					parameterObject = getParameter(inValue, name, description, required, simpleType, schemaRef);
					parametersArray.add(parameterObject);
				}
			} catch (Exception e) {
				String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Error_Parameter,
						RSxUtility.getUtil().getQualifiedName(curParameter), e.getMessage());
				addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
			}
		}
		// The path names still left (all of them for an operation without in-parameters) are
		// flushed last.
		createMissingPathParameters(operation, parametersArray, pathParamNamesToCreate, null);
		
		return parametersArray;
	}

	/**
	 * Adds the missing path parameters from the list to create to the parameters array builder.
	 * 
	 * @param operation The REST operation (for logging purposes only)
	 * @param parametersArray The parameters array builder
	 * @param pathParamNamesToCreate The path parameter names to create
	 * @param stopAtParam The path parameter name at which to stop (can be null)
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private void createMissingPathParameters(Operation operation,
			JsonArrayBuilder parametersArray,
			List<String>pathParamNamesToCreate,
			String stopAtParam) throws IMAException {
		
		// Walks the remaining names in path order. A name before stopAtParam becomes a required
		// string path parameter, or, with addMissingPathParams off, is only logged as an error and
		// stays in the list. The name equal to stopAtParam counts as handled without creating
		// anything, because the caller writes the declared parameter itself. With stopAtParam
		// null, or a name that is not in the list, every remaining name is handled.
		List<String> missingPathParamsCreated = new ArrayList<String>();
		
		Iterator iterator = pathParamNamesToCreate.iterator();
		while (iterator.hasNext()) {
			String pathParamToCreateNext = (String)iterator.next();
			if (stopAtParam == null || pathParamToCreateNext.compareTo(stopAtParam) != 0) {
				// Handle the missing path parameter
				if (!addMissingPathParams) {
					String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Missing_Path_Param,
							pathParamToCreateNext,
							IMRSAUtility.getUtil().getQualifiedName(operation));
					addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
				} else {
					missingPathParamsCreated.add(pathParamToCreateNext);
					
					JsonObjectBuilder parameterObject = null;
					try {
						// A generated path parameter is always required, typed string and has no
						// description.
						parameterObject = getParameter("path", pathParamToCreateNext, null, true, "string", null);
						parametersArray.add(parameterObject);
						
						String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Adding_Path_Param,
								IMRSAUtility.getUtil().getQualifiedName(operation),
								pathParamToCreateNext);
						addLogEntry(IMLogHandler.LOG_SEVERITY.TRACE, msg);
					} catch (Exception e) {
						String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Error_Adding_Missing_PathParam,
								new Object[] {pathParamToCreateNext,
								IMRSAUtility.getUtil().getQualifiedName(operation),
								e.getMessage()});
						addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
					}
				}
			} else {
				// Stop handling the list of missing path parameters
				missingPathParamsCreated.add(pathParamToCreateNext);
				break;
			}
		}
		
		// Remove the path parameters that have now been handled.
		pathParamNamesToCreate.removeAll(missingPathParamsCreated);
	}

	/**
	 * Creates the parameter object
	 * 
	 * @param inValue The IN value (valid Swagger values)
	 * @param name The parameter name
	 * @param description Any description of the parameter (can be null)
	 * @param required Whether or not the parameter is required
	 * @param simpleType The simple type (can be null)
	 * @param schemaRef Any schema reference (can be null)
	 * @return The parameter object.
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private JsonObjectBuilder getParameter(String inValue, String name, String description,
			boolean required, String simpleType, String schemaRef) throws IMAException {
		JsonObjectBuilder parameterObject = factory.createObjectBuilder()
				.add("in", inValue)
				.add("name", name);
		if (description != null) {
			parameterObject.add("description", description);
		}
		parameterObject.add("required", required);
		if (simpleType != null) {
			parameterObject.add("type", simpleType);
		} else if (schemaRef != null) {
			parameterObject.add("schema", factory.createObjectBuilder().add("$ref", schemaRef));
		}
		return parameterObject;
	}
	
	/**
	 * Retrieves the return parameter for the given REST Operation.
	 * 
	 * If more than one return parameter exists, an error is logged and the first one is used.
	 * 
	 * @param operation The REST Operation
	 * @return The return parameter (can be null)
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private Parameter getReturnParameter(Operation operation) throws IMAException {
		Parameter returnParam = null;
		if (operation != null) {
			Iterator iterator = operation.getOwnedParameters().iterator();
			while (iterator.hasNext()) {
				Parameter curParameter = (Parameter)iterator.next();
				if (ParameterDirectionKind.RETURN_LITERAL.equals(curParameter.getDirection())) {
					// Later return parameters are reported and skipped; the first one is kept.
					if (returnParam != null) {
						String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Operations_Multiple_Return_Params,
								IMRSAUtility.getUtil().getQualifiedName(operation));
						addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
						continue;
					}
					returnParam = curParameter;
				}
			}
		}
		return returnParam;
	}
	
	/**
	 * Creates the responses object.
	 * 
	 * @param operation The REST operation
	 * @return The responses object builder
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private JsonObjectBuilder getResponsesObject(Operation operation) throws IMAException {
		// Responses come only from the stereotype's errorInfo list; a return parameter on its own
		// adds nothing. With no entries the result is null, and the operation gets no "responses"
		// key.
		JsonObjectBuilder responsesObject = null;
		
		Parameter returnParm = getReturnParameter(operation);
		
		Stereotype restStereotype = getRESTStereotype(operation);
		List<RESTErrorInfo> errorInfos = getSwaggerErrorInfos(operation, restStereotype);
		if (errorInfos != null && errorInfos.size() > 0) {
			responsesObject =  factory.createObjectBuilder();

			Iterator iterator = errorInfos.iterator();
			while (iterator.hasNext()) {
				RESTErrorInfo curErrorInfo = (RESTErrorInfo)iterator.next();
				String returnCode = curErrorInfo.getCode();
				String returnContent = curErrorInfo.getContent();
				String returnDescription = curErrorInfo.getDescription();
				
				try {
					if (returnCode != null && !returnCode.isEmpty()) {
						// The return code must have the form "<http code> <text>", split at the
						// first space: "404 Not Found" gives the key "404" and the description
						// "Not Found". A code with no space, such as "204", adds no response and
						// logs nothing.
						int posSpace = returnCode.indexOf(" "); //$NON-NLS-1$
						if (-1 != posSpace) {
							String httpCode = returnCode.substring(0, posSpace);
							String description = returnCode.substring(posSpace + 1);
							
							JsonObjectBuilder responseSchemaObject = null;
							
							// A success schema is written only for GET or DELETE with 200 and for
							// PUT or POST with 201, and only when the operation has a return
							// parameter. Other codes keep just their description. The return
							// parameter's documentation, when present, replaces the text taken
							// from the code.
							if (doAddResponseSchema(returnParm, restStereotype, httpCode)) {
								String returnParamDescription = getSwaggerDescription(returnParm);
								if (returnParamDescription != null && !returnParamDescription.isEmpty()) {
									description = returnParamDescription;
								}
								
								String schemaRef = null;
								String simpleType = null;
								
								Type paramType = returnParm.getType();
								if (paramType == null) {
									String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Param_No_Type,
											IMRSAUtility.getUtil().getQualifiedName(returnParm));
									addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
									// continue inside the try drops this whole response entry, not
									// just its schema. The same holds for the other continue
									// statements below.
									continue;
								} else {
									if (isRDO(paramType)) {
										org.eclipse.uml2.uml.Class rdo = (org.eclipse.uml2.uml.Class)paramType;
										addReferencedRDO(rdo);
										schemaRef = getRDOSchemaRef(rdo);
										// Only resource RDOs should be referenced by a return parameter type.
										if (!rdo.hasKeyword("resource")) {
											String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Non_Resource_RDO_Referenced,
													IMRSAUtility.getUtil().getQualifiedName(returnParm));
											addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
										}
									} else {
										simpleType = getSwaggerType(returnParm, paramType);
										if (simpleType == null) {
											String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Return_Parameter_Type_Not_Supported,
													IMRSAUtility.getUtil().getQualifiedName(returnParm));
											addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
											continue;
										}
									}
								}
								
								responseSchemaObject =  factory.createObjectBuilder();
								if (returnParm.getUpper() == -1) {
									// Multiplicity > 1
									if (simpleType != null) {
										responseSchemaObject
										.add("type", "array")
											.add("items", factory.createObjectBuilder().add("type", simpleType));
									} else if (schemaRef != null) {
										responseSchemaObject
										.add("type", "array")
											.add("items", factory.createObjectBuilder().add("$ref", schemaRef));
									}
								} else {
									if (simpleType != null) {
										responseSchemaObject.add("type", simpleType);
									} else if (schemaRef != null) {
										responseSchemaObject.add("$ref", schemaRef);
									}
								}
							} else if (doAddErrorSchema(httpCode, returnContent)) {
								// The class named by returnContent is found by keyword anywhere in
								// the operation's model and is used if it is an RDO. If it is
								// missing or not an RDO, or if returnContent is empty or is the
								// "api error" keyword itself, the first class in the model with
								// the "api error" keyword is used. If neither gives an RDO, the
								// response is left out.
								String schemaRef = null;

								org.eclipse.uml2.uml.Class errorClass = null;
								if (returnContent != null && !returnContent.isEmpty()) {
									if (LOCAL_KEYWORD_STE_API_ERROR.compareTo(returnContent) != 0) {
										errorClass = (org.eclipse.uml2.uml.Class)getElementByKeyword(operation.getModel(),
												returnContent, UMLPackage.Literals.CLASS, true);
										if (errorClass == null) {
											String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Param_Invalid_Error_Class,
													new Object[] {returnContent, httpCode, IMRSAUtility.getUtil().getQualifiedName(operation)});
											addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
										} else if (!isRDO(errorClass)) {
											errorClass = null;
											String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Param_Error_Class_Not_RDO,
													httpCode, IMRSAUtility.getUtil().getQualifiedName(operation));
											addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
										}
									}
								}
								
								if (errorClass == null) {
									errorClass = (org.eclipse.uml2.uml.Class)getElementByKeyword(operation.getModel(),
											LOCAL_KEYWORD_STE_API_ERROR, UMLPackage.Literals.CLASS, true);
								}
								if (errorClass == null) {
									String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Param_No_Default_Error_Class,
											httpCode, IMRSAUtility.getUtil().getQualifiedName(operation));
									addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
									continue;
								} else if (!isRDO(errorClass)) {
									String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Param_Error_Class_Not_RDO,
											httpCode, IMRSAUtility.getUtil().getQualifiedName(operation));
									addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
									continue;
								}
								
								addReferencedRDO(errorClass);
								schemaRef = getRDOSchemaRef(errorClass);
								
								responseSchemaObject =  factory.createObjectBuilder();
								responseSchemaObject.add("$ref", schemaRef);
							}
							
							JsonObjectBuilder httpCodeObject =  factory.createObjectBuilder();
							if (description != null) {
								httpCodeObject.add("description", description);
							}
							if (responseSchemaObject != null) {
								httpCodeObject.add("schema", responseSchemaObject);
							}
							
							// Two errorInfo entries with the same HTTP code leave only the last
							// one, because add replaces an existing name.
							responsesObject.add(httpCode, httpCodeObject);
						}
					} else {
						String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Operation_Empty_ReturnCode,
								IMRSAUtility.getUtil().getQualifiedName(operation));
						addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
					}
				} catch (Exception e) {
					String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Error_HTTP_Response,
							new Object[] {returnCode,
							IMRSAUtility.getUtil().getQualifiedName(operation),
							e.getMessage()});
					addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
				}
			}
		}
		
		return responsesObject;
	}

	/**
	 * Determines whether a response schema should be added for the given return parameter
	 * and http code.
	 * 
	 * @param returnParm The return parameter (can be null)
	 * @param restStereotype The REST stereotype applied to the operation
	 * @param httpCode The http code associated with the return parameter
	 * @return true if a response schema should be added for the given return parameter/http code.
	 */
	@SuppressWarnings("nls")
	private boolean doAddResponseSchema(Parameter returnParm, Stereotype restStereotype, String httpCode) {
		boolean addResponseSchema = false;
		if (returnParm != null && restStereotype != null && httpCode != null) {
			if (((IMRSAUtility.getUtil().getRestGETStereotype().equals(restStereotype) ||
					IMRSAUtility.getUtil().getRestDELETEStereotype().equals(restStereotype)) &&
					"200".compareTo(httpCode) == 0) ||
				((IMRSAUtility.getUtil().getRestPUTStereotype().equals(restStereotype) ||
					IMRSAUtility.getUtil().getRestPOSTStereotype().equals(restStereotype)) &&
					"201".compareTo(httpCode) == 0)) {
				addResponseSchema = true;
			}
		}
		return addResponseSchema;
	}

	/**
	 * Determines whether an error response schema should be added for the given http
	 * code and (if given) the return content.
	 * 
	 * @param httpCode The http code 
	 * @param returnContent The class of the return content (can be null/empty)
	 * @return true if an error response schema should be added for the given http code.
	 */
	private boolean doAddErrorSchema(String httpCode, String returnContent) {
		boolean addErrorSchema = false;
		// returnContent has no effect on this decision; it only chooses the error class later.
		if (httpCode != null) {
			if (addResponseCodeErrors) {
				if (is400to500SeriesHTTPCode(httpCode)) {
					addErrorSchema = true;
				}
			}
		}
		return addErrorSchema;
	}

	/**
	 * Retrieves the consumes to use in the Swagger specification for the given REST Operation.
	 * 
	 * This simply retrieves the list of values in the consumesEx property (multi-valued enumeration)
	 * of the REST stereotype.
	 * 
	 * @param operation The REST Operation.
	 * @param restStereotype The REST stereotype for the operation
	 * @return The consumes to use (can be null)
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private List<String> getSwaggerConsumes(Operation operation, Stereotype restStereotype) throws IMAException {
		List<String> consumes = null;
		if (operation != null && restStereotype != null) {
			Object consumesObj = operation.getValue(restStereotype, "consumesEx");
			consumes = getMediaTypes(operation, consumesObj);
		}
		return consumes;
	}
	
	/**
	 * Retrieves the produces to use in the Swagger specification for the given REST Operation.
	 * 
	 * This simply retrieves the list of values in the producesEx property (multi-valued enumeration)
	 * of the REST stereotype.
	 * 
	 * @param operation The REST Operation. 
	 * @param restStereotype The REST stereotype for the operation
	 * @return The produces to use (can be null)
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private List<String> getSwaggerProduces(Operation operation, Stereotype restStereotype) throws IMAException {
		List<String> produces = null;
		if (operation != null && restStereotype != null) {
			Object producesObj = operation.getValue(restStereotype, "producesEx");
			produces = getMediaTypes(operation, producesObj);
		}
		return produces;
	}
	
	/**
	 * Retrieves the error codes/descriptions to use in the Swagger specification for the given REST Operation.
	 * 
	 * This simply retrieves the list of values in the errorInfo property
	 * of the REST stereotype.
	 * 
	 * @param operation The REST Operation. 
	 * @param restStereotype The REST stereotype for the operation
	 * @return The error info to use (can be null)
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private List<RESTErrorInfo> getSwaggerErrorInfos(Operation operation, Stereotype restStereotype) throws IMAException {
		List<RESTErrorInfo> errorInfos = null;
		if (operation != null && restStereotype != null) {
			Object errorInfoObj = operation.getValue(restStereotype, "errorInfo");
			errorInfos = getErrorInfos(errorInfoObj);
		}
		return errorInfos;
	}
	
	/**
	 * Retrieves a list of media types from the given multi-valued enumeration attribute
	 * (proxy values).
	 * 
	 * @param operation The REST Operation
	 * @param obj The multi-valued enumeration attribute value
	 * @return The list of media types (values in the enumeration literals) - can be null.
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private List<String> getMediaTypes(Operation operation, Object obj) throws IMAException {
		List<String> mediaTypes = null;
		if (obj != null && obj instanceof EcoreEList.Dynamic) {
			EcoreEList.Dynamic mediaTypesList = (EcoreEList.Dynamic)obj;
			Iterator iter = mediaTypesList.iterator();
			while (iter.hasNext()) {
				Object curMediaType = iter.next();
				if (curMediaType != null && curMediaType instanceof DynamicEObjectImpl) {
					DynamicEObjectImpl dynEObj =(DynamicEObjectImpl)curMediaType;
					// Slot 1 of each entry must hold a Property; entries of any other shape are
					// skipped without a log. The list is created as soon as a property entry is
					// handled, so the result can be an empty list rather than null, which is why
					// callers also test the size.
					Object feature = dynEObj.dynamicGet(1);
					if (feature != null && feature instanceof Property) {
						Property mediaTypeProperty = (Property)feature;
						String val = null;
						
						// The value is an unresolved proxy.
						if (mediaTypeProperty.eIsProxy() &&
								 EcoreUtil.ProxyCrossReferencer.find(mediaTypeProperty).isEmpty()) {
							// Only a proxy with no proxy cross references of its own takes this
							// branch, and its media type is guessed from the text of its URI.
							val = EcoreUtil.getURI(mediaTypeProperty).toString();
							if (val != null && !val.isEmpty()) {
								if (mediaTypes == null) {
									mediaTypes = new ArrayList();
								}
								String mediaType = getMediaTypeFromProperty(val);
								if (mediaType != null) {
									mediaTypes.add(mediaType);
								} else {
									String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Unsupported_Media_Type,
											val, RSxUtility.getUtil().getQualifiedName(operation));
									addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
								}
							} else {
								String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Null_Media_Type,
										RSxUtility.getUtil().getQualifiedName(operation));
								addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
							}
						} else {
							// Use the default value of the property (the media type).
							if (mediaTypes == null) {
								mediaTypes = new ArrayList();
							}
							// For every other property, the property's default value is the media
							// type.
							String mediaType = mediaTypeProperty.getDefault();
							if (mediaType != null) {
								mediaTypes.add(mediaType);
							} else {
								String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Null_Media_Type,
										RSxUtility.getUtil().getQualifiedName(operation));
								addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
							}
						}
					}
				}
			}
		}
		return mediaTypes;
	}

	/**
	 * Retrieves the media type to use in the Swagger specification for the given proxy
	 * property value.
	 * 
	 * @param propertyVal The proxy property value
	 * @return The media type (can be null)
	 */
	@SuppressWarnings("nls")
	private String getMediaTypeFromProperty(String propertyVal) {
		String mediaType = null;
		if (propertyVal != null) {
			if (-1 != propertyVal.indexOf("APPLICATION_JSON")) {
				mediaType = "application/json";
			} else if (-1 != propertyVal.indexOf("APPLICATION_XML")) {
				mediaType = "application/xml";
			} else if (-1 != propertyVal.indexOf("APPLICATION_ATOM_XML")) {
				mediaType = "application/atom+xml";
			} else if (-1 != propertyVal.indexOf("APPLICATION_SVG_XML")) {
				mediaType = "application/svg+xml";
			} else if (-1 != propertyVal.indexOf("APPLICATION_XHTML_XML")) {
				mediaType = "application/xhtml+xml";
			} else if (-1 != propertyVal.indexOf("APPLICATION_FORM_URLENCODED")) {
				mediaType = "application/x-www-form-urlencoded";
			} else if (-1 != propertyVal.indexOf("APPLICATION_OCTET_STREAM")) {
				mediaType = "application/octet-stream";
			} else if (-1 != propertyVal.indexOf("MEDIA_TYPE_WILDCARD")) {
				mediaType = "*";
			} else if (-1 != propertyVal.indexOf("MULTIPART_FORM_DATA")) {
				mediaType = "multipart/form-data";
			} else if (-1 != propertyVal.indexOf("TEXT_HTML")) {
				mediaType = "text/html";
			} else if (-1 != propertyVal.indexOf("TEXT_PLAIN")) {
				mediaType = "text/plain";
			} else if (-1 != propertyVal.indexOf("TEXT_XML")) {
				mediaType = "text/xml";
			} else if (-1 != propertyVal.indexOf("WILDCARD")) {
				mediaType = "*/*";
			}
		}
		return mediaType;
	}
	
	/**
	 * Retrieves a list of error info from the given multi-valued attribute.
	 * 
	 * @param obj The multi-valued attribute value
	 * @return The list of error info - can be null.
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private List<RESTErrorInfo> getErrorInfos(Object obj) throws IMAException {
		List<RESTErrorInfo> errorInfos = null;
		if (obj != null && obj instanceof EcoreEList.Dynamic) {
			EcoreEList.Dynamic errorInfosList = (EcoreEList.Dynamic)obj;
			Iterator iter = errorInfosList.iterator();
			while (iter.hasNext()) {
				Object curErrorInfo = iter.next();
				String returnCode = null;
				String returnContent = null;
				String returnDescription = null;
				if (curErrorInfo != null && curErrorInfo instanceof DynamicEObjectImpl) {
					DynamicEObjectImpl dynEObj =(DynamicEObjectImpl)curErrorInfo;
					
					// Slots 0, 1 and 2 are read as code, content and description; an empty or
					// non-String slot stays null. An entry that is not a DynamicEObjectImpl still
					// yields a RESTErrorInfo with all three null, which getResponsesObject logs as
					// an empty return code.
					Object feature = dynEObj.dynamicGet(0);
					if (feature != null && feature instanceof String &&
							!((String)feature).isEmpty()) {
						returnCode = (String)feature;
					}
					feature = dynEObj.dynamicGet(1);
					if (feature != null && feature instanceof String &&
							!((String)feature).isEmpty()) {
						returnContent = (String)feature;
					}
					feature = dynEObj.dynamicGet(2);
					if (feature != null && feature instanceof String &&
							!((String)feature).isEmpty()) {
						returnDescription = (String)feature;
					}
				}
				if (errorInfos == null) {
					errorInfos = new ArrayList<RESTErrorInfo>();
				}
				errorInfos.add(new RESTErrorInfo(returnCode, returnContent, returnDescription));
			}
		}
		return errorInfos;
	}
	
	/**
	 * Retrieves the schema reference for the given REST Data Object.
	 * 
	 * @param rdo The RDO
	 * @return The schema reference (can be null)
	 */
	@SuppressWarnings("nls")
	private String getRDOSchemaRef(org.eclipse.uml2.uml.Class rdo) {
		String schema = null;
		if (rdo != null) {
			schema = "#/definitions/" + getSwaggerRDOName(rdo); //$NON-NLS-1$
		}
		return schema;
	}
	
	/**
	 * Finds any indirectly referenced REST Data Object.
	 * 
	 * @throws IMAException
	 */
	private void addIndirectlyReferencedRDOs() throws IMAException {
		if (referencedRDOs != null) {
			// Indirect RDOs are collected in a separate list and added only after the loop. Adding
			// them to referencedRDOs while iterating it would make the ArrayList iterator throw
			// ConcurrentModificationException.
			List<org.eclipse.uml2.uml.Class> indirectlyReferencedRDOs = new ArrayList<org.eclipse.uml2.uml.Class>();
			
			Iterator iterator = referencedRDOs.iterator();
			while (iterator.hasNext()) {
				org.eclipse.uml2.uml.Class curReferencedRDO = (org.eclipse.uml2.uml.Class)iterator.next();
				try {
					addIndirectlyReferencedRDOs(indirectlyReferencedRDOs, curReferencedRDO);
				} catch (Exception e) {
					String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Error_Indirect_RDO,
							IMRSAUtility.getUtil().getQualifiedName(curReferencedRDO), e.getMessage());
					addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
				}
			}
			
			iterator = indirectlyReferencedRDOs.iterator();
			while (iterator.hasNext()) {
				org.eclipse.uml2.uml.Class curIndirectlyReferencedRDO = (org.eclipse.uml2.uml.Class)iterator.next();
				addReferencedRDO(curIndirectlyReferencedRDO);
			}
		}
	}
	
	/**
	 * Recursively finds any indirectly referenced REST Data Objects from the given RDO.
	 * 
	 * @param indirectlyReferencedRDOs The list of RDOs to add to
	 * @param rdo The starting REST Data Object
	 * @throws IMAException
	 */
	private void addIndirectlyReferencedRDOs(List<org.eclipse.uml2.uml.Class>indirectlyReferencedRDOs, org.eclipse.uml2.uml.Class rdo) throws IMAException {
		if (indirectlyReferencedRDOs != null && rdo != null) {
			// checkedRDOs keeps an RDO from being walked twice, which also ends the recursion
			// through RDOs that reference each other. It is cleared per application, together with
			// referencedRDOs.
			if (!checkedRDOs.containsKey(rdo)) {
				checkedRDOs.put(rdo, true);
				
				org.eclipse.uml2.uml.Class rdoSupertype = getSupertype(rdo);
				if (rdoSupertype != null) {
					// With inheritance on, the supertype must be a definition of its own, because
					// the subtype points at it through allOf. With inheritance off, the supertype
					// is never referenced. Its attributes are copied into the subtype instead, so
					// the RDOs those attributes use are collected.
					if (inheritanceInSwaggerObjects) {
						if (!indirectlyReferencedRDOs.contains(rdoSupertype)) {
							indirectlyReferencedRDOs.add(rdoSupertype);
						}
					} else {
						addIndirectlyReferencedRDOsForAttributes(indirectlyReferencedRDOs, rdoSupertype);
					}
					
					addIndirectlyReferencedRDOs(indirectlyReferencedRDOs, rdoSupertype);
				}
				
				// Subtypes are pulled in only when both inheritance and subtype inclusion are on.
				// retrieveSettings already forces subtypes off without inheritance.
				if (inheritanceInSwaggerObjects && includeSwaggerObjectSubtypes) {
					List<org.eclipse.uml2.uml.Class> subTypes = getSubTypes(rdo);
					if (subTypes != null) {
						Iterator iterator = subTypes.iterator();
						while (iterator.hasNext()) {
							org.eclipse.uml2.uml.Class curSubType = (org.eclipse.uml2.uml.Class)iterator.next();
							if (!indirectlyReferencedRDOs.contains(curSubType)) {
								indirectlyReferencedRDOs.add(curSubType);
							}
							addIndirectlyReferencedRDOs(indirectlyReferencedRDOs, curSubType);
						}
					}
				}
				
				addIndirectlyReferencedRDOsForAttributes(indirectlyReferencedRDOs, rdo);
			}
		}
	}
	
	/**
	 * Adds any RDOs reference by the attributes of the given RDO.
	 * 
	 * @param indirectlyReferencedRDOs The list of RDOs to add to
	 * @param rdo The REST Data Object
	 * @throws IMAException
	 */
	private void addIndirectlyReferencedRDOsForAttributes(List<org.eclipse.uml2.uml.Class>indirectlyReferencedRDOs,
			org.eclipse.uml2.uml.Class rdo) throws IMAException {
		boolean generateAllRDOProperties = doGenerateAllRDOProperties(rdo);
		EList<Property> properties = rdo.getOwnedAttributes();
		Iterator iterator = properties.iterator();
		while (iterator.hasNext()) {
			Property curProperty = (Property)iterator.next();
			// This applies the same inclusion filter as getProperties, so only RDOs reachable
			// through generated attributes become definitions.
			if (generateAllRDOProperties || doGenerateRDOProperty(rdo, curProperty)) {
				Type curPropertyType = curProperty.getType();
				if (isRDO(curPropertyType)) {
					org.eclipse.uml2.uml.Class referencedRDOClass = (org.eclipse.uml2.uml.Class)curPropertyType;
					if (!indirectlyReferencedRDOs.contains(referencedRDOClass)) {
						indirectlyReferencedRDOs.add(referencedRDOClass);
						addIndirectlyReferencedRDOs(indirectlyReferencedRDOs, referencedRDOClass);
					}
				}
			}
		}
	}

	/**
	 * Retrieves any superclass for the given REST Data Object.
	 * 
	 * Gives a warning if more than one superclass is found (multiple inheritance is not supported).
	 * Gives an error if the superclass is not a REST Data Object.
	 * 
	 * @param rdo The RDO
	 * @return The superclass (null if does not exist)
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private org.eclipse.uml2.uml.Class getSupertype(org.eclipse.uml2.uml.Class rdo) throws IMAException {
		org.eclipse.uml2.uml.Class rdoSupertype = null;
		if (rdo != null) {
			EList<Generalization> generalizations = rdo.getGeneralizations();
			if (generalizations != null && !generalizations.isEmpty()) {
				if (generalizations.size() > 1) {
					// Multiple inheritance not supported by Swagger
					String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Unsupported_Multiple_Inheritance,
							IMRSAUtility.getUtil().getQualifiedName(rdo));
					addLogEntry(IMLogHandler.LOG_SEVERITY.WARNING, msg);
				}
				// Only the first generalization is used, even when more exist. A general that is
				// not an RDO gives null, so no inheritance is applied for that RDO.
				Generalization generalization = generalizations.get(0);
				Classifier general = generalization.getGeneral();
				if (isRDO(general)) {
					rdoSupertype = (org.eclipse.uml2.uml.Class)general;
				} else {
					String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_RDO_Supertype_Must_Be_RDO,
							IMRSAUtility.getUtil().getQualifiedName(generalization));
					addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
				}
			}
		}
		
		return rdoSupertype;
	}
	
	/**
	 * Retrieves any subclasses for the given REST Data Object.
	 * 
	 * Gives an error if a subclass is not a REST Data Object.
	 * 
	 * @param rdo The RDO
	 * @return The list of subclasses (can be empty)
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private List<org.eclipse.uml2.uml.Class> getSubTypes(org.eclipse.uml2.uml.Class rdo) throws IMAException {
		List<org.eclipse.uml2.uml.Class> subTypes = new ArrayList<org.eclipse.uml2.uml.Class>();
		if (rdo != null) {
			EList<DirectedRelationship> generalizations = rdo.getTargetDirectedRelationships(UMLPackage.Literals.GENERALIZATION);

			for (DirectedRelationship curRel : generalizations) {
				Generalization curGen = (Generalization)curRel;
				Classifier subType = curGen.getSpecific();
				// This guard lets every subtype through when rdo itself is not an RDO. For an RDO,
				// subtypes that are not RDOs are reported and left out.
				if (!isRDO(rdo) || isRDO(subType)) {
					subTypes.add((org.eclipse.uml2.uml.Class)subType);
				} else {
					String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_RDO_Subtype_Must_Be_RDO,
							IMRSAUtility.getUtil().getQualifiedName(subType));
					addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
				}
			}
		}
		
		return subTypes;
	}

	/**
	 * Adds a Referenced REST Data Object
	 * 
	 * @param rdo The REST Data Object
	 */
	private void addReferencedRDO(org.eclipse.uml2.uml.Class rdo) {
		if (referencedRDOs != null) {
			// Each RDO is kept once, in first-use order until the sort in
			// getApplicationDefinitionsObject.
			if (!referencedRDOs.contains(rdo)) {
				referencedRDOs.add(rdo);
			}
		}
	}
	
	/**
	 * Retrieves the filename for the Swagger specification of the given application.
	 * 
	 * The filename will be the application name with any spaces replaced with '_' and
	 * a '.json' suffix.
	 * 
	 * The Swagger file will be saved in the Swagger folder.
	 * 
	 * @param application The REST Application
	 * @return The filename
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private String getSwaggerFilename(org.eclipse.uml2.uml.Class application) throws IMAException {
		String swaggerFilename = null;
		
		if (application == null) {
			throw new IMAException(IMRSAAdditionalUtilitiesMessages.Exception_GenerateSwagger_Null_REST_Application);
		}
		
		String applicationName = IMRSAUtility.getUtil().getName(application);
		// Only spaces are replaced. Example: "Order Management" gives
		// "<folder>/Order_Management.json". Applications whose names differ only by a space versus
		// an underscore write the same file.
		applicationName = applicationName.replaceAll(" ", "_");
		swaggerFilename =  swaggerFolder + "/" + applicationName + ".json"; //$NON-NLS-1$ //$NON-NLS-2$
		
		return swaggerFilename;
	}

	/**
	 * Retrieves the path parameter names from the given path name.
	 * 
	 * @param dependencyPathName The path name.
	 * @return The list of path parameter names.
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private List<String> getPathParamNames(String dependencyPathName) throws IMAException {
		List<String> pathParamNames = new ArrayList<String>();
		
		// Each '{' is paired with the next '}', and the text between them is the name. Both
		// searches then resume just after that '}'. Example: "/orders/{orderId}/items/{itemId}"
		// gives ["orderId", "itemId"]. A name repeated in the path is listed once, and a path with
		// no braces gives an empty list.
		int posPrefix = 0;
		int posSuffix = 0;
		if (dependencyPathName != null) {
			do {
				posPrefix = dependencyPathName.indexOf("{", posPrefix);
				posSuffix = dependencyPathName.indexOf("}", posSuffix);
				if (-1 != posPrefix && -1 != posSuffix) {
					String pathParamName = dependencyPathName.substring(posPrefix + 1, posSuffix);
					if (!IMAUtility.getUtil().listContainsString(pathParamNames, pathParamName)) {
						pathParamNames.add(pathParamName);
					}
					posSuffix++;
					posPrefix = posSuffix;
				}
			} while (-1 != posPrefix && -1 != posSuffix);
		}
		
		return pathParamNames;
	}
	
	/**
	 * Retrieves the operationId for the given operation.
	 * 
	 * The operationId is derived from the path 
	 * to the operation (minus any parameters). It will have the format:
	 * 
	 * pathId . operationName
	 * 
	 * pathId will have the form for example:
	 * 
	 * /applicationPath/resourcePath
	 * 
	 * (ensuring only one '/' between path elements).
	 * 
	 * This path id will then have any slashes replaced with dots '.'.
	 * 
	 * The operationName will have the form:
	 * 
	 * operation name
	 * 
	 * So, for example the operationId could be:
	 * 
	 * appPathName.resPathName.resOperationName
	 * 
	 * @param operation The operation
	 * @param pathName The full path name (can be null)
	 * @return The operationId
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private String getOperationId(Operation operation, String pathName) throws IMAException {
		String operationId = null;
		try {
			if (operation != null) {
				String operationName = IMRSAUtility.getUtil().getName(operation);
				if (pathName != null) {
					// Example: path "/orders/{orderId}/items" with operation "listItems". Removing
					// the parameters gives "/orders//items", collapsing gives "/orders/items",
					// trimming gives "orders/items", and the result is "orders.items.listItems".
					// The application root path is not part of the id. A bare "/" path trims to ""
					// and gives ".listItems".
					operationId = removePathParams(pathName);
					operationId = operationId.replaceAll("/{2,}", "/");
					if (operationId.length() > 0) {
						if (operationId.startsWith("/")) {
							operationId = operationId.substring(1);
						}
						if (operationId.endsWith("/")) {
							operationId = operationId.substring(0, operationId
									.length() - 1);
						}
					}
					operationId = operationId.replaceAll("/", ".");
					operationId = operationId + "." + operationName;
				} else {
					operationId = operationName;
				}
			}
		} catch (Exception e) {
		}
		return operationId;
	}

	/**
	 * Removes all the REST path parameters from the given path name.
	 * 
	 * @param path The full path name
	 * @return The resulting path name (with parameters removed)
	 */
	@SuppressWarnings("nls")
	private String removePathParams(String path) {
		String localPath = path;
		if (localPath != null) {
			int posPrefix = 0;
			int posSuffix = 0;
			do {
				try {
					posPrefix = localPath.indexOf("{", posPrefix);
					posSuffix = localPath.indexOf("}", posSuffix);
					// After "{...}" is cut, the next '}' search restarts at the cut point, because
					// every later index has shifted left. Example: "/a/{x}/b/{y}" becomes
					// "/a//b/".
					if (-1 != posPrefix && -1 != posSuffix) {
						localPath = localPath.substring(0, posPrefix)
								+ localPath.substring(posSuffix + 1);
						// The path has been shortened, so continue searching from the removal point.
						posSuffix = posPrefix;
					}
				} catch (IndexOutOfBoundsException e) {								
				}
			} while (-1 != posPrefix && -1 != posSuffix);
		}
		
		return localPath;
	}
	
	/**
	 * Determines whether an http return code is in the 400 to 500 series.
	 * 
	 * @param httpCode The HTTP return code
	 * @return true if the code is in the 400 to 500 series
	 */
	@SuppressWarnings("nls")
	private boolean is400to500SeriesHTTPCode(String httpCode) {
		boolean is400To500SeriesHTTPCode = false;
		if (httpCode != null) {
			try {
				int httpCodeNum = Integer.parseInt(httpCode);
				// The range is 400 to 599 inclusive. A non-numeric code such as "4XX" gives false.
				if (httpCodeNum >= 400 && httpCodeNum <= 599) {
					is400To500SeriesHTTPCode = true;
				}
			} catch (NumberFormatException e) {
				// Nothing to do 
			}
		}
		return is400To500SeriesHTTPCode;
	}
	
	/**
	 * Retrieves the first Element found in the given namespace and its sub-namespaces with the given
	 * keyword and type (as specified by the given eClass).
	 * 
	 * @param namespace The namespace to search
	 * @param keyword The keyword whose text the element has associated with it
	 * @param eClass The eClass of element to find (can be null)
	 * @param recurse Whether to recurse into sub-namespaces
	 * @return The element (or null if could not be found)
	 */
	public Element getElementByKeyword(Namespace namespace, String keyword, EClass eClass, boolean recurse) {
		 Element foundElement = null;
		 
		 if (namespace != null && keyword != null) {
			 Iterator iterator = namespace.getOwnedElements().iterator();
			 while (iterator.hasNext()) {
				 Element curElement = (Element)iterator.next();
				 // eClass is compared by identity, so an instance of a subclass of the given
				 // eClass does not match. The search is depth-first in owned-element order, each
				 // element is tested before its contents, and the first hit ends the search.
				 if (eClass == null || eClass == curElement.eClass()) {
					 if (curElement.hasKeyword(keyword)) {
						 foundElement = curElement;
						 break;
					 }
				 }
				 if (foundElement == null && recurse) {
					 if (curElement instanceof Namespace) {
						 foundElement = getElementByKeyword((Namespace)curElement, keyword, eClass, recurse);
					 }
				 }
				 if (foundElement != null) {
					 break;
				 }
			 }
		 }
		 
		 return foundElement;
	 }
	
	/**
	 * Creates the folder for saving the Swagger specifications (if it does not already
	 * exist).
	 * 
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private void createSwaggerFolder() throws IMAException {
		File folder = new File(swaggerFolder);
		if (!folder.exists()) {
			try {
				// mkdir creates only the last folder level; if a parent is missing, it returns
				// false and this throws.
				if(!folder.mkdir()) {
					String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Exception_Creating_Swagger_Folder, swaggerFolder);
					throw new IMAException(msg);
				}
			} catch(SecurityException e) {
				String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Exception_Creating_Swagger_Folder_Exception, swaggerFolder, e.getMessage());
				throw new IMAException(msg);
			}
		}
	}
	
	/**
	 * Determines whether the given element should be generated.
	 * 
	 *  (Shared between Resources and Operations).
	 * 
	 * If resourceOperationInclusionKeywords are supplied, then check if the element has one
	 * of these keywords. Otherwise, generate anyway.
	 * 
	 * @param element The element to check
	 * @return true if generate the element.
	 */
	protected boolean doGenerateResourceElement(NamedElement element) {
		boolean generateResourceElement = false;
		
		if (element != null) {
			// With no keywords configured, every element passes; with keywords, one match is
			// enough. A null element never passes.
			if (!resourceOperationInclusionKeywords.isEmpty()) {
				Iterator iterator = resourceOperationInclusionKeywords.iterator();
				while (iterator.hasNext()) {
					String curKeyword = (String)iterator.next();
					if (element.hasKeyword(curKeyword)) {
						generateResourceElement = true;
						break;
					}
				}
			} else {
				generateResourceElement = true;
			}
		}
		
		return generateResourceElement;
	}
	
	/**
	 * Determines whether the given operation should be generated. 
	 * 
	 * @param resource The resource that owns the operation
	 * @param operation The operation to check
	 * @return true if the operation should be generated.
	 */
	protected boolean doGenerateResourceOperation(org.eclipse.uml2.uml.Class resource, Operation operation) {
		// These protected checks are the points a subclass can override to change which resources,
		// operations and attributes are generated.
		return doGenerateResourceElement(operation);
	}
	
	/**
	 * Determines whether to generate all the REST Resource Operations.
	 * 
	 * @param resource The REST Resource to check
	 * @return true if all the REST Resource Operations should be generated.
	 */
	protected boolean doGenerateAllResourceOperations(org.eclipse.uml2.uml.Class resource) {
		return doGenerateResourceElement(resource);
	}

	/**
	 * Determines whether the given REST Resource should be generated.
	 * 
	 * If an class digram for the enclosing REST application exists, then check that
	 * the given REST Resource is on that class diagram.
	 * 
	 * @param resource The REST Resource
	 * @param applicationClassDiagram The application class diagram (can be null)
	 * @return true if the REST Resource should be generated.
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	protected boolean doGenerateRESTResource(org.eclipse.uml2.uml.Class resource, UMLDiagram applicationClassDiagram) throws IMAException {
		boolean generateRESTResource = false;

		if (resource != null) {
			// Without a diagram, every non-null resource is generated. With a diagram, the
			// resource must appear as a shape on it.
			if (applicationClassDiagram == null) {
				generateRESTResource = true;
			} else {
				if (RSxUtility.getUtil().findViewNode(applicationClassDiagram, 
						UmlnotationPackage.Literals.UML_SHAPE, resource, null, "", -1, -1, false, null) != null) { //$NON-NLS-1$
					generateRESTResource = true;
				}
			}
		}
		
		return generateRESTResource;
	}

	/**
	 * Determines whether the given element should be included in the definition of the RDO.
	 * 
	 * (Shared between RDO attributes and the RDO).
	 * 
	 * If rdoAttributeInclusionKeywords are supplied, then check if the element has one
	 * of these keywords. Otherwise, generate anyway.
	 * 
	 * @param element The element to check
	 * @return true if generate the element in the definition of the RDO.
	 */
	protected boolean doGenerateRDOElement(NamedElement element) {
		boolean generateRDOElement = false;
		
		if (element != null) {
			if (!rdoAttributeInclusionKeywords.isEmpty()) {
				Iterator iterator = rdoAttributeInclusionKeywords.iterator();
				while (iterator.hasNext()) {
					String curKeyword = (String)iterator.next();
					if (element.hasKeyword(curKeyword)) {
						generateRDOElement = true;
						break;
					}
				}
			} else {
				generateRDOElement = true;
			}
		}
		
		return generateRDOElement;
	}
	
	/**
	 * Determines whether the given REST Data Object properties should be generated in the
	 * definition of the RDO. 
	 * 
	 * @param rdo The REST Data Object to check
	 * @param property The property to check
	 * @return true if the property should be generated in the definition of the RDO.
	 */
	protected boolean doGenerateRDOProperty(org.eclipse.uml2.uml.Class rdo, Property property) {
		return doGenerateRDOElement(property);
	}
	
	/**
	 * Determines whether to generate all the REST Data Object Properties in the definition of the RDO.
	 * 
	 * @param rdo The REST Data Object to check
	 * @return true if all the REST Data Object Properties should be generated in the definition of its RDO
	 */
	protected boolean doGenerateAllRDOProperties(org.eclipse.uml2.uml.Class rdo) {
		return doGenerateRDOElement(rdo);
	}

	/**
	 * Retrieves the LoopBack templates profile applied to the model of the given element.
	 * 
	 * @param element The element to check
	 * @return The profile (can be null)
	 */
	@SuppressWarnings("nls")
	private Profile getAppliedLoopBackProfile(Element element) {
		Profile loopBackProfile = null;
		if (element != null) {
			Model model = element.getModel();
			loopBackProfile = IMAdditionalRSAUtility.getUtil().getAppliedProfile("LoopBackTemplates", model);
		}
		return loopBackProfile;
	}

	/**
	 * Retrieves the 'x-implementation-templates' object from any LoopBack profile applied
	 * to the model.
	 * 
	 * @param application The REST application
	 * @return The builder for the 'x-implementation-templates' object
	 * @throws IMAException
	 */
	private JsonObjectBuilder getLoopBackImplementationTemplatesObject(org.eclipse.uml2.uml.Class application) throws IMAException {
		// The only caller reaches this with the profile present; the check guards any other use.
		if (loopBackTemplatesProfile == null) {
			String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_LoopBack_Profile_Not_Applied,
					IMAdditionalRSAUtility.getUtil().getModelName(application));
			throw new IMAException(msg);
		}
		
		JsonObjectBuilder loopBackImplementationTemplates =  factory.createObjectBuilder();
		
		// There is one entry per stereotype owned by the profile, keyed by the stereotype's name;
		// operations point at these entries as "#/x-implementation-templates/<name>". The value is
		// the stereotype's first comment, or "" when it has none.
		Iterator iterator = loopBackTemplatesProfile.getOwnedStereotypes().iterator();
		while (iterator.hasNext()) {
			Stereotype curStereotype = (Stereotype)iterator.next();
			String loopBackTemplateName = curStereotype.getName();
			
			String loopBackTemplateImplementation = ""; //$NON-NLS-1$
			List<String> comments = IMAdditionalRSAUtility.getUtil().getComments(curStereotype, false);
			if (!comments.isEmpty()) {
				loopBackTemplateImplementation = comments.get(0);
			}
			
			loopBackImplementationTemplates.add(loopBackTemplateName, loopBackTemplateImplementation);
		}

		return loopBackImplementationTemplates;
	}

	/**
	 * Retrieves the value for the given property name in the given stereotype application.
	 * 
	 * @param stereotype The stereotype
	 * @param propertyName The property name
	 * @param stereotypeApplication The stereotype application
	 * @return The property value (can be null)
	 */
	private String getStereotypePropertyValue(Stereotype stereotype, String propertyName,
			EObject stereotypeApplication) {
		String stereotypePropertyValue = null;
		
		if (stereotype != null && propertyName != null && stereotypeApplication != null &&
				stereotypeApplication instanceof DynamicEObjectImpl) {
			DynamicEObjectImpl dynamicSA = (DynamicEObjectImpl)stereotypeApplication;
			
			Feature feature = stereotype.getFeature(propertyName);
			if (feature != null) {
				// The value is read by position: the feature's index in stereotype.getFeatures()
				// is used as the dynamic feature id, so both lists must have the same order. An
				// index out of range, or a value that is not a String, gives null.
				int featureId = stereotype.getFeatures().indexOf(feature);
				try {
					Object setting = dynamicSA.dynamicGet(featureId);
					if (setting instanceof String) {
						stereotypePropertyValue = (String)setting;
					}
				} catch (ArrayIndexOutOfBoundsException e) {
				}
			}
		}
		
		return stereotypePropertyValue;
	}
	
	/**
	 * Converts the names in the given pathname to be in sentence case, 
	 * e.g. examples --> Examples
	 * e.g. root.examples --> root.Examples
	 * e.g. root.example_virtualids --> root.ExampleVirtualIds
	 * 
	 * @param pathName The full path name
	 * @return The path name with the resource names in sentence case
	 */
	@SuppressWarnings({ "nls", "unused" })
	private String makeResourceNamesSentenceCase(String pathName) throws IMAException {
		String localPathNames = null;
		
		if (pathName != null) {
			String[] resourceNames =  pathName.split("\\.");
			for (int n=0; n < resourceNames.length; n++) {
				String curResourceName = IMAdditionalRSAUtility.getUtil().toCamelCase(resourceNames[n], false);
				
				if (localPathNames == null) {
					localPathNames = curResourceName;
				} else {
					localPathNames =  localPathNames + "." + curResourceName;
				}
			}
		}
		
		return localPathNames;
	}

	/**
	 * Retrieves the LoopBack operation name from the name of the the given operation, prefixed with the given
	 * context (if any).
	 * 
	 * @param operation The operation
	 * @param context Any context for the operation (can be null)
	 * @return The operation name (can be null)
	 */
	@SuppressWarnings("nls")
	private String getLoopBackOperationName(Operation operation, String context) {
		String loopBackOperationName = null;
		if (operation != null) {			
			if (context != null) {
				loopBackOperationName = IMAdditionalRSAUtility.getUtil().toLowerCamelCase(context);
				loopBackOperationName = loopBackOperationName + IMAdditionalRSAUtility.getUtil().toCamelCase(operation.getName(), false);
			} else {
				loopBackOperationName = operation.getName();
			}
		}
		return loopBackOperationName;
	}

	/**
	 * Determines if the given operation name is unique for the given tag/REST resource name.
	 * 
	 * Uniqueness is checking in the stored tag name/operation names map.
	 * 
	 * @param tagName The tag/REST resource name
	 * @param operationName The operation name to check
	 * @return true if the operation is unique for the given tag.
	 */
	private boolean isUniqueOperationName(String tagName, String operationName) {
		boolean uniqueOperationName = true;
		// tagNamesMap is cleared for each application, so only names of the current application
		// count.
		if (tagName != null && operationName != null && tagNamesMap != null) {
			Map<String, Boolean> tagOperationNames = tagNamesMap.get(tagName);
			if (tagOperationNames != null && tagOperationNames.containsKey(operationName)) {
				uniqueOperationName = false;
			}
		}
		return uniqueOperationName;
	}

	/**
	 * Records the given operation name against the given tag name. 
	 * 
	 * @param tagName The tag name
	 * @param operationName The operation name
	 */
	private void storeOperationName(String tagName, String operationName) {
		if (tagName != null && operationName != null && tagNamesMap != null) {
			Map<String, Boolean> tagOperationNames = tagNamesMap.get(tagName);
			if (tagOperationNames == null) {
				tagOperationNames = new HashMap<String, Boolean>();
				tagNamesMap.put(tagName, tagOperationNames);
			}
			tagOperationNames.put(operationName, true);
		}
	}

	/**
	 * Retrieves a unique operation name for the given operation for the given tag (REST resource).
	 * 
	 * @param referencingResources The resources referencing the given resource (can be empty)
	 * @param resource The REST resource
	 * @param operation The operation
	 * @param tagName The tag name for the current resource
	 * @return The unique operation name (can be null)
	 */
	private String getUniqueLoopBackOperationName(List<org.eclipse.uml2.uml.Class> referencingResources,
			org.eclipse.uml2.uml.Class resource, Operation operation, String tagName) {
		// LoopBack operation names must be unique per tag. tagName is the top-level resource's
		// name for every nested path as well, so operations of all resources under one top-level
		// resource share one set of names. The plain operation name is tried first. On a clash, a
		// context from the referencing resources is prefixed, and if the name is still taken a
		// counter is appended: a taken "getAll" with no context becomes "getAll1", then "getAll2".
		String loopBackOperationName = getLoopBackOperationName(operation, null);
		if (!isUniqueOperationName(tagName, loopBackOperationName)) {
			// Name must be unique for each tag (resource).
			
			String context = null;
			// referencingResources holds the ancestors of resource, from the top-level resource
			// down to its direct parent; resource itself is not included. With only one ancestor,
			// no context is used. A virtual resource with three or more ancestors takes its
			// grandparent's name; every other case takes the parent's name.
			if (referencingResources.size() > 1) {
				if (IMRSAUtility.getUtil().isRESTVirtualResource(resource)) {
					if (referencingResources.size() > 2) {
						// Attempt to use parent name from two levels above.
						context = getSwaggerResourceName(referencingResources.get(referencingResources.size()-2));
					} else {
						context = getSwaggerResourceName(referencingResources.get(referencingResources.size()-1));
					}
				} else {
					// Attempt to use parent name if REST resource.
					context = getSwaggerResourceName(referencingResources.get(referencingResources.size()-1));
				}
			}
			loopBackOperationName = getLoopBackOperationName(operation, context);
			
			// If still not unique then add a number
			int num = 1;
			String contextOperationName = loopBackOperationName;
			while (!isUniqueOperationName(tagName, loopBackOperationName)) {
				loopBackOperationName = contextOperationName + num;
				num++;
			}
		}
		return loopBackOperationName;
	}
	
	/**
	 * Retrieves the 'x-implementation-template' object from any LoopBack profile applied
	 * to the model.
	 * 
	 * @param referencingResources The resources referencing the given resource (can be empty)
	 * @param resource The resource to create the LoopBack template for
	 * @param operation  The operation to create the LoopBack template for
	 * @param tagName The tag name for the current resource
	 * @return The builder for the 'x-implementation-template' object
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private JsonObjectBuilder getLoopBackImplementationTemplate(List<org.eclipse.uml2.uml.Class> referencingResources,
			org.eclipse.uml2.uml.Class resource, Operation operation, String tagName) throws IMAException {
		JsonObjectBuilder loopBackImplementationTemplate =  factory.createObjectBuilder();
		
		if (loopBackTemplatesProfile != null) {
			List<Object> stereotypeApplications = new ArrayList();
			
			Iterator iterator = loopBackTemplatesProfile.getOwnedStereotypes().iterator();
			while (iterator.hasNext()) {
				Stereotype curStereotype = (Stereotype)iterator.next();
				if (operation.isStereotypeApplied(curStereotype)) {
					
					EObject stereotypeApplication = operation.getStereotypeApplication(curStereotype);
					
					// The size check runs before the add, so the warning is logged once, when a
					// second LoopBack stereotype is found. Each later stereotype replaces the
					// "template" and "parameters" entries of the earlier one, because add replaces
					// an existing name. The last applied stereotype in profile order therefore
					// wins.
					if (stereotypeApplications.size() == 1) {
						// More than one LoopBack implementation template stereotype has been applied
						// to the operation.
						String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_Resource_Operation_Has_Multiple_Implementation_Stereotypes,
								RSxUtility.getUtil().getQualifiedName(operation));
						addLogEntry(IMLogHandler.LOG_SEVERITY.WARNING, msg);
					}
					stereotypeApplications.add(stereotypeApplication);
					
					String schemaRef = "#/x-implementation-templates/" + curStereotype.getName(); //$NON-NLS-1$
					JsonObjectBuilder templateParameters =  factory.createObjectBuilder();
	
					loopBackImplementationTemplate.add("template", factory.createObjectBuilder().add("$ref", schemaRef));
					
					templateParameters.add("resource", tagName);
					
					String modelName = null;
					
					String bodyParameterName = getBodyParameterName(operation);
					boolean hasInstanceProperty = false;
					
					Iterator iter2 = curStereotype.getOwnedAttributes().iterator();
					while (iter2.hasNext()) {
						Property curStereotypeProperty = (Property)iter2.next();
						// Attributes tied to an association, such as the extension end to the
						// metaclass, are not template parameters.
						if (curStereotypeProperty.getAssociation() != null) {
							continue;
						}
						String stereotypePropertyName = curStereotypeProperty.getName();
						if (stereotypePropertyName.compareTo("instance") == 0) {
							hasInstanceProperty = true;
						}
						String stereotypePropertyValue = getStereotypePropertyValue(curStereotype, stereotypePropertyName, stereotypeApplication);
						// A null value counts as unset whatever the multiplicity. An empty value
						// counts as unset only when the attribute is mandatory; for an optional
						// attribute the empty string is written as the parameter value.
						if (stereotypePropertyValue == null ||
							(stereotypePropertyValue.isEmpty() && curStereotypeProperty.getLower() > 0)) {
							// An unset "instance" first falls back to the name of the operation's
							// body parameter, then to the lower-cased "model" value. modelName is
							// filled as the loop goes, so the "model" fallback only works when
							// "model" comes before "instance" in the stereotype's attribute order.
							if (hasInstanceProperty &&
								 stereotypePropertyName.compareTo("instance") == 0 &&
								 bodyParameterName != null) {
								// Required so set it to be the name of the body parameter for this operation.
								templateParameters.add("instance", bodyParameterName);
							} else if (hasInstanceProperty &&
								stereotypePropertyName.compareTo("instance") == 0 &&
								modelName != null) {
								String instanceName = modelName.toLowerCase();
								templateParameters.add("instance", instanceName);
							} else {
								// Mandatory field for template. Log error.
								String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Log_GenerateSwagger_LoopBack_Stereotype_Property_Not_Set,
										stereotypePropertyName,
										IMAdditionalRSAUtility.getUtil().getQualifiedName(operation));
								addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, msg);
							}
						} else {
							templateParameters.add(stereotypePropertyName, stereotypePropertyValue);
							if (stereotypePropertyName.compareTo("model") == 0) {
								modelName = stereotypePropertyValue;
							}
						}
					}
					
					loopBackImplementationTemplate.add("parameters", templateParameters);
				}
			}
		}

		return loopBackImplementationTemplate;
	}
	
	/**
	 * Retrieves the body parameter (if any) from the given resource operation.
	 * 
	 * @param resourceOperation The resource operation
	 * @return The body parameter (can be null)
	 * @throws IMAException
	 */
	@SuppressWarnings("nls")
	private Parameter getBodyParameter(Operation resourceOperation) throws IMAException {

		Parameter bodyParameter = null;
		
		if (resourceOperation != null) {
			Iterator iterator = resourceOperation.getOwnedParameters().iterator();
			while (iterator.hasNext()) {
				Parameter curParameter = (Parameter)iterator.next();
				// Only IN parameters count. An unstereotyped parameter is a body parameter, so the
				// first such parameter is returned.
				if (ParameterDirectionKind.IN_LITERAL.equals(curParameter.getDirection())) {
					String inValue = getSwaggerParameterInValue(curParameter);
					if (inValue != null && "body".compareTo(inValue) == 0) {
						bodyParameter = curParameter;
						break;
					}
				}
			}
		}
		
		return bodyParameter;
	}

	/**
	 * Retrieves the name of the body parameter (if any) from the given resource operation.
	 * 
	 * @param resourceOperation The resource operation
	 * @return The body parameter name (can be null)
	 * @throws IMAException
	 */
	private String getBodyParameterName(Operation resourceOperation) throws IMAException {

		String bodyParameterName = null;
		Parameter bodyParameter = getBodyParameter(resourceOperation);
		if (bodyParameter != null) {
			bodyParameterName = bodyParameter.getName();
		}
		
		return bodyParameterName;
	}
}
