/*
 * Stand-in for the host's implementation of Generalization.
 */
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.Entity;
import com.ibm.db.models.logical.Generalization;
import com.ibm.db.models.logical.LogicalModelPackage;

public class GeneralizationImpl extends SQLObjectImpl implements Generalization {

	public GeneralizationImpl() {
		super(LogicalModelPackage.GENERALIZATION);
	}

	public Entity getSubtype() {
		return (Entity) get("subtype"); //$NON-NLS-1$
	}

	public Entity getSupertype() {
		return (Entity) get("supertype"); //$NON-NLS-1$
	}

	public void setSupertype(Entity supertype) {
		set("supertype", supertype); //$NON-NLS-1$
	}
}
