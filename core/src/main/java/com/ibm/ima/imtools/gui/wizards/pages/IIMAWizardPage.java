package com.ibm.ima.imtools.gui.wizards.pages;

import java.util.Map;

import org.eclipse.jface.wizard.IWizardPage;

import com.ibm.ima.imtools.exception.IMAException;

/**
 * A page of the tools' wizards: on Finish it saves its values to the dialog settings and puts
 * them into the run's settings map.
 */
public interface IIMAWizardPage extends IWizardPage {

	void savePageSettings();

	void retrievePageSettings(Map settings) throws IMAException;
}
