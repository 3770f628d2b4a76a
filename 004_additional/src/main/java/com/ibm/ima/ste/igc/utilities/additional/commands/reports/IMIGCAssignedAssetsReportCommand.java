package com.ibm.ima.ste.igc.utilities.additional.commands.reports;

import com.ibm.bg.core.model.Asset;
import com.ibm.bg.core.model.Term;
import com.ibm.ima.imtools.IMAPlugin;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.ste.igc.core.util.IMIGCUtility;
import com.ibm.ima.ste.igc.utilities.additional.IMIGCAdditionalUtilitiesMessages;
import com.ibm.ima.ste.igc.utilities.additional.reports.IMIGCAssignedAssetsReport;
import com.ibm.ima.ste.igc.utilities.commands.reports.IMIGCTermReportCommand;

import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.osgi.util.NLS;

/**
 * This is the "command" implementation class that provides a report of the assets assigned to the terms in the IGC
 * repository.
 *
 */
public class IMIGCAssignedAssetsReportCommand extends IMIGCTermReportCommand {

   /**
    * Standard copyright.
    */
   public static final String copyright = "(c) Copyright Example Vendor 2020."; //$NON-NLS-1$

   /**
    * Remember the specialised report so subclasses don't need to cast each time.
    */
   private IMIGCAssignedAssetsReport assignedAssetsReport = null;

   /**
    * Must be provided to create the specific type of report required by this command.
    */
   @Override
   protected void initialiseReport() throws IMAException {
      // create a new report for this command
      assignedAssetsReport = new IMIGCAssignedAssetsReport();
      
      // remember for the superclass
      report = assignedAssetsReport;
      
      // set the location
      IPreferenceStore imaStore = IMAPlugin.getPlugin().getPreferenceStore();
      // The location is read from the IMTools preference store, not from this plugin's own store.
      // The header row is added here, before any term is processed, so it always comes first in
      // the report.
      assignedAssetsReport.setReportLocation(imaStore.getString("IMTools.Pref.reportLocation")); //$NON-NLS-1$
      
      // add the header line
      assignedAssetsReport.addReportEntry(IMIGCAdditionalUtilitiesMessages.IGC_Assigned_Assets_Report_Column_Names);
   }
   
   
   /**
    * Delegates to the superclass.
    */
   @Override
   protected void getTopLevelIMCategories() {
      super.getTopLevelIMCategories();
   }

   /**
    * Disabled by returning null.
    *
    * @return String the disabled category label.
    */
   @Override
   protected String getCategoryLabel() {
      return null;
   }

   /**
    * Disabled by returning null.
    *
    * @return List<String> The labels to be applied.
    */
   @Override
   protected List<String> getTermLabels() {
      return null;
   }

   /**
    * Return true to indicate that all sub-categories should be processed.
    *
    * @return boolean True if all sub-category definitions, under the category label, should be
    * processed.
    */
   @Override
   protected boolean getRecurse() {
      return true;
   }

   /**
    * Determine the success message to be reported when the report completes successfully.
    *
    * @return The success message to be reported.
    */
   @Override
   protected String getSuccessMessage() {
      return NLS.bind(IMIGCAdditionalUtilitiesMessages.IGC_ASSIGNED_ASSETS_REPORT_COMPLETE,
            report.getReportLocation());
   }

   /**
    * Determine the failure message to be reported when the report does not complete successfully.
    *
    * @param e The exception from processing terms.
    *
    * @return The failure message to be reported.
    */
   @Override
   protected String getFailureMessage(Exception e) {
      // getMessage may be null for some exceptions, so the bound text may carry no detail of the
      // failure.
      return NLS.bind(IMIGCAdditionalUtilitiesMessages.IGC_ASSIGNED_ASSETS_REPORT_FAILED, e.getMessage());
   }
   
   /**
    * Determine whether the assigned asset should be reported or not.
    *
    * @param assignedAsset The assigned asset.
    *
    * @return <code>true</code> if the assigned asset should be reported, otherwise <code>false</code>.
    */
   protected boolean doReportAssignedAsset(Asset assignedAsset) {
      // This always returns true, so every non-null assigned asset gets a row. Subclasses override
      // it to filter.
      boolean doReport = true;
      return doReport;
   }

   /**
    * Reports the assigned assets of a given Term.
    */
   protected void reportTerm(Term term) throws IMAException {
      // A null term is skipped and adds nothing to the report.
      if (term != null) {
         // get details used across the entire list of assigned assets
         String termName = term.getName();
         // These term details are fetched once per term and reused for every assigned asset row of
         // that term.
         String termBID = IMIGCUtility.getUtil().getBID(term);
         String termQualifiedName = IMIGCUtility.getUtil().getQualifiedName(term);
         List<String> termLabels = IMIGCUtility.getUtil().getLabelNames(term);
         
         // report each assigned asset against this term
         for (Asset curAsset : term.getAssignedAssets()) {
            // Each assigned asset gives at most one row. A term with no assigned assets adds no
            // rows, and a null list from getAssignedAssets would throw NullPointerException here.
            addAssignedAssetToReport(curAsset, termName, termBID, termQualifiedName, termLabels);
         }
      }
   }
   
   /**
    * Adds the assigned asset details for a given assigned asset.
    *
    * @param assignedAsset The current assigned asset to be reported.
    * @param termName The display name of the term that owns this assigned asset.
    * @param termBID The business id of the term that owns this assigned asset.
    * @param termQualifiedName The qualified name of the term that owns this assigned asset.
    * @param termLabels The list of labels for the term that owns this assigned asset - could be null or the list may be empty.
    */
   protected void addAssignedAssetToReport(Asset assignedAsset, String termName, String termBID, String termQualifiedName, List<String> termLabels) throws IMAException {
      // Null assets and assets rejected by doReportAssignedAsset are dropped without an entry.
      if (assignedAsset != null && doReportAssignedAsset(assignedAsset)) {
         // report this asset
         String assetName = assignedAsset.getName();
         String assetType = assignedAsset.getAssetType();
         String assetContext = getAssignedAssetContext(assignedAsset);
         // constructReportText is only on the specialised report type, which is why the typed
         // field is kept.
         String msg = assignedAssetsReport.constructReportText(assetName, assetType, assetContext, termName, termBID, termQualifiedName, termLabels);
         // report and assignedAssetsReport are the same object after initialiseReport, so the row
         // goes to the same report as the header.
         report.addReportEntry(msg);
      }
   }

   /**
    * Gets the asset context for a given assigned asset.
    *
    * @param assignedAsset The assigned asset on which to retrieve the context.
    *
    * @return The assigned asset context.
    */
   private String getAssignedAssetContext(Asset assignedAsset) {
      String context = null;
      if (assignedAsset != null) {
         // The context names are joined in list order. A null list would throw
         // NullPointerException in the loop.
         List<Asset> contexts = assignedAsset.getContext();
         for (Asset curContext : contexts) {
            String contextName = curContext.getName();
            if (contextName != null) {
               // keep only the part after the ">>" marker
               int posGT = contextName.indexOf(">>"); //$NON-NLS-1$
               // Only the first ">>" counts. For "Host>> db1", "db1" is kept after trimming.
               if (-1 != posGT) {
                  contextName = contextName.substring(posGT + 2);
               }
               contextName = contextName.trim();
            }
            // Names that are null or blank after trimming are skipped, so they never add an empty
            // segment or a stray separator.
            if (contextName != null && contextName.isEmpty() == false) {
               if (context == null) {
                  context = contextName;
               } else {
                  // For contexts "Host>>db1" and "schema" the result is "db1 > schema".
                  context = context + " > " + contextName; //$NON-NLS-1$
               }
            }
         }
      }
      // This is null when the asset is null, has no contexts, or all its context names are blank.
      return context;
   }

}
