/*
 * Hands actions the run's log handler, settings map and an optional progress monitor, and counts
 * the warnings and errors passed through addLogEntry before forwarding each entry to the handler.
 */
package com.ibm.ima.imtools.commands;

import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

import com.ibm.ima.imtools.log.IMLogHandler;
import com.ibm.ima.imtools.log.IMLogHandler.LOG_SEVERITY;

/**
 * What a command hands its actions: the log, the settings and the progress monitor. It counts the
 * warnings and errors logged through it.
 */
public class IMACommandHelper {

	private final IMLogHandler logHandler;

	private final Map settings;

	private IProgressMonitor progressMonitor;

	private int numWarnings;

	private int numErrors;

	private int numFailures;

	public IMACommandHelper(IMLogHandler logHandler, Map settings) {
		this.logHandler = logHandler;
		// The map is kept as given, so changes the caller makes later show through getSettings.
		this.settings = settings;
	}

	public Map getSettings() {
		return settings;
	}

	public void setProgressMonitor(IProgressMonitor progressMonitor) {
		this.progressMonitor = progressMonitor;
	}

	public IProgressMonitor getProgressMonitor() {
		return progressMonitor;
	}

	/**
	 * False while no monitor is set, so actions without one run to the end.
	 */
	public boolean progressMonitorIsCancelled() {
		return progressMonitor != null && progressMonitor.isCanceled();
	}

	public void progressMonitorBeginSubTask(String name) {
		if (progressMonitor != null) {
			progressMonitor.subTask(name);
		}
	}

	/**
	 * Warnings and errors are counted even when logHandler is null; other severities are only
	 * forwarded.
	 */
	public void addLogEntry(LOG_SEVERITY severity, String message) {
		if (severity == LOG_SEVERITY.WARNING) {
			numWarnings++;
		}
		else if (severity == LOG_SEVERITY.ERROR) {
			numErrors++;
		}
		if (logHandler != null) {
			logHandler.addLogEntry(severity, message);
		}
	}

	public int getNumWarnings() {
		return numWarnings;
	}

	public int getNumErrors() {
		return numErrors;
	}

	public int getNumFailures() {
		return numFailures;
	}
}
