/*
 * Stand-in for the logical data model's entity: its attributes and the generalizations that make it
 * a sub-type.
 */
package com.ibm.db.models.logical;

import org.eclipse.datatools.modelbase.sql.schema.SQLObject;
import org.eclipse.emf.common.util.EList;

public interface Entity extends SQLObject {

	boolean isPersistent();

	void setPersistent(boolean persistent);

	EList<Attribute> getAttributes();

	EList<Generalization> getGeneralizations();
}
