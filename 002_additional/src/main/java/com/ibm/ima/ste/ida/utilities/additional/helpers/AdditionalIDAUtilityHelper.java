package com.ibm.ima.ste.ida.utilities.additional.helpers;

import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.ste.ida.utilities.helpers.IDAUtilityHelper;

import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Helper methods class which contains helper specific methods used for import/export of items
 */
public class AdditionalIDAUtilityHelper extends IDAUtilityHelper {

    public static final String copyright = "(c) Copyright Northwind Labs 2017."; //$NON-NLS-1$

    // Define class name for logging
    @SuppressWarnings("unused")
	private final String logClass = this.getClass().getName();

    /**
     * Constructor
     * 
     * @param settings - the settings
     * @param editingDomain - the current editing domain
     * @param helper - the command helper
     * @param eAnnotationSource - the annotation source
     */
    public AdditionalIDAUtilityHelper(Map settings, TransactionalEditingDomain editingDomain, IMACommandHelper helper, String eAnnotationSource) {
       // All arguments pass through unchanged. The logClass field records the runtime class name,
       // so subclasses log under their own name.
       super(settings, editingDomain, helper, eAnnotationSource);
    }
}
