package com.ibm.ima.ste.igc.core.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;

import com.ibm.bg.core.BGCorePlugin;
import com.ibm.bg.core.model.Asset;
import com.ibm.bg.core.model.Category;
import com.ibm.bg.core.model.GlossaryObject;
import com.ibm.bg.core.model.Glossary;
import com.ibm.bg.core.model.Term;
import com.ibm.ima.imtools.util.IMAUtility;
import com.ibm.ima.ste.igc.core.definitions.IMIGCAssetMatch;

/**
 * Reads the open glossary and the workspace's local models for the glossary tools. It keeps no
 * state of its own: every singleton of its subclasses reads the same host.
 *
 * An industry glossary has a top-level category named after its industry; its direct children are
 * the root sub-categories (Business Terms, Analytical Requirements, Supportive Structures, Business
 * Functions, Scopes).
 */
public class IMIGCUtility extends IMAUtility {

	private static IMIGCUtility util = null;

	public static IMIGCUtility getUtil() {
		if (util == null) {
			util = new IMIGCUtility();
		}
		return util;
	}

	/** Nothing is cached: the glossary and the local models are read from the host each time. */
	public void reset() {
	}

	public Glossary getGlossary() {
		return BGCorePlugin.getDefault().getGlossary();
	}

	public String getBID(GlossaryObject object) {
		return getCustomAttribute(object, "BID"); //$NON-NLS-1$
	}

	public String getDataType(GlossaryObject object) {
		return getCustomAttribute(object, "Data Type"); //$NON-NLS-1$
	}

	public String getFormula(GlossaryObject object) {
		return getCustomAttribute(object, "Formula"); //$NON-NLS-1$
	}

	public String getExternalDocumentReference(GlossaryObject object) {
		return getCustomAttribute(object, "External Document Reference"); //$NON-NLS-1$
	}

	private String getCustomAttribute(GlossaryObject object, String name) {
		return object == null ? null : object.getCustomAttributes().get(name);
	}

	/** The names of the object's categories from the top, then its own, joined by "::". */
	public String getQualifiedName(GlossaryObject object) {
		if (object == null) {
			return null;
		}
		String parentName = getQualifiedName(object.getParentCategory());
		return parentName == null ? object.getName() : parentName + "::" + object.getName(); //$NON-NLS-1$
	}

	/** A new list of the object's label names. */
	public List<String> getLabelNames(GlossaryObject object) {
		return object == null ? new ArrayList<String>() : new ArrayList<String>(object.getLabels());
	}

	public boolean hasLabel(GlossaryObject object, String label) {
		return object != null && object.getLabels().contains(label);
	}

	/** True where the object has any of the labels. */
	public boolean hasLabel(GlossaryObject object, List<String> labels) {
		for (String label : labels) {
			if (hasLabel(object, label)) {
				return true;
			}
		}
		return false;
	}

	private boolean isIndustryRoot(Category category, String industry) {
		return category != null && category.getParentCategory() == null && category.getName() != null
				&& category.getName().toLowerCase(Locale.ROOT).contains(industry.toLowerCase(Locale.ROOT));
	}

	public boolean isBanking(Category category) {
		return isIndustryRoot(category, "Banking"); //$NON-NLS-1$
	}

	public boolean isInsurance(Category category) {
		return isIndustryRoot(category, "Insurance"); //$NON-NLS-1$
	}

	public boolean isEnergyAndUtilities(Category category) {
		return isIndustryRoot(category, "Energy and Utilities"); //$NON-NLS-1$
	}

	public boolean isUnifiedDataModelForHealthcare(Category category) {
		return isIndustryRoot(category, "Healthcare"); //$NON-NLS-1$
	}

	/** True for a top-level category of one of the industries. */
	public boolean isIMRootCategory(Category category) {
		return isBanking(category) || isInsurance(category) || isEnergyAndUtilities(category)
				|| isUnifiedDataModelForHealthcare(category);
	}

	/** True for a direct child of an industry's top-level category. */
	public boolean isIMRootSubCategory(Category category) {
		return category != null && isIMRootCategory(category.getParentCategory());
	}

	/** The category itself or its ancestor that is a root sub-category, or null. */
	public Category getRootSubCategory(Category category) {
		for (Category c = category; c != null; c = c.getParentCategory()) {
			if (isIMRootSubCategory(c)) {
				return c;
			}
		}
		return null;
	}

	private boolean isInRootSubCategoryHierarchy(Category category, String name) {
		Category root = getRootSubCategory(category);
		return root != null && name.equalsIgnoreCase(root.getName().trim());
	}

	public boolean isIMRootScopesCategory(Category category) {
		return isIMRootSubCategory(category) && isInIMRootScopesCategoryHierarchy(category);
	}

	public boolean isInIMRootScopesCategoryHierarchy(Category category) {
		return isInRootSubCategoryHierarchy(category, "Scopes"); //$NON-NLS-1$
	}

	public boolean isInIMRootBusinessTermsCategoryHierarchy(Category category) {
		return isInRootSubCategoryHierarchy(category, "Business Terms"); //$NON-NLS-1$
	}

	public boolean isInIMRootAnalyticalRequirementsCategoryHierarchy(Category category) {
		return isInRootSubCategoryHierarchy(category, "Analytical Requirements"); //$NON-NLS-1$
	}

	public boolean isInIMRootSupportiveStucturesCategoryHierarchy(Category category) {
		return isInRootSubCategoryHierarchy(category, "Supportive Structures"); //$NON-NLS-1$
	}

	public boolean isInIMRootBusinessFunctionsCategoryHierarchy(Category category) {
		return isInRootSubCategoryHierarchy(category, "Business Functions"); //$NON-NLS-1$
	}

	/**
	 * The elements of the workspace's local models whose name is that of one of the term's assigned
	 * assets. The kind ("Logical", "BPMN2" or "UML", from the model file's extension) limits the
	 * models searched; null searches all. The match's context is the asset's context names joined
	 * by "/".
	 */
	public List<IMIGCAssetMatch> getMappedLocalModelElements(Term term, String modelKind) {
		List<IMIGCAssetMatch> matches = new ArrayList<IMIGCAssetMatch>();
		for (Resource model : BGCorePlugin.getDefault().getLocalModels().getResources()) {
			if (modelKind != null && !modelKind.equals(getModelKind(model))) {
				continue;
			}
			for (Iterator<EObject> it = model.getAllContents(); it.hasNext();) {
				EObject element = it.next();
				String name = getElementName(element);
				for (Asset asset : term.getAssignedAssets()) {
					if (asset != null && name != null && name.equals(asset.getName())) {
						List<String> context = new ArrayList<String>();
						asset.getContext().forEach(a -> context.add(a.getName()));
						matches.add(new IMIGCAssetMatch(element, asset.getName(), asset.getAssetType(),
								String.join("/", context))); //$NON-NLS-1$
					}
				}
			}
		}
		return matches;
	}

	private String getModelKind(Resource model) {
		String extension = model.getURI().fileExtension();
		if ("ldm".equals(extension)) { //$NON-NLS-1$
			return "Logical"; //$NON-NLS-1$
		}
		if ("bpmn".equals(extension) || "bpmn2".equals(extension)) { //$NON-NLS-1$ //$NON-NLS-2$
			return "BPMN2"; //$NON-NLS-1$
		}
		return "uml".equals(extension) || "emx".equals(extension) ? "UML" : null; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	private String getElementName(EObject element) {
		EStructuralFeature nameFeature = element.eClass().getEStructuralFeature("name"); //$NON-NLS-1$
		Object name = nameFeature == null ? null : element.eGet(nameFeature);
		return name instanceof String ? (String) name : null;
	}

	/** The name of the model that holds the element: its root's name, else its file's name. */
	public String getModelName(EObject element) {
		Resource model = element.eResource();
		if (model == null) {
			return null;
		}
		String rootName = model.getContents().isEmpty() ? null : getElementName(model.getContents().get(0));
		return rootName != null ? rootName : model.getURI().trimFileExtension().lastSegment();
	}

	/** The element's BID, from its "UDP" annotation, or null. */
	public String getMappedElementBID(EObject element) {
		EAnnotation udp = element instanceof EModelElement ? ((EModelElement) element).getEAnnotation("UDP") : null; //$NON-NLS-1$
		return udp == null ? null : udp.getDetails().get("BID"); //$NON-NLS-1$
	}
}
