package com.ibm.ima.imtools.definitions;

/**
 * Constants shared by the tools.
 */
public class IMAConstants {

	/** The kinds of command a plug-in offers. */
	public enum IMACommandType {
		IMA_COMMAND_IMPORT, IMA_COMMAND_EXPORT, IMA_COMMAND_MIGRATE, IMA_COMMAND_MODIFY
	}

	/** What an action answers for a source artefact it is offered. */
	public enum IMArtefactResult {
		IM_PROCESS, IM_PROCESS_CONTENTS, IM_NOT_FOR_PROCESSING
	}

	/** The industries of the industry models. */
	public enum IMIndustryType {
		Banking, Insurance, EnergyAndUtilities, Healthcare
	}
}
