package com.ibm.ima.imtools.factories;

import java.text.MessageFormat;

import com.ibm.ima.imtools.IMToolsMessages;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.gui.wizards.pages.IIMAWizardPage;
import com.ibm.ima.imtools.gui.wizards.pages.IMASelectMigrateCommandWizardPage;

/**
 * The base wizard page factory: it creates the tools' own pages and throws for any other name.
 */
public class IMAWizardPageFactory implements IIMAWizardPageFactory {

	public IIMAWizardPage createWizardPage(String wizardPageName) throws IMAException {
		if (IMASelectMigrateCommandWizardPage.PAGE_NAME.equals(wizardPageName)) {
			return new IMASelectMigrateCommandWizardPage();
		}
		throw new IMAException(MessageFormat.format(IMToolsMessages.Exception_Unknown_Wizard_Page, wizardPageName));
	}
}
