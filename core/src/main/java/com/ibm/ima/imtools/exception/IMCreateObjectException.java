package com.ibm.ima.imtools.exception;

/**
 * Thrown when a target model object cannot be created.
 */
public class IMCreateObjectException extends IMAException {

	private static final long serialVersionUID = 1L;

	public IMCreateObjectException(String message) {
		super(message);
	}
}
