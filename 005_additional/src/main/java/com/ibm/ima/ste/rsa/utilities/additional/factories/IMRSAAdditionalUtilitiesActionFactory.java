package com.ibm.ima.ste.rsa.utilities.additional.factories;

import com.ibm.ima.imtools.actions.IIMAAction;
import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.definitions.IMAActionInfo;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.factories.IMAActionFactory;

import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.swt.widgets.Shell;

/**
 * Adds no actions of its own; every request is passed to the parent factory.
 */
public class IMRSAAdditionalUtilitiesActionFactory extends IMAActionFactory {

	public static final String copyright = "(c) Copyright IBM Corporation 2016."; //$NON-NLS-1$
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ima.imtools.factories.IMAActionFactory#createAction(com.ibm.ima.imtools.definitions.IMAActionInfo, java.util.Map, com.ibm.ima.imtools.commands.IMACommandHelper, org.eclipse.emf.transaction.TransactionalEditingDomain, org.eclipse.swt.widgets.Shell)
	 */
	@Override
	public IIMAAction createAction(IMAActionInfo actionInfo, Map settings, IMACommandHelper cmdHelper, TransactionalEditingDomain editingDomain, Shell shell) throws IMAException {

		// Handle actions in the parent plug-in first. The result is exactly what the parent
		// returned, with nothing specific to this plug-in added.
		return super.createAction(actionInfo, settings, cmdHelper, editingDomain, shell);
	}
}
