/*
 * Stand-in for the business-glossary host's rule: used as a type only.
 */
package com.ibm.bg.core.model;

public class Rule extends GlossaryObject {

	public Rule(String id, String name) {
		super(id, name);
	}
}
