package com.ibm.ima.ste.igc.utilities.additional.factories;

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
 * The <code>IMIGCAdditionalUtilitiesCommandFactory</code> class is used to create commands for the IGC Additional
 * Utilities.
 */
public class IMIGCAdditionalUtilitiesCommandFactory extends IMACommandFactory
{
	
	// Define a common copyright notice for this class.
	public static final String copyright = "(c) Copyright IBM Corporation 2020."; //$NON-NLS-1$
	
	// No import commands are provided by this factory.
	protected List<IIMACommand> createImportCommands(IMACommandInfo pCommandInfo, Shell pShell, List<Object> pObjects,
			TransactionalEditingDomain pEditDomain, IMLogHandler pLOGGER) throws IMAException
	{
		// Returns null rather than an empty list, so callers must check for null before using the
		// result.
		List<IIMACommand> lReturnCommands = null;
		
		return lReturnCommands;
	}
	
	// No export commands are provided by this factory.
	protected List<IIMACommand> createExportCommands(IMACommandInfo pCommandInfo, Shell pShell, IMLogHandler pLOGGER)
			throws IMAException
	{
		// As with import, the result is null, not an empty list.
		List<IIMACommand> lReturnCommands = null;
		
		return lReturnCommands;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ima.imtools.factories.IMACommandFactory#createMigrateCommands (com.ibm.ima.imtools.definitions.
	 * IMACommandInfo, org.eclipse.swt.widgets.Shell, java.util.List,
	 * org.eclipse.emf.transaction.TransactionalEditingDomain, com.ibm.ima.imtools.log.IMLogHandler)
	 */
	@Override
	protected List<IIMACommand> createMigrateCommands(IMACommandInfo pCommandInfo, Shell pShell, List<Object> pObjects,
			TransactionalEditingDomain pEditDomain, IMLogHandler pLOGGER) throws IMAException
	{
		// Migrate commands come only from the base factory. Unlike modify, an IMAException here is
		// not caught and reaches the caller.
		List<IIMACommand> lReturnCommands = new ArrayList<IIMACommand>();
		
		// Add the commands for migrating.
		lReturnCommands.addAll(super.createMigrateCommands(pCommandInfo, pShell, pObjects, pEditDomain, pLOGGER));
		
		return lReturnCommands;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ima.imtools.factories.IMACommandFactory#createModifyCommands (com.ibm.ima.imtools.definitions.
	 * IMACommandInfo, org.eclipse.swt.widgets.Shell, java.util.List,
	 * org.eclipse.emf.transaction.TransactionalEditingDomain, com.ibm.ima.imtools.log.IMLogHandler)
	 */
	@Override
	protected List<IIMACommand> createModifyCommands(IMACommandInfo pCommandInfo, Shell pShell, List<Object> pObjects,
			TransactionalEditingDomain pEditDomain, IMLogHandler pLOGGER) throws IMAException
	{
		List<IIMACommand> lReturnCommands = new ArrayList<IIMACommand>();
		
		// An IMAException from the base factory is passed on, so that a caller can tell a failed
		// request from one that produced no modify commands.
		// Add the commands for modifying.
		lReturnCommands.addAll(super.createModifyCommands(pCommandInfo, pShell, pObjects, pEditDomain, pLOGGER));
		
		return lReturnCommands;
	}

}
