package com.ibm.ima.ste.igc.skos.util;

import com.hp.hpl.jena.ontology.OntResource;
import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.ibm.ima.ste.igc.skos.definitions.SKOS;

/**
 * A utility class for SKOS specific helper methods.
 */
public class SKOSUtility {
	public static final String copyright = "(c) Copyright IBM Corporation 2016."; //$NON-NLS-1$

	private static SKOSUtility skosUtility = null;

	public SKOSUtility() {
	}

	/**
	 * Reset the cache.
	 */
	public void reset() {
	}

	/**
	 * Get the utility (singleton) instance for use;
	 * 
	 * @return SKOSUtility - the utility singleton instance.
	 */
	public static SKOSUtility getUtil() {
		if (skosUtility == null) {
			skosUtility = new SKOSUtility();
		}
		return skosUtility;
	}
	
	
	/**
	 * Get the string property value.
	 * @param skosResource
	 * @param propertyType - the type of the property
	 * @return String - the property value
	 */
	public String getStringPropertyValue(OntResource skosResource, Property propertyType) {
		String propValue = null;
		
		if (skosResource != null && propertyType != null) {
			// get the prop value RDF node
			RDFNode propVal = skosResource.getPropertyValue(propertyType);
			// Resource values yield null, and only literals are returned as strings. If the
			// property has several values, Jena returns just one of them.
			if (propVal != null && propVal instanceof Literal) {
				// explicitly cast as a literal RDF node
				Literal literalPropVal = (Literal) propVal;
				// get the property value as a string
				propValue = literalPropVal.getString();
			}
		}
			
		return propValue;
	}
	
	/**
	 * Get the skos:prefLabel property with its value being the preferred label string.
	 * @param skosResource
	 * @return String - the property value
	 */
	public String getPrefLabel(OntResource skosResource) {		
		return getStringPropertyValue(skosResource, SKOS.prefLabel);
	}

	
	/**
	 * Get the SKOS resource name (preferred label, local or full name)
	 * @param skosResource
	 * @return String - the resource name
	 */
	public String getName(Resource skosResource) {
		String name = null;
		
		// The name is tried in this order: the preferred label, then the local name, then
		// toString. Blank nodes and non-ontology resources fall through to the later steps.
		if (skosResource != null) {
			if (skosResource instanceof OntResource) {
				name = getPrefLabel((OntResource)skosResource);
			}
			
			if (name == null) {
				name = skosResource.getLocalName();
			}
			
			// A blank node has no local name, so this step always provides a value.
			if (name == null) {
				name = skosResource.toString();
			}
		}
	
		return name;
	}
	
	
	

}
