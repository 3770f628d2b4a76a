package com.ibm.ima.imtools.factories;

import java.text.MessageFormat;
import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.swt.widgets.Shell;

import com.ibm.ima.imtools.IMToolsMessages;
import com.ibm.ima.imtools.actions.IIMAAction;
import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.definitions.IMAActionInfo;
import com.ibm.ima.imtools.exception.IMAException;

/**
 * The base action factory: it knows no action, so a plug-in's factory creates its own in the catch.
 */
public class IMAActionFactory implements IIMAActionFactory {

	public IIMAAction createAction(IMAActionInfo actionInfo, Map settings, IMACommandHelper helper,
			TransactionalEditingDomain editingDomain, Shell shell) throws IMAException {
		throw new IMAException(MessageFormat.format(IMToolsMessages.Exception_Unknown_Action,
				actionInfo == null ? null : actionInfo.getName()));
	}
}
