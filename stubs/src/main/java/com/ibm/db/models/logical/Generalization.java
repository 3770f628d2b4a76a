/*
 * Stand-in for the logical data model's generalization: owned by its sub-type, it names the
 * super-type.
 */
package com.ibm.db.models.logical;

import org.eclipse.datatools.modelbase.sql.schema.SQLObject;

public interface Generalization extends SQLObject {

	Entity getSubtype();

	Entity getSupertype();

	void setSupertype(Entity supertype);
}
