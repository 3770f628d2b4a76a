/*
 * Creates an extension vocabulary on top of the SKOS terms. It builds object properties that link
 * concepts, each a sub-property of skos:semanticRelation, and annotation properties placed under
 * rdfs:label, skos:note or skos:definition. Every created property is kept in a public static
 * field, so the class is global state that callers read after setup. initialise must run first: it
 * stores the inverse flag, then builds the object properties and then the annotations through the
 * SKOSHelper. validate is meant to run afterwards; it checks that the base SKOS terms and the
 * extension fields are set and throws IMAException otherwise.
 */
package com.ibm.ima.ste.igc.skos.definitions;

import com.hp.hpl.jena.ontology.AnnotationProperty;
import com.hp.hpl.jena.ontology.ObjectProperty;
import com.hp.hpl.jena.ontology.OntModel;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.ste.igc.skos.IGCToSKOSMessages;
import com.ibm.ima.ste.igc.skos.helpers.SKOSHelper;

/**
 * IM SKOS extension properties.
 */
public class IMSKOS extends SKOS {

  // object property - SKOS extension
  static public ObjectProperty hasDescriptor = null;
  /**
   * The inverse properties are created only when initialise is called with
   * createInverseRelationship true, and validate requires them only in that case.
   */
  static public ObjectProperty isDescriptorFor = null;
  static public ObjectProperty hasRelationship = null;
  static public ObjectProperty isRelationshipFor = null;
  static public ObjectProperty scopeIncludes = null;
  static public ObjectProperty isIncludedInScope = null;

  // annotations
  static public AnnotationProperty bid = null;
  /**
   * The annotation fields are filled by createAnnotationProperties. The local names passed to the
   * helper can differ from the field names; for example externalDocRef is created as
   * externalDocumentReference.
   */
  static public AnnotationProperty keywords = null;
  static public AnnotationProperty abbreviation = null;
  static public AnnotationProperty additionalAbbreviation = null;
  static public AnnotationProperty assetType = null;
  static public AnnotationProperty dataType = null;
  static public AnnotationProperty isModifier = null;
  static public AnnotationProperty status = null;
  static public AnnotationProperty type = null;
  static public AnnotationProperty usage = null;
  static public AnnotationProperty externalDocRef = null;
  static public AnnotationProperty formula = null;
  static public AnnotationProperty longDefinition = null;
  static public AnnotationProperty dataModelMapping = null;
  static public AnnotationProperty processModelMapping = null;
  static public AnnotationProperty serviceModelMapping = null;

  /**
   * Defaults to true, but every initialise call overwrites it. It decides both whether the inverse
   * properties are created and whether validate demands them, so both steps see the same value.
   */
  private static boolean createInverseRelationships = true;

  /**
   * Initializes the SKOS class object properties and annotations.
   * 
   * @throws IMAException
   *           - thrown if an error occurs.
   */
  public static void initialise(SKOSHelper skosHelper, OntModel skosProperties, boolean createInverseRelationship) throws IMAException {

    // Stored before the create calls because createObjectProperties reads this static flag, not a
    // parameter.
    createInverseRelationships = createInverseRelationship;
    createObjectProperties(skosHelper);
    createAnnotationProperties(skosHelper);
  }

  /**
   * Creates the three forward properties and, when the flag is set, their three inverses, each
   * labelled with its display name from SKOSConstants. The inverse links are set in a separate
   * final block after all six exist, because setInverseOf needs both ends already created.
   */
  protected static void createObjectProperties(SKOSHelper skosHelper) throws IMAException {

    // hasDescriptor
    hasDescriptor = skosHelper.createSKOSObjectProperty(SKOSConstants.IM_SKOS_EXT_ID_HAS_DESCRIPTOR_ID,
        SKOSConstants.IM_SKOS_EXT_ID_HAS_DESCRIPTOR_NAME, null);
    // As a sub-property of semanticRelation, under RDFS entailment every hasDescriptor statement
    // also implies a semanticRelation statement between the same two resources.
    hasDescriptor.addSuperProperty(SKOS.semanticRelation);
    skosHelper.setSKOSProperty(SKOS.label, hasDescriptor, SKOSConstants.IM_SKOS_EXT_ID_HAS_DESCRIPTOR_NAME, false);

    // isDescriptorFor
    if (createInverseRelationships) {
      isDescriptorFor = skosHelper.createSKOSObjectProperty(SKOSConstants.IM_SKOS_EXT_ID_IS_DESCRIPTOR_FOR_ID,
          SKOSConstants.IM_SKOS_EXT_ID_IS_DESCRIPTOR_FOR_NAME, null);
      isDescriptorFor.addSuperProperty(SKOS.semanticRelation);
      skosHelper.setSKOSProperty(SKOS.label, isDescriptorFor, SKOSConstants.IM_SKOS_EXT_ID_IS_DESCRIPTOR_FOR_NAME, false);
    }

    // hasRelationship
    hasRelationship = skosHelper.createSKOSObjectProperty(SKOSConstants.IM_SKOS_EXT_ID_HAS_RELATIONSHIP_ID,
        SKOSConstants.IM_SKOS_EXT_ID_HAS_RELATIONSHIP_NAME, null);
    hasRelationship.addSuperProperty(SKOS.semanticRelation);
    skosHelper.setSKOSProperty(SKOS.label, hasRelationship, SKOSConstants.IM_SKOS_EXT_ID_HAS_RELATIONSHIP_NAME, false);

    // isRelationshipFor
    if (createInverseRelationships) {
      isRelationshipFor = skosHelper.createSKOSObjectProperty(SKOSConstants.IM_SKOS_EXT_ID_IS_RELATIONSHIP_FOR_ID,
          SKOSConstants.IM_SKOS_EXT_ID_IS_RELATIONSHIP_FOR_NAME, null);
      isRelationshipFor.addSuperProperty(SKOS.semanticRelation);
      skosHelper.setSKOSProperty(SKOS.label, isRelationshipFor, SKOSConstants.IM_SKOS_EXT_ID_IS_RELATIONSHIP_FOR_NAME, false);
    }

    // scopeIncludes
    scopeIncludes = skosHelper.createSKOSObjectProperty(SKOSConstants.IM_SKOS_EXT_ID_SCOPE_INCLUDES_ID,
        SKOSConstants.IM_SKOS_EXT_ID_SCOPE_INCLUDES_NAME, null);
    scopeIncludes.addSuperProperty(SKOS.semanticRelation);
    skosHelper.setSKOSProperty(SKOS.label, scopeIncludes, SKOSConstants.IM_SKOS_EXT_ID_SCOPE_INCLUDES_NAME, false);

    // isIncludedInScope
    if (createInverseRelationships) {
      isIncludedInScope = skosHelper.createSKOSObjectProperty(SKOSConstants.IM_SKOS_EXT_ID_IS_INCLUDED_IN_SCOPE_ID,
          SKOSConstants.IM_SKOS_EXT_ID_IS_INCLUDED_IN_SCOPE_NAME, null);
      isIncludedInScope.addSuperProperty(SKOS.semanticRelation);
      skosHelper.setSKOSProperty(SKOS.label, isIncludedInScope, SKOSConstants.IM_SKOS_EXT_ID_IS_INCLUDED_IN_SCOPE_NAME, false);
    }

    // Both directions are declared explicitly, so each property of a pair names the other as its
    // inverse. The block is guarded by the flag because, when the inverses were never created,
    // calling isDescriptorFor.setInverseOf would throw NullPointerException.
    if (createInverseRelationships) {
      hasDescriptor.setInverseOf(isDescriptorFor);
      isDescriptorFor.setInverseOf(hasDescriptor);

      hasRelationship.setInverseOf(isRelationshipFor);
      isRelationshipFor.setInverseOf(hasRelationship);

      scopeIncludes.setInverseOf(isIncludedInScope);
      isIncludedInScope.setInverseOf(scopeIncludes);
    }
  }

  /**
   * Creates each annotation property with a local name and a display name, then gives it a
   * standard parent. Most go under rdfs:label; externalDocRef and formula go under skos:note, and
   * longDefinition goes under skos:definition. The parent decides how RDFS-aware tools group a
   * value: for example, a longDefinition value is also read as a skos:definition.
   */
  protected static void createAnnotationProperties(SKOSHelper skosHelper) throws IMAException {

    bid = skosHelper.createSKOSAnnotationProperty("bid", "BID", null);
    // SKOS.label holds rdfs:label, not skos:prefLabel, so these annotations are label-like values
    // in RDFS terms.
    bid.addSuperProperty(SKOS.label);
    
    // keywords
    keywords = skosHelper.createSKOSAnnotationProperty("keywords", "Keywords", null);
    keywords.addSuperProperty(SKOS.label);

    // abbreviation, additionalAbbreviation
    abbreviation = skosHelper.createSKOSAnnotationProperty("abbreviation", "Abbreviation", null);
    abbreviation.addSuperProperty(SKOS.label);
    additionalAbbreviation = skosHelper.createSKOSAnnotationProperty("additionalAbbreviation", "Additional Abbreviation", null);
    additionalAbbreviation.addSuperProperty(SKOS.label);

    // assetType
    assetType = skosHelper.createSKOSAnnotationProperty("assetType", "Asset Type", null);
    assetType.addSuperProperty(SKOS.label);

    // dataType
    dataType = skosHelper.createSKOSAnnotationProperty("dataType", "Data Type", null);
    dataType.addSuperProperty(SKOS.label);

    // isModifier
    isModifier = skosHelper.createSKOSAnnotationProperty("isModifier", "Is Modifier", null);
    isModifier.addSuperProperty(SKOS.label);

    // status
    status = skosHelper.createSKOSAnnotationProperty("status", "Status", null);
    status.addSuperProperty(SKOS.label);

    // type
    type = skosHelper.createSKOSAnnotationProperty("type", "Type", null);
    type.addSuperProperty(SKOS.label);

    // usage
    usage = skosHelper.createSKOSAnnotationProperty("usage", "Usage", null);
    usage.addSuperProperty(SKOS.label);

    // externalDocRef
    externalDocRef = skosHelper.createSKOSAnnotationProperty("externalDocumentReference", "External Document Reference", null);
    externalDocRef.addSuperProperty(SKOS.note);

    // longDefinition
    longDefinition = skosHelper.createSKOSAnnotationProperty("longDefinition", "Long Definition", null);
    longDefinition.addSuperProperty(SKOS.definition);

    // formula
    formula = skosHelper.createSKOSAnnotationProperty("formula", "Formula", null);
    formula.addSuperProperty(SKOS.note);

    // model mappings
    dataModelMapping = skosHelper.createSKOSAnnotationProperty("mappingDataModel", "Model Mapping (Data)", null);
    dataModelMapping.addSuperProperty(SKOS.label);
    processModelMapping = skosHelper.createSKOSAnnotationProperty("mappingProcessModel", "Model Mapping (Process)", null);
    processModelMapping.addSuperProperty(SKOS.label);
    serviceModelMapping = skosHelper.createSKOSAnnotationProperty("mappingServiceModel", "Model Mapping (Service)", null);
    serviceModelMapping.addSuperProperty(SKOS.label);
  }

  /**
   * Runs the base SKOS check first, so a missing core term is reported with its own message before
   * the extension fields are examined. Both extension checks throw the same message, so the
   * exception does not say which field was null.
   */
  public static void validate() throws IMAException {
    SKOS.validate();

    if (hasDescriptor == null || hasRelationship == null || scopeIncludes == null || keywords == null || abbreviation == null || additionalAbbreviation == null ||
        assetType == null || dataType == null || isModifier == null || status == null || type == null || usage == null || externalDocRef == null ||
        formula == null || longDefinition == null || dataModelMapping == null ||
        processModelMapping == null || serviceModelMapping == null) {
      throw new IMAException(IGCToSKOSMessages.Exception_SKOS_Creating_IM_Extension_Type_Resources);
    }

    // The inverses are checked only when the flag is set, matching createObjectProperties, which
    // creates them only in that case.
    if (createInverseRelationships && (isDescriptorFor == null || isRelationshipFor == null ||isIncludedInScope == null)) {
        throw new IMAException(IGCToSKOSMessages.Exception_SKOS_Creating_IM_Extension_Type_Resources);
      }
  }
}
