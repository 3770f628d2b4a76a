package com.ibm.ima.ste.igc.utilities.additional.helpers;

import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.helpers.IMEclipseProjectHelper;

import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * The <code>AdditionalIGCUtilityHelper</code> class is used to perform common IBM Information Management (IM) Eclipse
 * related tasks for use by the Additional IGC Utility Commands, Wizards, Wizard Pages, etc.
 */
public class AdditionalIGCUtilityHelper extends IMEclipseProjectHelper
{
	
	// Define a common copyright notice for this class.
	public static final String copyright = "(c) Copyright IBM Corporation 2020."; //$NON-NLS-1$
	
	// Define the default logging class variable.
	private final String logClass = this.getClass().getName();
	
	/**
	 * Creates an instance of the <code>AdditionalIGCUtilityHelper</code> class.
	 * 
	 * @param pOptions
	 *            The settings to be used.
	 * @param pEditDomain
	 *            The transactional editing domain to be used.
	 * @param pHelper
	 *            The command helper object to be used.
	 */
	public AdditionalIGCUtilityHelper(Map pOptions, TransactionalEditingDomain pEditDomain, IMACommandHelper pHelper)
	{
		// Settings, edit domain and command helper are passed unchanged to IMEclipseProjectHelper.
		// This constructor adds no setup of its own.
		super(pOptions, pEditDomain, pHelper);
	}

}
