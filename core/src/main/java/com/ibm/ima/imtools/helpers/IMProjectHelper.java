package com.ibm.ima.imtools.helpers;

import java.util.Map;

import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.log.IMLogHandler.LOG_SEVERITY;

/**
 * The base of the helpers that build a target model for an action: it holds the run's settings and
 * logs through the command helper.
 */
public class IMProjectHelper {

	protected Map<Object, Object> settings;

	protected IMACommandHelper helper;

	public IMProjectHelper(Map<Object, Object> settings, IMACommandHelper helper) {
		this.settings = settings;
		this.helper = helper;
	}

	public void addLogEntry(LOG_SEVERITY severity, String message) {
		helper.addLogEntry(severity, message);
	}
}
