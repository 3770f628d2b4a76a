package com.ibm.ima.imtools.gui.wizards;

/**
 * The wizard of a command that modifies models: a handler opens it and runs with its settings.
 */
public class IMAModifyWizard extends IMAWizard {

	public IMAModifyWizard() {
		super();
	}
}
