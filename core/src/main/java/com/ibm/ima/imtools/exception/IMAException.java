/*
 * A checked exception carrying only a message, which the tools' other exceptions extend.
 */
package com.ibm.ima.imtools.exception;

/**
 * The tools' checked exception.
 */
public class IMAException extends Exception {

	private static final long serialVersionUID = 1L;

	public IMAException(String message) {
		super(message);
	}
}
