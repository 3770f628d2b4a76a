package com.ibm.ima.ste.ida.utilities.additional.definitions;

import com.ibm.ima.ste.ida.utilities.definitions.IMIDAUtilitiesWizardConstants;

/**
 * Wizard constants for this utility plugin
 */
public class IMIDAAdditionalUtilitiesWizardConstants extends IMIDAUtilitiesWizardConstants {

    public static final String copyright = "(c) Copyright Northwind Labs 2017."; //$NON-NLS-1$
    
    /**
     * Default constructor
     */
    protected IMIDAAdditionalUtilitiesWizardConstants() {
        //Default constructor
    }
}
