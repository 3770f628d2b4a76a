/*
 * Holds one pairing of a local model element with a glossary asset of the same name; all four
 * values are fixed in the constructor and only read afterwards.
 */
package com.ibm.ima.ste.igc.core.definitions;

/**
 * A local model element that matches an asset assigned to a glossary term.
 */
public class IMIGCAssetMatch {

	private final Object element;

	private final String assetName;

	private final String assetType;

	/**
	 * Context names joined by "/"; an asset without context gives "".
	 */
	private final String assetContext;

	public IMIGCAssetMatch(Object element, String assetName, String assetType, String assetContext) {
		this.element = element;
		this.assetName = assetName;
		this.assetType = assetType;
		this.assetContext = assetContext;
	}

	public Object getElement() {
		return element;
	}

	public String getAssetName() {
		return assetName;
	}

	public String getAssetType() {
		return assetType;
	}

	public String getAssetContext() {
		return assetContext;
	}
}
