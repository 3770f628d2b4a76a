package com.ibm.ima.ste.ida.utilities.definitions;

/**
 * Constants of the data-modelling utility plug-ins; the plug-ins extend it with their own.
 */
public class IMIDAUtilitiesConstants {

	protected IMIDAUtilitiesConstants() {
	}
}
