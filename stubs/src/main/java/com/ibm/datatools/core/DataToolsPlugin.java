/*
 * Stand-in for the data-modelling host's core plug-in: it holds the editing domain whose resource
 * set has the workspace's data models open.
 */
package com.ibm.datatools.core;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public final class DataToolsPlugin {

	private static final DataToolsPlugin DEFAULT = new DataToolsPlugin();

	private final TransactionalEditingDomain editingDomain = TransactionalEditingDomain.Factory.INSTANCE
			.createEditingDomain();

	private DataToolsPlugin() {
	}

	public static DataToolsPlugin getDefault() {
		return DEFAULT;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}
}
