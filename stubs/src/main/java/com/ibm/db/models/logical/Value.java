/*
 * Stand-in for a value of a list domain's enumeration constraint.
 */
package com.ibm.db.models.logical;

import org.eclipse.datatools.modelbase.sql.schema.SQLObject;

public interface Value extends SQLObject {
}
