package com.ibm.ima.ste.ida.utilities.additional.reports;

import com.ibm.ima.ste.core.reports.IMObjectDetailsReport;
import com.ibm.ima.ste.core.util.IMUtilsCoreUtility;

/**
* - This class extends the IMObjectDetailsReport class.
* - Contains the functionality to format and record details in a
* Types report.
*/
public class IDATypesReport extends IMObjectDetailsReport {


	/**
	 * Constructs a formatted String representation of entity information
	 * @param typeId the ID of the sub type.
	 * @param parentTypeId the ID of the super type.
	 * @param Name the name of the sub type.
	 * @param description the description of the sub type.
	 * @param informativeSuperTypeField the name of the super type.
	 * */
	 public String constructTypeReportText(String typeId, String parentTypeId, String Name, String description, String informativeSuperTypeField)
    {
    
        return constructReportText(typeId, parentTypeId, Name, description, informativeSuperTypeField);
    }

    /**
     * Builds one row of five columns: type id, parent id, name, description, super type name. A
     * null field leaves its column empty but keeps the separator, so each row ends with the fifth
     * separator. With separator S, ("T2","T1","Car",null,"Vehicle") gives T2 S T1 S Car S S
     * Vehicle S.
     */
    private String constructReportText(String typeId, String parentTypeId, String Name, String description, String informativeSuperTypeField)
    {
        String reportText = "";

        if (typeId != null)
        {
            reportText += typeId;
        }
        reportText += getReportSeparator();

        if (parentTypeId != null)
        {
            reportText += parentTypeId;
        }
        reportText += getReportSeparator();

        if (Name != null)
        {
            reportText += Name;
        }
        reportText += getReportSeparator();

        if (description != null)
        {
            reportText += IMUtilsCoreUtility.getUtil().replaceCRLF(description);
        }
        reportText += getReportSeparator();

        if (informativeSuperTypeField != null)
        {
            reportText += informativeSuperTypeField;
        }
        reportText += getReportSeparator();

      
        return reportText;
    }
}
