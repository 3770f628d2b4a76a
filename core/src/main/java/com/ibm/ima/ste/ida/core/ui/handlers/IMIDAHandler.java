package com.ibm.ima.ste.ida.core.ui.handlers;

import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.ima.imtools.commands.IMAAbstractCommand;
import com.ibm.ima.imtools.log.IMLogHandler.LOG_SEVERITY;

/**
 * The base of the data-modelling plug-ins' handlers: a handler on the data-modelling host's editing
 * domain that refreshes the projects its action touched once it has run.
 */
public abstract class IMIDAHandler extends IMAAbstractCommand {

	private final Set<IProject> projectsToRefresh = new LinkedHashSet<IProject>();

	public IMIDAHandler() {
	}

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		Object result = super.execute(event);
		refreshProjects();
		return result;
	}

	@Override
	protected void reset() {
		super.reset();
		editingDomain = DataToolsPlugin.getDefault().getEditingDomain();
		projectsToRefresh.clear();
	}

	/** Adds the project to those refreshed after the run; null (no workspace project) is skipped. */
	protected void addProjectToRefresh(IProject project) {
		if (project != null) {
			projectsToRefresh.add(project);
		}
	}

	protected void refreshProjects() {
		for (IProject project : projectsToRefresh) {
			try {
				project.refreshLocal(IResource.DEPTH_INFINITE, null);
			}
			catch (CoreException e) {
				logHandler.addLogEntry(LOG_SEVERITY.ERROR, e.getMessage());
			}
		}
		projectsToRefresh.clear();
	}
}
