package com.ibm.ima.ste.ida.utilities.definitions;

/**
 * Wizard constants of the data-modelling utility plug-ins; the plug-ins extend it with their own.
 */
public class IMIDAUtilitiesWizardConstants {

	protected IMIDAUtilitiesWizardConstants() {
	}
}
