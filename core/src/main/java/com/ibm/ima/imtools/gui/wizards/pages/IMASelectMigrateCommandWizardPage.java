/*
 * Lets the user choose one migrate command. At construction it gathers the migrate command infos
 * of every visible plug-in into a list. createControl shows their names in the same order.
 * Selecting a row sets the chosen info and updates whether the page is complete. The migrate
 * wizard reads the choice to decide which follow-on pages to show.
 */
package com.ibm.ima.imtools.gui.wizards.pages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import com.ibm.ima.imtools.IMABasePlugin;
import com.ibm.ima.imtools.IMAPlugin;
import com.ibm.ima.imtools.IMToolsMessages;
import com.ibm.ima.imtools.definitions.IMACommandInfo;
import com.ibm.ima.imtools.definitions.IMAConstants.IMACommandType;

/**
 * The migrate wizard's first page: it lists the migrate commands of the visible started plug-ins,
 * and the user picks one.
 */
public class IMASelectMigrateCommandWizardPage extends IMAWizardPage {

	public static final String PAGE_NAME = "WizardPageIMASelectMigrateCommand"; //$NON-NLS-1$

	/**
	 * Its order must match the rows of the list widget, because the selection listener maps a row
	 * index straight to an info.
	 */
	private final List<IMACommandInfo> commandInfos = new ArrayList<IMACommandInfo>();

	private IMACommandInfo selectedCommandInfo;

	public IMASelectMigrateCommandWizardPage() {
		super(PAGE_NAME, IMACommandType.IMA_COMMAND_MIGRATE);
		setTitle(IMToolsMessages.WizardPage_Select_Migrate_Command_Title);
		setDescription(IMToolsMessages.WizardPage_Select_Migrate_Command_Description);
		// The plug-ins are read only once, when the page is created, so plug-ins started later do
		// not appear.
		for (IMABasePlugin plugin : IMAPlugin.getPlugin().getPlugins()) {
			if (plugin.isVisible()) {
				for (IMACommandInfo info : plugin.getSupportedCommands()) {
					if (info.getCommandType() == IMACommandType.IMA_COMMAND_MIGRATE) {
						commandInfos.add(info);
					}
				}
			}
		}
		// The page starts incomplete, so the wizard cannot finish until a command is chosen.
		setPageComplete(false);
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, false));
		org.eclipse.swt.widgets.List list = new org.eclipse.swt.widgets.List(composite, SWT.SINGLE | SWT.BORDER);
		list.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		for (IMACommandInfo info : commandInfos) {
			list.add(info.getName());
		}
		list.addListener(SWT.Selection, e -> {
			int index = list.getSelectionIndex();
			// An index of -1, meaning nothing is selected, clears the choice.
			selectedCommandInfo = index < 0 ? null : commandInfos.get(index);
			// This clears any error and sets completeness from validatePageSettings, which lets
			// canFinish and the follow-on pages pick up the new choice.
			updatePageComplete();
		});
		setControl(composite);
		// Marks the page as shown once its control exists.
		pageWasDisplayed();
	}

	public List<IMACommandInfo> getCommandInfos() {
		return commandInfos;
	}

	public IMACommandInfo getSelectedCommandInfo() {
		return selectedCommandInfo;
	}

	protected boolean validatePageSettings() {
		// The error message appears only when completeness is updated with nothing selected.
		if (selectedCommandInfo == null) {
			setErrorMessage(IMToolsMessages.WizardPage_Error_No_Command_Selected);
			return false;
		}
		return true;
	}
}
