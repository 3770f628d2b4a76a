package com.ibm.ima.ste.rsa.utilities.definitions;

/**
 * The base of the UML model utilities' constants.
 */
public class IMRSAUtilitiesConstants {

	protected IMRSAUtilitiesConstants() {
	}
}
