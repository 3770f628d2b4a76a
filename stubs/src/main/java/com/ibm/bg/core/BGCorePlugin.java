/*
 * Stand-in for the business-glossary host's core plug-in: the place where the host keeps the
 * glossary that is open and the workspace's local models (EMF resources), which the tools read.
 */
package com.ibm.bg.core;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

import com.ibm.bg.core.model.Glossary;

public final class BGCorePlugin {

	private static final BGCorePlugin DEFAULT = new BGCorePlugin();

	private Glossary glossary;

	private final ResourceSet localModels = new ResourceSetImpl();

	public static BGCorePlugin getDefault() {
		return DEFAULT;
	}

	/** The open glossary, or null where none is open. */
	public Glossary getGlossary() {
		return glossary;
	}

	public void setGlossary(Glossary glossary) {
		this.glossary = glossary;
	}

	public ResourceSet getLocalModels() {
		return localModels;
	}
}
