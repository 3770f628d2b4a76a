/*
 * Stand-in for the business-glossary host's policy: used as a type only.
 */
package com.ibm.bg.core.model;

public class Policy extends GlossaryObject {

	public Policy(String id, String name) {
		super(id, name);
	}
}
