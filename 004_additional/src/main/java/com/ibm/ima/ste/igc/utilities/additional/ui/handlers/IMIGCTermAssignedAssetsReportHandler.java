package com.ibm.ima.ste.igc.utilities.additional.ui.handlers;

import com.ibm.ima.ste.igc.utilities.additional.commands.reports.IMIGCAssignedAssetsReportCommand;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

/**
 * The <code>IMIGCTermAssignedAssetsReportHandler</code> class represents a handler for creating the assigned assets
 * report for terms.
 */
public class IMIGCTermAssignedAssetsReportHandler extends AbstractHandler
{
	
	// Define a common copyright notice for this class.
	public static final String copyright = "(c) Copyright IBM Corporation 2020."; //$NON-NLS-1$
	
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException
	{	
		// A new command is created on each call, so no report state carries over between runs. The
		// event is not read.
		IMIGCAssignedAssetsReportCommand termReport = new IMIGCAssignedAssetsReportCommand();
		
		termReport.perform();
		
		// Eclipse reserves the return value of execute, and it must be null.
		return null;
	}
}
