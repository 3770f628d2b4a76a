package com.ibm.ima.ste.igc.utilities.additional.ui.handlers;

import com.ibm.ima.ste.igc.utilities.additional.commands.reports.IMIGCLocalModelAssignedAssetsReportCommand;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

/**
 * The <code>IMIGCTermLocalModelAssignedAssetsReportHandler</code> class represents a handler for creating the assigned assets
 * report for terms based on the local model.
 */
public class IMIGCTermLocalModelAssignedAssetsReportHandler extends AbstractHandler
{
	
	// Define a common copyright notice for this class.
	public static final String copyright = "(c) Copyright IBM Corporation 2020."; //$NON-NLS-1$
	
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException
	{	
		// A new command is created on each call, so no state carries over between runs. The event
		// argument is ignored.
		IMIGCLocalModelAssignedAssetsReportCommand termReport = new IMIGCLocalModelAssignedAssetsReportCommand();
		
		termReport.perform();
		
		// Eclipse reserves the handler's return value, and it must be null.
		return null;
	}
}
