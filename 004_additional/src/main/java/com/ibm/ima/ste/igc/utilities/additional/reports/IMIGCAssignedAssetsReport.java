package com.ibm.ima.ste.igc.utilities.additional.reports;

import com.ibm.ima.ste.igc.utilities.reports.IMIGCTermsReport;

import java.util.List;

/**
 * The <code>IMIGCAssignedAssetsReport</code> class represents a report of asset reference names and IGC business terms 
 * assigned to the assets. 
 */
public class IMIGCAssignedAssetsReport extends IMIGCTermsReport
{
	
	// Define a common copyright notice for this class.
	public static final String copyright = "(c) Copyright IBM Corporation 2020."; //$NON-NLS-1$
	
	/**
	 * Constructs the report line with the appropriate separators and formatting.
	 * 
	 * @param pAssetName
	 *            The asset name.
	 * @param pAssetType
	 *            The asset type.
	 * @param pAssetContext
	 *            The asset context.
	 * @param pTermName
	 *            The business term's name.
	 * @param pTermBID
	 *            The business term's BID.
	 * @param pTermQualifiedName
	 *            The business term's qualified name.
	 * @param pLabels
	 *            The business term's labels.
	 * 
	 * @return The created report line.
	 */
	public String constructReportText(String pAssetName, String pAssetType, String pAssetContext, String pTermName,
			String pTermBID, String pTermQualifiedName, List<String> pLabels)
	{
		// The line always has seven fields and exactly six separators, even when values are null,
		// so the columns stay aligned. A null value leaves its field empty with no quotes. An
		// empty string gives a pair of quotes, so the two cases can still be told apart. For
		// example, with asset name Tbl and every other value null, the result is "Tbl" followed by
		// six separators with nothing between them. Separators come from getReportSeparator on
		// every call. Non-null labels are joined by getLabelText and quoted as one field.
		String lReportText = ""; //$NON-NLS-1$
		
		// Check each of the values that are being appended and add them one at a time if they are not null.
		
		// Check the first input value pAssetName.
		if (pAssetName != null)
		{
			// Append the value to the return string.
			lReportText += "\"" + pAssetName + "\"";  //$NON-NLS-1$//$NON-NLS-2$
		}
		
		// Append another separator for the next input.
		lReportText += getReportSeparator();
		
		// Check the next input pAssetType.
		if (pAssetType != null)
		{
			// Append the value to the return string.
			lReportText += "\"" + pAssetType  + "\"";  //$NON-NLS-1$//$NON-NLS-2$
		}
		
		// Append another separator for the next input.
		lReportText += getReportSeparator();

		// Check the next input pAssetContext.
		if (pAssetContext != null)
		{
			// Append the value to the return string.
			lReportText += "\"" + pAssetContext + "\"";  //$NON-NLS-1$//$NON-NLS-2$
		}
		
		// Append another separator for the next input.
		lReportText += getReportSeparator();

		// Check the next input pTermName.
		if (pTermName != null)
		{
			// Append the value to the return string.
			lReportText += "\"" + pTermName  + "\"";  //$NON-NLS-1$//$NON-NLS-2$
		}
		
		// Append another separator for the next input.
		lReportText += getReportSeparator();

		// Check the next input pTermBID.
		if (pTermBID != null)
		{
			// Append the value to the return string.
			lReportText += "\"" + pTermBID  + "\"";  //$NON-NLS-1$//$NON-NLS-2$
		}
		
		// Append another separator for the next input.
		lReportText += getReportSeparator();

		// Check the next input pTermQualifiedName.
		if (pTermQualifiedName != null)
		{
			// Append the value to the return string.
			lReportText += "\"" + pTermQualifiedName + "\"";  //$NON-NLS-1$//$NON-NLS-2$
		}
		
		// Append another separator for the next input.
		lReportText += getReportSeparator();

		// Check the next input pLabels.
		if (pLabels != null)
		{
			// Append the value to the return string.
			lReportText += "\"" + getLabelText(pLabels) + "\"";  //$NON-NLS-1$//$NON-NLS-2$
		}

		// Return the created report text.
		return lReportText;
	}
}
