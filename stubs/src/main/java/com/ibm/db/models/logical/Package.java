/*
 * Stand-in for the logical data model's package: it holds sub-packages and the model's elements.
 */
package com.ibm.db.models.logical;

import org.eclipse.datatools.modelbase.sql.schema.SQLObject;
import org.eclipse.emf.common.util.EList;

public interface Package extends SQLObject {

	EList<Package> getChildren();

	EList<SQLObject> getContents();
}
