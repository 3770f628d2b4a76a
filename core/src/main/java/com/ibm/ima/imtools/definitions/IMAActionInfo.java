package com.ibm.ima.imtools.definitions;

import com.ibm.ima.imtools.IMAPlugin;

/**
 * Describes an action of a plug-in. The name and description are keys into the plug-in's bundle.
 */
public class IMAActionInfo {

	private final String pluginId;

	private final String id;

	private final String nameKey;

	private final String descriptionKey;

	public IMAActionInfo(String pluginId, String id, String nameKey, String descriptionKey) {
		this.pluginId = pluginId;
		this.id = id;
		this.nameKey = nameKey;
		this.descriptionKey = descriptionKey;
	}

	public String getPluginId() {
		return pluginId;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return IMAPlugin.getString(pluginId, nameKey);
	}

	public String getDescription() {
		return IMAPlugin.getString(pluginId, descriptionKey);
	}
}
