/*
 * Stand-in for the UML-modelling workbench's navigator node that wraps a model element.
 */
package com.ibm.xtools.uml.navigator;

public class ModelServerElement {

	private final Object element;

	public ModelServerElement(Object element) {
		this.element = element;
	}

	public Object getElement() {
		return element;
	}
}
