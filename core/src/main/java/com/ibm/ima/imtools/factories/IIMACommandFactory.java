/*
 * Lets a plug-in turn one command info into the commands that carry it out.
 */
package com.ibm.ima.imtools.factories;

import java.util.List;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.swt.widgets.Shell;

import com.ibm.ima.imtools.commands.IIMACommand;
import com.ibm.ima.imtools.definitions.IMACommandInfo;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.log.IMLogHandler;

/**
 * Creates the commands that carry out a command info.
 */
public interface IIMACommandFactory {

	/**
	 * The migrate wizard passes a null editing domain and runs the returned commands in list
	 * order.
	 */
	List<IIMACommand> createCommands(IMACommandInfo commandInfo, Shell shell, List<Object> contextElements,
			TransactionalEditingDomain editingDomain, IMLogHandler logger) throws IMAException;
}
