/*
 * Stand-in for the UML-modelling workbench's shape of a UML element on a diagram. GMF notation 1.0
 * has no Shape, so it is a Node.
 */
package com.ibm.xtools.umlnotation;

import org.eclipse.gmf.runtime.notation.Node;

public interface UMLShape extends Node {
}
