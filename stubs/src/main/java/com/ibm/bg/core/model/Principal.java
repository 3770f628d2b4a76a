/*
 * Stand-in for the business-glossary host's principal: used as a type only.
 */
package com.ibm.bg.core.model;

public class Principal extends GlossaryObject {

	public Principal(String id, String name) {
		super(id, name);
	}
}
