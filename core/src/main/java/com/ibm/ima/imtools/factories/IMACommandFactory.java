/*
 * Turns a command info into a list of commands by switching on its type to one protected method
 * per type. Subclasses override those methods for the commands they know. Every base method except
 * the migrate one throws an IMAException naming the command. The migrate method returns an empty
 * list only for the finalise-migrate info. The public method never returns null, because it
 * replaces a null result with an empty list.
 */
package com.ibm.ima.imtools.factories;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.swt.widgets.Shell;

import com.ibm.ima.imtools.IMAPlugin;
import com.ibm.ima.imtools.IMToolsMessages;
import com.ibm.ima.imtools.commands.IIMACommand;
import com.ibm.ima.imtools.definitions.IMACommandInfo;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.log.IMLogHandler;

/**
 * The base command factory. It dispatches on the command type; it knows no command of its own but
 * the tools' finalise-migrate command, which needs none, so a plug-in's factory creates its own
 * commands in the catch.
 */
public class IMACommandFactory implements IIMACommandFactory {

	public List<IIMACommand> createCommands(IMACommandInfo commandInfo, Shell shell, List<Object> contextElements,
			TransactionalEditingDomain editingDomain, IMLogHandler logger) throws IMAException {
		// Checked here because the switch and the error messages both read from the info.
		if (commandInfo == null) {
			throw new IMAException(IMToolsMessages.Exception_Null_Command_Info);
		}
		List<IIMACommand> commands = null;
		switch (commandInfo.getCommandType()) {
		case IMA_COMMAND_IMPORT:
			commands = createImportCommands(commandInfo, shell, contextElements, editingDomain, logger);
			break;
		case IMA_COMMAND_EXPORT:
			commands = createExportCommands(commandInfo, shell, logger);
			break;
		case IMA_COMMAND_MIGRATE:
			commands = createMigrateCommands(commandInfo, shell, contextElements, editingDomain, logger);
			break;
		// Reached by IMA_COMMAND_MODIFY, the only type not matched above.
		default:
			commands = createModifyCommands(commandInfo, shell, contextElements, editingDomain, logger);
		}
		// Turns a null result from an override into an empty list, so callers can iterate without
		// a check.
		return commands == null ? new ArrayList<IIMACommand>() : commands;
	}

	protected List<IIMACommand> createImportCommands(IMACommandInfo commandInfo, Shell shell,
			List<Object> contextElements, TransactionalEditingDomain editingDomain, IMLogHandler logger)
			throws IMAException {
		throw unknown(IMToolsMessages.Exception_Unknown_Import_Command, commandInfo);
	}

	protected List<IIMACommand> createExportCommands(IMACommandInfo commandInfo, Shell shell, IMLogHandler logger)
			throws IMAException {
		throw unknown(IMToolsMessages.Exception_Unknown_Export_Command, commandInfo);
	}

	protected List<IIMACommand> createMigrateCommands(IMACommandInfo commandInfo, Shell shell,
			List<Object> contextElements, TransactionalEditingDomain editingDomain, IMLogHandler logger)
			throws IMAException {
		// Compared by identity with the plug-in's own finalise-migrate info, so an equal but
		// separate info still throws; the empty list lets the migrate wizard run nothing and still
		// report.
		if (IMAPlugin.getPlugin() != null && commandInfo == IMAPlugin.getPlugin().finaliseMigrateCommandInfo) {
			return new ArrayList<IIMACommand>();
		}
		// Any other migrate info is unknown to the base factory.
		throw unknown(IMToolsMessages.Exception_Unknown_Migrate_Command, commandInfo);
	}

	protected List<IIMACommand> createModifyCommands(IMACommandInfo commandInfo, Shell shell,
			List<Object> contextElements, TransactionalEditingDomain editingDomain, IMLogHandler logger)
			throws IMAException {
		throw unknown(IMToolsMessages.Exception_Unknown_Modify_Command, commandInfo);
	}

	/**
	 * Returns the exception instead of throwing it, so each caller writes throw and the compiler
	 * sees that the method ends there.
	 */
	private IMAException unknown(String pattern, IMACommandInfo commandInfo) {
		// The command name fills the pattern's first placeholder, for example a pattern "Unknown
		// {0}" with the name "X" gives "Unknown X".
		return new IMAException(MessageFormat.format(pattern, commandInfo.getName()));
	}
}
