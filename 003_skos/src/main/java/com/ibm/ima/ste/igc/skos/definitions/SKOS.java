/*
 * Builds the Jena Property and Resource objects for the RDFS and SKOS core terms once, when the
 * class loads, each by appending a local name to a namespace string. All of them come from one
 * private in-memory model that serves only as their factory. They are exposed as public static
 * fields that IMSKOS extends and uses as parents for its properties. validate checks that the
 * fields are non-null before they are relied on.
 */
package com.ibm.ima.ste.igc.skos.definitions;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.ste.igc.skos.IGCToSKOSMessages;

/**
 * SKOS vocabulary resources and properties.
 */
public class SKOS {

  /**
   * Declared above every field that uses it, as are the URI strings, because static initialisers
   * run in source order. If declared later, model would still be null and the property fields
   * would fail with NullPointerException while the class loads.
   */
  private final static Model model = ModelFactory.createDefaultModel();

  /**
   * This is the ontology document location returned by getOntologyURI; unlike skosSchemaURI, it is
   * not used to build term URIs.
   */
  private static String skosOntologyURI = "https://www.w3.org/2009/08/skos-reference/skos.rdf";
  /**
   * Both namespace strings end in '#', so appending a local name gives the full term URI. For
   * example, the SKOS namespace plus Concept names the skos:Concept class.
   */
  private static String skosSchemaURI = "http://www.w3.org/2004/02/skos/core#";
  private static String rdfsSchemaURI = "http://www.w3.org/2000/01/rdf-schema#";

  /**
   * Returns the URI of the SKOS Ontology.
   * 
   * @return String - ontology URI .
   */
  public static String getOntologyURI() {
    return skosOntologyURI;
  }

  // Schema RDFS Properties
  //
  public static Property label = model.createProperty(rdfsSchemaURI + "label");
  public static Property isDefinedBy = model.createProperty(rdfsSchemaURI + "isDefinedBy");

  // SKOS Schema RDF Resources
  //
  public static Resource Concept = model.createResource(skosSchemaURI + "Concept");
  public static Resource ConceptScheme = model.createResource(skosSchemaURI + "ConceptScheme");
  public static Resource Collection = model.createResource(skosSchemaURI + "Collection");

  // SKOS Schema Document Elements
  //
  public static Property prefLabel = model.createProperty(skosSchemaURI + "prefLabel");
  public static Property altLabel = model.createProperty(skosSchemaURI + "altLabel");
  public static Property definition = model.createProperty(skosSchemaURI + "definition");
  public static Property note = model.createProperty(skosSchemaURI + "note");
  public static Property example = model.createProperty(skosSchemaURI + "example");

  // SKOS Schema Document Semantic Relations
  //
  public static Property semanticRelation = model.createProperty(skosSchemaURI + "semanticRelation");
  public static Property broader = model.createProperty(skosSchemaURI + "broader");
  public static Property narrower = model.createProperty(skosSchemaURI + "narrower");
  public static Property related = model.createProperty(skosSchemaURI + "related");

  // SKOS Schema Document Mapping Relations
  //
  public static Property mappingRelation = model.createProperty(skosSchemaURI + "mappingRelation");
  public static Property exactMatch = model.createProperty(skosSchemaURI + "exactMatch");
  public static Property broadMatch = model.createProperty(skosSchemaURI + "broadMatch");
  public static Property narrowMatch = model.createProperty(skosSchemaURI + "narrowMatch");
  public static Property relatedMatch = model.createProperty(skosSchemaURI + "relatedMatch");

  // Concept Schemes
  //
  public static Property inScheme = model.createProperty(skosSchemaURI + "inScheme");
  public static Property hasTopConcept = model.createProperty(skosSchemaURI + "hasTopConcept");
  public static Property topConceptOf = model.createProperty(skosSchemaURI + "topConceptOf");

  // Collections
  //
  public static Property member = model.createProperty(skosSchemaURI + "member");

  /**
   * The fields are public and not final, so other code could reassign them; this throws
   * IMAException if any checked term is null. IMSKOS.validate calls it before its own checks.
   */
  public static void validate() throws IMAException {
    if( Collection == null ||
        Concept == null ||
        ConceptScheme == null ||
        label == null ||
        isDefinedBy == null ||
        prefLabel == null ||
        altLabel == null ||
        definition == null ||
        example == null ||
        semanticRelation == null ||
        broader == null ||
        narrower == null ||
        related == null ||
        mappingRelation == null ||
        exactMatch == null ||
        broadMatch == null ||
        narrowMatch == null ||
        relatedMatch == null ||
        inScheme == null ||
        hasTopConcept == null ||
        topConceptOf == null ||
        member == null
        ) {
      throw new IMAException(IGCToSKOSMessages.Exception_SKOS_Retrieving_Type_Resources);
    }
  }
}
