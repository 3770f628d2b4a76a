package com.ibm.ima.ste.rsa.utilities.additional.gui.wizards.pages;

import com.ibm.ima.imtools.definitions.IMACommandInfo;
import com.ibm.ima.imtools.definitions.IMAConstants;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.gui.wizards.pages.IMAWizardPage;
import com.ibm.ima.ste.rsa.utilities.additional.IMRSAAdditionalUtilitiesMessages;
import com.ibm.ima.ste.rsa.utilities.additional.util.IMAdditionalRSAUtility;

import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Page for scoped Swagger generation options
 */
public class ScopedSwaggerGenerationWizardPage extends IMAWizardPage {
	public static final String copyright = "(c) Copyright Example Vendor 2017.";

	/** Text control for the resource keywords */
	private Text textResourceKeywords = null;
	
	/** Text control for the REST data object keywords */
	private Text textRDOKeywords = null;
	
	/**
	 * Constructor. For Stand-alone
	 * 
	 * @param pageName
	 *            Page Name
	 * 
	 * @param expectedCommandType
	 *            IMACommandType
	 */
	public ScopedSwaggerGenerationWizardPage(String pageName, IMAConstants.IMACommandType expectedCommandType) {
		// Page for the stand-alone command. The title is set from the message bundle in both
		// constructors.
		super(pageName, expectedCommandType);
		this.setTitle(IMRSAAdditionalUtilitiesMessages.WizardPage_Scoped_Swagger_Options);
	}
	
	/**
	 * Constructor. Used while creating a Composite Command
	 * 
	 * @param pageName
	 * @param pluginId
	 * @param commandInfo
	 */
	public ScopedSwaggerGenerationWizardPage(String pageName, String pluginId, IMACommandInfo commandInfo) {
		super(pageName, pluginId, commandInfo);
		this.setTitle(IMRSAAdditionalUtilitiesMessages.WizardPage_Scoped_Swagger_Options);
	}

	/**
	 * Both text fields must exist before savePageSettings or retrievePageSettings runs, because
	 * both read them without null checks.
	 */
	@Override
	public void createControl(Composite parent) {
		
		Composite composite = new Composite(parent, SWT.NONE);
		
		GridLayout baseLayout = new GridLayout(1, false);
		composite.setLayout(baseLayout);
		
		GridData fullGrid = new GridData(SWT.FILL, SWT.FILL, true, true);
		composite.setLayoutData(fullGrid);
		
		//Create resource controls
		createResourceControls(composite);
		
		//Create RDO controls
		createRDOControls(composite);
		
		//Set the page as the control
		this.setControl(composite);
		composite.setSize(parent.getSize());
		
		// Refresh the content on the page
		pageWasDisplayed();

		// Update the page completion
		updatePageComplete();
	}
	
	/**
	 * Creates the resource specific controls (label and text field for entering the resource keywords)
	 * 
	 * @param parent
	 */
	private void createResourceControls(Composite parent) {

		// Each keyword row is its own six-column grid, so the resource and RDO rows line up
		// independently of the outer one-column layout.
		Composite control = new Composite(parent, SWT.FILL);

		GridLayout controlLayout = new GridLayout(6, true);
		control.setLayout(controlLayout);

		// Label
		Label labelResourceKeywords = new Label(control, SWT.NONE);
		labelResourceKeywords.setText("Resource Keywords:");
		
		GridData fillGrid = new GridData(SWT.FILL, SWT.FILL, true, false, 1,1);
		control.setLayoutData(fillGrid);
		
		//Keywords text field
		textResourceKeywords = new Text(control,  SWT.BORDER);
		
		// The label uses one of the six columns and this field spans four, which leaves the last
		// column empty.
		GridData fourColumnData = new GridData(GridData.FILL_HORIZONTAL);
		fourColumnData.horizontalSpan = 4;
		textResourceKeywords.setLayoutData(fourColumnData);
		
		// Null means nothing was stored from an earlier run, so the field stays empty.
		String keywords = this.getPreviousResourceKeywords();
		if(keywords != null) {
			textResourceKeywords.setText(keywords);
		}

	}

	/**
	 * Creates the REST data object specific controls (label and text field for entering the REST data object keywords)
	 * 
	 * @param parent
	 */
	private void createRDOControls(Composite parent) {

		Composite control = new Composite(parent, SWT.FILL);

		GridLayout controlLayout = new GridLayout(6, true);
		control.setLayout(controlLayout);

		// Label
		Label labelRDOKeywords = new Label(control, SWT.NONE);
		labelRDOKeywords.setText("REST Data Object Keywords:");
		
		GridData fillGrid = new GridData(SWT.FILL, SWT.FILL, true, false, 1,1);
		control.setLayoutData(fillGrid);
		
		//Keywords text field
		textRDOKeywords = new Text(control,  SWT.BORDER);
		
		GridData fourColumnData = new GridData(GridData.FILL_HORIZONTAL);
		fourColumnData.horizontalSpan = 4;
		textRDOKeywords.setLayoutData(fourColumnData);
		
		String keywords = this.getPreviousRDOKeywords();
		if(keywords != null) {
			textRDOKeywords.setText(keywords);
		}

	}

	/**
	 * Stores the arrays, not the raw text, so that the getPrevious methods can rebuild the text
	 * with getKeywordString. The keys must match those read in getPreviousResourceKeywords and
	 * getPreviousRDOKeywords.
	 */
	@Override
	public void savePageSettings() {
		
		//Retrieve the values from the resource keywords
		String[] resourceKeywords = IMAdditionalRSAUtility.getUtil().getKeywordArray(textResourceKeywords.getText());
		
		//Retrieve the values from the RDO keywords
		String[] rdoKeywords = IMAdditionalRSAUtility.getUtil().getKeywordArray(textRDOKeywords.getText());
		
		//Save the keywords to the dialog settings so they can be retrieved the next time
		getDialogSettings().put("IMA.RSx.AdditionalUtilities.GenerateSwagger.resourceKeywords", resourceKeywords);
		getDialogSettings().put("IMA.RSx.AdditionalUtilities.GenerateSwagger.rdoKeywords", rdoKeywords);
	}

	/**
	 * A blank field gives a null array from getKeywordArray, so the settings map can receive null
	 * for either key. The keys here must stay the same as the ones savePageSettings uses.
	 */
	@Override
	public void retrievePageSettings(Map settings) throws IMAException {

		//Retrieve the values from the resource keywords
		String[] resourceKeywords = IMAdditionalRSAUtility.getUtil().getKeywordArray(textResourceKeywords.getText());
		
		//Retrieve the values from the RDO keywords
		String[] rdoKeywords = IMAdditionalRSAUtility.getUtil().getKeywordArray(textRDOKeywords.getText());
		
		//Put the values in the supplied settings
		settings.put("IMA.RSx.AdditionalUtilities.GenerateSwagger.resourceKeywords", resourceKeywords);
		settings.put("IMA.RSx.AdditionalUtilities.GenerateSwagger.rdoKeywords", rdoKeywords);
	}
	
	@Override
	protected boolean validatePageSettings() {

		// The result depends only on the superclass check. Empty keyword fields are allowed.
		//No additional validation required
		return super.validatePageSettings();
	}
	
	/**
	 * Gets the previously set resource keywords from the dialog settings and returns as a string. Used to populate
	 * the text field on the page.
	 * 
	 * @return	resource keywords as a string
	 */
	private String getPreviousResourceKeywords() {
		
		// Stays null when no value is stored under the key, so the caller does not set the text
		// field.
		String result = null;
		
		if((getDialogSettings().getArray("IMA.RSx.AdditionalUtilities.GenerateSwagger.resourceKeywords")) != null) {
			String[] keywords = getDialogSettings().getArray("IMA.RSx.AdditionalUtilities.GenerateSwagger.resourceKeywords");
			
			result = IMAdditionalRSAUtility.getUtil().getKeywordString(keywords);
		}
		
		return result;
	}


	/**
	 * Gets the previously set REST data object keywords from the dialog settings and returns as a string. Used to
	 * populate the text field on the page.
	 * 
	 * @return	REST data object keywords as a string
	 */
	private String getPreviousRDOKeywords() {
		
		// Stays null when no value is stored under the key, so the caller does not set the text
		// field.
		String result = null;
		
		if((getDialogSettings().getArray("IMA.RSx.AdditionalUtilities.GenerateSwagger.rdoKeywords")) != null) {
			String[] keywords = getDialogSettings().getArray("IMA.RSx.AdditionalUtilities.GenerateSwagger.rdoKeywords");
			
			result = IMAdditionalRSAUtility.getUtil().getKeywordString(keywords);
		}
		
		return result;
	}
}
