/*
 * Stand-in for the UML-modelling workbench's UML shape implementation, on GMF's NodeImpl.
 */
package com.ibm.xtools.umlnotation.impl;

import org.eclipse.gmf.runtime.notation.impl.NodeImpl;

import com.ibm.xtools.umlnotation.UMLShape;

public class UMLShapeImpl extends NodeImpl implements UMLShape {

	public UMLShapeImpl() {
		super();
	}
}
