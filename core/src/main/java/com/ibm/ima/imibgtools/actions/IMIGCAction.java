package com.ibm.ima.imibgtools.actions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.swt.widgets.Shell;

import com.ibm.bg.core.model.Category;
import com.ibm.bg.core.model.Glossary;
import com.ibm.bg.core.model.GlossaryObject;
import com.ibm.bg.core.model.Policy;
import com.ibm.bg.core.model.Principal;
import com.ibm.bg.core.model.Rule;
import com.ibm.bg.core.model.Term;
import com.ibm.ima.imtools.actions.IMAAction;
import com.ibm.ima.imtools.commands.IMACommandHelper;
import com.ibm.ima.imtools.definitions.IMAConstants.IMArtefactResult;
import com.ibm.ima.imtools.definitions.IMProcessResult;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.imtools.exception.IMAUserCancelledException;
import com.ibm.ima.imtools.util.BIDMapHandler;

/**
 * The base of the actions that migrate a glossary. processGlossaryObjects walks the glossary: the
 * glossary first, then each top-level category with its terms and, below it, its sub-categories;
 * a category answered IM_NOT_FOR_PROCESSING is skipped with all it holds. Each object goes through
 * processObject to its process hook.
 */
public abstract class IMIGCAction extends IMAAction {

	/** What addProcessedObject recorded, one array of its arguments an object. */
	private final List<Object[]> processedObjects = new ArrayList<Object[]>();

	public IMIGCAction(Map settings, IMACommandHelper helper, TransactionalEditingDomain editingDomain, Shell shell)
			throws IMAException {
		super(settings, helper, editingDomain, shell);
	}

	/** The name of the action's BID map file, or null where it keeps none. */
	protected String getBIDMapFileName() {
		return null;
	}

	public BIDMapHandler getBIDMapHandler() {
		return bidMapHandler;
	}

	/** Offers the glossary's objects to the action, parents before their contents. */
	public void processGlossaryObjects(Glossary glossary) throws IMAException {
		if (!performAction || glossary == null) {
			return;
		}
		processObject(null, null, null, glossary);
		for (Category category : glossary.getCategories()) {
			processCategoryTree(null, category);
		}
	}

	private void processCategoryTree(Category parent, Category category) throws IMAException {
		if (helper.progressMonitorIsCancelled()) {
			throw new IMAUserCancelledException();
		}
		if (processObject(null, null, parent, category) == IMArtefactResult.IM_NOT_FOR_PROCESSING) {
			return;
		}
		for (Term term : new ArrayList<Term>(category.getContainedTerms())) {
			processObject(null, null, category, term);
		}
		for (Category subCategory : new ArrayList<Category>(category.getSubcategories())) {
			processCategoryTree(category, subCategory);
		}
	}

	/** Hands the object to its process hook and answers the hook's result. */
	public IMArtefactResult processObject(Integer objectGroupType, Integer objectType, Object parentObject,
			Object object) throws IMAException {
		IMProcessResult result = null;
		if (object instanceof Glossary) {
			result = processGlossary((Glossary) object);
		}
		else if (object instanceof Category) {
			result = processCategory((Category) parentObject, (Category) object);
		}
		else if (object instanceof Term) {
			result = processTerm((Category) parentObject, (Term) object);
		}
		else if (object instanceof Policy) {
			result = processPolicy((Policy) parentObject, (Policy) object);
		}
		else if (object instanceof Rule) {
			result = processRule((Glossary) parentObject, (Rule) object);
		}
		else if (object instanceof Principal) {
			result = processSteward((Glossary) parentObject, (Principal) object);
		}
		return result == null ? IMArtefactResult.IM_NOT_FOR_PROCESSING : result.getArtefactResult();
	}

	public IMProcessResult processGlossary(Glossary glossary) throws IMAException {
		return createProcessResult(IMArtefactResult.IM_PROCESS);
	}

	public IMProcessResult processCategory(Category parentCategory, Category category) throws IMAException {
		return createProcessResult(IMArtefactResult.IM_PROCESS);
	}

	public IMProcessResult processTerm(Category parentCategory, Term term) throws IMAException {
		return createProcessResult(IMArtefactResult.IM_PROCESS);
	}

	public IMProcessResult processPolicy(Policy parentPolicy, Policy policy) throws IMAException {
		return createProcessResult(IMArtefactResult.IM_PROCESS);
	}

	public IMProcessResult processRule(Glossary glossary, Rule rule) throws IMAException {
		return createProcessResult(IMArtefactResult.IM_PROCESS);
	}

	public IMProcessResult processSteward(Glossary glossary, Principal steward) throws IMAException {
		return createProcessResult(IMArtefactResult.IM_PROCESS);
	}

	/** Records that a source object was migrated and where to; the record is only kept. */
	protected void addProcessedObject(Object sourceResource, Object targetResource, String sourceModel,
			String sourceId, String sourceParentName, String sourceName, Glossary glossary, GlossaryObject sourceObject,
			String targetFile, String targetId, String targetNamespace, String targetLabel, Object targetModel,
			Object targetObject) {
		processedObjects.add(new Object[] { sourceResource, targetResource, sourceModel, sourceId, sourceParentName,
				sourceName, glossary, sourceObject, targetFile, targetId, targetNamespace, targetLabel, targetModel,
				targetObject });
	}

	public List<Object[]> getProcessedObjects() {
		return processedObjects;
	}
}
