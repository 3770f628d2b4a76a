package com.ibm.ima.ste.rsa.utilities.additional.definitions;

/**
 * One errorInfo entry of a REST operation: the HTTP code with its text ("404 Not Found"), the
 * keyword of the error class returned, and a description.
 */
public class RESTErrorInfo {

	private final String code;

	private final String content;

	private final String description;

	public RESTErrorInfo(String code, String content, String description) {
		this.code = code;
		this.content = content;
		this.description = description;
	}

	public String getCode() {
		return code;
	}

	public String getContent() {
		return content;
	}

	public String getDescription() {
		return description;
	}
}
