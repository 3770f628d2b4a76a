/*
 * Stand-in for the base of the host's model object classes: an EMF model element whose class is one
 * of LogicalModelPackage's; its own features are kept as EMF's dynamic settings.
 */
package com.ibm.db.models.logical.impl;

import org.eclipse.datatools.modelbase.sql.schema.SQLObject;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EModelElementImpl;

public abstract class SQLObjectImpl extends EModelElementImpl implements SQLObject {

	protected SQLObjectImpl(EClass eClass) {
		eSetClass(eClass);
	}

	protected Object get(String feature) {
		return eGet(eClass().getEStructuralFeature(feature));
	}

	protected void set(String feature, Object value) {
		eSet(eClass().getEStructuralFeature(feature), value);
	}

	public String getName() {
		return (String) get("name"); //$NON-NLS-1$
	}

	public void setName(String name) {
		set("name", name); //$NON-NLS-1$
	}

	public String getDescription() {
		return (String) get("description"); //$NON-NLS-1$
	}

	public void setDescription(String description) {
		set("description", description); //$NON-NLS-1$
	}

	@Override
	public String toString() {
		return eClass().getName() + " " + getName(); //$NON-NLS-1$
	}
}
