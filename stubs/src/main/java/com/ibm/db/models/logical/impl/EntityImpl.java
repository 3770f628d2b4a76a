/*
 * Stand-in for the host's implementation of Entity.
 */
package com.ibm.db.models.logical.impl;

import org.eclipse.emf.common.util.EList;

import com.ibm.db.models.logical.Attribute;
import com.ibm.db.models.logical.Entity;
import com.ibm.db.models.logical.Generalization;
import com.ibm.db.models.logical.LogicalModelPackage;

public class EntityImpl extends SQLObjectImpl implements Entity {

	public EntityImpl() {
		super(LogicalModelPackage.ENTITY);
	}

	public boolean isPersistent() {
		return (Boolean) get("persistent"); //$NON-NLS-1$
	}

	public void setPersistent(boolean persistent) {
		set("persistent", persistent); //$NON-NLS-1$
	}

	@SuppressWarnings("unchecked")
	public EList<Attribute> getAttributes() {
		return (EList<Attribute>) get("attributes"); //$NON-NLS-1$
	}

	@SuppressWarnings("unchecked")
	public EList<Generalization> getGeneralizations() {
		return (EList<Generalization>) get("generalizations"); //$NON-NLS-1$
	}
}
