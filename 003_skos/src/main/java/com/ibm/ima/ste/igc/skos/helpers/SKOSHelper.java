package com.ibm.ima.ste.igc.skos.helpers;

import com.hp.hpl.jena.ontology.AnnotationProperty;
import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.ontology.ObjectProperty;
import com.hp.hpl.jena.ontology.OntModel;
import com.hp.hpl.jena.ontology.OntModelSpec;
import com.hp.hpl.jena.ontology.OntResource;
import com.hp.hpl.jena.ontology.Ontology;
import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.NodeIterator;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.vocabulary.DCTerms;
import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.exception.IMCreateObjectException;
import com.ibm.ima.imtools.helpers.IMProjectHelper;
import com.ibm.ima.imtools.log.IMLogHandler;
import com.ibm.ima.ste.core.util.IMUtilsCoreUtility;
import com.ibm.ima.ste.igc.skos.IGCToSKOSMessages;
import com.ibm.ima.ste.igc.skos.definitions.IMSKOS;
import com.ibm.ima.ste.igc.skos.definitions.SKOS;
import com.ibm.ima.ste.igc.skos.util.SKOSUtility;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.osgi.util.NLS;

/**
 * Builds and updates a SKOS model held in a Jena OntModel: it derives ontology and property URIs
 * from a base URL, loads or creates the ontology file, and records each resource it touches in a
 * set shared through the settings map.
 */
public class SKOSHelper extends IMProjectHelper {

	public static final String copyright = "(c) Copyright Acme 2016.";

	private final String logClass = this.getClass().getName();

	SKOSUtility util = SKOSUtility.getUtil();

	/**
	 * Bound on first use by getUpdatedSKOSResources, never directly; read it through that method.
	 */
	protected Map<OntResource, Boolean> updatedSKOSResources = null;

	// JENA information to use when developing the SKOS file.
	protected OntModel ontologyModel = ModelFactory
			.createOntologyModel(OntModelSpec.OWL_MEM);
	/**
	 * Passed unchanged to OntModel.write, so it must be a serialisation name Jena recognises.
	 */
	protected String skosModelLanguage = "RDF/XML-ABBREV";

	// Language used for SKOS labels.
	protected String skosLanguage = "EN";

	// The file path that refers to the location in which the SKOS ontology file
	// (.rdf) is to be written.
	protected String skosFilePath = null;

	// URLs to help define the namespace for SKOS resources.
	protected String ontologyURLBase = "http://www.acme.example/IMA/ontologies/";
	protected String ontologySuffix = "Banking";
	protected String ontologyNamespacePrefix = "imb";

	protected String propertyNamespacePrefix = "imp";
	protected String propertyPrefix = "imSKOSProperties";

	/**
	 * The URL and namespace fields stay null until loadSkosModelFromFile runs; URI construction
	 * before then throws.
	 */
	protected String ontologyURL = null;
	protected String propertyURL = null;

	// The base part of the URI for the ontology (e.g.,
	// file:/path/to/TestLinks.rdf).
	protected String locationURI = null;
	// The base part of the URI (not including the actual filename or anything
	// after it).
	protected String ontologyNamespace = null;
	protected String propertyNamespace = null;

	// By default, inverse relationships are created.
	protected boolean createInverseRelationships = true;

	// Map for any custom properties that have been defined for use within this
	// ontology model.
	protected Map<String, AnnotationProperty> customPropertyMap = new HashMap<String, AnnotationProperty>();

	/**
	 * Both maps are filled by initialiseSKOSStringMaps, keyed by the same SKOS and IMSKOS
	 * resources.
	 */
	protected Map<Resource, String> skosResToTypeStringMap = new HashMap<Resource, String>();

	protected Map<Resource, String> skosResToNameStringMap = new HashMap<Resource, String>();

	public SKOSHelper(Map<?, ?> settings,
			TransactionalEditingDomain editingDomain, IMACommandHelper helper,
			String ontologySuffix, boolean createInverseRelationships) {
		super((Map<Object, Object>) settings, helper);

		// Replaces the "Banking" default, so every URI built later depends on this argument.
		this.ontologySuffix = ontologySuffix;
		this.createInverseRelationships = createInverseRelationships;
	}

	public OntModel getOntologyModel() {
		return this.ontologyModel;
	}

	public String getOntologyURLBase() {
		return this.ontologyURLBase;
	}

	/**
	 * Takes effect only if called before loadSkosModelFromFile, because the URLs and namespaces
	 * are computed there and not afterwards.
	 */
	public void setOntologyURLBase(String ontologyURLBase) {
		this.ontologyURLBase = ontologyURLBase;
	}

	public String getOntologyURL() {
		return ontologyURL;
	}

	public String getSkosLanguage() {
		return skosLanguage;
	}

	public void setSkosLanguage(String skosLanguage) {
		this.skosLanguage = skosLanguage;
	}

	public String getSkosModelLanguage() {
		return skosModelLanguage;
	}

	public void setSkosModelLanguage(String skosModelLanguage) {
		this.skosModelLanguage = skosModelLanguage;
	}

	public String getOntologyNamespacePrefix() {
		return this.ontologyNamespacePrefix;
	}

	/**
	 * Read by loadSkosModelFromFile when it registers namespace prefixes, so it must be set before
	 * loading.
	 */
	public void setOntologyNamespacePrefix(String ontologyNamespacePrefix) {
		this.ontologyNamespacePrefix = ontologyNamespacePrefix;
	}

	public String getPropertyNamespacePrefix() {
		return propertyNamespacePrefix;
	}

	/**
	 * Like the ontology prefix, this only affects the model if set before loading.
	 */
	public void setPropertyNamespacePrefix(String propertyNamespacePrefix) {
		this.propertyNamespacePrefix = propertyNamespacePrefix;
	}

	/**
	 * Get a Map of updated SKOS resources retained during the project
	 * transformation session, allowing ability to return such a list upon
	 * completion.
	 * 
	 * @return A Map containing references to all SKOS resources updated in some
	 *         way during the course of the current project transformation.
	 */
	protected Map<OntResource, Boolean> getUpdatedSKOSResources() {
		// The map lives in the settings map under "IM.updatedSKOSResources", so helpers sharing
		// one settings map share one record. It is stored back on first creation so later helpers
		// find it.
		if (this.updatedSKOSResources == null) {
			this.updatedSKOSResources = (Map<OntResource, Boolean>) settings
					.get("IM.updatedSKOSResources");
			if (this.updatedSKOSResources == null) {
				this.updatedSKOSResources = new HashMap<OntResource, Boolean>();
				settings.put("IM.updatedSKOSResources",
						this.updatedSKOSResources);
			}
		}
		return this.updatedSKOSResources;
	}

	/**
	 * Check whether the specified SKOS resource has been updated previously in
	 * the project transformation session.
	 * 
	 * @param ontResource
	 *            - The SKOS resource to check.
	 * @return true or false to determine whether the SKOS resource has been
	 *         updated.
	 */
	public boolean isSKOSResourceUpdated(Resource ontResource) {
		boolean elementUpdated = false;
		// A null resource reports false without creating the map.
		if (ontResource != null
				&& this.getUpdatedSKOSResources().containsKey(ontResource)) {
			elementUpdated = true;
		}
		return elementUpdated;
	}

	/**
	 * Remembers that the specified SKOS resource has been updated during the
	 * project transformation session.
	 * 
	 * @param ontResource
	 *            - The ontology resource that has been updated.
	 */
	public void skosResourceUpdated(OntResource ontResource) {
		// Only the key matters; the value is always true, and a resource already present is left
		// alone.
		if (ontResource != null
				&& !this.getUpdatedSKOSResources().containsKey(ontResource)) {
			this.getUpdatedSKOSResources().put(ontResource, true);
		}
	}

	/**
	 * Hook for deleting SKOS resources in the ontology model which have not
	 * been flagged as updated / added during the current project sync. Does
	 * nothing by default.
	 * 
	 * @throws IMAException
	 */
	public void deleteUnprocessedSKOSResources() throws IMAException {

	}

	/**
	 * Loads an existing SKOS ontology model from a file (if one exists) or
	 * creates a new SKOS ontology model to receive imported IGC resources.
	 * 
	 * @param filePath
	 *            The file path name to use to either load the existing model or
	 *            for new SKOS resources to be written to.
	 * 
	 * @throws IMAException
	 */
	public void loadSkosModelFromFile(String filePath) throws IMAException {

		// A null path is rejected before any field is changed.
		if (filePath == null) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_File_Path_Is_Dir, logClass,
					"loadSkosModelFromFile");
			throw new IMAException(msg);
		}

		// Order matters: both namespaces are copied from the URLs, so the URLs must be built
		// first. With base "B/" and suffix "Banking", the ontology namespace is "B/Banking".
		this.skosFilePath = filePath;
		this.ontologyURL = this.constructOntologyURL();
		this.propertyURL = this.constructPropertyURL();

		this.ontologyNamespace = this.constructOntologyNamespace();
		this.propertyNamespace = this.constructPropertyNamespace();

		this.locationURI = this.constructLocationURI();
		// Each prefix maps to its namespace plus "#", the same separator constructSKOSURI and
		// constructIMAPropertyURI use, e.g. "imb" to "B/Banking#".
		ontologyModel.setNsPrefix(ontologyNamespacePrefix, new StringBuilder(
				String.valueOf(ontologyNamespace)).append("#").toString());
		ontologyModel.setNsPrefix(propertyNamespacePrefix, new StringBuilder(
				String.valueOf(propertyNamespace)).append("#").toString());

		File ontologyFile = new File(this.skosFilePath);

		// An existing directory at the path is an error. An existing file is loaded; otherwise a
		// new ontology is created.
		if (ontologyFile.exists()) {
			if (ontologyFile.isDirectory()) {
				String msg = NLS.bind(
						IGCToSKOSMessages.Exception_SKOS_File_Path_Is_Dir,
						this.skosFilePath);
				throw new IMAException(msg);
			}
			ontologyModel.read(this.locationURI);
		} else {
			// The file does not exist; create the folder for it so we're ready
			// to write the file.
			String skosFolder = this.getSKOSFolder();
			File ontologyDirectory = new File(skosFolder);
			// The result of mkdirs is not checked; a folder that cannot be made shows up as
			// FileNotFoundException when the model is written.
			ontologyDirectory.mkdirs();
			// Create the SKOS ontology to contain the SKOS classes we require
			// and load the SKOS RDF file so that we can refer to the content.
			Ontology ontology = ontologyModel.createOntology(this.ontologyURL);
			ontology.addImport(ontologyModel
					.createResource(SKOS.getOntologyURI()));
			// Pulls the imported SKOS ontology into the model so its classes and properties can be
			// referred to.
			ontologyModel.loadImports();
		}

		// Runs after the model is loaded or created, and the string maps are filled only after
		// IMSKOS has been initialised and validated.
		IMSKOS.initialise(this, this.ontologyModel, this.createInverseRelationships);
		IMSKOS.validate();
		
		this.initialiseSKOSStringMaps();
	}

	/**
	 * This sets the ontology information in the model, i.e. title and
	 * description.
	 * 
	 * @param label
	 *            - The ontology title.
	 * @param comment
	 *            - The ontology description.
	 * @throws IMAException
	 */
	public void setOntologyInfo(String label, String comment)
			throws IMAException {
		// Get the ontology for this file.
		Ontology ontology = this.ontologyModel.getOntology(this.ontologyURL);
		// addProperty adds a value without replacing one, so calling this twice leaves two titles,
		// creators and descriptions.
		ontology.addProperty(DCTerms.title, label);
		ontology.addProperty(DCTerms.creator, "Acme Reference Catalogue");
		ontology.addProperty(DCTerms.description, comment);
	}

	/**
	 * This writes out the model to the SKOS file path.
	 * 
	 * @param fileName
	 *            - The file name reported in error messages.
	 * @throws IMAException
	 */
	public void writeSkosModelToFile(String fileName) throws IMAException {
		// Write out the ontology model to the file
		try (BufferedOutputStream outputStream = new BufferedOutputStream(
				new FileOutputStream(this.skosFilePath))) {
			// Uses whatever skosModelLanguage holds at write time. The stream is closed by
			// try-with-resources even on failure.
			this.ontologyModel.write(outputStream, this.skosModelLanguage);
		} catch (FileNotFoundException e) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_Writing_SKOS_File,
					fileName, e.getMessage());
			// Both catch branches keep only the cause's message, not the exception itself.
			throw new IMAException(msg);
		} catch (Exception e) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_Writing_SKOS_File,
					fileName, e.getMessage());
			throw new IMAException(msg);
		}
	}

	/**
	 * Gives getResourceName fixed display names for log messages. Running it again only overwrites
	 * the same keys.
	 */
	private void initialiseSKOSStringMaps() {
		skosResToNameStringMap.put(SKOS.Collection, "Collection");
		skosResToTypeStringMap.put(SKOS.Collection, "Class");
		skosResToNameStringMap.put(SKOS.Concept, "Concept");
		skosResToTypeStringMap.put(SKOS.Concept, "Class");
		skosResToNameStringMap.put(SKOS.ConceptScheme, "ConceptScheme");
		skosResToTypeStringMap.put(SKOS.ConceptScheme, "Class");

		skosResToNameStringMap.put(SKOS.prefLabel, "prefLabel");
		skosResToTypeStringMap.put(SKOS.prefLabel, "Property");
		skosResToNameStringMap.put(SKOS.altLabel, "altLabel");
		skosResToTypeStringMap.put(SKOS.altLabel, "Property");
		skosResToNameStringMap.put(SKOS.definition, "definition");
		skosResToTypeStringMap.put(SKOS.definition, "Property");
		skosResToNameStringMap.put(SKOS.note, "note");
		skosResToTypeStringMap.put(SKOS.note, "Property");
		skosResToNameStringMap.put(SKOS.example, "example");
		skosResToTypeStringMap.put(SKOS.example, "Property");

		skosResToNameStringMap.put(SKOS.semanticRelation, "semanticRelation");
		skosResToTypeStringMap.put(SKOS.semanticRelation, "Property");
		skosResToNameStringMap.put(SKOS.broader, "broader");
		skosResToTypeStringMap.put(SKOS.broader, "Property");
		skosResToNameStringMap.put(SKOS.narrower, "narrower");
		skosResToTypeStringMap.put(SKOS.narrower, "Property");
		skosResToNameStringMap.put(SKOS.related, "related");
		skosResToTypeStringMap.put(SKOS.related, "Property");

		skosResToNameStringMap.put(SKOS.mappingRelation, "mappingRelation");
		skosResToTypeStringMap.put(SKOS.mappingRelation, "Property");
		skosResToNameStringMap.put(SKOS.exactMatch, "exactMatch");
		skosResToTypeStringMap.put(SKOS.exactMatch, "Property");
		skosResToNameStringMap.put(SKOS.broadMatch, "broadMatch");
		skosResToTypeStringMap.put(SKOS.broadMatch, "Property");
		skosResToNameStringMap.put(SKOS.narrowMatch, "narrowMatch");
		skosResToTypeStringMap.put(SKOS.narrowMatch, "Property");
		skosResToNameStringMap.put(SKOS.relatedMatch, "relatedMatch");
		skosResToTypeStringMap.put(SKOS.relatedMatch, "Property");

		skosResToNameStringMap.put(SKOS.inScheme, "inScheme");
		skosResToTypeStringMap.put(SKOS.inScheme, "Property");
		skosResToNameStringMap.put(SKOS.hasTopConcept, "hasTopConcept");
		skosResToTypeStringMap.put(SKOS.hasTopConcept, "Property");
		skosResToNameStringMap.put(SKOS.topConceptOf, "topConceptOf");
		skosResToTypeStringMap.put(SKOS.topConceptOf, "Property");
		skosResToNameStringMap.put(SKOS.member, "member");
		skosResToTypeStringMap.put(SKOS.member, "Property");

		skosResToNameStringMap.put(IMSKOS.hasDescriptor, "hasDescriptor");
		skosResToTypeStringMap.put(IMSKOS.hasDescriptor, "Property");
		skosResToNameStringMap.put(IMSKOS.isDescriptorFor, "isDescriptorFor");
		skosResToTypeStringMap.put(IMSKOS.isDescriptorFor, "Property");
		skosResToNameStringMap.put(IMSKOS.hasRelationship, "hasRelationship");
		skosResToTypeStringMap.put(IMSKOS.hasRelationship, "Property");
		skosResToNameStringMap
				.put(IMSKOS.isRelationshipFor, "isRelationshipFor");
		skosResToTypeStringMap.put(IMSKOS.isRelationshipFor, "Property");

		skosResToNameStringMap.put(IMSKOS.scopeIncludes, "scopeIncludes");
		skosResToTypeStringMap.put(IMSKOS.scopeIncludes, "Property");
		skosResToNameStringMap
				.put(IMSKOS.isIncludedInScope, "isIncludedInScope");
		skosResToTypeStringMap.put(IMSKOS.isIncludedInScope, "Property");

	}

	/**
	 * Creates a SKOS ontology under the ontology namespace.
	 * 
	 * @param id
	 *            - The ontology ID; must not be null.
	 * @param title
	 *            - The ontology title; must not be null or empty.
	 * @return The SKOS ontology.
	 * @throws IMAException
	 */
	public Ontology createSKOSOntology(String id, String title, String creator,
			String comment) throws IMAException {

		Ontology skosOntology = null;
		if (id == null) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_Null_Id, logClass,
					"createSKOSOntology");
			throw new IMAException(msg);
		}
		// The title is required although it is used only in the log message.
		if (title == null || title.isEmpty()) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_Null_Title, logClass,
					"createSKOSOntology");
			throw new IMAException(msg);
		}
		try {
			skosOntology = ontologyModel.createOntology(ontologyNamespace);

			// Remember that we've updated the SKOS ontology
			this.skosResourceUpdated(skosOntology);

			String msg = NLS.bind(
					IGCToSKOSMessages.Log_Created_SKOS_Ontology, title);
			this.addLogEntry(IMLogHandler.LOG_SEVERITY.TRACE, msg);
		} catch (Exception e) {
			String msg = NLS
					.bind(IGCToSKOSMessages.Exception_SKOS_Creating_Ontology,
							title, e.getMessage());
			throw new IMCreateObjectException(msg);
		}

		return skosOntology;
	}

	/**
	 * Creates a SKOS individual to represent a corresponding IGC resource.
	 * 
	 * @param resource
	 *            - The SKOS class of the individual.
	 * @param id
	 *            - The ontology individual ID, i.e., the local name that
	 *            combined with the ontology namespace will produce the
	 *            corresponding URI.
	 * @param label
	 *            - The IGC resource name
	 * @param comment
	 *            - The IGC resource comment
	 * @return An individual for the specified IGC resource.
	 * @throws IMAException
	 */
	public Individual createSKOSElement(Resource resource, String id,
			String label, String comment) throws IMAException {

		Individual skosElement = null;
		if (id == null) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_Null_Id, logClass,
					"createSKOSElement");
			throw new IMAException(msg);
		}
		if (label == null || label.isEmpty()) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_Null_Label, logClass,
					"createSKOSElement");
			throw new IMAException(msg);
		}
		try {
			// URI is namespace#id, e.g. namespace "B/Banking" and id "42" give "B/Banking#42". An
			// empty id is accepted.
			String skosURI = this.constructSKOSURI(id);
			skosElement = ontologyModel.createIndividual(skosURI, resource);
			// Label and comment go through setSKOSProperty with multiple values disallowed, so
			// recreating an existing individual replaces a differing prefLabel or definition
			// instead of adding a second.
			this.populateSKOSElement(skosElement, label, comment);
			// Remember that we've updated the ontology element.
			this.skosResourceUpdated(skosElement);

			String msg = NLS.bind(
					IGCToSKOSMessages.Log_Created_SKOS_Element,
					this.getResourceName(resource), label);
			this.addLogEntry(IMLogHandler.LOG_SEVERITY.TRACE, msg);
		} catch (Exception e) {
			String msg = NLS
					.bind(IGCToSKOSMessages.Exception_SKOS_Creating_Element,
							label, e.getMessage());
			throw new IMCreateObjectException(msg);
		}

		return skosElement;
	}

	/**
	 * Creates an ontology annotation property for the specified IGC custom
	 * attribute.
	 * 
	 * @param id
	 *            - The ontology annotation property ID, i.e., the local name
	 *            that combined with the property namespace will produce the
	 *            corresponding URI.
	 * @param label
	 *            - The IGC label being created.
	 * @param comment
	 *            - The IGC comment being created.
	 * @return A SKOS annotation property for the specified IGC custom
	 *         attribute.
	 * @throws IMAException
	 */
	public AnnotationProperty createSKOSAnnotationProperty(String id,
			String label, String comment) throws IMAException {
		// Unlike createSKOSElement, a null or empty label is allowed; populateSKOSElement skips
		// null values.
		AnnotationProperty skosAnnotationProperty = null;
		if (id == null) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_Null_Id, logClass,
					"createSKOSAnnotationProperty");
			throw new IMAException(msg);
		}
		try {
			// Built on the property namespace, not the ontology namespace, e.g.
			// "B/imSKOSProperties#id".
			String skosPropertyURI = this.constructIMAPropertyURI(id);
			skosAnnotationProperty = ontologyModel
					.createAnnotationProperty(skosPropertyURI);
			this.populateSKOSElement(skosAnnotationProperty, label, comment);
			// Remember that we've updated the annotation property
			this.skosResourceUpdated(skosAnnotationProperty);

			String msg = NLS.bind(
					IGCToSKOSMessages.Log_Created_SKOS_AnnotationProperty,
					id);
			this.addLogEntry(IMLogHandler.LOG_SEVERITY.TRACE, msg);
		} catch (Exception e) {
			String msg = NLS
					.bind(IGCToSKOSMessages.Exception_SKOS_Creating_AnnotationProperty,
							id, e.getMessage());
			throw new IMCreateObjectException(msg);
		}

		return skosAnnotationProperty;
	}

	/**
	 * Creates an ontology object property for the specified IGC custom
	 * attribute.
	 * 
	 * @param id
	 *            - The ontology object property ID, i.e., the local name that
	 *            combined with the property namespace will produce the
	 *            corresponding URI.
	 * @param label
	 *            - The IGC label being created.
	 * @param comment
	 *            - The IGC comment being created.
	 * @return A SKOS object property for the specified IGC custom attribute.
	 * @throws IMAException
	 */
	public ObjectProperty createSKOSObjectProperty(String id, String label,
			String comment) throws IMAException {
		ObjectProperty skosObjectProperty = null;
		if (id == null) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_Null_Id, logClass,
					"createSKOSObjectProperty");
			throw new IMAException(msg);
		}
		try {
			String skosPropertyURI = this.constructIMAPropertyURI(id);
			skosObjectProperty = ontologyModel
					.createObjectProperty(skosPropertyURI);
			this.populateSKOSElement(skosObjectProperty, label, comment);
			// Remember that we've updated the object property.
			this.skosResourceUpdated(skosObjectProperty);

			String msg = NLS.bind(
					IGCToSKOSMessages.Log_Created_SKOS_ObjectProperty, id);
			this.addLogEntry(IMLogHandler.LOG_SEVERITY.TRACE, msg);
		} catch (Exception e) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_Creating_ObjectProperty,
					id, e.getMessage());
			throw new IMCreateObjectException(msg);
		}

		return skosObjectProperty;
	}

	/**
	 * This sets the value of a predefined property and to a specified
	 * individual.
	 * 
	 * @param property
	 *            - This is the SKOS property to which to add the value.
	 * @param subject
	 *            - This is the SKOS concept to which to add the property.
	 * @param value
	 *            - This is the value to be set for the property.
	 * @throws IMAException
	 */
	public Resource setSKOSProperty(Property property, Individual subject,
			Individual value) throws IMAException {
		Resource propertyResource = null;
		// subject and value are checked for null, but property is not.
		if (subject == null || value == null) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_Null_OntResource, logClass,
					"setSKOSProperty");
			throw new IMAException(msg);
		}
		try {
			// If the value is already linked, the existing node is returned and nothing is added,
			// so repeated calls do not add duplicate statements.
			if (subject.hasProperty(property)) {
				NodeIterator nodeIter = subject.listPropertyValues(property);
				while (nodeIter.hasNext()) {
					RDFNode propertyValueNode = nodeIter.next();
					if (propertyValueNode.isResource()) {
						if (propertyValueNode.asResource().equals(value)) {
							propertyResource = propertyValueNode.asResource();
							break;
						}
					}
				}
			}

			if (propertyResource == null)
				propertyResource = subject.addProperty(property, value);
			// Remember that we've updated the ontology element.
			this.skosResourceUpdated(subject);
			this.skosResourceUpdated(value);

			String msg = NLS.bind(IGCToSKOSMessages.Log_Set_SKOS_Property,
					new Object[] { this.getResourceName(property),
							util.getPrefLabel(subject),
							util.getPrefLabel(value) });
			this.addLogEntry(IMLogHandler.LOG_SEVERITY.TRACE, msg);
		} catch (Exception e) {
			String msg = NLS.bind(IGCToSKOSMessages.Exception_SKOS_Setting_Property, 
					new Object[]{ this.getResourceName(property),
					util.getPrefLabel(subject),  util.getPrefLabel(value), e.getMessage()});
			throw new IMCreateObjectException(msg);
		}
		
		return propertyResource;
	}

	/**
	 * Sets the value of the supplied SKOS resource for an existing property or
	 * adds a property to set it; removes it if the supplied value is NULL.
	 * 
	 * @param property
	 *            - The SKOS resource property to change.
	 * @param resource
	 *            - The SKOS resource being modified.
	 * @param value
	 *            - The property value to set.
	 * @throws IMAException
	 */
	public Resource setSKOSProperty(Property property, OntResource resource,
			String value, boolean allowMultipleProperties) throws IMAException {

		// Same as the five-argument form with isMultiline false.
		return this.setSKOSProperty(property, resource, value, allowMultipleProperties, false);
	}
	
	/**
	 * Sets the value of the supplied SKOS resource for an existing property or
	 * adds a property to set it; removes it if the supplied value is NULL.
	 * 
	 * @param property
	 *            - The SKOS resource property to change.
	 * @param resource
	 *            - The SKOS resource being modified.
	 * @param value
	 *            - The property value to set.
	 * @param isMultiline
	 *            - If true, the value is appended on a new line to an existing
	 *            literal value.
	 * @throws IMAException
	 */
	public Resource setSKOSProperty(Property property, OntResource resource,
			String value, boolean allowMultipleProperties, boolean isMultiline) throws IMAException {

		Resource propertyResource = null;
		boolean propertyExistedAlready = false;
		
		if (resource == null) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_Null_OntResource, logClass,
					"setSKOSProperty");
			throw new IMAException(msg);
		} else {
			try {
				// Existing value of the property, if any.
				RDFNode rdfNode = resource.getPropertyValue(property);
				if (rdfNode != null)
					propertyExistedAlready = true;

				// A null value removes the existing value only when multiple values are not
				// allowed; otherwise nothing changes.
				if (value == null) {
					if (rdfNode != null) {
						if (!allowMultipleProperties)
							resource.removeProperty(property, rdfNode);
					}
				} else {
					if (rdfNode != null) {
						// With allowMultipleProperties set and a value already present, the value is
						// added beside it.
						if (!allowMultipleProperties) {
							if (rdfNode instanceof Literal) {
								Literal literalPropVal = (Literal) rdfNode;
								if (isMultiline) {
									String multilineValue = literalPropVal.getString();
									// Existing "a" plus value "b" becomes the single literal
									// "a\nb".
									multilineValue = new StringBuilder(multilineValue).append("\n").append(value).toString();
									resource.removeProperty(property, rdfNode);
									propertyResource = resource.addProperty(property, multilineValue);
								} else {
									// An equal string leaves the literal untouched and null is
									// returned. Only the lexical text is compared, not language or
									// datatype.
									if (value.compareTo(literalPropVal.getString()) != 0) {
										resource.removeProperty(property, rdfNode);
										propertyResource = resource.addProperty(property, value);
									}
								}
							} else {
								// A non-literal value is replaced by a plain string literal.
								resource.removeProperty(property, rdfNode);
								propertyResource = resource.addProperty(property, value);
							}
						} else {
							propertyResource = resource.addProperty(property, value);
						}
					} else {
						propertyResource = resource.addProperty(property, value);
					}
				}

				// Remember that we've updated the ontology element.
				this.skosResourceUpdated(resource);
				// Nothing is logged when there was no old value and no new one. replaceCRLF keeps
				// multiline values on one log line.
				if (propertyExistedAlready || value != null) {
					String msg = NLS
							.bind(IGCToSKOSMessages.Log_Set_SKOS_Property,
									new Object[] {
											this.getResourceName(property),
											util.getPrefLabel(resource),
											IMUtilsCoreUtility.getUtil().replaceCRLF(value) });
					this.addLogEntry(IMLogHandler.LOG_SEVERITY.TRACE, msg);
				}

			} catch (Exception e) {
				String msg = NLS
						.bind(IGCToSKOSMessages.Exception_SKOS_Setting_Property,
								new Object[] { this.getResourceName(property),
										util.getPrefLabel(resource), value,
										e.getMessage() });
				throw new IMCreateObjectException(msg);
			}
		}
		// Null whenever no statement was added, including when the value was unchanged or removed.
		return propertyResource;
	}

	/**
	 * Sets the Boolean value of the supplied SKOS resource for an existing
	 * property or adds a property to set it.
	 * 
	 * @param property
	 *            - The SKOS resource property to change.
	 * @param resource
	 *            - The SKOS resource being modified.
	 * @param value
	 *            - The Boolean property value to set.
	 * @throws IMAException
	 */
	public void setSKOSProperty(Property property, OntResource resource,
			boolean value) throws IMAException {

		if (resource == null) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_Null_OntResource, logClass,
					"setSKOSProperty");
			throw new IMAException(msg);
		} else {
			try {
				if (resource.hasProperty(property)) {
					// Check if the value differs from what already exists.
					RDFNode rdfPropVal = resource.getPropertyValue(property);
					if (rdfPropVal instanceof Literal) {
						// If the property value currently set is the same as
						// the new value nothing is to be done; otherwise,
						// replace the value.
						Literal literalPropVal = (Literal) rdfPropVal;
						// A literal that cannot be read as a boolean makes getBoolean throw; that
						// is reported through the catch below.
						if (value != literalPropVal.getBoolean()) {
							resource.removeProperty(property, rdfPropVal);
							resource.addLiteral(property, value);
						}
					} else {
						resource.removeProperty(property, rdfPropVal);
						resource.addLiteral(property, value);
					}
				} else {
					// addLiteral stores a typed boolean literal, not the string "true" or "false".
					resource.addLiteral(property, value);
				}

				// Remember that we've updated the ontology element.
				this.skosResourceUpdated(resource);

				String msg = NLS.bind(
						IGCToSKOSMessages.Log_Set_SKOS_Property,
						new Object[] { this.getResourceName(property),
								util.getPrefLabel(resource),
								Boolean.valueOf(value) });
				this.addLogEntry(IMLogHandler.LOG_SEVERITY.TRACE, msg);
			} catch (Exception e) {
				String msg = NLS
						.bind(IGCToSKOSMessages.Exception_SKOS_Setting_Property,
								new Object[] { this.getResourceName(property),
										util.getPrefLabel(resource),
										Boolean.valueOf(value), e.getMessage() });
				throw new IMCreateObjectException(msg);
			}
		}
	}

	/**
	 * Returns the portion of the SKOS file name for the specified SKOS ontology
	 * file path, i.e., excluding any folder or directory members.
	 * 
	 * @return The portion of the filename.
	 * @throws IMAException
	 */
	protected String getSKOSFilename() throws IMAException {
		if (this.skosFilePath == null) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_File_Path_Is_Dir, logClass,
					"getSKOSFilename");
			throw new IMAException(msg);
		}
		// '/' is tried first and '\\' only if there is no '/'. "/data/skos/Bank.rdf" gives
		// "Bank.rdf"; a path with neither separator throws.
		int posLastSlash = this.skosFilePath.lastIndexOf('/');
		if (-1 == posLastSlash)
			posLastSlash = this.skosFilePath.lastIndexOf('\\');

		if (-1 == posLastSlash) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_File_Path_Invalid,
					this.skosFilePath);
			throw new IMAException(msg);
		}
		return this.skosFilePath.substring(posLastSlash + 1);
	}

	/**
	 * Returns the directory containing the specified SKOS ontology file path,
	 * i.e., excluding the actual file name.
	 * 
	 * @return The directory portion of the file path.
	 * @throws IMAException
	 */
	protected String getSKOSFolder() throws IMAException {
		// Unlike getSKOSFilename, there is no null check on the path. "/data/skos/Bank.rdf" gives
		// "/data/skos", without the trailing separator.
		int posLastSlash = this.skosFilePath.lastIndexOf('/');
		if (-1 == posLastSlash)
			posLastSlash = this.skosFilePath.lastIndexOf('\\');

		if (-1 == posLastSlash) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_File_Path_Invalid,
					this.skosFilePath);
			throw new IMAException(msg);
		}
		return this.skosFilePath.substring(0, posLastSlash);
	}

	/**
	 * Constructs a URL for the SKOS ontology based on the locally specified
	 * URL-base and suffix.
	 * 
	 * @return The SKOS ontology URL.
	 * @throws IMAException
	 */
	protected String constructOntologyURL() throws IMAException {
		if (this.ontologyURLBase == null) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_Ontology_URL_Base_Null,
					logClass, "constructOntologyURL");
			throw new IMAException(msg);
		}
		// No separator is inserted, so the base must end with one: "B/" plus "Banking" gives
		// "B/Banking". A null suffix is appended as the text "null".
		return new StringBuilder(this.ontologyURLBase).append(
				this.ontologySuffix).toString();
	}

	/**
	 * Constructs a URL for the property namespace based on the locally
	 * specified URL-base and property prefix.
	 * 
	 * @return The property namespace.
	 * @throws IMAException
	 */
	protected String constructPropertyURL() throws IMAException {
		if (this.ontologyURLBase == null) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_Ontology_URL_Base_Null,
					logClass, "constructPropertyURL");
			throw new IMAException(msg);
		}
		// Built like the ontology URL but with propertyPrefix, e.g. "B/" plus "imSKOSProperties".
		return new StringBuilder(this.ontologyURLBase).append(
				this.propertyPrefix).toString();
	}

	/**
	 * Constructs a URL reference for the actual location of the SKOS ontology
	 * file initially loaded or created.
	 * 
	 * @return The SKOS ontology URL reference.
	 * @throws IMAException
	 */
	protected String constructLocationURI() throws IMAException {
		// Prefixes the raw path without escaping: "/data/skos/Bank.rdf" becomes
		// "file:/data/skos/Bank.rdf".
		return new StringBuilder("file:").append(this.skosFilePath).toString();
	}

	/**
	 * Constructs a namespace for the ontology. This is identical to the
	 * ontology URL.
	 * 
	 * @return The SKOS ontology namespace.
	 * @throws IMAException
	 */
	protected String constructOntologyNamespace() throws IMAException {
		// Returns null unless constructOntologyURL has already been assigned to ontologyURL.
		return this.ontologyURL;
	}

	/**
	 * Constructs a namespace for the properties. This is identical to the
	 * property URL.
	 * 
	 * @return The property namespace.
	 * @throws IMAException
	 */
	protected String constructPropertyNamespace() throws IMAException {
		// Returns null unless propertyURL has already been assigned.
		return this.propertyURL;
	}

	/**
	 * Constructs a URI for a SKOS ontology individual, based on the ontology
	 * namespace together with the specified ID. URI construction pattern is:
	 * 
	 * <ontology-namespace>#<IGC ID>
	 * 
	 * @param id
	 *            - The IGC ID supplied.
	 * @return The SKOS individual URI.
	 * @throws IMAException
	 */
	protected String constructSKOSURI(String id) throws IMAException {
		if (this.ontologyNamespace == null) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_Null_Namespace, logClass,
					"constructSKOSURI");
			throw new IMAException(msg);
		}
		if (id == null) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_Null_Id, logClass,
					"constructSKOSURI");
			throw new IMAException(msg);
		}
		// The id is appended as is, without encoding.
		return new StringBuilder(this.ontologyNamespace).append("#")
				.append(id).toString();
	}

	/**
	 * Constructs a URI for an IM_SKOS property, based on the property
	 * namespace together with the specified ID. URI construction pattern is:
	 * 
	 * <property-namespace>#<ID>
	 * 
	 * @param propertyId
	 *            - The ID which identifies the property.
	 * @return The IM_SKOS property URI.
	 * @throws IMAException
	 */
	protected String constructIMAPropertyURI(String propertyId)
			throws IMAException {
		if (this.propertyNamespace == null) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_Null_Namespace, logClass,
					"constructIMAPropertyURI");
			throw new IMAException(msg);
		}
		// There is no null check on propertyId; a null would be appended as "null", so callers
		// check it first.
		return new StringBuilder(this.propertyNamespace).append("#")
				.append(propertyId).toString();
	}

	/**
	 * Common code to populate an SKOS element.
	 * 
	 * @param individual
	 *            The element for which the label and comment, if not null, are
	 *            set.
	 * @param label
	 *            - The value to use as the label for the element.
	 * @param comment
	 *            - The value to use as the comment.
	 * @throws IMAException
	 */
	protected void populateSKOSElement(OntResource individual, String label,
			String comment) throws IMAException {
		// A null resource is ignored without error, and null label or comment leaves that property
		// as it is.
		if (individual != null) {
			if (label != null)
				this.setSKOSProperty(SKOS.prefLabel, individual, label, false);

			if (comment != null)
				this.setSKOSProperty(SKOS.definition, individual, comment, false);
		}
	}

	/**
	 * Get an annotation property to use for the specified custom property. The
	 * property is added to the model if this is the first time the custom
	 * property ID has been encountered.
	 * 
	 * @param customPropertyId
	 *            - The custom property ID of interest.
	 * @param customPropertyName
	 *            - The custom property display name of interest.
	 * @return An AnnotationProperty corresponding to the specified custom
	 *         property ID.
	 * @throws IMAException
	 */
	public AnnotationProperty getCustomProperty(String customPropertyId,
			String customPropertyName) throws IMAException {
		if (customPropertyId == null) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_Null_Id, logClass,
					"getCustomProperty");
			throw new IMAException(msg);
		} else {
			// Cached by ID only, per helper instance. The name is used only when the property is
			// first created; a later call with another name gets the cached property unchanged.
			AnnotationProperty customProperty = this.customPropertyMap
					.get(customPropertyId);
			if (customProperty == null) {
				// A null comment means the new property gets no definition.
				customProperty = this.createSKOSAnnotationProperty(
						customPropertyId, customPropertyName, null);
				this.customPropertyMap.put(customPropertyId, customProperty);
			}
			return customProperty;
		}
	}

	/**
	 * Set the value a custom SKOS resource property defined for the imported
	 * assets; removes it if the value is null or empty.
	 * 
	 * @param skosResource
	 *            - The SKOS resource for which the property value is to be set.
	 * @param customPropertyId
	 *            - The property ID for which the value is being set.
	 * @param customPropertyName
	 *            - The display name for the property being set.
	 * @param propertyValue
	 *            - The value that the property is to take.
	 * @throws IMAException
	 */
	public Resource setPropertyValue(OntResource skosResource,
			String customPropertyId, String customPropertyName,
			String propertyValue) throws IMAException {
		Resource customPropertyResource = null;

		if (skosResource == null) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_Null_OntResource, logClass,
					"setPropertyValue");
			throw new IMAException(msg);
		}
		if (customPropertyId == null) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_Null_Id, logClass,
					"setPropertyValue");
			throw new IMAException(msg);
		}
		try {
			AnnotationProperty customProperty = this.getCustomProperty(
					customPropertyId, customPropertyName);
			// Only change the property if its value differs from the existing
			// one.
			if (skosResource.hasProperty(customProperty)) {
				RDFNode rdfPropVal = skosResource
						.getPropertyValue(customProperty);

				// Null or empty removes the one value returned by getPropertyValue; any others
				// remain.
				if (propertyValue == null || propertyValue.isEmpty()) {
					// Property already set but now has no value; remove the
					// existing value.
					skosResource.removeProperty(customProperty, rdfPropVal);
				} else if (rdfPropVal instanceof Literal) {
					// If the property value currently set is the same as the
					// new value nothing is to be done.
					Literal literalPropVal = (Literal) rdfPropVal;
					// An equal value is left as is and null is returned.
					if (propertyValue.compareTo(literalPropVal.getString()) != 0) {
						skosResource.removeProperty(customProperty, rdfPropVal);
						customPropertyResource = skosResource.addProperty(customProperty, propertyValue);
					}
				} else {
					skosResource.removeProperty(customProperty, rdfPropVal);
					customPropertyResource = skosResource.addProperty(customProperty, propertyValue);
				}
			} else if (propertyValue != null && !propertyValue.isEmpty()) {
				customPropertyResource = skosResource.addProperty(customProperty, propertyValue);
			}
			// Remember that we've updated the ontology element.
			this.skosResourceUpdated(skosResource);
			String msg = NLS
					.bind(IGCToSKOSMessages.Log_Set_SKOS_AnnotationProperty_Value,
							new Object[] { util.getPrefLabel(skosResource),
									util.getPrefLabel(customProperty), propertyValue });
			this.addLogEntry(IMLogHandler.LOG_SEVERITY.TRACE, msg);
		} catch (Exception e) {
			String msg = NLS
					.bind(IGCToSKOSMessages.Exception_SKOS_Setting_SKOS_AnnotationProperty_Value,
							new Object[] { util.getPrefLabel(skosResource), customPropertyId,
									e.getMessage() });
			throw new IMCreateObjectException(msg);
		}
		return customPropertyResource;
	}

	/**
	 * Set the Boolean value a custom SKOS resource property defined for the
	 * imported assets.
	 * 
	 * @param skosResource
	 *            - The SKOS resource for which the property value is to be set.
	 * @param customPropertyId
	 *            - The property ID for which the value is being set.
	 * @param customPropertyName
	 *            - The display name for the property being set.
	 * @param propertyValue
	 *            - The value that the property is to take.
	 * @throws IMAException
	 */
	public Resource setPropertyValue(OntResource skosResource,
			String customPropertyId, String customPropertyName,
			boolean propertyValue) throws IMAException {

		Resource customPropertyResource = null;

		if (skosResource == null) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_Null_OntResource, logClass,
					"setPropertyValue");
			throw new IMAException(msg);
		}
		if (customPropertyId == null) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_Null_Id, logClass,
					"setPropertyValue");
			throw new IMAException(msg);
		}
		try {
			AnnotationProperty customProperty = this.getCustomProperty(
					customPropertyId, customPropertyName);
			// Only change the property if its value differs from the existing
			// one.
			if (skosResource.hasProperty(customProperty)) {
				RDFNode rdfPropVal = skosResource
						.getPropertyValue(customProperty);
				if (rdfPropVal instanceof Literal) {
					// If the property value currently set is the same as the
					// new value nothing is to be done.
					Literal literalPropVal = (Literal) rdfPropVal;
					// Compared as booleans, so a stored "true" literal equals true and is kept.
					if (propertyValue != literalPropVal.getBoolean()) {
						skosResource.removeProperty(customProperty, rdfPropVal);
						customPropertyResource = skosResource.addLiteral(
								customProperty, propertyValue);
					}
				} else {
					skosResource.removeProperty(customProperty, rdfPropVal);
					customPropertyResource = skosResource.addLiteral(
							customProperty, propertyValue);
				}
			} else {
				// Unlike the string form, a value is always written here because a boolean cannot
				// be empty.
				customPropertyResource = skosResource.addLiteral(
						customProperty, propertyValue);
			}
			// Remember that we've updated the ontology element.
			this.skosResourceUpdated(skosResource);
			String msg = NLS
					.bind(IGCToSKOSMessages.Log_Set_SKOS_AnnotationProperty_Value,
							new Object[] { util.getPrefLabel(skosResource),
									util.getPrefLabel(customProperty), Boolean.valueOf(propertyValue) });
			this.addLogEntry(IMLogHandler.LOG_SEVERITY.TRACE, msg);
		} catch (Exception e) {
			String msg = NLS
					.bind(IGCToSKOSMessages.Exception_SKOS_Setting_SKOS_AnnotationProperty_Value,
							new Object[] { util.getPrefLabel(skosResource), customPropertyId,
									e.getMessage() });
			throw new IMCreateObjectException(msg);
		}
		return customPropertyResource;
	}

	/**
	 * Adds another value to the custom property value for the supplied SKOS
	 * resource, i.e., does not change any existing values if the same value is
	 * being added.
	 * 
	 * @param skosResource
	 *            - The SKOS resource being updated.
	 * @param customPropertyId
	 *            - The custom property being updated.
	 * @param customPropertyName
	 *            - The custom property display name.
	 * @param propertyValue
	 *            - The property value to add to the property.
	 * @throws IMAException
	 */
	public Resource addPropertyValue(OntResource skosResource,
			String customPropertyId, String customPropertyName,
			Resource propertyValue) throws IMAException {
		Resource customPropertyResource = null;

		if (skosResource == null) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_Null_OntResource, logClass,
					"setPropertyValue");
			throw new IMAException(msg);
		}
		if (customPropertyId == null) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_Null_Id, logClass,
					"setPropertyValue");
			throw new IMAException(msg);
		}
		if (propertyValue == null) {
			String msg = NLS.bind(
					IGCToSKOSMessages.Exception_SKOS_Null_Value, logClass,
					"setPropertyValue");
			throw new IMAException(msg);
		}

		// Not wrapped in a try block, so exceptions from getCustomProperty or Jena propagate
		// unchanged instead of becoming IMCreateObjectException.
		AnnotationProperty customProperty = this.getCustomProperty(
				customPropertyId, customPropertyName);
		// Reuse an existing value equal to the one supplied; otherwise add it.
		if (skosResource.hasProperty(customProperty)) {
			NodeIterator nodeIter = skosResource
					.listPropertyValues(customProperty);
			while (nodeIter.hasNext()) {
				RDFNode propertyValueNode = nodeIter.next();
				if (propertyValueNode.isResource()) {
					if (propertyValueNode.asResource().equals(propertyValue)) {
						customPropertyResource = propertyValueNode.asResource();
						break;
					}
				}
			}
		}

		if (customPropertyResource == null)
			customPropertyResource = skosResource.addProperty(customProperty,
					propertyValue);
		// Remember that we've updated the ontology element.
		this.skosResourceUpdated(skosResource);
		String msg = NLS.bind(
				IGCToSKOSMessages.Log_Set_SKOS_AnnotationProperty_Value,
				new Object[] { util.getPrefLabel(skosResource),
						util.getPrefLabel(customProperty), propertyValue });
		this.addLogEntry(IMLogHandler.LOG_SEVERITY.TRACE, msg);

		return customPropertyResource;
	}

	/**
	 * Prefers the fixed display name from initialiseSKOSStringMaps, falls back to the local name,
	 * and returns null for a null resource.
	 */
	protected String getResourceName(Resource resource) {
		String resourceName = null;
		if (resource != null) {

			// Do we have a name to use instead of the usual "member",
			// "related", etc?
			resourceName = this.skosResToNameStringMap.get(resource);
			if (resourceName == null)
				resourceName = resource.getLocalName();
		}

		return resourceName;
	}

}
