/*
 * Stand-in for the Eclipse workbench, its one window and its selection service.
 */
package org.eclipse.ui;

import org.eclipse.jface.viewers.ISelection;

class WorkbenchStandIn implements IWorkbench, IWorkbenchWindow, ISelectionService {

	ISelection selection;

	public IWorkbenchWindow getActiveWorkbenchWindow() {
		return this;
	}

	public ISelectionService getSelectionService() {
		return this;
	}

	public ISelection getSelection() {
		return selection;
	}
}
