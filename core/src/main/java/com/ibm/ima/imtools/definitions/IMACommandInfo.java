/*
 * Adds to an action info the command type that the command factory dispatches on, and an optional
 * industry label that stays null unless given.
 */
package com.ibm.ima.imtools.definitions;

import com.ibm.ima.imtools.definitions.IMAConstants.IMACommandType;

/**
 * Describes a command of a plug-in: its type and, for an industry command, the industry it serves.
 */
public class IMACommandInfo extends IMAActionInfo {

	private final IMACommandType commandType;

	private final String industryLabel;

	public IMACommandInfo(String pluginId, String id, IMACommandType commandType, String nameKey, String descriptionKey) {
		// Delegates with a null industry label.
		this(pluginId, id, commandType, nameKey, descriptionKey, null);
	}

	public IMACommandInfo(String pluginId, String id, IMACommandType commandType, String nameKey, String descriptionKey,
			String industryLabel) {
		// The name and description keys are kept by the base class.
		super(pluginId, id, nameKey, descriptionKey);
		this.commandType = commandType;
		this.industryLabel = industryLabel;
	}

	public IMACommandType getCommandType() {
		return commandType;
	}

	public String getIndustryLabel() {
		return industryLabel;
	}
}
