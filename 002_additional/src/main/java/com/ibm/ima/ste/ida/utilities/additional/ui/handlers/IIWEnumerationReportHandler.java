/*
 * Writes a report of every enumeration found in the model resource of one selected package.
 * execute reads the workbench selection and checks it with isValidSelection. If the selection is
 * valid, it runs an iiwEnumReport command on the shared editing domain's command stack; otherwise
 * it shows an error dialog. The command's doExecute creates the report with a header row and the
 * preferred location, then walks every object of the package's resource. It writes one row per
 * ListDomain and one row per described value of its enumeration constraints, then shows a
 * completion dialog.
 */
package com.ibm.ima.ste.ida.utilities.additional.ui.handlers;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.db.models.logical.ListDomain;
import com.ibm.db.models.logical.Value;
import com.ibm.db.models.logical.impl.EnumerationConstraintImpl;
import com.ibm.ima.imidatools.util.IDAUtility;
import com.ibm.ima.imtools.IMAPlugin;
import com.ibm.ima.imtools.util.IMAUtility;
import com.ibm.ima.ste.ida.utilities.additional.IMIDAAdditionalUtilitiesMessages;
import com.ibm.ima.ste.ida.utilities.additional.reports.IDAEnumerationsReport;
import com.ibm.ima.ste.ida.utilities.additional.util.IMAdditionalIDAUtility;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.PlatformUI;

/**
 * Creates the IIW Enumeration report for the IIW Business Data Model.
 */
public class IIWEnumerationReportHandler extends AbstractHandler {
	public static final String copyright = 
	        "(c) Copyright Sample Vendor 2015.";
	/**
	 * Static holders that doExecute overwrites for each list domain and value, so after a run they
	 * hold only the last ones seen.
	 */
	public static String valueDescription = null;
	public static String valueName = null;
	public static String listDomainName = null;
	public static String listDomainDescription = null;
	/** The report location. */
	protected String reportLocation = null;
		/**	 
	 * Determines whether the selection is a single package in the IIW Business Data Model.
	 */
	public boolean isValidSelection(ISelection selection){  
		// Stays false unless the selection is structured, has exactly one element, that element is
		// a logical-model Package, and isIIWBDM accepts it; an empty or multi-element selection
		// fails.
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
		// Takes the active window's current selection; the execution event passed to execute is
		// not consulted.
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getSelectionService().getSelection();
	}
	
	public Object execute(ExecutionEvent arg0) throws ExecutionException {

		ISelection workspaceSelection = getWorkspaceSelection();

		com.ibm.db.models.logical.Package targetPackage = null;
		if (isValidSelection(workspaceSelection))
		{
			// The selection was already checked to hold exactly one Package, so this loop just
			// leaves targetPackage set to it.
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

				TransactionalEditingDomain editingDomain = DataToolsPlugin.getDefault().getEditingDomain();
				// The report runs as a RecordingCommand on the shared editing domain's command
				// stack. The stack catches and logs exceptions thrown while executing it, so only
				// those thrown outside the command end up in the catch below.
				editingDomain.getCommandStack().execute(new iiwEnumReport(editingDomain,  targetPackage));


			} catch (Exception e) {
				// An exception thrown here is printed and also shown to the user with its message
				// in an error dialog.
				e.printStackTrace();

				String mdMsg = "An error has occurred: " + e.getMessage();
				IMAUtility.getUtil().ThreadsafeMessageDialog(IStatus.ERROR, null, mdMsg);


			}


		}
		else{

			// Reached when isValidSelection fails; no command is created, so no report is written.
			String mdMsg = "Current workspace selection is not valid.\n" + "Please select a package in the IIW Business Data Model.\n";
			IMAUtility.getUtil().ThreadsafeMessageDialog(IStatus.ERROR, null, mdMsg);


		}
		return null;
	}




	/**	*
	 *  Spawns a RecordingCommand for writing the enumeration report 
	 */
	private class iiwEnumReport extends RecordingCommand  {

		private com.ibm.db.models.logical.Package targetPackage = null;


		private IDAEnumerationsReport enumerationsReport = null;
		/**
		 * Only keeps the package; the report object is created later, inside doExecute.
		 */
		public iiwEnumReport(TransactionalEditingDomain domain, com.ibm.db.models.logical.Package pckage) 
		{

			super(domain);  

			targetPackage = pckage;

		}
		/**
		 * Must run before any row is added: it creates a fresh report, sets its location from the
		 * IMTools.Pref.reportLocation preference, writes the column-header row first, and copies
		 * the same location into the outer handler's reportLocation.
		 */
		protected void initialiseReport()
		{
			enumerationsReport = new IDAEnumerationsReport();

			IPreferenceStore imaStore = IMAPlugin.getPlugin().getPreferenceStore();
			enumerationsReport.setReportLocation(imaStore.getString("IMTools.Pref.reportLocation"));
			enumerationsReport.addReportEntry(IMIDAAdditionalUtilitiesMessages.Report_Enumerations_Column_Headers);
			reportLocation = imaStore.getString("IMTools.Pref.reportLocation");

		}



		/** 
		 * Overrides the RecordingCommand doExecute method to define Command behaviour.
		 */
		protected void doExecute()
		{	


			if (targetPackage != null)
			{

				initialiseReport();

				// getAllContents walks every object of the whole resource that holds the package,
				// depth first, not just the package's own children, so list domains elsewhere in
				// that resource are reported too.
				TreeIterator allContents =  targetPackage.eResource().getAllContents();
				while (allContents.hasNext()) {

					// The try sits inside the loop, so an exception on one object is printed and
					// the walk goes on with the next object.
					try{


						EObject eObj = (EObject) allContents.next();

						if (eObj instanceof ListDomain){

							ListDomain listDomain = (ListDomain) eObj;

							Iterator<?> constraintIter = listDomain.getConstraints().iterator();
							listDomainName =listDomain.getName();
							listDomainDescription = listDomain.getDescription();

							// Write report entry for the enumeration.
							String listDomainBID = IDAUtility.getUtil().getBID("UDP",listDomain);	
							// Eight columns, each followed by the separator: BID, parent, empty
							// value column, name, description and three empty columns. A list
							// domain has no parent, so the literal text NULL fills that column.
							// For BID D1 named Colour the row reads D1, NULL, empty, Colour,
							// description, empty, empty, empty.
							String msg = enumerationsReport.constructListDomainReportText(listDomainBID , "NULL", listDomainName, listDomainDescription);
							enumerationsReport.addReportEntry(msg);

							while(constraintIter.hasNext()){

								// Only enumeration constraints hold values; any other constraint
								// type is passed over.
								Object next = constraintIter.next();
								if (!(next instanceof EnumerationConstraintImpl))
									continue;
								EnumerationConstraintImpl constraint = (EnumerationConstraintImpl) next;
								Iterator<?> valueIter = constraint.getValue().iterator();
								while (valueIter.hasNext()){
									// Each entry of the constraint's value list is cast to Value.
									Value value = (Value) valueIter.next();
									valueName = value.getName();
									valueDescription = value.getDescription();
									String valueBID = IDAUtility.getUtil().getBID("UDP",value);
									
									// A value whose description is null gets no row, even though
									// it has a name and a BID.
									if (valueDescription != null ){

										// Write report entry for the value. The parent BID is the enumeration.
										msg = enumerationsReport.constructListDomainValueReportText(valueBID, listDomainBID, valueName, valueDescription, listDomainName);
										enumerationsReport.addReportEntry(msg);	
									}
								}
							}
						}
					}catch (Exception e)
					{
						e.printStackTrace();
					}
				}


			}


			// Inform the user.
			String msg = NLS.bind(IMIDAAdditionalUtilitiesMessages.IIW_BDM_Enumeration_Report_Complete,enumerationsReport.getReportLocation());
			// Shown after the walk even if some objects threw, naming the location the report was
			// set to.
			IMAUtility.getUtil().ThreadsafeMessageDialog(IStatus.INFO, IMIDAAdditionalUtilitiesMessages.IM_PLUGIN_DISPLAY_NAME, msg);

		}


	}



}
