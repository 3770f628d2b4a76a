/*
 * Stand-in for the UML-modelling workbench's modeler: its UI helper hands out the model elements
 * selected in the workbench's views and diagrams. The host's part sets that selection.
 */
package com.ibm.xtools.modeler.ui;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public final class UMLModeler {

	private static final UIHelper UI_HELPER = new UIHelper();

	private UMLModeler() {
	}

	public static UIHelper getUMLUIHelper() {
		return UI_HELPER;
	}

	/** The modeler's UI helper. */
	public static final class UIHelper {

		private final List<EObject> selectedElements = new ArrayList<EObject>();

		/** The selected elements: UML elements, diagrams and the shapes on them. */
		public List<EObject> getSelectedElements() {
			return new ArrayList<EObject>(selectedElements);
		}

		/** The host's part: sets what the modeler has selected. */
		public void setSelectedElements(List<? extends EObject> elements) {
			selectedElements.clear();
			selectedElements.addAll(elements);
		}
	}
}
