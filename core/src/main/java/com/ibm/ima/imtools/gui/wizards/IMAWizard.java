package com.ibm.ima.imtools.gui.wizards;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.dialogs.DialogSettings;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;

import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.gui.wizards.pages.IIMAWizardPage;

/**
 * The base of the tools' wizards. Its pages share one set of dialog settings for the session. On
 * Finish each page saves its values and puts them into the settings map.
 */
public class IMAWizard extends Wizard {

	private static final IDialogSettings DIALOG_SETTINGS = new DialogSettings("IMAWizard"); //$NON-NLS-1$

	protected String wizardWindowTitle = null;

	protected Map settings = new HashMap();

	public IMAWizard() {
		setDialogSettings(DIALOG_SETTINGS);
		setNeedsProgressMonitor(true);
	}

	public void addPages() {
		setWindowTitle(wizardWindowTitle);
	}

	public boolean performFinish() {
		settings.clear();
		return collectPageSettings(Arrays.asList(getPages()));
	}

	/** Has each page save its values and put them into the settings; false where a page refuses. */
	protected boolean collectPageSettings(List<IWizardPage> pages) {
		for (IWizardPage page : pages) {
			if (page instanceof IIMAWizardPage) {
				IIMAWizardPage imaPage = (IIMAWizardPage) page;
				imaPage.savePageSettings();
				try {
					imaPage.retrievePageSettings(settings);
				}
				catch (IMAException e) {
					((WizardPage) page).setErrorMessage(e.getMessage());
					return false;
				}
			}
		}
		return true;
	}

	public Map getSettings() {
		return settings;
	}
}
