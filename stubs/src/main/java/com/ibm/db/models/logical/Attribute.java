/*
 * Stand-in for the logical data model's attribute of an entity.
 */
package com.ibm.db.models.logical;

import org.eclipse.datatools.modelbase.sql.schema.SQLObject;

public interface Attribute extends SQLObject {

	boolean isPersistent();

	void setPersistent(boolean persistent);
}
