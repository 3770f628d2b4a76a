/*
 * Stand-in for the host's enumeration constraint of a list domain: it holds the list's values.
 */
package com.ibm.db.models.logical.impl;

import org.eclipse.emf.common.util.EList;

import com.ibm.db.models.logical.LogicalModelPackage;
import com.ibm.db.models.logical.Value;

public class EnumerationConstraintImpl extends SQLObjectImpl {

	public EnumerationConstraintImpl() {
		super(LogicalModelPackage.ENUMERATION_CONSTRAINT);
	}

	@SuppressWarnings("unchecked")
	public EList<Value> getValue() {
		return (EList<Value>) get("value"); //$NON-NLS-1$
	}
}
