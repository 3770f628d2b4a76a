/*
 * Lets a plug-in create a wizard page from the page name it lists.
 */
package com.ibm.ima.imtools.factories;

import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.gui.wizards.pages.IIMAWizardPage;

/**
 * Creates wizard pages by name.
 */
public interface IIMAWizardPageFactory {

	IIMAWizardPage createWizardPage(String wizardPageName) throws IMAException;
}
