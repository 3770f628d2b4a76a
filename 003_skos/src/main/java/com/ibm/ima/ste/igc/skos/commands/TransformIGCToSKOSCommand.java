/*
 * Base for the domain-specific IGC-to-SKOS commands. retrieveSettings extends the inherited
 * settings step by taking the source glossary out of the settings map. It switches performCommand
 * on only when a glossary is present, and records that glossary as the source glossary. The
 * initialise, finalise and cleanup hooks do nothing.
 */
package com.ibm.ima.ste.igc.skos.commands;

import com.ibm.bg.core.model.Glossary;
import com.ibm.ima.imibgtools.commands.MigrateIGCGlossaryCommand;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.log.IMLogHandler;
import com.ibm.ima.ste.igc.skos.definitions.IGCToSKOSWizardConstants;

import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.swt.widgets.Shell;

/**
 * Abstract base for the IGC to SKOS transform commands
 *
 */
public abstract class TransformIGCToSKOSCommand extends MigrateIGCGlossaryCommand {
	public static final String copyright = "(c) Copyright Example Vendor 2016.";
	
	/**
	 * Constructor
	 * @param log
	 * @param editingDomain 
	 * @param commandName
	 * @param shell
	 */
	public TransformIGCToSKOSCommand(IMLogHandler log, TransactionalEditingDomain editingDomain, String commandName, Shell shell) {
		super(log, editingDomain, commandName, shell);
	}

	@Override
	protected void retrieveSettings(Map actionSettings) throws IMAException {
		// The superclass step runs first. Whatever it leaves in performCommand is then
		// overwritten, because both branches below assign it.
		super.retrieveSettings(actionSettings);
		
		Glossary sourceGlossary = (Glossary) actionSettings.get(IGCToSKOSWizardConstants.IGC_TO_SKOS_SOURCE_GLOSSARY);
		// A missing glossary turns the command off instead of raising an exception.
		if (sourceGlossary == null){
			performCommand = false;
		} else {
			performCommand = true;
			setSourceGlossary(sourceGlossary);
		}
	}
	
	protected void initialiseTargetModel() throws IMAException {
		//nothing to do
	}
	
	protected void finaliseTargetModel() throws IMAException {
		//nothing to do
	}
	
	protected void doCleanup() throws IMAException {
		//nothing to do
	}
}
