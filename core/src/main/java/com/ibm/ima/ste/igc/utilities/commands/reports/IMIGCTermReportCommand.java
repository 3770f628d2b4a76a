package com.ibm.ima.ste.igc.utilities.commands.reports;

import java.util.ArrayList;
import java.util.List;

import com.ibm.bg.core.model.Category;
import com.ibm.bg.core.model.Glossary;
import com.ibm.bg.core.model.Term;
import com.ibm.ima.imibgtools.IMIBGMessages;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.util.IMAUtility;
import com.ibm.ima.ste.igc.core.util.IMIGCUtility;
import com.ibm.ima.ste.igc.utilities.reports.IMIGCTermsReport;

/**
 * The base of the reports on the terms of the open glossary. perform creates the report, walks
 * the glossary's top-level industry categories (and, where getRecurse says so, their
 * sub-categories) and hands each term to reportTerm, then tells the user how it went.
 */
public abstract class IMIGCTermReportCommand {

	/** The report the subclass created in initialiseReport. */
	protected IMIGCTermsReport report = null;

	/** The open glossary, read when perform starts. */
	protected Glossary glossary = null;

	/** The categories the walk starts from, filled by getTopLevelIMCategories. */
	protected List<Category> topLevelCategories = new ArrayList<Category>();

	public IMIGCTermReportCommand() {
	}

	/**
	 * Writes the report and shows the success message, or the failure message where anything went
	 * wrong.
	 */
	public void perform() {
		try {
			initialiseReport();
			glossary = IMIGCUtility.getUtil().getGlossary();
			if (glossary == null) {
				throw new IMAException(IMIBGMessages.Exception_No_Glossary_Open);
			}
			getTopLevelIMCategories();
			String categoryLabel = getCategoryLabel();
			for (Category category : topLevelCategories) {
				reportCategory(category, categoryLabel, false);
			}
			IMAUtility.getUtil().ThreadsafeMessageDialog(1, null, getSuccessMessage());
		}
		catch (Exception e) {
			IMAUtility.getUtil().ThreadsafeMessageDialog(4, null, getFailureMessage(e));
		}
	}

	/**
	 * Reports the terms of the category where it is chosen (no category label, the label on the
	 * category, or a chosen parent with getRecurse), and looks for chosen ones below it.
	 */
	private void reportCategory(Category category, String categoryLabel, boolean parentChosen) throws IMAException {
		boolean chosen = (parentChosen && getRecurse()) || categoryLabel == null
				|| IMIGCUtility.getUtil().hasLabel(category, categoryLabel);
		if (chosen) {
			List<String> termLabels = getTermLabels();
			for (Term term : category.getContainedTerms()) {
				if (termLabels == null || IMIGCUtility.getUtil().hasLabel(term, termLabels)) {
					reportTerm(term);
				}
			}
		}
		if (!chosen || getRecurse()) {
			for (Category subcategory : category.getSubcategories()) {
				reportCategory(subcategory, categoryLabel, chosen);
			}
		}
	}

	/** Creates the report and sets its location. */
	protected abstract void initialiseReport() throws IMAException;

	/** Fills topLevelCategories with the glossary's top-level industry categories. */
	protected void getTopLevelIMCategories() {
		topLevelCategories.clear();
		for (Category category : glossary.getCategories()) {
			if (IMIGCUtility.getUtil().isIMRootCategory(category)) {
				topLevelCategories.add(category);
			}
		}
	}

	/** The label that chooses the categories to report, or null for every category. */
	protected abstract String getCategoryLabel();

	/** The labels a term needs (any one of them) to be reported, or null for every term. */
	protected abstract List<String> getTermLabels();

	/** True where the sub-categories of a chosen category are reported too. */
	protected abstract boolean getRecurse();

	protected abstract String getSuccessMessage();

	protected abstract String getFailureMessage(Exception e);

	/** Reports one term. */
	protected abstract void reportTerm(Term term) throws IMAException;
}
