/*
 * Stand-in for the host's implementation of Package.
 */
package com.ibm.db.models.logical.impl;

import org.eclipse.datatools.modelbase.sql.schema.SQLObject;
import org.eclipse.emf.common.util.EList;

import com.ibm.db.models.logical.LogicalModelPackage;

public class PackageImpl extends SQLObjectImpl implements com.ibm.db.models.logical.Package {

	public PackageImpl() {
		super(LogicalModelPackage.PACKAGE);
	}

	@SuppressWarnings("unchecked")
	public EList<com.ibm.db.models.logical.Package> getChildren() {
		return (EList<com.ibm.db.models.logical.Package>) get("children"); //$NON-NLS-1$
	}

	@SuppressWarnings("unchecked")
	public EList<SQLObject> getContents() {
		return (EList<SQLObject>) get("contents"); //$NON-NLS-1$
	}
}
