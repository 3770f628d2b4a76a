package com.ibm.ima.ste.ida.utilities.additional.factories;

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
 * Factory used to create the commands required to execute this plugin.
 */
public class IMIDAAdditionalUtilitiesCommandFactory extends IMACommandFactory {

    public static final String copyright = "(c) Copyright Northwind Labs 2017."; //$NON-NLS-1$
    
    /**
     * Create an import command for this plugin
     * @param commandInfo - the command info   
     * @param shell - the shell that this command belongs to
     * @param pluginList - the list of plugins that may be required for the command
     * @param editingDomain - the editing domain
     * @param logger - the logger used by the command
     * @return List<IIMACommand> - always null, as no import commands are provided
     */
    protected List<IIMACommand> createImportCommands(IMACommandInfo commandInfo, Shell shell, List<Object> pluginList, TransactionalEditingDomain editingDomain, IMLogHandler logger) throws IMAException {
    	// This returns null rather than an empty list, so callers must check for null before
    	// iterating.
    	List<IIMACommand> commandList = null;
    	return commandList;
    }

    /**
     * Create an export command for this plugin
     * @param commandInfo - the command info   
     * @param shell - the shell that this command belongs to
     * @param logger - the logger used by the command
     * @return List<IIMACommand> - always null, as no export commands are provided
     */
    protected List<IIMACommand> createExportCommands(IMACommandInfo commandInfo, Shell shell, IMLogHandler logger) throws IMAException {
    	// This returns null rather than an empty list, so callers must check for null before
    	// iterating.
    	List<IIMACommand> commandList = null;
    	return commandList;
    }

    /**
     * Create a migrate command for this plugin
     * @param commandInfo - the command info   
     * @param shell - the shell that this command belongs to
     * @param pluginList - the list of plugins that may be required for the command
     * @param editingDomain - the editing domain
     * @param logger - the logger used by the command
     * @return List<IIMACommand> - the command that has been created
     */
    @Override
    protected List<IIMACommand> createMigrateCommands(IMACommandInfo commandInfo, Shell shell, List<Object> pluginList, TransactionalEditingDomain editingDomain, IMLogHandler logger) throws IMAException {
    	// The base commands are copied into a new list, so callers can change it without touching
    	// the base's list. A null result from the base makes addAll throw NullPointerException.
    	List<IIMACommand> commandList = new ArrayList<IIMACommand>();
    	// Unlike the modify path, an IMAException from the base factory propagates here.
    	commandList.addAll(super.createMigrateCommands(commandInfo, shell, pluginList, editingDomain, logger));
    	
    	return commandList;
    }

    /**
     * Create a modify command for this plugin
     * @param commandInfo - the command info   
     * @param shell - the shell that this command belongs to
     * @param pluginList - the list of plugins that may be required for the command
     * @param editingDomain - the editing domain
     * @param logger - the logger used by the command
     * @return List<IIMACommand> - the command that has been created
     */
    @Override
    protected List<IIMACommand> createModifyCommands(IMACommandInfo commandInfo, Shell shell, List<Object> pluginList, TransactionalEditingDomain editingDomain, IMLogHandler logger) throws IMAException {
    	List<IIMACommand> commandList = new ArrayList<IIMACommand>();
    	// If the base factory throws, its failure is passed on to the caller.
    	commandList.addAll(super.createModifyCommands(commandInfo, shell, pluginList, editingDomain, logger));
    	
    	return commandList;
    }
}
