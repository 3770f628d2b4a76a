/*
 * UDMH variant of the IGC-to-SKOS command. The constructor passes the UDMH command name to the
 * base command and takes the UDMH command info from the plugin singleton. defineActions registers
 * exactly one action, which the plugin creates from its UDMH action info using this command's
 * settings, helper, editing domain and shell.
 */
package com.ibm.ima.ste.igc.skos.commands.udmh;

import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.log.IMLogHandler;
import com.ibm.ima.ste.igc.skos.IGCToSKOSMessages;
import com.ibm.ima.ste.igc.skos.IGCToSKOSPlugin;
import com.ibm.ima.ste.igc.skos.commands.TransformIGCToSKOSCommand;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.swt.widgets.Shell;

public class TransformUDMHIGCToSKOSCommand extends TransformIGCToSKOSCommand {

	public static final String copyright = "(c) Copyright Example Vendor 2020.";

	/**
	 * Constructor
	 * @param log
	 * @param editingDomain
	 * @param shell
	 */
	public TransformUDMHIGCToSKOSCommand(IMLogHandler log, TransactionalEditingDomain editingDomain, 
			Shell shell) {
		super(log, editingDomain, IGCToSKOSMessages.IMA_TRANSFORM_UDMH_IGC_TO_SKOS_COMMAND_NAME, shell);
		// Assigned after the super call returns, so the field holds the UDMH command info once
		// construction ends.
		commandInfo = IGCToSKOSPlugin.getPlugin().transformUDMHIGCToSKOSCommandInfo;
	}

	// --- Command implementation
	
	public void defineActions() throws IMAException {
		//Define the single action for this command
		addAction(IGCToSKOSPlugin.getPlugin().createAction(IGCToSKOSPlugin.getPlugin().udmhIGCToSKOSActionInfo, settings, helper, this.getTransactionalEditingDomain(), shell));
	}
}
