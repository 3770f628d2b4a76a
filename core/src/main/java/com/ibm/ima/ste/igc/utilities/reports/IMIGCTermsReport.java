package com.ibm.ima.ste.igc.utilities.reports;

import java.util.List;

import com.ibm.ima.imtools.util.IMAUtility;
import com.ibm.ima.ste.core.reports.IMObjectDetailsReport;

/**
 * A report of glossary terms: an object details report that can also write a term's labels as
 * one field.
 */
public class IMIGCTermsReport extends IMObjectDetailsReport {

	public IMIGCTermsReport() {
	}

	/** The label names joined with ", ", or "" where there are none. */
	protected String getLabelText(List<String> labels) {
		return labels == null ? "" : IMAUtility.getUtil().toTextList(labels, false); //$NON-NLS-1$
	}
}
