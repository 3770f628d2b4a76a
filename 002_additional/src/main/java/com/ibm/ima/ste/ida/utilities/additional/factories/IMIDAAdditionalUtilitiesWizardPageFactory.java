package com.ibm.ima.ste.ida.utilities.additional.factories;

import com.ibm.ima.imtools.IMToolsMessages;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.factories.IMAWizardPageFactory;
import com.ibm.ima.imtools.gui.wizards.pages.IIMAWizardPage;

import java.text.MessageFormat;

/**
 * Factory to create wizard pages for this utility plugin.
 */
public class IMIDAAdditionalUtilitiesWizardPageFactory extends IMAWizardPageFactory {
	
    public static final String copyright = "(c) Copyright Northwind Labs 2017."; //$NON-NLS-1$
    /**
     * Method to create a new wizard page.
     * @param wizardPageName - the page name
     */
    @Override
    public IIMAWizardPage createWizardPage(String wizardPageName) throws IMAException {
		//Create supplied wizard page
		IIMAWizardPage wizardPage = null;
		// Any IMAException from the base factory is replaced by one reporting an unknown wizard
		// page.
		try {
			//First attempt to use the base wizard page factory to create a wizard page 
			wizardPage = super.createWizardPage(wizardPageName);
		} catch (IMAException e) {
			//Report the wizard page name as unknown

			if (wizardPage == null) {
   		        // The message names the requested page. A null page name is formatted as the text
   		        // null.
   		        String exceptionMsg = MessageFormat.format(IMToolsMessages.Exception_Unknown_Wizard_Page, wizardPageName);
		        throw new IMAException(exceptionMsg);
			}
		}

		//Return the wizard page that has been created
		return wizardPage;
	}
}
