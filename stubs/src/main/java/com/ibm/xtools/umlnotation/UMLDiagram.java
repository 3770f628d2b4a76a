/*
 * Stand-in for the UML-modelling workbench's UML diagram, on GMF notation's Diagram. The workbench
 * keeps a diagram in an annotation of the package it belongs to.
 */
package com.ibm.xtools.umlnotation;

import org.eclipse.gmf.runtime.notation.Diagram;

public interface UMLDiagram extends Diagram {
}
