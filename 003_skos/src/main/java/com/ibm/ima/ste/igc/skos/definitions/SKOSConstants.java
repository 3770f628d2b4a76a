/*
 * Gathers the string constants for the SKOS export: the default output folder, ontology base
 * addresses with per-industry suffixes, namespace prefixes, language tags, Jena serialisation
 * names and the model file extension. It also holds the local names and display labels IMSKOS uses
 * for its extension object properties, and the keys for saved settings. The class has no behaviour
 * and only a protected constructor.
 */
package com.ibm.ima.ste.igc.skos.definitions;

import com.ibm.ima.imtools.definitions.IMAPreferencePageConstants;

/**
 * SKOS Constants.
 */
public class SKOSConstants {

  public static final String copyright = "(c) Copyright Sample Vendor 2016."; //$NON-NLS-1$

  /**
   * Protected, so only this package and subclasses can call it; other code cannot create
   * instances.
   */
  protected SKOSConstants() {
    // never called
  }

  /**
   * Appends a SKOS subfolder to the general export location preference, so SKOS output is kept
   * apart from other exports.
   */
  public static final String DEFAULT_TARGET_FOLDER_NAME = IMAPreferencePageConstants.IMPREFDEF_EXPORT_LOCATION + "/SKOS"; //$NON-NLS-1$
  public static final String DEFAULT_IM_ONTOLOGY_URL_BASE = "http://www.vendor.example/IMA/ontologies/"; //$NON-NLS-1$
  public static final String DEFAULT_IM_ONTOLOGY_BANKING_SUFFIX = "Banking";
  public static final String DEFAULT_IM_ONTOLOGY_INSURANCE_SUFFIX = "Insurance";
  public static final String DEFAULT_IM_ONTOLOGY_DMEU_SUFFIX = "EnergyAndUtilities";
  public static final String DEFAULT_IM_ONTOLOGY_UDMH_SUFFIX = "UnifiedDataModelForHealthcare";
  public static final String DEFAULT_IM_SKOS_PROPERTY_PREFIX = "imSKOSProperties";

  public static final String SKOS_LOCATION_URI_PREFIX = "file:";

  public static final String DEFAULT_IM_ONTOLOGY_BANKING_NAMESPACE_PREFIX = "imb";
  public static final String DEFAULT_IM_ONTOLOGY_INSURANCE_NAMESPACE_PREFIX = "imi";
  public static final String DEFAULT_IM_SKOS_PROPERTY_NAMESPACE_PREFIX = "imp";

  public static final String IM_IRI_FRAGMENT_DELIMITER = "#";

  public static final String SKOS_LANGUAGE_ENGLISH = "EN";
  public static final String SKOS_LANGUAGE_FRENCH = "FR";
  public static final String SKOS_LANGUAGE_GERMAN = "DE";
  public static final String SKOS_LANGUAGE_SPANISH = "ES";
  public static final String SKOS_LANGUAGE_PORTUGUESE = "PT";

  // File language associated with save operation
  //
  public static final String SKOS_MODEL_FILE_LANGUAGE_RDF_XML = "RDF/XML";
  /**
   * These strings match Jena's writer language names, so they can be passed as the language
   * argument when a model is written. RDF/XML-ABBREV selects the abbreviated writer, which nests
   * resources for more compact output than plain RDF/XML.
   */
  public static final String SKOS_MODEL_FILE_LANGUAGE_RDF_XMLABBREV = "RDF/XML-ABBREV";
  public static final String SKOS_MODEL_FILE_LANGUAGE_NTRIPLE = "N-TRIPLE";
  public static final String SKOS_MODEL_FILE_LANGUAGE_N3 = "N3";

  public static final String SKOS_MODEL_FILE_EXTENSION = ".skos"; //$NON-NLS-1$
  /**
   * Built from the extension so the two stay in step; the result is the glob *.skos for matching
   * model files.
   */
  public static final String SKOS_MODEL_FILE_FILTER_EXTENSION = "*" + SKOS_MODEL_FILE_EXTENSION; //$NON-NLS-1$

  // IM SKOS Extension Namespace
  //
  public static final String DEFAULT_IM_SKOS_EXT_NAMESPACE_PREFIX = "imSkosExt";

  // IM SKOS Extensions for Identity Graph
  //

  // hasDescriptors
  public static final String IM_SKOS_EXT_ID_HAS_DESCRIPTOR_ID = "hasDescriptor";
  /**
   * Each relation has an ID that IMSKOS uses as the property's local name and a NAME it uses as
   * both the helper's display name and the rdfs:label. The isDescriptorFor, isRelationshipFor and
   * isIncludedInScope entries are used only when inverse relationships are enabled.
   */
  public static final String IM_SKOS_EXT_ID_HAS_DESCRIPTOR_NAME = "Has Descriptor";
  public static final String IM_SKOS_EXT_ID_IS_DESCRIPTOR_FOR_ID = "isDescriptorFor";
  public static final String IM_SKOS_EXT_ID_IS_DESCRIPTOR_FOR_NAME = "Is Descriptor For";

  // hasRelationship
  public static final String IM_SKOS_EXT_ID_HAS_RELATIONSHIP_ID = "hasRelationship";
  public static final String IM_SKOS_EXT_ID_HAS_RELATIONSHIP_NAME = "Has Relationship";
  public static final String IM_SKOS_EXT_ID_IS_RELATIONSHIP_FOR_ID = "isRelationshipFor";
  public static final String IM_SKOS_EXT_ID_IS_RELATIONSHIP_FOR_NAME = "Is Relationship For";

  // scopeIncludes
  public static final String IM_SKOS_EXT_ID_SCOPE_INCLUDES_ID = "scopeIncludes";
  public static final String IM_SKOS_EXT_ID_SCOPE_INCLUDES_NAME = "Scope Includes";
  public static final String IM_SKOS_EXT_ID_IS_INCLUDED_IN_SCOPE_ID = "isIncludedInScope";
  public static final String IM_SKOS_EXT_ID_IS_INCLUDED_IN_SCOPE_NAME = "Is Included In Scope";

  // Saved setting names
  //
  public final static String SETTINGS_SKOS_TARGET_FOLDER = "TransformIGCToSKOS.targetFolder";
  /**
   * These are keys under which settings are saved, so renaming one would lose the values stored
   * under the old key.
   */
  public final static String SETTINGS_UPDATED_SKOS_RESOURCES = "IM.updatedSKOSResources";

}
