/*
 * Banking variant of the IGC-to-SKOS command. The constructor passes the banking command name to
 * the base command and takes the banking command info from the plugin singleton. defineActions
 * registers exactly one action, which the plugin creates from its banking action info using this
 * command's settings, helper, editing domain and shell.
 */
package com.ibm.ima.ste.igc.skos.commands.banking;

import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.log.IMLogHandler;
import com.ibm.ima.ste.igc.skos.IGCToSKOSMessages;
import com.ibm.ima.ste.igc.skos.IGCToSKOSPlugin;
import com.ibm.ima.ste.igc.skos.commands.TransformIGCToSKOSCommand;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.swt.widgets.Shell;

public class TransformBankingIGCToSKOSCommand extends TransformIGCToSKOSCommand {

	public static final String copyright = "(c) Copyright Example Vendor 2016.";

	/**
	 * Constructor
	 * @param log
	 * @param editingDomain
	 * @param shell
	 */
	public TransformBankingIGCToSKOSCommand(IMLogHandler log, TransactionalEditingDomain editingDomain, 
			Shell shell) {
		super(log, editingDomain, IGCToSKOSMessages.IMA_TRANSFORM_BANKING_IGC_TO_SKOS_COMMAND_NAME, shell);
		// Assigned after the super call returns, so the field holds the banking command info once
		// construction ends.
		commandInfo = IGCToSKOSPlugin.getPlugin().transformBankingIGCToSKOSCommandInfo;
	}

	// --- Command implementation
	
	public void defineActions() throws IMAException {
		//Define the single action for this command
		addAction(IGCToSKOSPlugin.getPlugin().createAction(IGCToSKOSPlugin.getPlugin().bankingIGCToSKOSActionInfo, settings, helper, this.getTransactionalEditingDomain(), shell));
	}
}
