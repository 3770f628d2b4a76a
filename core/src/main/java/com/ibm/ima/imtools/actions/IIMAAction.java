package com.ibm.ima.imtools.actions;

import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

import com.ibm.ima.imtools.definitions.IMAConstants;
import com.ibm.ima.imtools.exception.IMAException;

/**
 * An action a command runs: it is initialised, offered the source objects, told when all were
 * offered, performed, and told when the model is processed.
 */
public interface IIMAAction {

	void initialiseAction() throws IMAException;

	IMAConstants.IMArtefactResult processObject(Integer objectGroupType, Integer objectType, Object parentObject,
			Object object) throws IMAException;

	void notifyAllElementsProcessed() throws IMAException;

	boolean performAction(Map settings, IProgressMonitor progressMonitor) throws IMAException;

	void notifyModelProcessed() throws IMAException;
}
