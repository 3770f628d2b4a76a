/*
 * Stand-in for the business-glossary host's assigned asset: an asset with its context, the assets
 * that hold it from the outermost in (e.g. "Host>>srv1", "Database>>DB1").
 */
package com.ibm.bg.core.model;

import java.util.ArrayList;
import java.util.List;

public class Asset extends GlossaryObject {

	private final List<Asset> context = new ArrayList<Asset>();

	public Asset(String id, String name, String assetType) {
		super(id, name);
		setAssetType(assetType);
	}

	public List<Asset> getContext() {
		return context;
	}
}
