/*
 * Lets a plug-in build an action from an action info.
 */
package com.ibm.ima.imtools.factories;

import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.swt.widgets.Shell;

import com.ibm.ima.imtools.actions.IIMAAction;
import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.definitions.IMAActionInfo;
import com.ibm.ima.imtools.exception.IMAException;

/**
 * Creates a plug-in's actions from their infos.
 */
public interface IIMAActionFactory {

	/**
	 * Implementations throw IMAException for an info they do not know, as the base factory does
	 * for every info.
	 */
	IIMAAction createAction(IMAActionInfo actionInfo, Map settings, IMACommandHelper helper,
			TransactionalEditingDomain editingDomain, Shell shell) throws IMAException;
}
