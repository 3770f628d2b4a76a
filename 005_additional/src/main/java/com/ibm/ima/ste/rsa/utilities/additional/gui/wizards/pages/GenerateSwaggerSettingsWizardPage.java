/*
 * Builds the settings page of the Swagger export wizard and keeps its values between runs in the
 * wizard's dialog settings. createControl lays out four stacked areas: output folder with a Browse
 * button, Swagger version, option check boxes, then resource and RDO keyword filters. Each widget
 * is seeded by a getPrevious method that reads a stored key or falls back to a default.
 * validatePageSettings adds non-blank folder and version checks to the base checks.
 * savePageSettings writes widget values back under the same keys, and retrievePageSettings copies
 * them into the command's settings map, turning keyword text into arrays first.
 */
package com.ibm.ima.ste.rsa.utilities.additional.gui.wizards.pages;

import com.ibm.ima.imtools.IMAPlugin;
import com.ibm.ima.imtools.definitions.IMACommandInfo;
import com.ibm.ima.imtools.definitions.IMAConstants;
import com.ibm.ima.imtools.definitions.IMAPreferencePageConstants;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.gui.wizards.pages.IMAWizardPage;
import com.ibm.ima.ste.rsa.utilities.additional.IMRSAAdditionalUtilitiesMessages;
import com.ibm.ima.ste.rsa.utilities.additional.util.IMAdditionalRSAUtility;

import java.io.File;
import java.util.Map;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * The Generate Swagger Settings WizardPage allows the user to select the
 * command settings for a Generate Swagger command. For example, it allows
 * the user to enter the Swagger folder to put the generated files to.
 */
public class GenerateSwaggerSettingsWizardPage extends IMAWizardPage {
	
	public static final String copyright = "(c) Copyright IBM Corporation 2016."; //$NON-NLS-1$

	/**
	 * Widget fields stay null until createControl builds them; the validate, save and retrieve
	 * methods dereference most of them, so those must run only after the page control exists.
	 */
	private Text textSwaggerFolder = null;
	private Text textSwaggerVersion = null;
	private Button btnGenerateAllPaths = null;
	/**
	 * No method of this class assigns this field or btnCreateRDOSubtypes, so every use of either
	 * is behind a null check.
	 */
	private Button btnCreateMissingPathParams = null;
	private Button btnInheritanceInRDOs = null;
	private Button btnCreateRDOSubtypes = null;
	private Button btnAddResponseCodeErrors = null;
	private Button btnLoopBackSwagger = null;
	private Text textResourceKeywords = null;
	private Text textRDOKeywords = null;
	
	/**
	 * Both constructors set the same title; this one takes a command type, the other a plugin ID
	 * and command info.
	 */
	public GenerateSwaggerSettingsWizardPage(String pageName, IMAConstants.IMACommandType commandType) {
		super(pageName, commandType);
		setTitle(IMRSAAdditionalUtilitiesMessages.IMA_EXPORT_SWAGGER_COMMAND_NAME);
	}

	public GenerateSwaggerSettingsWizardPage(String pageName, String pluginId,
			IMACommandInfo commandInfo) {
		super(pageName, pluginId, commandInfo);
		setTitle(IMRSAAdditionalUtilitiesMessages.IMA_EXPORT_SWAGGER_COMMAND_NAME);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createControl(Composite parent) {

		Composite composite = new Composite(parent, SWT.NONE);
		// A single column makes the four areas below stack top to bottom in the order their create
		// methods are called.
		composite.setLayout(new GridLayout(1, false));

		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);		
		composite.setLayoutData(gridData);
		
		createSwaggerDirectoryControls(composite);
		createSwaggerInformationControls(composite);
		createSwaggerOptionControls(composite);
		createFilterControls(composite);

		// By this point every widget field is assigned; validatePageSettings here reads
		// textSwaggerFolder and textSwaggerVersion, which are null until their create methods have
		// run.
		setControl(composite);
		composite.setSize(parent.getSize());
		
		// Now allow the page instance to perform any initialization necessary
		this.pageWasDisplayed();
		 
		// Update the page complete status based on the current state
		updatePageComplete();
	}
	
	private void createSwaggerDirectoryControls(Composite parent) {
		
		Composite composite = new Composite(parent, SWT.FILL);
		// Six equal columns: the label takes one, the folder text spans four and the Browse button
		// fills the sixth, so the row adds up to 1 + 4 + 1 = 6.
		composite.setLayout(new GridLayout(6, true));

		// Swagger folder input.
		Label label = new Label(composite, SWT.NONE);
		label.setText("Swagger Folder:"); //$NON-NLS-1$
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
		composite.setLayoutData(gridData);

		textSwaggerFolder = new Text(composite, SWT.BORDER);
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalSpan = 4;
		textSwaggerFolder.setLayoutData(data);
		// A folder stored from an earlier run wins; only when none is stored does the page use the
		// export location preference.
		String folder = getPreviousSwaggerFolder();
		if (folder == null) {
			folder = getDefaultSwaggerFolder();
		}
		textSwaggerFolder.setText(folder);
		
		// Swagger folder Browse button.
		Button button = new Button(composite, SWT.PUSH);
		GridData buttonData = new GridData(GridData.HORIZONTAL_ALIGN_END);
		button.setLayoutData(buttonData);
		button.setText("Browse..."); //$NON-NLS-1$
		button.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
		        DirectoryDialog dlg = new DirectoryDialog(getShell());
		        // The dialog opens at whatever folder is currently typed in the box.
		        dlg.setFilterPath(textSwaggerFolder.getText());
		        dlg.setText("Select folder that Swagger files will be created in");
		        dlg.setMessage("Select Swagger folder");
		        String dir = dlg.open();
		        // open returns null when the user cancels, in which case the typed folder is kept.
		        if (dir != null) {
		            textSwaggerFolder.setText(dir);
		        }
			}
		});
	}
	
	/**
	 * This method creates the controls for the Swagger version.
	 * 
	 * @param parent
	 *            the parent.
	 */
	private void createSwaggerInformationControls(Composite parent) {
		
		Composite composite = new Composite(parent, SWT.FILL);
		composite.setLayout(new GridLayout(6, true));

		// Swagger version input.
		Label label = new Label(composite, SWT.NONE);
		label.setText("Swagger Version:"); //$NON-NLS-1$
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
		composite.setLayoutData(gridData);

		textSwaggerVersion = new Text(composite, SWT.BORDER);
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		// With one label column and a one-column text box, this row uses 2 of the 6 equal columns,
		// so the version box is one-sixth of the row wide.
		data.horizontalSpan = 1;
		textSwaggerVersion.setLayoutData(data);
		// getPreviousSwaggerVersion falls back to 1.0.0 and never returns null, so no null check
		// is needed here, unlike the folder and keyword fields.
		textSwaggerVersion.setText(getPreviousSwaggerVersion());	
	}
	
	private void createSwaggerOptionControls(Composite parent) {
		Group group = new Group(parent, SWT.NONE);
		group.setLayout(new GridLayout(1, true));
		group.setText("Swagger Options");
		
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
		group.setLayoutData(gridData);
		
		btnGenerateAllPaths = new Button(group, SWT.CHECK);
		btnGenerateAllPaths.setText("Generate all Paths");
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		btnGenerateAllPaths.setLayoutData(data);
		// Generate all paths starts checked on a first run; the other three options start
		// unchecked.
		btnGenerateAllPaths.setSelection(getPreviousGenerateAllPaths());		
		
		btnAddResponseCodeErrors = new Button(group, SWT.CHECK);
		btnAddResponseCodeErrors.setText("Add Response Code Errors");
		btnAddResponseCodeErrors.setLayoutData(data);
		btnAddResponseCodeErrors.setSelection(getPreviousAddResponseCodeErrors());
		
		btnLoopBackSwagger = new Button(group, SWT.CHECK);
		btnLoopBackSwagger.setText("Generate Swagger with IBM LoopBack extensions");
		btnLoopBackSwagger.setLayoutData(data);
		btnLoopBackSwagger.setSelection(getPreviousLoopBackSwagger());

		btnInheritanceInRDOs = new Button(group, SWT.CHECK);
		btnInheritanceInRDOs.setText("Create RDOs with inheritance");
		btnInheritanceInRDOs.setLayoutData(data);
		btnInheritanceInRDOs.setSelection(getPreviousRDOInheritance());		
		// Keeps the RDO subtypes option enabled only while inheritance is checked. Both selection
		// callbacks do the same thing, and the null check covers the case where that button was
		// never created.
		btnInheritanceInRDOs.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {			
				if (btnCreateRDOSubtypes != null) {
					btnCreateRDOSubtypes.setEnabled(btnInheritanceInRDOs.getSelection());
				}
			}

			@Override
			public void widgetSelected(SelectionEvent e) {
				if (btnCreateRDOSubtypes != null) {
					btnCreateRDOSubtypes.setEnabled(btnInheritanceInRDOs.getSelection());
				}
			}
			
		});
	}
	
	private void createFilterControls(Composite parent) {
		Group group = new Group(parent, SWT.NONE);
		group.setLayout(new GridLayout(1, true));
		// The resource keyword row is built before the RDO row, so it appears first in this group.
		group.setText("Generate RADM Elements with Keyword");
		
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
		group.setLayoutData(gridData);
		
		createResourceControls(group);
		createRDOControls(group);
	}
	
	private void createResourceControls(Composite parent) {
		
		Composite composite = new Composite(parent, SWT.FILL);
		composite.setLayout(new GridLayout(6, true));

		Label label = new Label(composite, SWT.NONE);
		label.setText("Resource Keywords:"); //$NON-NLS-1$
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
		composite.setLayoutData(gridData);

		textResourceKeywords = new Text(composite, SWT.BORDER);
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		// Label plus a four-column text box fills 5 of the 6 columns.
		data.horizontalSpan = 4;
		textResourceKeywords.setLayoutData(data);
		textResourceKeywords.setToolTipText("If keywords are entered here, only Resources and Resource Operations with one of the keywords will be generated to the Swagger file");
		// Null means no keywords were stored, so the box is left empty.
		String resourceKeywords = getPreviousResourceKeywords();
		if (resourceKeywords != null) {
			textResourceKeywords.setText(resourceKeywords);
		}
	}
	
	private void createRDOControls(Composite parent) {
		
		Composite composite = new Composite(parent, SWT.FILL);
		composite.setLayout(new GridLayout(6, true));

		Label label = new Label(composite, SWT.NONE);
		label.setText("REST Data Object Keywords:"); //$NON-NLS-1$
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
		composite.setLayoutData(gridData);

		textRDOKeywords = new Text(composite, SWT.BORDER);
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalSpan = 4;
		textRDOKeywords.setLayoutData(data);
		textRDOKeywords.setToolTipText("If keywords are entered here, only RDOs and RDO Attributes with one of the keywords will be generated to the Swagger file");
		String rdoKeywords = getPreviousRDOKeywords();
		if (rdoKeywords != null) {
			textRDOKeywords.setText(rdoKeywords);
		}
	}
	
	private String getDefaultSwaggerFolder() {
		IPreferenceStore prefStore = IMAPlugin.getPlugin().getPreferenceStore();
		// JFace getString returns an empty string for an unset key, so the isEmpty test is what
		// selects the fallback. For example, with no export location set, the folder box shows
		// IMPREFDEF_EXPORT_LOCATION.
		String exportLocation = prefStore.getString("IMTools.Pref.exportLocation"); //$NON-NLS-1$
		if (exportLocation == null || exportLocation.isEmpty()) {
			exportLocation = IMAPreferencePageConstants.IMPREFDEF_EXPORT_LOCATION;
		}
		return exportLocation;
	}
	
	/**
	 * Returns the folder saved by savePageSettings, or null when none is stored;
	 * createSwaggerDirectoryControls uses that null to choose the preference default.
	 */
	private String getPreviousSwaggerFolder() {
		String swaggerFolder = null;
		if (getDialogSettings().get("IMA.RSx.AdditionalUtilities.GenerateSwagger.swaggerFolder") != null) { //$NON-NLS-1$
			swaggerFolder = getDialogSettings().get("IMA.RSx.AdditionalUtilities.GenerateSwagger.swaggerFolder"); //$NON-NLS-1$
		}
		return swaggerFolder;
	}
	
	private String getPreviousSwaggerVersion() {
		// 1.0.0 applies only when the key is absent; a stored empty string is returned as is and
		// then fails validation.
		String swaggerVersion = "1.0.0"; // Default value //$NON-NLS-1$
		if (getDialogSettings().get("IMA.RSx.AdditionalUtilities.GenerateSwagger.swaggerVersion") != null) { //$NON-NLS-1$
			swaggerVersion = getDialogSettings().get("IMA.RSx.AdditionalUtilities.GenerateSwagger.swaggerVersion"); //$NON-NLS-1$
		}
		return swaggerVersion;
	}
	
	/**
	 * The key must match the one used in savePageSettings and retrievePageSettings exactly, since
	 * stored values are looked up by exact name.
	 */
	private boolean getPreviousGenerateAllPaths() {
		boolean generateAllPaths = true; // Default value
		// get is tested first because getBoolean on a missing key yields false, which would
		// override the true default.
		if (getDialogSettings().get("IMA.RSx.AdditionalUtilities.GenerateSwagger.allPathss") != null) { //$NON-NLS-1$
			generateAllPaths = getDialogSettings().getBoolean("IMA.RSx.AdditionalUtilities.GenerateSwagger.allPathss"); //$NON-NLS-1$
		}
		return generateAllPaths;
	}
	
	/**
	 * Each boolean getPrevious method follows one pattern: the stated default applies only when
	 * the key is absent, otherwise the stored value is used.
	 */
	private boolean getPreviousRDOInheritance() {
		boolean rdoInheritance = false; // Default value
		if (getDialogSettings().get("IMA.RSx.AdditionalUtilities.GenerateSwagger.inheritanceInRDOs") != null) { //$NON-NLS-1$
			rdoInheritance = getDialogSettings().getBoolean("IMA.RSx.AdditionalUtilities.GenerateSwagger.inheritanceInRDOs"); //$NON-NLS-1$
		}
		return rdoInheritance;
	}
	
	private boolean getPreviousAddResponseCodeErrors() {
		boolean responseCodeErrors = false; // Default value
		if (getDialogSettings().get("IMA.RSx.AdditionalUtilities.GenerateSwagger.responseCodeErrors") != null) { //$NON-NLS-1$
			responseCodeErrors = getDialogSettings().getBoolean("IMA.RSx.AdditionalUtilities.GenerateSwagger.responseCodeErrors"); //$NON-NLS-1$
		}
		return responseCodeErrors;
	}
	
	private boolean getPreviousLoopBackSwagger() {
		boolean loopBackSwagger = false; // Default value
		if (getDialogSettings().get("IMA.RSx.AdditionalUtilities.GenerateSwagger.forLoopBack") != null) { //$NON-NLS-1$
			loopBackSwagger = getDialogSettings().getBoolean("IMA.RSx.AdditionalUtilities.GenerateSwagger.forLoopBack"); //$NON-NLS-1$
		}
		return loopBackSwagger;
	}
	
	private String getPreviousResourceKeywords() {
		String resourceKeywords = null;
		// Keywords are stored as an array; getKeywordString turns it into the text shown in the
		// box, and savePageSettings stores the array from getKeywordArray, so the two calls must
		// agree on the format.
		if (getDialogSettings().getArray("IMA.RSx.AdditionalUtilities.GenerateSwagger.resourceKeywords") != null) { //$NON-NLS-1$
			String[] keywords = getDialogSettings().getArray("IMA.RSx.AdditionalUtilities.GenerateSwagger.resourceKeywords"); //$NON-NLS-1$
			resourceKeywords = IMAdditionalRSAUtility.getUtil().getKeywordString(keywords);
		}
		return resourceKeywords;
	}
	
	private String getPreviousRDOKeywords() {
		String rdoKeywords = null;
		// Same array-to-text conversion as the resource keywords, under the RDO key.
		if (getDialogSettings().getArray("IMA.RSx.AdditionalUtilities.GenerateSwagger.rdoKeywords") != null) { //$NON-NLS-1$
			String[] keywords = getDialogSettings().getArray("IMA.RSx.AdditionalUtilities.GenerateSwagger.rdoKeywords"); //$NON-NLS-1$
			rdoKeywords = IMAdditionalRSAUtility.getUtil().getKeywordString(keywords);
		}
		return rdoKeywords;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ima.imtools.gui.wizards.pages.IMAWizardPage#validatePageSettings()
	 */
	@Override
	protected boolean validatePageSettings() {	
		// The folder and version checks run only when the base-class checks pass.
		boolean isValid =  super.validatePageSettings();
		
		if (isValid) {
			// Handle swagger folder
			String swaggerFolder = textSwaggerFolder.getText();
			// trim makes a folder of only spaces count as blank. Both checks run even after the
			// first fails, so with a blank folder and a blank version the version message is set
			// last and is the one left showing; isValid is false either way.
			if ((swaggerFolder == null) || (swaggerFolder.trim().isEmpty())) {
				isValid = false;
				setErrorMessage(IMRSAAdditionalUtilitiesMessages.WizardPage_Error_No_Swagger_Folder);
			} 
			
			// Handle swagger version
			String swaggerVersion = textSwaggerVersion.getText();
			if ((swaggerVersion == null) || (swaggerVersion.trim().isEmpty())) {
				isValid = false;
				setErrorMessage(IMRSAAdditionalUtilitiesMessages.WizardPage_Error_No_Swagger_Version);
			}
		}
		
		return isValid;
	}
	
	private boolean folderExists(String folder) {
		boolean folderExists = false;
		// Any exception from building the File or calling exists is caught and reported as false.
		try {
			File file = new File (folder);
			folderExists = file.exists();
		} catch (Exception e) {
			folderExists = false;
		}
		return folderExists;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ima.imtools.gui.wizards.pages.IMAWizardPage#getBounds()
	 */
	protected Rectangle getBounds() {
		// Starts from the shell's current bounds.
		Rectangle rect = getShell().getBounds();
		
		// Try getting the X, Y, Width, Height from previous locations
		try {
			// getInt throws NumberFormatException for a missing or non-numeric entry. All four
			// reads come before any assignment, so one failure leaves rect exactly as the shell
			// bounds rather than partly changed.
			int x = getDialogSettings().getInt("IMA.RSx.AdditionalUtilities.ToMappings.WizardPage.x"); //$NON-NLS-1$
			int y = getDialogSettings().getInt("IMA.RSx.AdditionalUtilities.ToMappings.WizardPage.y"); //$NON-NLS-1$
			int width = getDialogSettings().getInt("IMA.RSx.AdditionalUtilities.ToMappings.WizardPage.width"); //$NON-NLS-1$
			int height = getDialogSettings().getInt("IMA.RSx.AdditionalUtilities.ToMappings.WizardPage.height"); //$NON-NLS-1$			
			rect.x = x;
			rect.y = y;
			rect.width = width;
			rect.height = height;
		} catch (NumberFormatException nfe) {}

		return rect;
	}
	
	/**
	 * Save the page settings to the dialog settings.
	 */
	public void savePageSettings() {

		// Save the Swagger Folder
		getDialogSettings().put("IMA.RSx.AdditionalUtilities.GenerateSwagger.swaggerFolder", textSwaggerFolder.getText()); //$NON-NLS-1$
		
		// Save the Swagger Version
		getDialogSettings().put("IMA.RSx.AdditionalUtilities.GenerateSwagger.swaggerVersion", textSwaggerVersion.getText()); //$NON-NLS-1$
		
		// Save the all paths option
		getDialogSettings().put("IMA.RSx.AdditionalUtilities.GenerateSwagger.allPathss", btnGenerateAllPaths.getSelection()); //$NON-NLS-1$
		
		// Save missing path params option
		if (btnCreateMissingPathParams != null) {
			// This value and the RDO subtypes value are written only when their buttons exist;
			// otherwise any value stored earlier under these keys stays as it was.
			getDialogSettings().put("IMA.RSx.AdditionalUtilities.GenerateSwagger.missingPathParams", btnCreateMissingPathParams.getSelection()); //$NON-NLS-1$	
		}
		
		// Save create RDO inheritance option
		getDialogSettings().put("IMA.RSx.AdditionalUtilities.GenerateSwagger.inheritanceInRDOs", btnInheritanceInRDOs.getSelection()); //$NON-NLS-1$	
				
		// Save generate RDO subtypes option
		if (btnCreateRDOSubtypes != null) {
			// After the options, the keyword boxes are converted to arrays with getKeywordArray
			// and stored as arrays, which getPrevious keyword methods read back with getArray.
			getDialogSettings().put("IMA.RSx.AdditionalUtilities.GenerateSwagger.rdoSubtypes", btnCreateRDOSubtypes.getSelection()); //$NON-NLS-1$	
		}
		
		// Save response code error option
		getDialogSettings().put("IMA.RSx.AdditionalUtilities.GenerateSwagger.responseCodeErrors", btnAddResponseCodeErrors.getSelection()); //$NON-NLS-1$	
				
		// Save loopback Swagger option
		getDialogSettings().put("IMA.RSx.AdditionalUtilities.GenerateSwagger.forLoopBack", btnLoopBackSwagger.getSelection()); //$NON-NLS-1$	
		
		// Create Resource Keywords array
		String[] resourceKeywords = IMAdditionalRSAUtility.getUtil().getKeywordArray(textResourceKeywords.getText());
		
		// Create RDO Keywords array
		String[] rdoKeywords = IMAdditionalRSAUtility.getUtil().getKeywordArray(textRDOKeywords.getText());

		// Save the Resource Keywords
		getDialogSettings().put("IMA.RSx.AdditionalUtilities.GenerateSwagger.resourceKeywords", resourceKeywords); //$NON-NLS-1$
		
		// Save the RDO Keywords
		getDialogSettings().put("IMA.RSx.AdditionalUtilities.GenerateSwagger.rdoKeywords", rdoKeywords); //$NON-NLS-1$
	}

	/**
	 * Retrieve the the page settings put them into the Map. The key into the map
	 * should be the prefered key used on the command line. A page
	 * that handles multiple entries can use an prefix key, with the entry index
	 * added as a suffix. The page would also need to save a String value containing
	 * the number of entries to the Map (using the prefix key appended with "Count".)
	 * 
	 * @see com.ibm.ima.imtools.exception.IMAException - Thrown if the settings are invalid.
	 * @param settings - A Map containing the settings of the page. These settings should be
	 * 					 in a format that the command accepts.
	 */
	@SuppressWarnings("unchecked")
	public void retrievePageSettings(Map settings) throws IMAException {
		// Uses the same keys as the dialog settings. The map gets Strings for folder and version,
		// autoboxed Booleans for the check boxes and String arrays for keywords; putting into the
		// raw Map is what the unchecked suppression covers.
		settings.put("IMA.RSx.AdditionalUtilities.GenerateSwagger.swaggerFolder", textSwaggerFolder.getText());
		settings.put("IMA.RSx.AdditionalUtilities.GenerateSwagger.swaggerVersion", textSwaggerVersion.getText());
		settings.put("IMA.RSx.AdditionalUtilities.GenerateSwagger.allPathss", btnGenerateAllPaths.getSelection());
		
		// When their buttons are null, the missing path params and RDO subtypes keys are absent
		// from the map.
		if (btnCreateMissingPathParams != null) {
			settings.put("IMA.RSx.AdditionalUtilities.GenerateSwagger.missingPathParams", btnCreateMissingPathParams.getSelection());
		}
		
		settings.put("IMA.RSx.AdditionalUtilities.GenerateSwagger.inheritanceInRDOs", btnInheritanceInRDOs.getSelection());
		
		if (btnCreateRDOSubtypes != null) {
			settings.put("IMA.RSx.AdditionalUtilities.GenerateSwagger.rdoSubtypes", btnCreateRDOSubtypes.getSelection());
		}
		
		settings.put("IMA.RSx.AdditionalUtilities.GenerateSwagger.responseCodeErrors", btnAddResponseCodeErrors.getSelection());
		
		settings.put("IMA.RSx.AdditionalUtilities.GenerateSwagger.forLoopBack", btnLoopBackSwagger.getSelection());
				
		// Create Resource Keywords array
		String[] resourceKeywords = IMAdditionalRSAUtility.getUtil().getKeywordArray(textResourceKeywords.getText());
		
		// Create RDO Keywords array
		String[] rdoKeywords = IMAdditionalRSAUtility.getUtil().getKeywordArray(textRDOKeywords.getText());

		// Keywords go in as arrays built from the box text by the same conversion savePageSettings
		// uses, so the map and the stored settings hold the same form.
		settings.put("IMA.RSx.AdditionalUtilities.GenerateSwagger.resourceKeywords", resourceKeywords);
		
		settings.put("IMA.RSx.AdditionalUtilities.GenerateSwagger.rdoKeywords", rdoKeywords);
		
	}

}
