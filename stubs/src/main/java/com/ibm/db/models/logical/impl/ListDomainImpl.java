/*
 * Stand-in for the host's implementation of ListDomain.
 */
package com.ibm.db.models.logical.impl;

import org.eclipse.emf.common.util.EList;

import com.ibm.db.models.logical.ListDomain;
import com.ibm.db.models.logical.LogicalModelPackage;

public class ListDomainImpl extends SQLObjectImpl implements ListDomain {

	public ListDomainImpl() {
		super(LogicalModelPackage.LIST_DOMAIN);
	}

	/** The constraints: EnumerationConstraintImpl objects. */
	public EList getConstraints() {
		return (EList) get("constraints"); //$NON-NLS-1$
	}
}
