package com.ibm.ima.imtools.definitions;

import com.ibm.ima.imtools.definitions.IMAConstants.IMArtefactResult;

/**
 * An action's answer for one source artefact, with the reason given for it.
 */
public class IMProcessResult {

	private final IMArtefactResult artefactResult;

	private final String reason;

	public IMProcessResult(IMArtefactResult artefactResult, String reason) {
		this.artefactResult = artefactResult;
		this.reason = reason;
	}

	public IMArtefactResult getArtefactResult() {
		return artefactResult;
	}

	public String getReason() {
		return reason;
	}
}
