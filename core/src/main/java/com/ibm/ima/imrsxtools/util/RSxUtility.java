package com.ibm.ima.imrsxtools.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Type;

import com.ibm.ima.imtools.util.IMAUtility;

/**
 * The tools' utilities for UML models and their diagrams.
 */
public class RSxUtility extends IMAUtility {

	private static RSxUtility util = null;

	public static RSxUtility getUtil() {
		if (util == null) {
			util = new RSxUtility();
		}
		return util;
	}

	/**
	 * The UML qualified name of the element ("Model::Package::Class"); an element without a name of
	 * its own gives its owner's. Null for null.
	 */
	public String getQualifiedName(Element element) {
		if (element == null) {
			return null;
		}
		if (element instanceof NamedElement) {
			return ((NamedElement) element).getQualifiedName();
		}
		return getQualifiedName(element.getOwner());
	}

	/** Whether a package that holds the element, directly or further up, has the keyword. */
	public boolean isElementInPackageWithKeyword(String keyword, Element element) {
		for (Package pkg = element == null ? null : element.getNearestPackage(); pkg != null; pkg = pkg
				.getNestingPackage()) {
			if (pkg.hasKeyword(keyword)) {
				return true;
			}
		}
		return false;
	}

	/** The classes the package owns. */
	public Collection<org.eclipse.uml2.uml.Class> getClassesFromPackage(Package pkg) {
		List<org.eclipse.uml2.uml.Class> classes = new ArrayList<org.eclipse.uml2.uml.Class>();
		for (Type type : pkg.getOwnedTypes()) {
			if (type instanceof org.eclipse.uml2.uml.Class) {
				classes.add((org.eclipse.uml2.uml.Class) type);
			}
		}
		return classes;
	}

	/**
	 * The view of the given kind inside the container view (a diagram), at any depth, that shows the
	 * element; null where the diagram does not show it. The remaining arguments are what the
	 * workbench needs to create a missing view; a view is only looked up here.
	 */
	public View findViewNode(View container, EClass viewKind, EObject element, Object adapter, String semanticHint,
			int x, int y, boolean persisted, Object preferencesHint) {
		if (container == null || element == null) {
			return null;
		}
		for (Iterator<?> it = container.getChildren().iterator(); it.hasNext();) {
			Object child = it.next();
			if (child instanceof View) {
				View view = (View) child;
				if ((viewKind == null || viewKind.isInstance(view)) && element.equals(view.getElement())) {
					return view;
				}
				View found = findViewNode(view, viewKind, element, adapter, semanticHint, x, y, persisted,
						preferencesHint);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
