/*
 * Stand-in for the Eclipse workbench interface of the same name (called members only).
 */
package org.eclipse.ui;

public interface IWorkbenchPart {

}
