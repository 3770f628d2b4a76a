package com.ibm.ima.ste.rsa.core.ui.handlers;

import com.ibm.ima.imtools.commands.IMAAbstractCommand;

/**
 * The base of the handlers that the UML-modelling workbench runs on its selection: reset, check the
 * selection, open the wizard, prepare the settings, perform the action and report, as
 * IMAAbstractCommand does.
 */
public abstract class IMRSAHandler extends IMAAbstractCommand {

	public IMRSAHandler() {
		super();
		defaultLoggerId = getClass().getName();
	}
}
