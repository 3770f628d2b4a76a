package com.ibm.ima.ste.ida.utilities.additional.definitions;

import com.ibm.ima.ste.ida.utilities.definitions.IMIDAUtilitiesConstants;

/**
 * Constants for this utility plugin
 */
public class IMIDAAdditionalUtilitiesConstants extends IMIDAUtilitiesConstants {

    public static final String copyright = "(c) Copyright Northwind Labs 2017."; //$NON-NLS-1$
    
    /**
     * Protected, so only subclasses or classes in this package can construct it.
     */
    protected IMIDAAdditionalUtilitiesConstants() {
        //Default constructor
    }

}
