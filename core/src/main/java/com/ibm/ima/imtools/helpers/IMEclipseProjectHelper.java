package com.ibm.ima.imtools.helpers;

import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

import com.ibm.ima.imtools.commands.IMACommandHelper;

/**
 * A project helper for models held in an editing domain.
 */
public class IMEclipseProjectHelper extends IMProjectHelper {

	protected TransactionalEditingDomain editingDomain;

	public IMEclipseProjectHelper(Map settings, TransactionalEditingDomain editingDomain, IMACommandHelper helper) {
		super(settings, helper);
		this.editingDomain = editingDomain;
	}
}
