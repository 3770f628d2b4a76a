/*
 * Stand-in for GEF's EditPart, the controller of a diagram figure: it answers the model it shows
 * (in a GMF diagram, the notation View).
 */
package org.eclipse.gef;

public interface EditPart {

	Object getModel();
}
