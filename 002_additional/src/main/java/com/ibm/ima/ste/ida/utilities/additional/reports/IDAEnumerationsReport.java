package com.ibm.ima.ste.ida.utilities.additional.reports;

import com.ibm.ima.ste.core.reports.IMObjectDetailsReport;
import com.ibm.ima.ste.core.util.IMUtilsCoreUtility;

/**
* - This class extends the IMObjectDetailsReport class.
* - Contains the functionality to format and record details in a
* Enumerations report.
*/
public class IDAEnumerationsReport extends IMObjectDetailsReport {


    /**
	 * Constructs a formatted String representation of provided enumeration information
	 * @param codeId  the BID of the list domain
	 * @param parentCodeId the parent id
	 * @param codeLabel the enumeration UI label
	 * @param description the enumeration description
	 * */
    public String constructListDomainReportText(String codeId, String parentCodeId, String codeLabel, String description)
    {
        // List domain rows leave the value, short name, long name and scheme columns empty. Only
        // id, parent, label and description are filled.
        return constructReportText(codeId, parentCodeId, null, codeLabel, description, null, null, null);
    }
    
        /**
	 * Constructs a formatted String representation of provided enumeration information
	 * @param codeId  the BID of the enumeration item
	 * @param parentCodeId the enumeration BID
	 * @param codeLabel the enumertion item UI label
	 * @param description the enumeration item description
	 * @param codeScheme the enumertion UI label
	 * */
    public String constructListDomainValueReportText(String codeId, String parentCodeId, String codeLabel, String description, String codeScheme)
    {
        // Same layout as a list domain row, plus the last column naming the owning enumeration.
        return constructReportText(codeId, parentCodeId, null, codeLabel, description, null, null, codeScheme);
    }

    /**
     * Builds one row of eight columns in a fixed order: id, parent, value, label, description,
     * short name, long name, scheme. A null field adds nothing, but its separator is still
     * written. Every row therefore has exactly eight separators, including a trailing one, and
     * stays aligned with the header entry. With separator S, the list domain method with
     * ("E1","NULL","Colours",null) gives E1 S NULL S S Colours S S S S S.
     */
    private String constructReportText(String codeId, String parentCodeId, String codeValue, String codeLabel, String description, String codeShortName, String codeLongName, String codeScheme)
    {
        String reportText = "";

        if (codeId != null)
        {
            reportText += codeId;
        }
        reportText += getReportSeparator();

        if (parentCodeId != null)
        {
            reportText += parentCodeId;
        }
        reportText += getReportSeparator();

        if (codeValue != null)
        {
            reportText += codeValue;
        }
        reportText += getReportSeparator();

        if (codeLabel != null)
        {
            reportText += codeLabel;
        }
        reportText += getReportSeparator();

        if (description != null)
        {
            // Only the description goes through replaceCRLF, and a separator inside it becomes a
            // space; the other fields are appended as given.
            reportText += IMUtilsCoreUtility.getUtil().replaceCRLF(description).replace(getReportSeparator(), " ");
        }
        reportText += getReportSeparator();

        if (codeShortName != null)
        {
            reportText += codeShortName;
        }
        reportText += getReportSeparator();

        if (codeLongName != null)
        {
            reportText += codeLongName;
        }
        reportText += getReportSeparator();
        
        if (codeScheme != null)
        {
            reportText += codeScheme;
        }
        reportText += getReportSeparator();

        return reportText;
    }
}
