/*
 * Stand-in for the business-glossary host's term: it joins its category's contained terms.
 */
package com.ibm.bg.core.model;

import java.util.ArrayList;
import java.util.List;

public class Term extends GlossaryObject {

	private final List<Term> superTerms = new ArrayList<Term>();

	private final List<Term> isComponentOfTerms = new ArrayList<Term>();

	private final List<Term> relatedTerms = new ArrayList<Term>();

	private final List<Term> synonyms = new ArrayList<Term>();

	private final List<Asset> assignedAssets = new ArrayList<Asset>();

	private String abbreviation;

	private String additionalAbbreviation;

	private String example;

	private String status;

	private String usage;

	private String type = "NONE";

	private boolean modifier;

	public Term(String id, String name, Category parent) {
		super(id, name);
		parentCategory = parent;
		parent.getContainedTerms().add(this);
	}

	public List<Term> getSuperTerms() {
		return superTerms;
	}

	public List<Term> getIsComponentOfTerms() {
		return isComponentOfTerms;
	}

	public List<Term> getRelatedTerms() {
		return relatedTerms;
	}

	public List<Term> getSynonyms() {
		return synonyms;
	}

	public List<Asset> getAssignedAssets() {
		return assignedAssets;
	}

	public String getAbbreviation() {
		return abbreviation;
	}

	public void setAbbreviation(String abbreviation) {
		this.abbreviation = abbreviation;
	}

	public String getAdditionalAbbreviation() {
		return additionalAbbreviation;
	}

	public void setAdditionalAbbreviation(String additionalAbbreviation) {
		this.additionalAbbreviation = additionalAbbreviation;
	}

	public String getExample() {
		return example;
	}

	public void setExample(String example) {
		this.example = example;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getUsage() {
		return usage;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}

	/** The term's type; "NONE" where it has none. */
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public boolean isModifier() {
		return modifier;
	}

	public void setModifier(boolean modifier) {
		this.modifier = modifier;
	}
}
