package com.ibm.ima.ste.ida.utilities.helpers;

import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.helpers.IMEclipseProjectHelper;

/**
 * A project helper for the data-modelling plug-ins: it also knows the source of the annotation that
 * holds the model objects' user-defined properties.
 */
public class IDAUtilityHelper extends IMEclipseProjectHelper {

	protected String eAnnotationSource;

	public IDAUtilityHelper(Map settings, TransactionalEditingDomain editingDomain, IMACommandHelper helper,
			String eAnnotationSource) {
		super(settings, editingDomain, helper);
		this.eAnnotationSource = eAnnotationSource;
	}
}
