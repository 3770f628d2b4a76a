package com.ibm.ima.imidatools.util;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

import com.ibm.ima.imidatools.definitions.IDAConstants;
import com.ibm.ima.imidatools.definitions.IDAConstants.LDM_Type;
import com.ibm.ima.imtools.definitions.IMAConstants.IMIndustryType;
import com.ibm.ima.imtools.util.IMAUtility;

/**
 * The data-modelling tools' utilities: user-defined properties of logical data model objects and
 * the classification of the model that holds a package.
 */
public class IDAUtility extends IMAUtility {

	private static IDAUtility util = null;

	public static IDAUtility getUtil() {
		if (util == null) {
			util = new IDAUtility();
		}
		return util;
	}

	/** The BID of the element: the "BID" detail of its annotation with the given source, or null. */
	public String getBID(String annotationSource, EModelElement element) {
		return getAnnotationDetail(element, annotationSource, IDAConstants.UDP_BID);
	}

	/** The industry of the model holding the package, from its root package's UDP; null if none. */
	public IMIndustryType getIndustryType(com.ibm.db.models.logical.Package ldmPackage) {
		return getRootPackageDetail(ldmPackage, IDAConstants.UDP_INDUSTRY, IMIndustryType.class);
	}

	/** The type of the model holding the package, from its root package's UDP; null if none. */
	public LDM_Type getModelType(com.ibm.db.models.logical.Package ldmPackage) {
		return getRootPackageDetail(ldmPackage, IDAConstants.UDP_MODEL_TYPE, LDM_Type.class);
	}

	/** The constant named by the root package's UDP detail, or null. */
	private <E extends Enum<E>> E getRootPackageDetail(com.ibm.db.models.logical.Package ldmPackage, String key,
			Class<E> type) {
		String name = getAnnotationDetail(getRootPackage(ldmPackage), IDAConstants.UDP_ANNOTATION_SOURCE, key);
		for (E constant : type.getEnumConstants()) {
			if (constant.name().equals(name)) {
				return constant;
			}
		}
		return null;
	}

	/** The outermost package that holds the package (the package itself at the top). */
	public com.ibm.db.models.logical.Package getRootPackage(com.ibm.db.models.logical.Package ldmPackage) {
		com.ibm.db.models.logical.Package root = ldmPackage;
		for (EObject owner = ldmPackage == null ? null : ldmPackage.eContainer(); owner != null; owner = owner
				.eContainer()) {
			if (owner instanceof com.ibm.db.models.logical.Package) {
				root = (com.ibm.db.models.logical.Package) owner;
			}
		}
		return root;
	}

	/**
	 * The workspace project holding the resource (a platform:/resource URI), or null where the
	 * resource is not in the workspace or there is no workspace.
	 */
	public IProject getIProjectForResource(Resource resource) {
		URI uri = resource == null ? null : resource.getURI();
		if (uri == null || !uri.isPlatformResource() || uri.segmentCount() < 2) {
			return null;
		}
		try {
			return ResourcesPlugin.getWorkspace().getRoot().getProject(URI.decode(uri.segment(1)));
		}
		catch (IllegalStateException e) {
			// no workspace is open
			return null;
		}
	}

	private String getAnnotationDetail(EModelElement element, String annotationSource, String key) {
		EAnnotation annotation = element == null ? null : element.getEAnnotation(annotationSource);
		return annotation == null ? null : annotation.getDetails().get(key);
	}
}
