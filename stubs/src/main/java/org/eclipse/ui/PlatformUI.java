/*
 * Stand-in for the Eclipse workbench's PlatformUI: a workbench needs a running Eclipse application,
 * which these machines lack. It hands out one workbench whose selection the host's part sets.
 */
package org.eclipse.ui;

public final class PlatformUI {

	private static final WorkbenchStandIn WORKBENCH = new WorkbenchStandIn();

	private PlatformUI() {
	}

	public static IWorkbench getWorkbench() {
		return WORKBENCH;
	}

	/** The host's part: sets what the selection service hands out. */
	public static void setSelection(org.eclipse.jface.viewers.ISelection selection) {
		WORKBENCH.selection = selection;
	}
}
