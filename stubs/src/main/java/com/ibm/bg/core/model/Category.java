/*
 * Stand-in for the business-glossary host's category: it joins its parent's sub-categories.
 */
package com.ibm.bg.core.model;

import java.util.ArrayList;
import java.util.List;

public class Category extends GlossaryObject {

	private final List<Category> subcategories = new ArrayList<Category>();

	private final List<Term> containedTerms = new ArrayList<Term>();

	private final List<Term> referencedTerms = new ArrayList<Term>();

	public Category(String id, String name, Category parent) {
		super(id, name);
		parentCategory = parent;
		if (parent != null) {
			parent.subcategories.add(this);
		}
	}

	public List<Category> getSubcategories() {
		return subcategories;
	}

	public List<Term> getContainedTerms() {
		return containedTerms;
	}

	public List<Term> getReferencedTerms() {
		return referencedTerms;
	}
}
