package com.ibm.ima.ste.igc.core.util;

import java.util.ArrayList;
import java.util.List;

import com.ibm.bg.core.model.GlossaryObject;

/**
 * A part of a glossary, collected object by object.
 */
public class GlossarySubset {

	private final List<GlossaryObject> objects = new ArrayList<GlossaryObject>();

	public void addObject(GlossaryObject object) {
		if (!objects.contains(object)) {
			objects.add(object);
		}
	}

	public Iterable<GlossaryObject> get() {
		return objects;
	}
}
