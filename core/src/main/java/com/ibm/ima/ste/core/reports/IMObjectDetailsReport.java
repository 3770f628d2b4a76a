package com.ibm.ima.ste.core.reports;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.ibm.ima.imtools.definitions.IMAPreferencePageConstants;

/**
 * A report written line by line: each entry goes through to the report's file at once. Each report
 * gets its own file, named after its class and the time, inside the report-location folder.
 */
public class IMObjectDetailsReport {

	private static final String REPORT_SEPARATOR = "\t"; //$NON-NLS-1$

	private File reportFile;

	public IMObjectDetailsReport() {
	}

	/** Places the report in the folder, or in the default folder where none is given. */
	public void setReportLocation(String folder) {
		File dir = new File(folder == null || folder.trim().isEmpty()
				? IMAPreferencePageConstants.IMPREFDEF_REPORT_LOCATION : folder.trim());
		dir.mkdirs();
		String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS").format(new Date()); //$NON-NLS-1$
		reportFile = new File(dir, getClass().getSimpleName() + "_" + stamp + ".txt"); //$NON-NLS-1$ //$NON-NLS-2$
		for (int i = 1; reportFile.exists(); i++) {
			reportFile = new File(dir, getClass().getSimpleName() + "_" + stamp + "_" + i + ".txt"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
	}

	/** The path of the report's file. */
	public String getReportLocation() {
		return reportFile == null ? null : reportFile.getAbsolutePath();
	}

	/** Appends the line to the report's file. */
	public void addReportEntry(String entry) {
		if (reportFile == null) {
			setReportLocation(null);
		}
		try {
			Files.write(reportFile.toPath(), (entry + System.lineSeparator()).getBytes(StandardCharsets.UTF_8),
					StandardOpenOption.CREATE, StandardOpenOption.APPEND);
		}
		catch (IOException e) {
			e.printStackTrace();
		}
	}

	public String getReportSeparator() {
		return REPORT_SEPARATOR;
	}
}
