/*
 * Combines a fixed first page with a variable set of follow-on pages. The first page picks a
 * migrate command; the next and previous pages are worked out on each call from the current
 * choice. The follow-on pages come from the chosen command's plug-in and are cached per command
 * info. On Finish, all shown pages put their values into the shared settings map. The plug-in's
 * commands then run in order in the wizard container, and the outcome goes to the plug-in's
 * report, even when a command fails or the user cancels.
 */
package com.ibm.ima.imtools.gui.wizards;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.ui.IWorkbench;

import com.ibm.ima.imtools.IMABasePlugin;
import com.ibm.ima.imtools.IMAPlugin;
import com.ibm.ima.imtools.commands.IIMACommand;
import com.ibm.ima.imtools.definitions.IMACommandInfo;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.exception.IMAUserCancelledException;
import com.ibm.ima.imtools.gui.wizards.pages.IMASelectMigrateCommandWizardPage;
import com.ibm.ima.imtools.log.IMLogHandler;
import com.ibm.ima.imtools.log.IMLogHandler.LOG_SEVERITY;

/**
 * The migrate wizard. Its first page lists the migrate commands of the started plug-ins; the pages
 * that follow are those the chosen command's plug-in names. Finish creates the command's commands
 * and runs them in order under a progress monitor.
 */
public class IMAMigrateWizard extends IMAWizard {

	/**
	 * The workbench selection from init, handed to the plug-in when it creates the commands.
	 */
	private final List<Object> contextElements = new ArrayList<Object>();

	/**
	 * Keeps each command's follow-on pages, so switching commands and back reuses the pages and
	 * the values entered in them.
	 */
	private final Map<IMACommandInfo, List<IWizardPage>> commandPages = new HashMap<IMACommandInfo, List<IWizardPage>>();

	private IMASelectMigrateCommandWizardPage selectPage;

	private final IMLogHandler logger = new IMLogHandler();

	public IMAMigrateWizard() {
		super();
		// the command's pages are added after the first page: the dialog needs Back and Next
		setForcePreviousAndNextButtons(true);
	}

	public void init(IWorkbench workbench, IStructuredSelection selection) {
		// Cleared first, so a repeated init does not append the selection twice.
		contextElements.clear();
		if (selection != null) {
			contextElements.addAll(selection.toList());
		}
	}

	public void addPages() {
		super.addPages();
		selectPage = new IMASelectMigrateCommandWizardPage();
		addPage(selectPage);
	}

	/** The pages of the chosen command after the first, created the first time they are asked for. */
	private List<IWizardPage> getCommandPages() {
		IMACommandInfo info = selectPage.getSelectedCommandInfo();
		if (info == null) {
			return new ArrayList<IWizardPage>();
		}
		// Pages are built only on the first request for an info; later calls return the cached
		// list.
		if (!commandPages.containsKey(info)) {
			List<IWizardPage> pages = new ArrayList<IWizardPage>();
			try {
				IMABasePlugin plugin = IMAPlugin.getPlugin().getStartedPlugin(info.getPluginId());
				List<String> names = plugin.getWizardPageNames(info, selectPage.getName());
				if (names != null) {
					for (String name : names) {
						// Skips the first page's name, because selectPage is already the first
						// page and would otherwise appear twice.
						if (!IMASelectMigrateCommandWizardPage.PAGE_NAME.equals(name)) {
							IWizardPage page = plugin.createWizardPage(name);
							// These pages are never passed to addPage, so the wizard link has to
							// be set here.
							page.setWizard(this);
							pages.add(page);
						}
					}
				}
			}
			catch (IMAException e) {
				// On failure the pages built so far are still cached, so the plug-in is not asked
				// again for this info.
				selectPage.setErrorMessage(e.getMessage());
			}
			commandPages.put(info, pages);
		}
		return commandPages.get(info);
	}

	/** The first page, then the chosen command's pages. */
	private List<IWizardPage> getRunPages() {
		List<IWizardPage> pages = new ArrayList<IWizardPage>();
		pages.add(selectPage);
		pages.addAll(getCommandPages());
		return pages;
	}

	public IWizardPage getNextPage(IWizardPage page) {
		List<IWizardPage> pages = getRunPages();
		int index = pages.indexOf(page);
		// With pages [select, A, B], A at index 1 gives B; B at index 2 gives null because 3 is
		// not below the size of 3; a page not in the list gives null.
		return index >= 0 && index + 1 < pages.size() ? pages.get(index + 1) : null;
	}

	public IWizardPage getPreviousPage(IWizardPage page) {
		int index = getRunPages().indexOf(page);
		// The first page and any page not in the list have no previous page.
		return index > 0 ? getRunPages().get(index - 1) : null;
	}

	public boolean canFinish() {
		if (!selectPage.isPageComplete()) {
			return false;
		}
		for (IWizardPage page : getCommandPages()) {
			// A null control means the page was never shown, so Finish waits until the user has
			// visited every follow-on page.
			if (page.getControl() == null || !page.isPageComplete()) {
				return false;
			}
		}
		return true;
	}

	public boolean performFinish() {
		settings.clear();
		// Only the first page and the chosen command's pages are collected; pages cached for other
		// commands are ignored.
		if (!collectPageSettings(getRunPages())) {
			return false;
		}
		IMACommandInfo info = selectPage.getSelectedCommandInfo();
		boolean cancelled = false;
		// Cleared before each run, so the counts reported below belong to this run only.
		logger.reset();
		try {
			IMABasePlugin plugin = IMAPlugin.getPlugin().getStartedPlugin(info.getPluginId());
			// No editing domain is passed, so the commands have to manage any model changes
			// themselves.
			List<? extends IIMACommand> commands = plugin.createCommands(info, getShell(), contextElements, null,
					logger);
			// Not forked, so the commands run on the UI thread; cancellable, so the monitor can
			// stop them.
			getContainer().run(false, true, monitor -> {
				try {
					for (IIMACommand command : commands) {
						command.execute(settings, monitor);
					}
				}
				catch (IMAException e) {
					// The runnable may throw only InvocationTargetException or
					// InterruptedException, so a command failure is wrapped and unwrapped below.
					throw new InvocationTargetException(e);
				}
			});
		}
		catch (InvocationTargetException e) {
			// A user cancel is reported as cancelled rather than logged as an error.
			cancelled = e.getCause() instanceof IMAUserCancelledException;
			if (!cancelled) {
				// String.valueOf turns a null message into "null" instead of failing.
				logger.addLogEntry(LOG_SEVERITY.ERROR, String.valueOf(e.getCause().getMessage()));
			}
		}
		catch (IMAException | InterruptedException e) {
			logger.addLogEntry(LOG_SEVERITY.ERROR, String.valueOf(e.getMessage()));
		}
		// The failure count is always 0 here.
		IMAPlugin.getPlugin().reportCommandResults(logger, null, info, cancelled,
				logger.count(LOG_SEVERITY.WARNING), logger.count(LOG_SEVERITY.ERROR), 0);
		// True even after a failure, so the dialog closes and the user sees the reported results.
		return true;
	}

	public void dispose() {
		super.dispose();
		// The follow-on pages were never added with addPage, so super.dispose does not dispose
		// them and it is done here.
		for (List<IWizardPage> pages : commandPages.values()) {
			pages.forEach(IWizardPage::dispose);
		}
	}
}
