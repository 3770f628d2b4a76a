/*
 * Stand-in for DTP's SQLObject, the base of the data-modelling host's model objects: an EMF model
 * element (so it carries EAnnotations) with a name and a description.
 */
package org.eclipse.datatools.modelbase.sql.schema;

import org.eclipse.emf.ecore.EModelElement;

public interface SQLObject extends EModelElement {

	String getName();

	void setName(String name);

	String getDescription();

	void setDescription(String description);
}
