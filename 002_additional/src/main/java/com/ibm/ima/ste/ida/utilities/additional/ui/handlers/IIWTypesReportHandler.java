/*
 * Writes a report of the generalizations found in the model resource of one selected package,
 * skipping those whose super type lies in the associatives package. execute checks that the
 * workbench selection is a single package accepted by isIIWBDM and runs an iiwTypeReport command
 * on the shared editing domain's command stack. For each Generalization, the command writes a row
 * built from the BID details in the UDP annotations of the sub type and super type, their names
 * and the sub type's description. A completion dialog follows a full walk, or an error dialog if
 * anything throws.
 */
package com.ibm.ima.ste.ida.utilities.additional.ui.handlers;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.db.models.logical.Entity;
import com.ibm.db.models.logical.Generalization;
import com.ibm.ima.imtools.IMAPlugin;
import com.ibm.ima.imtools.util.IMAUtility;
import com.ibm.ima.ste.ida.utilities.additional.IMIDAAdditionalUtilitiesMessages;
import com.ibm.ima.ste.ida.utilities.additional.reports.IDATypesReport;
import com.ibm.ima.ste.ida.utilities.additional.util.AdditionalIDAProperties;
import com.ibm.ima.ste.ida.utilities.additional.util.IMAdditionalIDAUtility;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.PlatformUI;

/**
 * Creates the IIW Type report for the IIW Business Data Model.
 */
public class IIWTypesReportHandler  extends AbstractHandler {
	
	/** The copyright notice */
	public static final String copyright =   
        "(c) Copyright Sample Vendor 2015.";

	/**
	 * Read once per handler instance from AdditionalIDAProperties; doExecute compares each super
	 * type's package against this BID.
	 */
	String associativesPkgBID =  AdditionalIDAProperties.getDefault().getString("IIW_BDM_ASSOCIATIVES_PKG_BID");
	/** The report location. */
	protected String reportLocation = null;
	/**	 
	 * Determines whether the selection is a single package in the IIW Business Data Model.
	 */
	public boolean isValidSelection(ISelection selection){  
		// True only for a structured selection of exactly one Package that isIIWBDM accepts.
		boolean valid = false;
		if (selection instanceof StructuredSelection)
        {
			List selectionList = ((StructuredSelection)selection).toList();
			if (selectionList.size() == 1)
			{
				Object nxtObj = selectionList.get(0);
				if (nxtObj instanceof com.ibm.db.models.logical.Package)
				{
					com.ibm.db.models.logical.Package ldmPackage = (com.ibm.db.models.logical.Package) nxtObj;
					valid = IMAdditionalIDAUtility.getUtil().isIIWBDM(ldmPackage);
				}
			}
		}


		return valid;
	}
	
	private ISelection getWorkspaceSelection(){        
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getSelectionService().getSelection();
	}
	
	public Object execute(ExecutionEvent arg0) throws ExecutionException {

		ISelection workspaceSelection = getWorkspaceSelection();

		com.ibm.db.models.logical.Package targetPackage = null;
		if (isValidSelection(workspaceSelection))
		{
			// After validation the selection holds one Package, which this loop assigns to
			// targetPackage.
			Iterator selectionListIter = ((StructuredSelection) workspaceSelection).toList().iterator();
			while (selectionListIter.hasNext())
			{
				Object nxtObj = selectionListIter.next();
				if (nxtObj instanceof com.ibm.db.models.logical.Package)
				{
					targetPackage = (com.ibm.db.models.logical.Package) nxtObj;


				}


			}


			try {

				// The report runs as a RecordingCommand on the shared editing domain, so doExecute
				// runs inside a transaction on that domain.
				TransactionalEditingDomain editingDomain = DataToolsPlugin.getDefault().getEditingDomain();
				editingDomain.getCommandStack().execute(new iiwTypeReport(editingDomain,  targetPackage));


			} catch (Exception e) {
				e.printStackTrace();

				String mdMsg = "An error has occurred: " + e.getMessage();
				IMAUtility.getUtil().ThreadsafeMessageDialog(IStatus.ERROR, null, mdMsg);


			}


		}
		else{

			// Reached when isValidSelection fails; no command is created.
			String mdMsg = "Current workspace selection is not valid.\n" + "Please select a package in the IIW Business Data Model.\n";
			IMAUtility.getUtil().ThreadsafeMessageDialog(IStatus.ERROR, null, mdMsg);


		}
		return null;
	}




	/**	*
	 *  Spawns a RecordingCommand for writing the type report 
	 */
	private class iiwTypeReport extends RecordingCommand  {

		private com.ibm.db.models.logical.Package targetPackage = null;


		private IDATypesReport typeReport = null;
		public iiwTypeReport(TransactionalEditingDomain domain, com.ibm.db.models.logical.Package pckage) 
		{

			super(domain);  

			targetPackage = pckage;

		}
		/**
		 * Must run before any row is added: it creates a fresh report, sets its location from the
		 * IMTools.Pref.reportLocation preference, writes the header row first, and copies the
		 * location into the outer reportLocation.
		 */
		protected void initialiseReport()
		{
			typeReport = new IDATypesReport();

			IPreferenceStore imaStore = IMAPlugin.getPlugin().getPreferenceStore();
			typeReport.setReportLocation(imaStore.getString("IMTools.Pref.reportLocation"));
			typeReport.addReportEntry(IMIDAAdditionalUtilitiesMessages.Report_Types_Column_Headers);

			reportLocation = imaStore.getString("IMTools.Pref.reportLocation");

		}



		/** 
		 * Overrides the RecordingCommand doExecute method to define Command behaviour.
		 */
		protected void doExecute()
		{	


			// With a null package nothing is walked and neither dialog is shown.
			if (targetPackage != null)
			{

				// One try covers the whole walk. Any exception ends the report early, and an error
				// dialog is then shown instead of the completion dialog.
				try{

					initialiseReport();

					// Walks every object of the package's whole resource, depth first, not only
					// the package's children.
					TreeIterator allContents =  targetPackage.eResource().getAllContents();
					while (allContents.hasNext()) {


						EObject eObj = (EObject) allContents.next();

						if (eObj instanceof Generalization){

							Generalization generalization = (Generalization) eObj;
							Entity subType = generalization.getSubtype();
							Entity superType =generalization.getSupertype();

							String entityDesc = subType.getDescription();
							if (entityDesc != null){
								// Tabs, line feeds and carriage returns become spaces, so a
								// description such as A, tab, B, newline, C becomes A B C on one
								// row.
								entityDesc = entityDesc.replaceAll("[\\t\\n\\r]"," ");
							}

							// Do not report any which have their super type in the Associatives package.
							if (!IMAdditionalIDAUtility.getUtil().isElementInPackageWithBID("BID", associativesPkgBID, superType)){

								// Get annotations.
								EAnnotation idaAnnotationSub = subType.getEAnnotation("UDP");
								EAnnotation idaAnnotationSuper = superType.getEAnnotation("UDP");
								// A missing sub type annotation stays null and is filtered out by
								// the check below; a missing super type annotation jumps straight
								// to the next object through continue.
								if (idaAnnotationSub == null){

									idaAnnotationSub = null;
								}
								
								if (idaAnnotationSuper == null){

									idaAnnotationSuper= null;
									continue;
								}



								// A row is written only when both entities carry a UDP annotation.
								if ((idaAnnotationSub != null) && (idaAnnotationSuper != null)){

									//Get the details from the annotations
									String subTypeAnnotation = idaAnnotationSub.getDetails().get("BID");
									// If an annotation lacks a BID entry, get returns null and the
									// report leaves that column empty.
									String superTypeAnnotation = idaAnnotationSuper.getDetails().get("BID");
									// Row order: sub type BID, super type BID, sub type name,
									// cleaned description, super type name, each followed by the
									// separator.
									String msg = typeReport.constructTypeReportText(subTypeAnnotation,superTypeAnnotation, subType.getName(), entityDesc, superType.getName());
									typeReport.addReportEntry(msg);
								}

							}

						}

					}

					// Inform the user.
					String msg = NLS.bind(IMIDAAdditionalUtilitiesMessages.IIW_BDM_Type_Report_Complete,typeReport.getReportLocation());
					// Reached only when the whole walk finishes without an exception.
					IMAUtility.getUtil().ThreadsafeMessageDialog(IStatus.INFO, IMIDAAdditionalUtilitiesMessages.IM_PLUGIN_DISPLAY_NAME, msg);
				}catch (Exception e)
				{
					// Any exception from the walk, including one from initialiseReport, lands here
					// and replaces the completion dialog with an error dialog.
					e.printStackTrace();
					String mdMsg = "An error has occurred: " + e.getMessage();
					IMAUtility.getUtil().ThreadsafeMessageDialog(IStatus.ERROR, null, mdMsg);
				}


			}

		}


	}


}
