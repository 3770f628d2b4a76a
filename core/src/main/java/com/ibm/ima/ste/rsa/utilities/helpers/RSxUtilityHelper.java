/*
 * Gives the UML model utilities a project helper: the constructor hands its settings map,
 * transactional editing domain and command helper straight to IMEclipseProjectHelper and adds
 * nothing of its own.
 */
package com.ibm.ima.ste.rsa.utilities.helpers;

import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.helpers.IMEclipseProjectHelper;

/**
 * The project helper of the UML model utilities.
 */
public class RSxUtilityHelper extends IMEclipseProjectHelper {

	public RSxUtilityHelper(Map settings, TransactionalEditingDomain editingDomain, IMACommandHelper helper) {
		super(settings, editingDomain, helper);
	}
}
