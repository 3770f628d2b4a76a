package com.ibm.ima.ste.rsa.utilities.additional.gui.actions;

import com.ibm.ima.imrsxtools.util.RSxUtility;
import com.ibm.ima.imtools.IMAPlugin;
import com.ibm.ima.imtools.IMToolsMessages;
import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.gui.wizards.IMAWizard;
import com.ibm.ima.imtools.log.IMLogHandler;
import com.ibm.ima.ste.rsa.core.definitions.IMRSAConstants;
import com.ibm.ima.ste.rsa.core.ui.handlers.IMRSAHandler;
import com.ibm.ima.ste.rsa.core.util.IMRSAUtility;
import com.ibm.ima.ste.rsa.utilities.additional.IMRSAAdditionalUtilitiesMessages;
import com.ibm.ima.ste.rsa.utilities.additional.IMRSAAdditionalUtilitiesPlugin;
import com.ibm.ima.ste.rsa.utilities.additional.actions.GenerateSwaggerFromRADM;
import com.ibm.ima.ste.rsa.utilities.additional.gui.wizards.GenerateSwaggerWizard;
import com.ibm.ima.ste.rsa.utilities.additional.util.IMAdditionalRSAUtility;
import com.ibm.xtools.modeler.ui.UMLModeler;
import com.ibm.xtools.uml.navigator.ModelServerElement;
import com.ibm.xtools.umlnotation.UMLDiagram;
import com.ibm.xtools.umlnotation.UMLShape;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Model;

/**
 * Workbench action that runs GenerateSwaggerFromRADM over the selected RADM models, packages, REST
 * applications or diagrams.
 */
public class GenerateSwaggerUIAction extends IMRSAHandler implements IObjectActionDelegate {

	public static final String copyright = "(c) Copyright IBM Corporation 2016."; //$NON-NLS-1$
	
	
	/* (non-Javadoc)
	 * @see com.ibm.ima.ste.rsa.core.ui.handlers.IMRSAHandler#getName()
	 */
	@Override
	public String getName() {
		return IMRSAAdditionalUtilitiesMessages.IMA_EXPORT_SWAGGER_COMMAND_NAME;
	}

	/**
	 * Part of IObjectActionDelegate interface. 
	 */
	public void setActivePart(IAction arg0, IWorkbenchPart targetPart){
		// Nothing.
	}
	
	/**
	 * Part of IObjectActionDelegate interface. 
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		// isValidSelection and prepareSettings read the UML modeler's current selection rather
		// than this stored value.
		workspaceSelection = selection;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ima.ste.rsa.core.ui.handlers.IMRSAHandler#isValidSelection(org.eclipse.jface.viewers.ISelection)
	 */
	@Override
	protected boolean isValidSelection(ISelection selection) throws IMAException {
		boolean validationResult = true;
		// Only valid if every selected object yields a RADM element (model, package containing RESTApplications,
		// RESTApplication, or a diagram with a RESTApplication)
		List<EObject> elements = UMLModeler.getUMLUIHelper().getSelectedElements();
		// An empty selection is invalid. Otherwise, a single element with no RADM element, or an
		// IMAException while checking, rejects the whole selection.
		if( !elements.isEmpty() ) {
			try {
				for (EObject curObject : elements) {
					if (getRADMElement(curObject) == null) {
						validationResult = false;
						break;
					}
				}
			} catch(IMAException ie) {
				validationResult = false;
			}
		} else {
			//nothing was selected 
			validationResult = false;
		}
		
		return validationResult;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ima.ste.rsa.core.ui.handlers.IMRSAHandler#getInvalidSelectionMessage(org.eclipse.jface.viewers.ISelection)
	 */
	@Override
	protected String getInvalidSelectionMessage(ISelection selection)
			throws IMAException {
		return IMRSAAdditionalUtilitiesMessages.MsgDialog_GenerateSwagger_Invalid_Elements_Selected; 
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ima.imtools.commands.IMAAbstractCommand#prepareSettings()
	 */
	@Override
	protected void prepareSettings() throws IMAException {
		super.prepareSettings();
		// Add selected models/packages/diagrams and their RADM elements to settings
		List<EObject> selectedRADMElements = new ArrayList<EObject>();
		List<EObject> elements = UMLModeler.getUMLUIHelper().getSelectedElements();
		// Elements without a RADM element are skipped. A shape and its underlying element that are
		// both selected resolve to the same element, so the list can hold duplicates.
		for (EObject curObject : elements) {
			EObject radmElement = getRADMElement(curObject);
			if (radmElement != null) {
				selectedRADMElements.add(radmElement);
			}
		}
		
		settings.put("IM_SELECTED_RADM_ELEMENTS", selectedRADMElements); //$NON-NLS-1$
	}
	
	protected void displayActionDidNothingMessage() {
		// Suppresses the message shown by the super-class method.
	}

	/**
	 * Overriding this method to ensure that command will not attempt to save model resources.
	 */
	@Override
	protected boolean doSaveResources() {
		return false;
	}

	
	@Override
	public void run(IAction action) {
		try {
			execute(null);
		} catch (Exception e) {
			System.out.println("InvocationTargetException occurred in ModifyModelsUIAction.run : " + e.toString());
			e.printStackTrace();
		}
	}

	@Override
	protected boolean performAction(Map map) throws IMAException {
		
		if (map == null) {
			throw new IMAException(IMToolsMessages.Exception_Null_Settings);
		}
		// NullProgressMonitor discards all progress. It is only there for actions that ask the
		// helper for a monitor.
		IProgressMonitor progressMonitor = new NullProgressMonitor();
		IMACommandHelper cmdHelper = new IMACommandHelper(logHandler, map);
		
		cmdHelper.setProgressMonitor(progressMonitor); // For action that may want to access the progress monitor
		
		// Generation errors are printed and logged as errors, not rethrown, so performAction
		// returns true even on failure. The results are reported from the helper's counts in the
		// finally block.
		try {
			GenerateSwaggerFromRADM action = new GenerateSwaggerFromRADM(map, cmdHelper, editingDomain, null);
			action.performAction(map,cmdHelper.getProgressMonitor());
		}catch(Exception ae) {
			ae.printStackTrace();
			cmdHelper.addLogEntry(IMLogHandler.LOG_SEVERITY.ERROR, ae.toString());
		}finally {
			try {
				IMAPlugin.getPlugin().reportCommandResults(logHandler,	defaultLoggerId, 
						IMRSAAdditionalUtilitiesPlugin.getPlugin().exportSwaggerCommandInfo, 
						false, cmdHelper.getNumWarnings(), cmdHelper.getNumErrors(), cmdHelper.getNumFailures());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return true;
		
	}
	
	@Override
	protected void reset() {
		super.reset();
		// Clearing the log handler after super.reset keeps messages from one run out of the next.
		logHandler.reset();

	}

	@Override
	protected IMAWizard createWizard() throws IMAException {
		return new GenerateSwaggerWizard();
		
	}
	
	
	
	/*
	 * For the element passed in, return the RADM element from which a RESTApplication can be obtained.
	 */
	private EObject getRADMElement(EObject selectedObject) throws IMAException {

		Object result = null;
		if (selectedObject == null) {
			return null;
		}
		
		Object element = null;
		// Shapes resolve to their underlying UML element and diagrams stay as they are. Any other
		// object, or a shape with no Element, yields null.
		if (selectedObject instanceof Element) {
			element = (Element) selectedObject;
		} else if (selectedObject instanceof UMLShape) {
			Object shapeElement = ((UMLShape) selectedObject).getElement();
			if (shapeElement instanceof Element) {
				element = (Element) shapeElement;
			}
		} else if (selectedObject instanceof UMLDiagram) {
			element = (UMLDiagram) selectedObject;
		}
		
		if (element != null) {
			if (element instanceof Element) {
				// it has to be a model, a package, or a REST Application - otherwise problem
				//check is it a RADM model
				IMRSAConstants.EModelType modelType = IMRSAUtility.getUtil().getModelType((EObject) element);
				if( modelType == IMRSAConstants.EModelType.STE_RADM){
					// The model-root test must come first: a Model is also a Package, so it
					// qualifies even when it holds no REST application classes directly.
					if (element.equals(IMRSAUtility.getUtil().getModel(element))) {
						result = element;
					} else if (element instanceof  org.eclipse.uml2.uml.Package) {
						if (packageContainsRESTApplications((org.eclipse.uml2.uml.Package) element)) {
							result = element;
						}
					} else if (element instanceof  org.eclipse.uml2.uml.Class) {
						if (IMRSAUtility.getUtil().isRESTApplication((org.eclipse.uml2.uml.Class) element)) {
							result = element;
						}
					}		
				} 

			} else	if (selectedObject instanceof UMLDiagram){
				// a diagram is valid if it belongs to a RADM model and shows a REST Application
				UMLDiagram umlDiagram = (UMLDiagram)selectedObject; 
				if(umlDiagram.eContainer() != null){
					IMRSAConstants.EModelType modelType = IMRSAUtility.getUtil().getModelType(umlDiagram.eContainer().eContainer());
					if(modelType == IMRSAConstants.EModelType.STE_RADM){
						if (IMAdditionalRSAUtility.getUtil().getApplicationFromDiagram(umlDiagram) != null){
							// The diagram itself is returned, not the application found on it.
							result = selectedObject; 
						}
					}
				}

			}
		
		}
			
		return (EObject)result;
	}

	
	/*
	 * Method determines whether or not a package contains 1 or more REST applications. 
	 */
	private boolean packageContainsRESTApplications(org.eclipse.uml2.uml.Package umlPkg) throws IMAException {

		// The result is false for a null package or one with no classes. The loop stops at the
		// first REST application found.
		boolean containsRESTApps = false;

		if (umlPkg != null) {
			// get the classes from the Package
			Iterator iterator = RSxUtility.getUtil().getClassesFromPackage(umlPkg).iterator();

			while (iterator.hasNext()) {
				org.eclipse.uml2.uml.Class curClass = (org.eclipse.uml2.uml.Class) iterator.next();
				if (IMRSAUtility.getUtil().isRESTApplication(curClass)) {
					containsRESTApps = true;
					break;
				}
			}
		}

		return containsRESTApps;

	}
	
	private org.eclipse.uml2.uml.Package getSelectedModel(ISelection selection) {
		Object model = null;
		if (selection != null && (selection instanceof StructuredSelection)) {
			List<?> selectionList = ((StructuredSelection) selection)
					.toList();
			if (selectionList.size() == 1) {
				Object obj = selectionList.get(0);
				if (obj instanceof ModelServerElement) {
					ModelServerElement modelServerElement = (ModelServerElement) obj;
					Object element = modelServerElement.getElement();
					if (element instanceof Model) {
						model = (Model) element;
					} else if (obj instanceof org.eclipse.uml2.uml.Package) {
						org.eclipse.uml2.uml.Package pkg = (org.eclipse.uml2.uml.Package) obj;
						if (pkg.getNestingPackage() == null) {
							model = pkg;
						}
					}
				}
			}
		}
		return (org.eclipse.uml2.uml.Package) model;
	}

}
