package com.ibm.ima.ste.igc.utilities.additional.commands.reports;

import com.ibm.bg.core.model.Term;
import com.ibm.ima.imtools.IMAPlugin;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.ste.igc.core.definitions.IMIGCAssetMatch;
import com.ibm.ima.ste.igc.core.util.IMIGCUtility;
import com.ibm.ima.ste.igc.utilities.additional.IMIGCAdditionalUtilitiesMessages;
import com.ibm.ima.ste.igc.utilities.additional.reports.IMIGCAssignedAssetsReport;
import com.ibm.ima.ste.igc.utilities.additional.util.IMAdditionalIGCUtility;
import com.ibm.ima.ste.igc.utilities.commands.reports.IMIGCTermReportCommand;

import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.osgi.util.NLS;

/**
 * This is the "command" implementation class that provides a report of the local model assets assigned to the
 * terms in the IGC repository.
 *
 */
public class IMIGCLocalModelAssignedAssetsReportCommand extends IMIGCTermReportCommand {

   /**
    * Standard copyright.
    */
   public static final String copyright = "(c) Copyright Example Vendor 2020."; //$NON-NLS-1$

   /**
    * Remember the specialised report so subclasses don't need to cast each time.
    */
   private IMIGCAssignedAssetsReport localModelAssignedAssetsReport = null;

   /**
    * Must be provided to create the specific type of report required by this command.
    */
   @Override
   protected void initialiseReport() throws IMAException {
      // create a new report for this command
      localModelAssignedAssetsReport = new IMIGCAssignedAssetsReport();
      
      // remember for the superclass
      report = localModelAssignedAssetsReport;
      
      // set the location
      IPreferenceStore imaStore = IMAPlugin.getPlugin().getPreferenceStore();
      // The location is read from the IMTools preference store, not this plugin's store. The
      // header row added next must come before any term row.
      localModelAssignedAssetsReport.setReportLocation(imaStore.getString("IMTools.Pref.reportLocation")); //$NON-NLS-1$
      
      // add the header line
      localModelAssignedAssetsReport.addReportEntry(IMIGCAdditionalUtilitiesMessages.IGC_Local_Model_Assigned_Assets_Report_Column_Names);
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
      // This reads the location set in initialiseReport, so it must only be called after the
      // report has been initialised.
      return NLS.bind(IMIGCAdditionalUtilitiesMessages.IGC_LOCAL_MODEL_ASSIGNED_ASSETS_REPORT_COMPLETE,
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
      return NLS.bind(IMIGCAdditionalUtilitiesMessages.IGC_LOCAL_MODEL_ASSIGNED_ASSETS_REPORT_FAILED, e.getMessage());
   }
   
   /**
    * Determine whether the local model assigned asset should be reported or not.
    *
    * @param modelMatch The local model asset match.
    *
    * @return <code>true</code> if the local model assigned asset should be reported, otherwise <code>false</code>.
    */
   protected boolean doReportLocalModelAssignedAsset(IMIGCAssetMatch modelMatch) {
      // This always returns true, so every non-null match gets a row. Subclasses override it to
      // filter.
      boolean doReport = true;
      return doReport;
   }

   /**
    * Reports the local model assigned assets of a given Term.
    */
   protected void reportTerm(Term term) throws IMAException {
      // A null term is skipped and adds nothing to the report.
      if (term != null) {
         // get details used across the entire list of assigned assets
         String termName = term.getName();
         // These term details are fetched once per term and reused for every match row of that
         // term.
         String termBID = IMIGCUtility.getUtil().getBID(term);
         String termQualifiedName = IMIGCUtility.getUtil().getQualifiedName(term);
         List<String> termLabels = IMIGCUtility.getUtil().getLabelNames(term);
         
         // find all local model assigned assets and report each of them against this term
         List<IMIGCAssetMatch> mappedLocalModelElements = IMAdditionalIGCUtility.getUtil().getMappedLocalModelElements(term, null);
         // Each match gives at most one row, in list order. A null list from
         // getMappedLocalModelElements would throw NullPointerException here.
         for (IMIGCAssetMatch modelMatch : mappedLocalModelElements) {
            // report this local model assigned asset
            addLocalModelAssignedAssetToReport(modelMatch, termName, termBID, termQualifiedName, termLabels);
         }
      }
   }
   
   /**
    * Adds the local model assigned asset details for a given local model asset match.
    *
    * @param modelMatch The current local model asset match to be reported.
    * @param termName The display name of the term that owns this assigned asset.
    * @param termBID The business id of the term that owns this assigned asset.
    * @param termQualifiedName The qualified name of the term that owns this assigned asset.
    * @param termLabels The list of labels for the term that owns this assigned asset - could be null or the list may be empty.
    */
   protected void addLocalModelAssignedAssetToReport(IMIGCAssetMatch modelMatch, String termName, String termBID, String termQualifiedName, List<String> termLabels) throws IMAException {
      // Null matches and matches rejected by doReportLocalModelAssignedAsset are dropped without
      // an entry.
      if (modelMatch != null && doReportLocalModelAssignedAsset(modelMatch)) {
         // report this asset match
         String assetName = modelMatch.getAssetName();
         // The context is used as the match supplies it, unlike the assigned assets report, which
         // builds it from the asset's context list.
         String assetContext = modelMatch.getAssetContext();
         String assetType = modelMatch.getAssetType();
         // The arguments go in name, type, context order, unlike the reads above, and this order
         // decides which column each value lands in.
         String msg = localModelAssignedAssetsReport.constructReportText(assetName, assetType, assetContext, termName, termBID, termQualifiedName, termLabels);
         // report and localModelAssignedAssetsReport are the same object after initialiseReport,
         // so the row follows the header.
         report.addReportEntry(msg);
      }
   }
}
