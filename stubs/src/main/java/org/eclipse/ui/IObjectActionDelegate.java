/*
 * Stand-in for the Eclipse workbench's object contribution action delegate.
 */
package org.eclipse.ui;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;

public interface IObjectActionDelegate {

	void setActivePart(IAction action, IWorkbenchPart targetPart);

	void run(IAction action);

	void selectionChanged(IAction action, ISelection selection);
}
