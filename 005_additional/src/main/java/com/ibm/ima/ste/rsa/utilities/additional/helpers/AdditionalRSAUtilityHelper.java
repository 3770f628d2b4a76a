/*
 * Adds no behavior to the RSx utility helper; its constructor hands the command settings map,
 * transactional editing domain and command helper to the superclass unchanged.
 */
package com.ibm.ima.ste.rsa.utilities.additional.helpers;

import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.ste.rsa.utilities.helpers.RSxUtilityHelper;

import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class AdditionalRSAUtilityHelper extends RSxUtilityHelper {
	public static final String copyright = "(c) Copyright Example Vendor 2016.";
	
	//Log class
	private final String logClass = this.getClass().getName();
	/**
	 * Constructor.
	 * 
	 * @param commandSettings
	 * @param commandEditingDomain
	 * @param commandHelper
	 */
	public AdditionalRSAUtilityHelper(Map commandSettings, TransactionalEditingDomain commandEditingDomain, IMACommandHelper commandHelper) {
		// Nothing is checked or copied here, so any null argument reaches the superclass as given.
		super(commandSettings, commandEditingDomain, commandHelper);
	}

}
