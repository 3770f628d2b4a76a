/*
 * Builds the ordered command lists for the import, export, migrate and modify steps by asking the
 * base factory first and acting only when it throws IMAException. For import, export and modify,
 * that failure is rethrown as a new IMAException whose message names the command. For migrate,
 * four transform ids are recognised. Each one yields its transform command followed by the
 * plugin's finalise-migrate commands, and both use one editing domain. Any other migrate id raises
 * IMAException.
 */
package com.ibm.ima.ste.igc.skos.factories;

import com.ibm.ima.imtools.IMAPlugin;
import com.ibm.ima.imtools.IMToolsMessages;
import com.ibm.ima.imtools.commands.IIMACommand;
import com.ibm.ima.imtools.definitions.IMACommandInfo;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.factories.IMACommandFactory;
import com.ibm.ima.imtools.log.IMLogHandler;
import com.ibm.ima.ste.igc.skos.commands.banking.TransformBankingIGCToSKOSCommand;
import com.ibm.ima.ste.igc.skos.commands.dmeu.TransformDMEUIGCToSKOSCommand;
import com.ibm.ima.ste.igc.skos.commands.insurance.TransformInsuranceIGCToSKOSCommand;
import com.ibm.ima.ste.igc.skos.commands.udmh.TransformUDMHIGCToSKOSCommand;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.swt.widgets.Shell;

/**
 * This class is an implementation of IMACommandFactory and can create 
 * IGC to SKOS specific instances of IIMACommand which are flagged as migrate
 * commands.
 * The command to execute is returned as IIMACommand.
 * <p>
 *
 */
public class IGCToSKOSCommandFactory extends IMACommandFactory {
	public static final String copyright="(c) Copyright IBM Corporation 2016.";

	/**
	 * Returns the base factory's import commands unchanged, and adds none of its own.
	 */
	protected List<IIMACommand> createImportCommands(IMACommandInfo importCommandInfo, Shell shell, List<Object> contextElements, TransactionalEditingDomain editingDomain, IMLogHandler logger) throws IMAException {
		List<IIMACommand> commands = new ArrayList<IIMACommand>();
		
		try {
			commands.addAll(super.createImportCommands(importCommandInfo, shell, contextElements, editingDomain, logger));

		}
		catch (IMAException e) {
			// Error raised for unknown import commands
			String exceptionMsg = MessageFormat.format(IMToolsMessages.Exception_Unknown_Import_Command, 
					importCommandInfo.getName());
			// The base exception is replaced, so the caller sees only this message, formatted with
			// the command info's name.
			throw new IMAException(exceptionMsg);
		}
		
		return commands;
	}

	/**
	 * Export commands need no context elements or editing domain, and only the base factory's list
	 * is returned.
	 */
	protected List<IIMACommand> createExportCommands(IMACommandInfo exportCommandInfo, Shell shell, IMLogHandler logger) throws IMAException {
		List<IIMACommand> commands = new ArrayList<IIMACommand>();
		
		try {
			commands.addAll(super.createExportCommands(exportCommandInfo, shell, logger));
		}
		catch (IMAException e) {
			// Error raised for unknown export commands
			String exceptionMsg = MessageFormat.format(IMToolsMessages.Exception_Unknown_Export_Command, 
					exportCommandInfo.getName());
			throw new IMAException(exceptionMsg);
		}
		
		return commands;
	}

	/**
	 * The list is filled in the try block only when the base factory succeeds. Otherwise the catch
	 * block builds it from the id of migrateCommandInfo.
	 */
	protected List<IIMACommand> createMigrateCommands(IMACommandInfo migrateCommandInfo, Shell shell, List<Object> contextElements, TransactionalEditingDomain editingDomain, IMLogHandler logger) throws IMAException {
		List<IIMACommand> commands = new ArrayList<IIMACommand>();
		
		try {
			commands.addAll(super.createMigrateCommands(migrateCommandInfo, shell, contextElements, editingDomain, logger));
		}
		catch (IMAException e) {
			// A missing editing domain is replaced by a new one over an empty ResourceSetImpl. The
			// transform command and the finalise commands then share one domain, even when the
			// caller passed null.
			if (editingDomain == null) {
				ResourceSet resourceSet = new ResourceSetImpl();
				editingDomain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain(resourceSet);
			}
	
			// --- Check Banking IGC to SKOS command ---
			if ("TransformBankingIGCToSKOS".equals(migrateCommandInfo.getId())) {
				// The transform command is added before the finalise commands, so the list keeps
				// that order. For example, the banking id gives the banking transform at index 0
				// and the finalise commands after it.
				commands.add(new TransformBankingIGCToSKOSCommand(
						logger, editingDomain, shell));
				// The plugin builds the finalise step from its own finaliseMigrateCommandInfo,
				// passing the same shell, context elements, domain and logger as the transform
				// command.
				commands.addAll(IMAPlugin.getPlugin().createCommands(IMAPlugin.getPlugin().finaliseMigrateCommandInfo, shell, contextElements, editingDomain, logger));
			}
			
			// --- Check Insurance IGC to SKOS command ---
			else if ("TransformInsuranceIGCToSKOS".equals(migrateCommandInfo.getId())) {
				commands.add(new TransformInsuranceIGCToSKOSCommand(
						logger, editingDomain, shell));
				commands.addAll(IMAPlugin.getPlugin().createCommands(IMAPlugin.getPlugin().finaliseMigrateCommandInfo, shell, contextElements, editingDomain, logger));
			}
	
			// --- Check DMEU IGC to SKOS command ---
			else if ("TransformDMEUIGCToSKOS".equals(migrateCommandInfo.getId())) {
				commands.add(new TransformDMEUIGCToSKOSCommand(
						logger, editingDomain, shell));
				commands.addAll(IMAPlugin.getPlugin().createCommands(IMAPlugin.getPlugin().finaliseMigrateCommandInfo, shell, contextElements, editingDomain, logger));
			}
		
			// --- Check UDMH IGC to SKOS command ---
			else if ("TransformUDMHIGCToSKOS".equals(migrateCommandInfo.getId())) {
				commands.add(new TransformUDMHIGCToSKOSCommand(
						logger, editingDomain, shell));
				commands.addAll(IMAPlugin.getPlugin().createCommands(IMAPlugin.getPlugin().finaliseMigrateCommandInfo, shell, contextElements, editingDomain, logger));
			}
		
			// --- Error when unknown migrate command ---
			else {
				String exceptionMsg = MessageFormat.format(IMToolsMessages.Exception_Unknown_Migrate_Command, 
						migrateCommandInfo.getName());
				// An id outside the four known transform ids ends up here, and no partial list is
				// returned.
				throw new IMAException(exceptionMsg);
			}
		}
		
		// If the base factory succeeded, this is its list, and none of the four transform ids were
		// checked.
		return commands;
	}

	/**
	 * Modify commands behave like import ones: the base factory's result is passed through, or its
	 * failure is rethrown with a message naming the command.
	 */
	protected List<IIMACommand> createModifyCommands(IMACommandInfo modifyCommandInfo, Shell shell, List<Object> contextElements, TransactionalEditingDomain editingDomain, IMLogHandler logger) throws IMAException {
		List<IIMACommand> commands = new ArrayList<IIMACommand>();
		
		try {
			commands.addAll(super.createModifyCommands(modifyCommandInfo, shell, contextElements, editingDomain, logger));
		}
		catch (IMAException e) {
			// Error raised for unknown modify commands
			String exceptionMsg = MessageFormat.format(IMToolsMessages.Exception_Unknown_Modify_Command, 
					modifyCommandInfo.getName());
			throw new IMAException(exceptionMsg);
		}
		
		return commands;
	}
}
