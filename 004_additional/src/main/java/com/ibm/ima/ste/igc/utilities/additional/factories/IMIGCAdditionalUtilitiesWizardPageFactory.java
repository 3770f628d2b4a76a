package com.ibm.ima.ste.igc.utilities.additional.factories;

import com.ibm.ima.imtools.IMToolsMessages;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.factories.IMAWizardPageFactory;
import com.ibm.ima.imtools.gui.wizards.pages.IIMAWizardPage;

import java.text.MessageFormat;

/**
 * The <code>IMIGCAdditionalUtilitiesWizardPageFactory</code> class is used to create the wizard pages for the Additional
 * IGC Utilities.
 */
public class IMIGCAdditionalUtilitiesWizardPageFactory extends IMAWizardPageFactory
{
	
	// Define a common copyright notice for this class.
	public static final String copyright = "(c) Copyright IBM Corporation 2020."; //$NON-NLS-1$
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ima.imtools.factories.IMAWizardPageFactory#createWizardPage(java.lang.String)
	 */
	@Override
	public IIMAWizardPage createWizardPage(String pWizardPageName) throws IMAException
	{
		IIMAWizardPage lReturnWizardPage = null;
		
		try
		{
			// If the base factory throws, this assignment never takes place, so the catch below
			// always rethrows.
			lReturnWizardPage = super.createWizardPage(pWizardPageName);
		}
		catch (IMAException e)
		{
			// The default had an issue creating the wizard page.
			if (lReturnWizardPage == null)
			{
				// If no valid wizard page was created, then throw an exception to that effect.
				String exceptionMsg = MessageFormat.format(IMToolsMessages.Exception_Unknown_Wizard_Page,
						pWizardPageName);
				// The message names the requested page. The original exception is not attached as
				// the cause.
				throw new IMAException(exceptionMsg);
			}
		}
		
		return lReturnWizardPage;
	}

}
