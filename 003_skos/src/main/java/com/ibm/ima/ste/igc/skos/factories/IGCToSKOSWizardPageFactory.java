package com.ibm.ima.ste.igc.skos.factories;

import com.ibm.ima.imibgtools.IMIBGPlugin;
import com.ibm.ima.imtools.IMToolsMessages;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.factories.IMAWizardPageFactory;
import com.ibm.ima.imtools.gui.wizards.pages.IIMAWizardPage;
import com.ibm.ima.ste.igc.skos.gui.wizards.pages.IGCToSKOSOptionsWizardPage;

import java.text.MessageFormat;

/**
 * Implementation of the {@link IMAWizardPageFactory}.
 * The factory creates and returns the requested wizard page based on the name.
 * This includes IGC to SKOS and IMIBG specific wizard pages.
 * <p>
 * Sample usage:<br>
 *
 * <pre>
 * try {
 * 	IIMAWizardPage wizardPage = new IGCToSKOSWizardPageFactory().createWizardPage(
 * 			  "IAmARequestedPage");
 * } catch (IMAException amEx) {
 * 	// handle the exception...
 * }
 * </pre>
 */
public class IGCToSKOSWizardPageFactory extends IMAWizardPageFactory{
	public static final String copyright="(c) Copyright IBM Corporation 2016."; 

	/**
	 * Constructor.
	 */
	public IGCToSKOSWizardPageFactory() {
		super();
	}

	public IIMAWizardPage createWizardPage(String wizardPageName)
			throws IMAException {
		IIMAWizardPage page = null;

		// Lookup order is the base factory, then this plugin's options page, then the IMIBG
		// plugin. The first one that yields a page wins.
		try {
			page = super.createWizardPage(wizardPageName);
		}
		catch (IMAException e) {
			/*
			 * Wizard page for selecting the transform options of IGC to SKOS
			 */
			if ("WizardPageIGCToSKOSTransformOptions".equals(wizardPageName)) {
				page = new IGCToSKOSOptionsWizardPage();
			}
			
			/*
			 * Check the IMIBG wizard pages.
			 */
			if (page == null) {
				// A failure in IMIBG is swallowed here so that the single unknown-page error below
				// is the one reported.
				try {
					page = IMIBGPlugin.getPlugin().createWizardPage(wizardPageName);
				}
				catch (IMAException ex) {
					// no IMIBG wizard page could be created
				}
			}
			
			// error if no page could be created by IMIBG
			if (page == null) {
				String exceptionMsg = MessageFormat.format(IMToolsMessages.Exception_Unknown_Wizard_Page, wizardPageName);
				throw new IMAException(exceptionMsg);
			}
		}
		
		return page;
	}

}
