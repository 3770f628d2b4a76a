package com.ibm.ima.ste.rsa.utilities.definitions;

/**
 * The base of the UML model utilities' wizard constants.
 */
public class IMRSAUtilitiesWizardConstants {

	protected IMRSAUtilitiesWizardConstants() {
	}
}
