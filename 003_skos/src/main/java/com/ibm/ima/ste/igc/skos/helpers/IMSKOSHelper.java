package com.ibm.ima.ste.igc.skos.helpers;

import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.ontology.OntResource;
import com.hp.hpl.jena.ontology.Ontology;
import com.hp.hpl.jena.rdf.model.Resource;
import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.util.IMBIDMaps;
import com.ibm.ima.ste.igc.skos.definitions.IMSKOS;

import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * This class provides helper methods that make use of the IMSKOS
 * extensions (business IDs)
 */
public class IMSKOSHelper extends SKOSHelper {
	public static final String copyright = "(c) Copyright IBM Corporation 2016."; //$NON-NLS-1$
	private final String logClass = this.getClass().getName();
	
	/**
	 * Defaults to true. When false, setBID writes nothing, so created elements carry no business
	 * ID property at all.
	 */
	protected boolean createIGCCustomAttributes = true;
	
	private String targetModelName = null;
	/**
	 * Stays null until setBIDMaps is called. While null, storeBIDMap silently records nothing.
	 */
	private IMBIDMaps bidMaps = null;
	
	public IMSKOSHelper(Map<?,?> settings, TransactionalEditingDomain editingDomain, IMACommandHelper helper, String ontologySuffix, boolean createInverseRelationships) {
		super(settings, editingDomain, helper, ontologySuffix, createInverseRelationships);
	}
	
	public void setCreateIGCCustomAttributes(boolean createAtts) {
		createIGCCustomAttributes = createAtts;
	}
	
	public void setBIDMaps(IMBIDMaps maps) {
		this.bidMaps = maps;
	}
	
	/**
	 * Records a BID map entry only when maps are set and the bid is non-empty. Each entry is
	 * tagged with this helper's ontology suffix and the given type.
	 */
	private void storeBIDMap(String bid, String igcType, String targetElementID)
			throws IMAException {
		if (bidMaps != null && bid != null  && !bid.isEmpty()) {
			bidMaps.addBIDMap(bid,
					"IGC_to_SKOS", //$NON-NLS-1$
					"SKOS Ontology", //$NON-NLS-1$
					this.ontologySuffix, 
					igcType,
					targetElementID);
		}
	}
	
	/**
	 * This method creates SKOS Ontology and sets the bid if the bid has a
	 * non null value
	 * 
	 * @param id
	 *            - ontology id
	 * @param title
	 *            - ontology title
	 * @param creator
	 *            - creator of the ontology
	 * @param bid
	 *            - bid string
	 * @param comment
	 *            - ontology comment
	 * @return - ontology object
	 * @throws IMAException
	 */
	public Ontology createSKOSOntology(String id, String title, String creator, String bid, String comment) throws IMAException {
		Ontology ontology = null;
		
		ontology = createSKOSOntology(id, title, creator, comment);
		
		if (ontology != null) {
			// Only a non-empty bid gets a map entry. setBID below still runs for a null or empty
			// bid, so the property can exist without a value.
			if (bid != null  && !bid.isEmpty()) {
				// create new BID map entry in parent model
				storeBIDMap(bid, "SKOSOntOntology", ontology.getURI()); //$NON-NLS-1$
			}
			
			// store the business ID (where it exists) in the target model
			setBID(ontology, bid);
		}
		
		return ontology;
	}

	/**
	 * This method creates a SKOS element and sets its bid if the bid has a non
	 * null value
	 * 
	 * @param resource
	 * @param id
	 * @param label
	 * @param bid
	 *            - bid string
	 * @param comment
	 * @return - the created element
	 * @throws IMAException
	 */
	public Individual createSKOSElement(Resource resource, String id, String label, String bid, String comment) throws IMAException {
		Individual individual = null;
		individual = createSKOSElement(resource, id, label, comment);
		
		if (individual != null) {
			// Same rule as for the ontology, but entries are typed as classes.
			if (bid != null  && !bid.isEmpty()) {
				// create new BID map entry in parent model
				storeBIDMap(bid, "SKOSOntClass", individual.getURI()); //$NON-NLS-1$
			}
			// store the business ID (where it exists) in the target model
			setBID(individual, bid);
		}
		
		return individual;
	}

	/**
	 * Method that sets the business id (could be null so just create the
	 * property).
	 * 
	 * @param skosResource
	 * @param bid
	 * @throws IMAException
	 */
	public void setBID(OntResource skosResource, String bid) throws IMAException {
		// The check belongs here rather than in the callers, so every path that sets a BID honours
		// the flag.
		if (createIGCCustomAttributes) {
			// create or set the bid
			setSKOSProperty(IMSKOS.bid, skosResource, bid, false);
		}
	}
	


}
