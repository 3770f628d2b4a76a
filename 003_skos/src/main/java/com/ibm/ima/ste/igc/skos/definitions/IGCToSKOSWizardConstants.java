/*
 * Keys and defaults for the settings the IGC-to-SKOS wizard pages produce.
 * TransformIGCToSKOSCommand reads IGC_TO_SKOS_SOURCE_GLOSSARY from the settings map and casts the
 * value found there to Glossary. Like IGCToSKOSConstants, the class holds only static members
 * behind a protected constructor.
 */
package com.ibm.ima.ste.igc.skos.definitions;

/**
 * Constants used by wizard pages
 * 
 */

public class IGCToSKOSWizardConstants {
	public static final String copyright = "(c) Copyright Example Vendor 2016.";
	
	// Wizard page's output settings
	public static final String IGC_TO_SKOS_SOURCE_GLOSSARY = "IGC.SKOS.Transform.sourceGlossary";
	/**
	 * Every key here shares the IGC.SKOS.Transform. prefix.
	 */
	public static final String IGC_TO_SKOS_TARGET_FILE_NAME = "IGC.SKOS.Transform.targetFileName";
	public static final String IGC_TO_SKOS_SCOPES_AS_COLLECTIONS= "IGC.SKOS.Transform.ScopesAsCollections";
    public static final String IGC_TO_SKOS_ONTOLOGY_NAMESPACE_PREFIX = "IGC.SKOS.Transform.OntologyNamespacePrefix";
	public static final String IGC_TO_SKOS_ONTOLOGY_URL_BASE = "IGC.SKOS.Transform.OntologyURLBase";
	public static final String IGC_TO_SKOS_PROPERTY_NAMESPACE_PREFIX = "IGC.SKOS.Transform.PropertyNamespacePrefix";
    public static final String IGC_TO_SKOS_LANGUAGE = "IGC.SKOS.Transform.SKOSLanguage";
    public static final String IGC_TO_SKOS_MODEL_LANGUAGE = "IGC.SKOS.Transform.SKOSModelLanguage";

	
	public static final String IGC_TO_SKOS_CREATE_CONCEPT_DESC_AS_DATATYPE_PROPS = "IGC.SKOS.Transform.CreateConceptDescAsDatatypeProps";
	public static final String IGC_TO_SKOS_CREATE_CONCEPT_REL_AS_OBJECT_PROPS = "IGC.SKOS.Transform.CreateConceptRelAsObjectProps";
	
	public static final String IGC_TO_SKOS_CREATE_IGC_ATTRS_AS_PROPS = "IGC.SKOS.Transform.CreateIGCAttrsAsProps";
	public static final String IGC_TO_SKOS_CREATE_IM_CUSTATTRS_AS_PROPS = "IGC.SKOS.Transform.CreateIMCustAttrsAsProps";
	
	/**
	 * Boolean defaults. Both property-creation options start on, while turning scopes into SKOS
	 * collections starts off. These are plain constants, with nothing in this class tying them to
	 * the matching keys above.
	 */
	public static final boolean IGC_TO_SKOS_DEFAULT_CREATE_IGC_ATTRS_AS_PROPS = true;
	public static final boolean IGC_TO_SKOS_DEFAULT_CREATE_IM_CUSTATTRS_AS_PROPS = true;
	public static final boolean IGC_TO_SKOS_DEFAULT_CREATE_IGC_SCOPES_AS_SKOS_COLLECTIONS = false;

	//the constructor is protected so as to prevent direct instantiation
	protected IGCToSKOSWizardConstants() {
		//do nothing
	}
	
}
