/*
 * Sets up the Swagger export wizard. The constructor sets the window title from the export-Swagger
 * message. addPages then appends a GenerateSwaggerSettingsWizardPage after the base-class pages,
 * handing it the plugin ID and the plugin's exportSwaggerCommandInfo.
 */
package com.ibm.ima.ste.rsa.utilities.additional.gui.wizards;

import com.ibm.ima.imtools.gui.wizards.IMAModifyWizard;
import com.ibm.ima.ste.rsa.utilities.additional.IMRSAAdditionalUtilitiesMessages;
import com.ibm.ima.ste.rsa.utilities.additional.IMRSAAdditionalUtilitiesPlugin;
import com.ibm.ima.ste.rsa.utilities.additional.gui.wizards.pages.GenerateSwaggerSettingsWizardPage;
import com.ibm.ima.ste.rsa.utilities.additional.gui.wizards.pages.ScopedSwaggerGenerationWizardPage;

/**
* The Export Swagger wizard is used to collect the settings for generating Swagger files.
*/
public class GenerateSwaggerWizard extends IMAModifyWizard {
	public static final String copyright = "(c) Copyright IBM Corporation 2016."; //$NON-NLS-1$

	public GenerateSwaggerWizard() {
		super();
		// wizardWindowTitle is an inherited field, assigned here so it already holds the title
		// before addPages runs.
		wizardWindowTitle = IMRSAAdditionalUtilitiesMessages.IMA_EXPORT_SWAGGER_COMMAND_NAME;
	}

	@Override
	public void addPages() {
		// The base pages are added first, so the settings page follows them in page order.
		super.addPages();		
		addGenerateSwaggerSettingsWizardPage();
	}

	private void addGenerateSwaggerSettingsWizardPage() {
		GenerateSwaggerSettingsWizardPage wizardPage = new GenerateSwaggerSettingsWizardPage(
				IMRSAAdditionalUtilitiesMessages.IMA_EXPORT_SWAGGER_COMMAND_NAME,
				IMRSAAdditionalUtilitiesPlugin.getPlugin().getPluginID(), 
				IMRSAAdditionalUtilitiesPlugin.getPlugin().exportSwaggerCommandInfo);		
		addPage(wizardPage);	
	}
	
	/**
	 * Builds the scoped generation page with the same title, plugin ID and command info as the
	 * settings page, then appends it.
	 */
	private void addScopedSwaggerGenerationWizardPage() {
		ScopedSwaggerGenerationWizardPage wizardPage = new ScopedSwaggerGenerationWizardPage(
				IMRSAAdditionalUtilitiesMessages.IMA_EXPORT_SWAGGER_COMMAND_NAME,
				IMRSAAdditionalUtilitiesPlugin.getPlugin().getPluginID(), 
				IMRSAAdditionalUtilitiesPlugin.getPlugin().exportSwaggerCommandInfo);		
		addPage(wizardPage);	
	}
}
