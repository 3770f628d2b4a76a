/*
 * Provides one shared utility object that adds a check for whether a logical data model package is
 * an insurance business data model. The check asks the shared IDA utility for the package's
 * industry and model type and combines the two answers.
 */
package com.ibm.ima.ste.ida.utilities.additional.util;

import com.ibm.ima.imidatools.definitions.IDAConstants;
import com.ibm.ima.imidatools.util.IDAUtility;
import com.ibm.ima.imtools.definitions.IMAConstants;
import com.ibm.ima.ste.ida.core.util.IMIDAUtility;

public class IMAdditionalIDAUtility extends IMIDAUtility {
	public static final String copyright = "(c) Copyright Sample Vendor 2017.";

	private static IMAdditionalIDAUtility additionalIDAUtility;
	
	public static IMAdditionalIDAUtility getUtil() {

		if (additionalIDAUtility == null) {
			additionalIDAUtility = new IMAdditionalIDAUtility();
		}

		return additionalIDAUtility;
	}
	
	/**
	 * Returns false for a null package, and also when either lookup or comparison throws, since
	 * every exception is caught here.
	 */
	public boolean isIIWBDM(com.ibm.db.models.logical.Package ldmPackage) {
		boolean iiwBDM = false;
		try {
			if (ldmPackage != null) {
				IMAConstants.IMIndustryType industryType = IDAUtility.getUtil().getIndustryType(ldmPackage);
				IDAConstants.LDM_Type modelType = IDAUtility.getUtil().getModelType(ldmPackage);
				
				// Both must match: an insurance package of any other model type, or a business
				// data model of another industry, yields false.
				if (industryType.equals(IMAConstants.IMIndustryType.Insurance) && modelType.equals(IDAConstants.LDM_Type.LDM_BUSINESS_DATA_MODEL)) {
					// model is an insurance BDM
					iiwBDM = true;
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return iiwBDM;
	}
}
