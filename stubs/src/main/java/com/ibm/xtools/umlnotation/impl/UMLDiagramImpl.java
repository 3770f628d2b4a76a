/*
 * Stand-in for the UML-modelling workbench's UML diagram implementation, on GMF's DiagramImpl.
 */
package com.ibm.xtools.umlnotation.impl;

import org.eclipse.gmf.runtime.notation.impl.DiagramImpl;

import com.ibm.xtools.umlnotation.UMLDiagram;

public class UMLDiagramImpl extends DiagramImpl implements UMLDiagram {

	public UMLDiagramImpl() {
		super();
	}
}
