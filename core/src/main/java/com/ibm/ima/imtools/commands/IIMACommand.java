package com.ibm.ima.imtools.commands;

import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

import com.ibm.ima.imtools.exception.IMAException;

/**
 * A command the wizards create from a command info and run with the settings of their pages.
 */
public interface IIMACommand {

	String getName();

	void execute(Map settings, IProgressMonitor monitor) throws IMAException;
}
