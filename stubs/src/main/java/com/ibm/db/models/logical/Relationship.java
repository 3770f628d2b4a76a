/*
 * Stand-in for the logical data model's relationship between entities.
 */
package com.ibm.db.models.logical;

import org.eclipse.datatools.modelbase.sql.schema.SQLObject;

public interface Relationship extends SQLObject {

	boolean isPersistent();

	void setPersistent(boolean persistent);
}
