/*
 * Stand-in for the business-glossary host's glossary: it holds the top-level categories.
 */
package com.ibm.bg.core.model;

import java.util.ArrayList;
import java.util.List;

public class Glossary extends GlossaryObject {

	private final List<Category> categories = new ArrayList<Category>();

	public Glossary(String id, String name) {
		super(id, name);
	}

	/** The categories that have no parent. */
	public List<Category> getCategories() {
		return categories;
	}
}
