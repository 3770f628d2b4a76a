package com.ibm.ima.ste.rsa.utilities.additional.factories;

import com.ibm.ima.imtools.commands.IIMACommand;
import com.ibm.ima.imtools.definitions.IMACommandInfo;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.factories.IMACommandFactory;
import com.ibm.ima.imtools.log.IMLogHandler;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.swt.widgets.Shell;

/**
 * Factory class used to create command objects.
 *
 */
@SuppressWarnings("unchecked")
public class IMRSAAdditionalUtilitiesCommandFactory extends IMACommandFactory {
	
	public static final String copyright = "(c) Copyright IBM Corporation 2016."; //$NON-NLS-1$
	
	/*
	 * No import commands are provided by this factory.
	 */
	protected List<IIMACommand> createImportCommands(IMACommandInfo commandInfo,
			Shell shell, List<Object> objects, TransactionalEditingDomain editingDomain,
			IMLogHandler logHandler) throws IMAException {
		// Callers get null here, not an empty list, so they must check before iterating.
		return null;
	}

	/*
	 * No export commands are provided by this factory.
	 */
	protected List<IIMACommand> createExportCommands(IMACommandInfo commandInfo,
			Shell shell, IMLogHandler logHandler) throws IMAException {
		// As with imports, null is returned rather than an empty list.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ima.imtools.factories.IMACommandFactory#createMigrateCommands(com.ibm.ima.imtools.definitions.IMACommandInfo, org.eclipse.swt.widgets.Shell, java.util.List, org.eclipse.emf.transaction.TransactionalEditingDomain, com.ibm.ima.imtools.log.IMLogHandler)
	 */
	@Override
	protected List<IIMACommand> createMigrateCommands(IMACommandInfo commandInfo,
			Shell shell, List<Object> objects, TransactionalEditingDomain editingDomain,
			IMLogHandler logHandler) throws IMAException {
		// Obtain a reference to a list of commands from super
		List<IIMACommand> cmds = new ArrayList<IIMACommand>();
		// Copying into a new list lets commands be appended without changing the parent's list. An
		// IMAException from super propagates here, as in createModifyCommands, and a null
		// result from super makes addAll throw NullPointerException.
		cmds.addAll(super.createMigrateCommands(commandInfo, shell, objects, editingDomain, logHandler));
		
		return cmds;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ima.imtools.factories.IMACommandFactory#createModifyCommands(com.ibm.ima.imtools.definitions.IMACommandInfo, org.eclipse.swt.widgets.Shell, java.util.List, org.eclipse.emf.transaction.TransactionalEditingDomain, com.ibm.ima.imtools.log.IMLogHandler)
	 */
	@Override
	protected List<IIMACommand> createModifyCommands(IMACommandInfo commandInfo,
			Shell shell, List<Object> objects, TransactionalEditingDomain editingDomain,
			IMLogHandler logHandler) throws IMAException {
		// Obtain a reference to a list of commands from super
		List<IIMACommand> cmds = new ArrayList<IIMACommand>();
		// Failures are passed on, so that a caller can tell a failed parent call from one that
		// simply produced no modify commands.
		cmds.addAll(super.createModifyCommands(commandInfo, shell, objects, editingDomain, logHandler));
		return cmds;
	}
}
