/*
 * Stand-in for the host's implementation of Relationship.
 */
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.LogicalModelPackage;
import com.ibm.db.models.logical.Relationship;

public class RelationshipImpl extends SQLObjectImpl implements Relationship {

	public RelationshipImpl() {
		super(LogicalModelPackage.RELATIONSHIP);
	}

	public boolean isPersistent() {
		return (Boolean) get("persistent"); //$NON-NLS-1$
	}

	public void setPersistent(boolean persistent) {
		set("persistent", persistent); //$NON-NLS-1$
	}
}
