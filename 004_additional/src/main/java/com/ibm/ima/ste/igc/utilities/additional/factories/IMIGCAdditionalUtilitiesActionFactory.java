package com.ibm.ima.ste.igc.utilities.additional.factories;

import com.ibm.ima.imtools.actions.IIMAAction;
import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.definitions.IMAActionInfo;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.factories.IMAActionFactory;

import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.swt.widgets.Shell;

/**
 * The <code>IMIGCAdditionalUtilitiesActionFactory</code> class is used to create actions for the IGC Additional
 * Utilities.
 */
public class IMIGCAdditionalUtilitiesActionFactory extends IMAActionFactory
{
	
	// Define a common copyright notice for this class.
	public static final String copyright = "(c) Copyright IBM Corporation 2020."; //$NON-NLS-1$
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ima.imtools.factories.IMAActionFactory#createAction(com.ibm.ima.imtools.definitions.IMAActionInfo,
	 * java.util.Map, com.ibm.ima.imtools.commands.IMACommandHelper,
	 * org.eclipse.emf.transaction.TransactionalEditingDomain, org.eclipse.swt.widgets.Shell)
	 */
	@Override
	public IIMAAction createAction(IMAActionInfo pActionInfo, Map pSettings, IMACommandHelper pHelper,
			TransactionalEditingDomain pEditDomain, Shell pShell) throws IMAException
	{
		// Every action comes from the base factory. This override adds none of its own, and any
		// IMAException from the base factory reaches the caller unchanged.
		// May be null if the base factory returned null. It is passed on as is.
		return super.createAction(pActionInfo, pSettings, pHelper, pEditDomain, pShell);
	}

}
