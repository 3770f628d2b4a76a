/*
 * Creates wizard pages by delegating to the parent factory, replacing any failure with an
 * exception that names the requested page.
 */
package com.ibm.ima.ste.rsa.utilities.additional.factories;

import com.ibm.ima.imtools.IMToolsMessages;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.factories.IMAWizardPageFactory;
import com.ibm.ima.imtools.gui.wizards.pages.IIMAWizardPage;

import java.text.MessageFormat;

public class IMRSAAdditionalUtilitiesWizardPageFactory extends IMAWizardPageFactory {

	public static final String copyright = "(c) Copyright IBM Corporation 2016."; //$NON-NLS-1$
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ima.imtools.factories.IMAWizardPageFactory#createWizardPage(java.lang.String)
	 */
	@Override
	public IIMAWizardPage createWizardPage(String wizardPageName) throws IMAException {
		
		IIMAWizardPage wizardPage = null;
		
		try{
			wizardPage = super.createWizardPage(wizardPageName);
		} catch (IMAException ime){
			// When super throws, the assignment never completes, so wizardPage is still null and
			// every IMAException is replaced.
			if( wizardPage == null ){
				String exceptionMsg = MessageFormat.format(
					IMToolsMessages.Exception_Unknown_Wizard_Page, wizardPageName);
				// The parent's exception is dropped, and only the message naming wizardPageName
				// reaches the caller.
				throw new IMAException(exceptionMsg);
			}
		}
		
		return wizardPage;
	}
}
