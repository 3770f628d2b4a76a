package com.ibm.ima.ste.ida.utilities.additional.factories;

import com.ibm.ima.imtools.actions.IIMAAction;
import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.definitions.IMAActionInfo;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.factories.IMAActionFactory;

import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.swt.widgets.Shell;

/**
 * Factory to create the actions used in this utility plugin.
 */
public class IMIDAAdditionalUtilitiesActionFactory extends IMAActionFactory {	

    public static final String copyright = "(c) Copyright Northwind Labs 2017."; //$NON-NLS-1$
    
	/**
	 * Method to create a new action.
	 *
	 * @param actionInfo - the action information at import/export time
	 * @param settings - the current settings 
	 * @param helper - the command helper associated with this action
	 * @param editingDomain - the current editing domain
	 * @param shell - the shell on which this action is run
	 * @return IIMAAction - the action that has been created
	 */
	@Override
	public IIMAAction createAction(IMAActionInfo actionInfo, Map settings, IMACommandHelper helper, TransactionalEditingDomain editingDomain, Shell shell) throws IMAException {
		// An IMAException from the base factory propagates to the caller. Otherwise the caller
		// receives the base factory's action.
		//The base factory is invoked and its result is returned
		return super.createAction (actionInfo, settings, helper, editingDomain, shell);
	}
}
