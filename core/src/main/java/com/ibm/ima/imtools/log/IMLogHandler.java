package com.ibm.ima.imtools.log;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the log entries of a run. Warnings and errors are also written to standard error.
 */
public class IMLogHandler {

	public enum LOG_SEVERITY {
		ERROR, WARNING, INFORMATIONAL, TRACE
	}

	private final List<String> entries = new ArrayList<String>();

	public void addLogEntry(LOG_SEVERITY severity, String message) {
		String entry = severity + ": " + message; //$NON-NLS-1$
		entries.add(entry);
		if (severity == LOG_SEVERITY.ERROR || severity == LOG_SEVERITY.WARNING) {
			System.err.println(entry);
		}
	}

	/** The number of entries of the given severity. */
	public int count(LOG_SEVERITY severity) {
		return (int) entries.stream().filter(e -> e.startsWith(severity + ":")).count(); //$NON-NLS-1$
	}

	public List<String> getLogEntries() {
		return entries;
	}

	public void reset() {
		entries.clear();
	}
}
