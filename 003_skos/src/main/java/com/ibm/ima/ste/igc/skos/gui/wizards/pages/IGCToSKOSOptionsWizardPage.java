package com.ibm.ima.ste.igc.skos.gui.wizards.pages;

import com.ibm.bg.core.model.Glossary;
import com.ibm.ima.imtools.definitions.IMAConstants;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.gui.wizards.pages.IMAWizardPage;
import com.ibm.ima.ste.igc.core.util.IMIGCUtility;
import com.ibm.ima.ste.igc.skos.IGCToSKOSMessages;
import com.ibm.ima.ste.igc.skos.definitions.SKOSConstants;

import java.io.File;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Text;

/**
 * Wizard page for selecting the target SKOS file of the IGC to SKOS transformation.
 *
 */
public class IGCToSKOSOptionsWizardPage extends IMAWizardPage {
	public static final String copyright="(c) Copyright IBM Corporation 2016.";
	
	private Composite compTop;
	private Text txtOwlFilePath;
	private Button btnBrowseOwlFilePath;
	private String skosFilePath;
	
	/**
	 * Default constructor
	 */
	public IGCToSKOSOptionsWizardPage() {
		// This uses the same name the wizard page factory matches on, and it marks the page as a
		// migrate command page.
		this("WizardPageIGCToSKOSTransformOptions", IMAConstants.IMACommandType.IMA_COMMAND_MIGRATE);
	}

	public IGCToSKOSOptionsWizardPage(String pageName, IMAConstants.IMACommandType commandType) {
		super(pageName, commandType);
		
		setTitle(IGCToSKOSMessages.Label_IGCToSKOSTransformOptions_Title);
		setDescription(IGCToSKOSMessages.Label_IGCToSKOSTransformOptions_Description);
	}
	
	
	public void createControl(Composite parent) {
		RowLayout pageLayout = new RowLayout();
		pageLayout.type = SWT.VERTICAL;
		pageLayout.spacing = 15;
		compTop = new Composite(parent, SWT.NONE);
		compTop.setLayout(pageLayout);
		
		// create SKOS file settings
		createIGCToSKOSFileControls(compTop);
		
		// create IGC to SKOS transform options
		createIGCToSKOSOptions(compTop);

		// This must run after the text field exists. Setting the text fires the modify listener,
		// which copies the text into skosFilePath and updates page completion, so the page starts
		// with a filled path.
		fillPreviousValues();
		
		setControl(compTop);
		pageWasDisplayed = true;
	}
	
	
	/**
	 * Prepares the layout for the transform options;
	 * no option fields are created yet.
	 */
	protected void createIGCToSKOSOptions(Composite parent) {
		// Options
		RowLayout imOptionsLayout = new RowLayout();
		imOptionsLayout.type = SWT.VERTICAL;
		imOptionsLayout.spacing = 10;
	}
	
	
	/**
	 * Creates the UI components for entering the target SKOS file path.
	 */
	protected void createIGCToSKOSFileControls(Composite parent) {
		RowLayout skosFilePathLayout = new RowLayout();
		skosFilePathLayout.type = SWT.VERTICAL;

		Group grpSKOSFilePath = new Group(parent, SWT.NONE);
		
		String label = "Target SKOS File"; //$NON-NLS-1$
		grpSKOSFilePath.setText(label);
		grpSKOSFilePath.setLayout(skosFilePathLayout);

		Composite compTextAndButton = new Composite(grpSKOSFilePath, SWT.NONE);
		compTextAndButton.setLayout(new RowLayout());

		RowData rowIMPath = new RowData();
		rowIMPath.width = 500;

		txtOwlFilePath = new Text(compTextAndButton, SWT.BORDER);
		txtOwlFilePath.setLayoutData(rowIMPath);
		txtOwlFilePath.addModifyListener(new ModifyListener() {
			
			public void modifyText(ModifyEvent e) {
				// skosFilePath mirrors the text field on every change, whether typed or set by
				// code. Saving, retrieving and validating the settings all read this field, not
				// the widget.
				skosFilePath = txtOwlFilePath.getText();
				updatePageComplete();
			}
		});
		
		RowData rowBrowseButton = new RowData();
		rowBrowseButton.width = 70;

		btnBrowseOwlFilePath = new Button(compTextAndButton, SWT.NONE);
		btnBrowseOwlFilePath.setText(IGCToSKOSMessages.Label_IGCToSKOSTransformOptions_Browse);
		btnBrowseOwlFilePath.setLayoutData(rowBrowseButton);
		btnBrowseOwlFilePath.addSelectionListener(new SelectionListener() {
			
			// Default selection opens the same dialog as a normal click.
			public void widgetDefaultSelected(SelectionEvent e) {
				browseForFile();
			}
			
			public void widgetSelected(SelectionEvent e) {
				browseForFile();
			}
			
			/**
			 * Open the 'save file' UI to choose a SKOS file
			 */
			private void browseForFile() {
				FileDialog fileDialog = new FileDialog(Display.getCurrent().getActiveShell(), SWT.SAVE);
				// The current path seeds both the start folder and the file name. A cancelled
				// dialog returns null and leaves the path unchanged.
				fileDialog.setFilterPath(skosFilePath);
				fileDialog.setOverwrite(false);
				fileDialog.setFilterExtensions(getSKOSFileFilterExtensions());
				fileDialog.setText(IGCToSKOSMessages.Label_IGCToSKOSTransformOptions_Select_SKOS_File);
				fileDialog.setFileName(skosFilePath);
				String newFilePath = fileDialog.open();
				if (newFilePath != null) {
					skosFilePath = newFilePath;
					// setText fires the modify listener, which reassigns skosFilePath and rechecks
					// page completion.
					txtOwlFilePath.setText(skosFilePath);
				}
			}
		});
	}
	
	
	/**
	 * Fill the previous stored values in the text fields.
	 */
	private void fillPreviousValues() {
		// set the preferred value for the skos target file name, 
		// or set default when not yet chosen
		if (getDialogSettings().get("IGC.SKOS.Transform.targetFileName") != null) {
			// This key is the one savePageSettings writes, so the last chosen target is restored
			// the next time the page is shown.
			txtOwlFilePath.setText(getDialogSettings().get("IGC.SKOS.Transform.targetFileName"));
		}
		else {
			// The default is the target folder constant followed by "/BusinessVocabulary.skos".
			txtOwlFilePath.setText(SKOSConstants.DEFAULT_TARGET_FOLDER_NAME + "/" 
					+ "BusinessVocabulary"
					+ ".skos");
		}
	}

	
	/**
	 * Store the current values of the text fields in the preferences.
	 */
	public void savePageSettings() {
		getDialogSettings().put("IGC.SKOS.Transform.targetFileName", skosFilePath);
	}
	
	/**
	 * The glossary comes from the IGC utility and may be null here. validatePageSettings reports
	 * that case before the page can complete.
	 */
	public void retrievePageSettings(Map settings) throws IMAException {
		// retrieve the IGC Glossary
		settings.put("IGC.SKOS.Transform.sourceGlossary", IMIGCUtility.getUtil().getGlossary());
		
		// retrieve the SKOS File name
		settings.put("IGC.SKOS.Transform.targetFileName", skosFilePath);
	}
	
	
	protected boolean validatePageSettings() {
		boolean isValid = super.validatePageSettings();
	
		if (isValid) {
			// Checks run in order and stop at the first failure, so only one error message shows:
			// a missing glossary first, then an empty or blank path, then an existing file.
			Glossary glossary = IMIGCUtility.getUtil().getGlossary();
			// if no Glossary yet, show error
			if (glossary == null) {
				setErrorMessage(IGCToSKOSMessages.WizardPage_Error_No_Glossary);
				isValid = false;
			}
			else if ((skosFilePath == null) || (skosFilePath.trim().isEmpty())) {
				setErrorMessage(IGCToSKOSMessages.WizardPage_Error_No_SKOS_File);
				isValid = false;
			}
			else if (this.fileExists(skosFilePath)) {
				setErrorMessage(IGCToSKOSMessages.WizardPage_Error_SKOS_File_Exists);
				isValid = false;
			}
		}
		
		return isValid;
	}
	
	private boolean fileExists (String filePath) {
		boolean fileExists = false;
		
		try {
			File file = new File(filePath);
			fileExists = file.exists();
		}
		catch (Exception e) {
			// a path that cannot be checked is treated as not existing
		}
		
		return fileExists;
	}
	
    /**
     * Returns the GUI filter extensions for skos files.
     * Returns <code>*.skos</code> and <code>*.*</code>.
     * 
     * @return GUI filter extensions (e.g. for file selection)
     */
    protected String[] getSKOSFileFilterExtensions() {
		return new String [] {"*.skos", "*.*"}; //$NON-NLS-1$
    }

}
