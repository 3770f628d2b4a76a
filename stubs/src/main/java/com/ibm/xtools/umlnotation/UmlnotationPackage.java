/*
 * Stand-in for the UML-modelling workbench's notation package. A UML shape is a GMF Node, so its
 * class is GMF's Node class.
 */
package com.ibm.xtools.umlnotation;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.notation.NotationPackage;

public interface UmlnotationPackage {

	interface Literals {

		EClass UML_SHAPE = NotationPackage.Literals.NODE;
	}
}
