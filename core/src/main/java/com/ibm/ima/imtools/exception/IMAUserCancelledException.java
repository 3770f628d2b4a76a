package com.ibm.ima.imtools.exception;

import com.ibm.ima.imtools.IMToolsMessages;

/**
 * Thrown when the user cancels a running command from its progress monitor.
 */
public class IMAUserCancelledException extends IMAException {

	private static final long serialVersionUID = 1L;

	public IMAUserCancelledException() {
		super(IMToolsMessages.Exception_User_Cancelled);
	}
}
