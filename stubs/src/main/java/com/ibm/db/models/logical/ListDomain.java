/*
 * Stand-in for the logical data model's list domain (an enumeration): its constraints hold the
 * allowed values.
 */
package com.ibm.db.models.logical;

import org.eclipse.datatools.modelbase.sql.schema.SQLObject;
import org.eclipse.emf.common.util.EList;

public interface ListDomain extends SQLObject {

	EList getConstraints();
}
