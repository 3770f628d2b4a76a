/*
 * Stand-in for the host's implementation of Value.
 */
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.LogicalModelPackage;
import com.ibm.db.models.logical.Value;

public class ValueImpl extends SQLObjectImpl implements Value {

	public ValueImpl() {
		super(LogicalModelPackage.VALUE);
	}
}
