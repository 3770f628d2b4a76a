package com.ibm.ima.ste.igc.skos.factories;

import com.ibm.ima.imtools.IMToolsMessages;
import com.ibm.ima.imtools.actions.IIMAAction;
import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.definitions.IMAActionInfo;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.factories.IMAActionFactory;
import com.ibm.ima.ste.igc.skos.actions.IGCToSKOSAction;
import com.ibm.ima.ste.igc.skos.actions.banking.BankingIGCToSKOSAction;
import com.ibm.ima.ste.igc.skos.actions.dmeu.DMEUIGCToSKOSAction;
import com.ibm.ima.ste.igc.skos.actions.insurance.InsuranceIGCToSKOSAction;
import com.ibm.ima.ste.igc.skos.actions.udmh.UDMHIGCToSKOSAction;

import java.text.MessageFormat;
import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.swt.widgets.Shell;

/**
 * This class extends IMAActionFactory to create an instance of {@link IIMAAction}
 * based on the information provided as parameter.
 * <p>
 */

public class IGCToSKOSActionFactory extends IMAActionFactory{
	public static final String copyright = "(c) Copyright IBM Corporation 2016.";

	/**
	 * Creates the IGC to SKOS action matching the id of the given action information.
	 * 
	 * @param actionInfo
	 *            an {@link IMAActionInfo}-instance containing all needed information
	 * @param actionSettings
	 *            a Map containing settings for the action
	 * @param helper
	 *            an IMACommandHelper, which handles communication between
	 *            GUIEventHandler, current and subsequent action
	 * @param editingDomain
	 *            the {@link TransactionalEditingDomain} instance to be used by the action
	 *            and subsequent commands
	 * @param shell
	 *            the parent Shell
	 * 
	 * @return an IIMAAction-instance
	 */
	public IIMAAction createAction(IMAActionInfo actionInfo, Map actionSettings
			, IMACommandHelper helper, TransactionalEditingDomain editingDomain, Shell shell) throws IMAException {
		IGCToSKOSAction action = null;
		
		// The base factory is asked first and its action is returned. The IGC to SKOS ids below
		// are only checked when it throws IMAException, so an id the base factory knows is never
		// handled here.
		try {
			return super.createAction(actionInfo, actionSettings, helper, editingDomain, shell);
		}
		catch (IMAException e) {
			// --- Check Banking Action ---
			if ("ActionBankingIGCToSKOS".equals(actionInfo.getId())) {
				// Each action gets the same settings, helper, editing domain and shell that the
				// caller passed in.
				action = new BankingIGCToSKOSAction(actionSettings, helper, editingDomain, shell);
			}
			
			// --- Check Insurance Action ---
			else if ("ActionInsuranceIGCToSKOS".equals(actionInfo.getId())) {
				action = new InsuranceIGCToSKOSAction(actionSettings, helper, editingDomain, shell);
			}
		
			// --- Check DMEU Action ---
			else if ("ActionDMEUIGCToSKOS".equals(actionInfo.getId())) {
				action = new DMEUIGCToSKOSAction(actionSettings, helper, editingDomain, shell);
			}
		
			// --- Check UDMH Action ---
			else if ("ActionUDMHIGCToSKOS".equals(actionInfo.getId())) {
				action = new UDMHIGCToSKOSAction(actionSettings, helper, editingDomain, shell);
			}
		
			// --- Error when unknown actionId ---
			else {
				// Any other id ends in a new IMAException naming the action. The base factory's
				// exception is not attached as the cause.
				String exceptionMsg = MessageFormat.format(IMToolsMessages.Exception_Unknown_Action, 
						actionInfo.getName());
				throw new IMAException(exceptionMsg);	
			}
		}
		
		return action;
	}
}
