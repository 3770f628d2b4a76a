package com.ibm.ima.ste.rsa.core.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.uml2.uml.Comment;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;

import com.ibm.ima.imrsxtools.util.RSxUtility;
import com.ibm.ima.ste.rsa.core.definitions.IMRSAConstants;
import com.ibm.ima.ste.rsa.core.definitions.IMRSAConstants.EModelType;

/**
 * The tools' utilities for the models of the UML-modelling workbench. A model is a REST application
 * design model (RADM) when the REST profile is applied to it; the REST tests look for that
 * profile's stereotypes on the element. The REST stereotype getters answer from the REST profile of
 * the RADM model last examined.
 */
public class IMRSAUtility extends RSxUtility {

	private static IMRSAUtility util = null;

	private Profile restProfile = null;

	public static IMRSAUtility getUtil() {
		if (util == null) {
			util = new IMRSAUtility();
		}
		return util;
	}

	/** STE_RADM for an element of a model with the REST profile applied, else null. */
	public EModelType getModelType(EObject object) {
		Profile profile = getRestProfile(object);
		return profile == null ? null : EModelType.STE_RADM;
	}

	/** The model at the root of the element's ownership, or null. */
	public Object getModel(Object object) {
		if (!(object instanceof Element)) {
			return null;
		}
		Element root = (Element) object;
		while (root.getOwner() != null) {
			root = root.getOwner();
		}
		return root instanceof Model ? root : null;
	}

	public String getModelName(Element element) {
		Model model = (Model) getModel(element);
		return model == null ? null : model.getName();
	}

	/** The profile of that name applied to the model, or null. */
	public Profile getAppliedProfile(String name, Model model) {
		if (model != null) {
			for (Profile profile : model.getAppliedProfiles()) {
				if (profile.getName() != null && profile.getName().equals(name)) {
					return profile;
				}
			}
		}
		return null;
	}

	/** The REST profile applied to the element's model, remembered for the getters; or null. */
	private Profile getRestProfile(Object element) {
		Profile profile = getAppliedProfile(IMRSAConstants.REST_PROFILE_NAME, (Model) getModel(element));
		if (profile != null) {
			restProfile = profile;
		}
		return profile;
	}

	private boolean hasRestStereotype(Element element, String stereotypeName) {
		Profile profile = getRestProfile(element);
		Stereotype stereotype = profile == null ? null : profile.getOwnedStereotype(stereotypeName);
		return isStereotypeApplied(element, stereotype);
	}

	private Stereotype getRestStereotype(String stereotypeName) {
		return restProfile == null ? null : restProfile.getOwnedStereotype(stereotypeName);
	}

	public boolean isStereotypeApplied(Element element, Stereotype stereotype) {
		return element != null && stereotype != null && element.isStereotypeApplied(stereotype);
	}

	public boolean isRESTApplication(org.eclipse.uml2.uml.Class umlClass) {
		return hasRestStereotype(umlClass, IMRSAConstants.REST_APPLICATION);
	}

	public boolean isRESTResource(org.eclipse.uml2.uml.Class umlClass) {
		return hasRestStereotype(umlClass, IMRSAConstants.REST_RESOURCE);
	}

	public boolean isRESTVirtualResource(org.eclipse.uml2.uml.Class umlClass) {
		return hasRestStereotype(umlClass, IMRSAConstants.REST_VIRTUAL_RESOURCE);
	}

	public boolean isRESTPath(Dependency dependency) {
		return hasRestStereotype(dependency, IMRSAConstants.REST_PATH);
	}

	/** Whether one of the GET, POST, PUT and DELETE stereotypes is applied to the operation. */
	public boolean isRESTOperation(Operation operation) {
		return hasRestStereotype(operation, IMRSAConstants.REST_GET)
				|| hasRestStereotype(operation, IMRSAConstants.REST_POST)
				|| hasRestStereotype(operation, IMRSAConstants.REST_PUT)
				|| hasRestStereotype(operation, IMRSAConstants.REST_DELETE);
	}

	public Stereotype getRestApplicationStereotype() {
		return getRestStereotype(IMRSAConstants.REST_APPLICATION);
	}

	public Stereotype getRestGETStereotype() {
		return getRestStereotype(IMRSAConstants.REST_GET);
	}

	public Stereotype getRestPOSTStereotype() {
		return getRestStereotype(IMRSAConstants.REST_POST);
	}

	public Stereotype getRestPUTStereotype() {
		return getRestStereotype(IMRSAConstants.REST_PUT);
	}

	public Stereotype getRestDELETEStereotype() {
		return getRestStereotype(IMRSAConstants.REST_DELETE);
	}

	public Stereotype getRestParamStereotype() {
		return getRestStereotype(IMRSAConstants.REST_PARAM);
	}

	/** The name of a UML element or a diagram; null for anything else. */
	public String getName(EObject object) {
		if (object instanceof NamedElement) {
			return ((NamedElement) object).getName();
		}
		if (object instanceof Diagram) {
			return ((Diagram) object).getName();
		}
		return null;
	}

	/** Adds to the list every element of the class (or a subclass) that the package holds, at any depth. */
	public void getPackageChildObjects(Package pkg, List childObjects, EClass eClass) {
		for (Iterator<EObject> it = pkg.eAllContents(); it.hasNext();) {
			EObject child = it.next();
			if (eClass.isInstance(child)) {
				childObjects.add(child);
			}
		}
	}

	/** The bodies of the element's comments, without the comment generated by BID unless asked. */
	public List<String> getComments(Element element, boolean includeBIDComment) {
		List<String> comments = new ArrayList<String>();
		if (element != null) {
			for (Comment comment : element.getOwnedComments()) {
				String body = comment.getBody();
				if (body != null && (includeBIDComment || !body.startsWith(IMRSAConstants.BID_COMMENT_PREFIX))) {
					comments.add(body);
				}
			}
		}
		return comments;
	}

	/** The element's documentation: its comments but the one generated by BID; null where none. */
	public String getDocumentationCommentWithoutBID(Element element) {
		List<String> comments = getComments(element, false);
		return comments.isEmpty() ? null : String.join("\n", comments); //$NON-NLS-1$
	}
}
