/*
 * Stand-in for the business-glossary host's model: a glossary object as a plain object.
 */
package com.ibm.bg.core.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GlossaryObject {

	private final String id;

	private final String name;

	private String shortDescription;

	private String longDescription;

	private String assetType;

	protected Category parentCategory;

	private final List<String> labels = new ArrayList<String>();

	private final Map<String, String> customAttributes = new HashMap<String, String>();

	public GlossaryObject(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public void setShortDescription(String shortDescription) {
		this.shortDescription = shortDescription;
	}

	public String getLongDescription() {
		return longDescription;
	}

	public void setLongDescription(String longDescription) {
		this.longDescription = longDescription;
	}

	public String getAssetType() {
		return assetType;
	}

	public void setAssetType(String assetType) {
		this.assetType = assetType;
	}

	public Category getParentCategory() {
		return parentCategory;
	}

	/** The names of the labels assigned to the object. */
	public List<String> getLabels() {
		return labels;
	}

	/** The custom attributes by name (the business id is "BID"). */
	public Map<String, String> getCustomAttributes() {
		return customAttributes;
	}
}
