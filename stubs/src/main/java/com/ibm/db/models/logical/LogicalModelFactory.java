/*
 * Stand-in for the factory of the host's logical data model objects.
 */
package com.ibm.db.models.logical;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

import com.ibm.db.models.logical.impl.AttributeImpl;
import com.ibm.db.models.logical.impl.EntityImpl;
import com.ibm.db.models.logical.impl.EnumerationConstraintImpl;
import com.ibm.db.models.logical.impl.GeneralizationImpl;
import com.ibm.db.models.logical.impl.ListDomainImpl;
import com.ibm.db.models.logical.impl.PackageImpl;
import com.ibm.db.models.logical.impl.RelationshipImpl;
import com.ibm.db.models.logical.impl.ValueImpl;

public class LogicalModelFactory extends EFactoryImpl {

	public static final LogicalModelFactory eINSTANCE = (LogicalModelFactory) LogicalModelPackage.eINSTANCE
			.getEFactoryInstance();

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getName()) {
		case "Package": return createPackage(); //$NON-NLS-1$
		case "Entity": return createEntity(); //$NON-NLS-1$
		case "Attribute": return createAttribute(); //$NON-NLS-1$
		case "Relationship": return createRelationship(); //$NON-NLS-1$
		case "Generalization": return createGeneralization(); //$NON-NLS-1$
		case "ListDomain": return createListDomain(); //$NON-NLS-1$
		case "EnumerationConstraint": return createEnumerationConstraint(); //$NON-NLS-1$
		case "Value": return createValue(); //$NON-NLS-1$
		default: throw new IllegalArgumentException("Not a logical model class: " + eClass.getName()); //$NON-NLS-1$
		}
	}

	public Package createPackage() {
		return new PackageImpl();
	}

	public Entity createEntity() {
		return new EntityImpl();
	}

	public Attribute createAttribute() {
		return new AttributeImpl();
	}

	public Relationship createRelationship() {
		return new RelationshipImpl();
	}

	public Generalization createGeneralization() {
		return new GeneralizationImpl();
	}

	public ListDomain createListDomain() {
		return new ListDomainImpl();
	}

	public EnumerationConstraintImpl createEnumerationConstraint() {
		return new EnumerationConstraintImpl();
	}

	public Value createValue() {
		return new ValueImpl();
	}
}
