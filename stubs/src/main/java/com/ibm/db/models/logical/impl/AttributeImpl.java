/*
 * Stand-in for the host's implementation of Attribute.
 */
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.Attribute;
import com.ibm.db.models.logical.LogicalModelPackage;

public class AttributeImpl extends SQLObjectImpl implements Attribute {

	public AttributeImpl() {
		super(LogicalModelPackage.ATTRIBUTE);
	}

	public boolean isPersistent() {
		return (Boolean) get("persistent"); //$NON-NLS-1$
	}

	public void setPersistent(boolean persistent) {
		set("persistent", persistent); //$NON-NLS-1$
	}
}
