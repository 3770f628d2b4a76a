/*
 * Stand-in for the metamodel of the data-modelling host's logical data models: an EMF package
 * built in code, so that model objects are real EMF objects (containment, notifications, undo).
 */
package com.ibm.db.models.logical;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;

public final class LogicalModelPackage {

	public static final String NS_URI = "http:///com/ibm/db/models/logical.ecore"; //$NON-NLS-1$

	public static final EPackage eINSTANCE;

	public static final EClass SQL_OBJECT, PACKAGE, ENTITY, ATTRIBUTE, RELATIONSHIP, GENERALIZATION, LIST_DOMAIN,
			ENUMERATION_CONSTRAINT, VALUE;

	private static final EcoreFactory ECORE = EcoreFactory.eINSTANCE;

	static {
		eINSTANCE = ECORE.createEPackage();
		eINSTANCE.setName("logical"); //$NON-NLS-1$
		eINSTANCE.setNsPrefix("logical"); //$NON-NLS-1$
		eINSTANCE.setNsURI(NS_URI);
		SQL_OBJECT = eClass("SQLObject", EcorePackage.Literals.EMODEL_ELEMENT); //$NON-NLS-1$
		SQL_OBJECT.setAbstract(true);
		attribute(SQL_OBJECT, "name", EcorePackage.Literals.ESTRING, null); //$NON-NLS-1$
		attribute(SQL_OBJECT, "description", EcorePackage.Literals.ESTRING, null); //$NON-NLS-1$
		PACKAGE = eClass("Package", SQL_OBJECT); //$NON-NLS-1$
		ENTITY = eClass("Entity", SQL_OBJECT); //$NON-NLS-1$
		ATTRIBUTE = eClass("Attribute", SQL_OBJECT); //$NON-NLS-1$
		RELATIONSHIP = eClass("Relationship", SQL_OBJECT); //$NON-NLS-1$
		GENERALIZATION = eClass("Generalization", SQL_OBJECT); //$NON-NLS-1$
		LIST_DOMAIN = eClass("ListDomain", SQL_OBJECT); //$NON-NLS-1$
		ENUMERATION_CONSTRAINT = eClass("EnumerationConstraint", SQL_OBJECT); //$NON-NLS-1$
		VALUE = eClass("Value", SQL_OBJECT); //$NON-NLS-1$
		reference(PACKAGE, "children", PACKAGE, true); //$NON-NLS-1$
		reference(PACKAGE, "contents", SQL_OBJECT, true); //$NON-NLS-1$
		for (EClass persistentClass : new EClass[] { ENTITY, ATTRIBUTE, RELATIONSHIP }) {
			attribute(persistentClass, "persistent", EcorePackage.Literals.EBOOLEAN, "true"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		reference(ENTITY, "attributes", ATTRIBUTE, true); //$NON-NLS-1$
		EReference generalizations = reference(ENTITY, "generalizations", GENERALIZATION, true); //$NON-NLS-1$
		EReference subtype = reference(GENERALIZATION, "subtype", ENTITY, false); //$NON-NLS-1$
		subtype.setUpperBound(1);
		subtype.setEOpposite(generalizations);
		generalizations.setEOpposite(subtype);
		reference(GENERALIZATION, "supertype", ENTITY, false).setUpperBound(1); //$NON-NLS-1$
		reference(LIST_DOMAIN, "constraints", ENUMERATION_CONSTRAINT, true); //$NON-NLS-1$
		reference(ENUMERATION_CONSTRAINT, "value", VALUE, true); //$NON-NLS-1$
		eINSTANCE.setEFactoryInstance(new LogicalModelFactory());
		EPackage.Registry.INSTANCE.put(NS_URI, eINSTANCE);
	}

	private LogicalModelPackage() {
	}

	private static EClass eClass(String name, EClass superType) {
		EClass eClass = ECORE.createEClass();
		eClass.setName(name);
		eClass.getESuperTypes().add(superType);
		eINSTANCE.getEClassifiers().add(eClass);
		return eClass;
	}

	private static void attribute(EClass owner, String name, org.eclipse.emf.ecore.EDataType type, String defaultValue) {
		EAttribute attribute = ECORE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		attribute.setDefaultValueLiteral(defaultValue);
		owner.getEStructuralFeatures().add(attribute);
	}

	private static EReference reference(EClass owner, String name, EClass type, boolean containment) {
		EReference reference = ECORE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		reference.setUpperBound(-1);
		reference.setContainment(containment);
		owner.getEStructuralFeatures().add(reference);
		return reference;
	}
}
