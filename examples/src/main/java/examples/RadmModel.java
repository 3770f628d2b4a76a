/*
 * Builds in memory the UML model of a small shop REST API together with the profiles it uses, for
 * callers to read through the public fields. The constructor runs in a fixed order: it creates the
 * UML metamodel and primitive-type models at UML2's library addresses, defines the REST profile
 * (and, when asked, a LoopBack template profile) against those metaclasses, and applies the
 * profiles to the model. It then fills the types map with datatypes and data objects before
 * building the resources and operations that look those types up. All resources live in one
 * private resource set.
 */
package examples;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.Extension;
import org.eclipse.uml2.uml.ExtensionEnd;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterDirectionKind;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;

import com.ibm.xtools.umlnotation.UMLDiagram;
import com.ibm.xtools.umlnotation.impl.UMLDiagramImpl;
import com.ibm.xtools.umlnotation.impl.UMLShapeImpl;

/**
 * The host's part: a small REST application design model (RADM) built in memory, as the UML
 * workbench would hold it. UML2's metamodel and primitive-type resources are not served, so stand-in
 * resources under their pathmap addresses let a profile be defined and applied.
 *
 * The model "Shop": the REST profile applied; application "Shop API" (rootPath "/api") with the path
 * "/orders" to OrdersResource (GET getAll, POST create), which has "/{orderId}" to OrderResource (GET
 * get with a path parameter, DELETE delete without parameters), which has the virtual resource path
 * "/history/{from}/{to}/changes" (GET get); data objects OrderRDO (a subtype of EntityRDO), OrderLineRDO and
 * ErrorRDO ("api error"); a diagram showing the application and OrdersResource.
 */
public class RadmModel {

	/**
	 * The model, held in the resource mem:/Shop.emx of the private resource set.
	 */
	public final Model model;

	/**
	 * The Shop API class with the RESTApplication stereotype and rootPath /api; the chain of paths
	 * starts here.
	 */
	public final Class application;

	/**
	 * Diagram held in a uml2.diagrams annotation on the Applications package, showing Shop API and
	 * OrdersResource.
	 */
	public final UMLDiagram diagram;

	private final ResourceSet resourceSet = new ResourceSetImpl();

	/**
	 * Metaclass name to class in the UML metamodel model; stereotype() takes the class each
	 * stereotype extends from here.
	 */
	private final Map<String, Class> metaclasses = new HashMap<String, Class>();

	/**
	 * The String primitive type that types the profiles' own attributes; it is set while the
	 * metamodel models are made, so that step must come before any profile is built.
	 */
	private PrimitiveType umlString;

	private Profile rest;

	/**
	 * The APPLICATION_JSON attribute of MediaType, set by createDatatypes and put into every
	 * operation's consumesEx and producesEx entries; it is null until then.
	 */
	private Property applicationJson;

	/**
	 * Name to type for the datatypes, OrderStatus and every data object; a name looked up before
	 * it is registered gives null as the type.
	 */
	private final Map<String, Type> types = new HashMap<String, Type>();

	public RadmModel(boolean withLoopBack) {
		// The "*" key maps every extension to the UML resource factory, so both the mem: resources
		// and the library addresses get UML resources.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", UMLResource.Factory.INSTANCE);
		createMetamodelStandIns();
		rest = createRestProfile();
		Profile loopBack = withLoopBack ? createLoopBackProfile() : null;

		model = UMLFactory.eINSTANCE.createModel();
		model.setName("Shop");
		resource("mem:/Shop.emx").getContents().add(model);
		// The profiles are applied only after define() has given them their Ecore definitions,
		// which applyProfile requires.
		model.applyProfile(rest);
		if (loopBack != null) {
			model.applyProfile(loopBack);
		}
		createDatatypes();
		createDataObjects();
		Package apps = model.createNestedPackage("Applications");
		application = apps.createOwnedClass("Shop API", false);
		// apply returns the element, so the stereotype's rootPath value is set in the same
		// statement.
		apply(application, "RESTApplication").setValue(st("RESTApplication"), "rootPath", "/api");
		application.createOwnedComment().setBody("The shop's orders");
		Class orders = resourceClass(apps, "OrdersResource", "RESTResource", "Orders placed in the shop");
		Class order = resourceClass(apps, "OrderResource", "RESTResource", null);
		Class history = resourceClass(apps, "OrderHistoryResource", "RESTVirtualResource", null);
		// Each path is a RESTPath dependency from parent to child named by its segment, giving the
		// chain application, orders, order, history.
		path(application, orders, "/orders");
		path(orders, order, "/{orderId}");
		path(order, history, "/history/{from}/{to}/changes");

		Operation getAll = operation(orders, "getAll", "GET", "200 OK", "404 Not Found");
		getAll.createOwnedComment().setBody("Lists the orders");
		getAll.addKeyword("public");
		// Lower bound 0 makes the status query parameter optional; -1 as an upper bound is UML2's
		// unlimited, so getAll returns many OrderRDOs.
		param(getAll, "status", types.get("OrderStatus"), "QueryParam", 0);
		returns(getAll, types.get("OrderRDO"), -1);
		Operation create = operation(orders, "create", "POST", "201 Created", "400 Bad Request");
		// The order body parameter gets no paramType, so param() applies no REST_Param stereotype
		// to it.
		param(create, "order", types.get("OrderRDO"), null, 1);
		returns(create, types.get("OrderRDO"), 1);
		Operation get = operation(order, "get", "GET", "200 OK", "404 Not Found");
		param(get, "orderId", types.get("Number"), "PathParam", 1);
		returns(get, types.get("OrderRDO"), 1);
		operation(order, "delete", "DELETE", "200 OK", "404 Not Found");
		// With only "200 OK" given, the history operation gets one errorInfo entry whose content
		// is null.
		Operation changes = operation(history, "get", "GET", "200 OK");
		returns(changes, types.get("OrderRDO"), -1);
		// The find stereotype is taken from the LoopBack profile directly, since st() searches
		// only the REST profile.
		if (loopBack != null) {
			Stereotype find = loopBack.getOwnedStereotype("find");
			getAll.applyStereotype(find);
			getAll.setValue(find, "model", "Order");
		}

		// The diagram is contained by an EAnnotation, not by the model's contents, and each shape
		// is inserted with its element already set.
		diagram = new UMLDiagramImpl();
		diagram.setName("Shop API overview");
		EAnnotation diagrams = EcoreFactory.eINSTANCE.createEAnnotation();
		diagrams.setSource("uml2.diagrams");
		apps.getEAnnotations().add(diagrams);
		diagrams.getContents().add(diagram);
		for (Class shown : List.of(application, orders)) {
			UMLShapeImpl shape = new UMLShapeImpl();
			shape.setElement(shown);
			diagram.insertChild(shape);
		}
	}

	private Resource resource(String uri) {
		return resourceSet.createResource(URI.createURI(uri));
	}

	/** The UML metaclasses and the String primitive type, where UML2 looks them up by address. */
	private void createMetamodelStandIns() {
		// Only the five metaclasses the stereotypes and MediaTypeRef use are made, so a stereotype
		// on any other metaclass name would get null from metaclasses.
		Model uml = UMLFactory.eINSTANCE.createModel();
		uml.setName("UML");
		resource(UMLResource.UML_METAMODEL_URI).getContents().add(uml);
		for (String name : List.of("Class", "Operation", "Parameter", "Dependency", "Property")) {
			metaclasses.put(name, uml.createOwnedClass(name, false));
		}
		Model primitiveTypes = UMLFactory.eINSTANCE.createModel();
		primitiveTypes.setName("PrimitiveTypes");
		resource(UMLResource.UML_PRIMITIVE_TYPES_LIBRARY_URI).getContents().add(primitiveTypes);
		umlString = primitiveTypes.createOwnedPrimitiveType("String");
	}

	private Profile createRestProfile() {
		Profile profile = profile("REST");
		// ErrorInfo's three String fields are created in the order code, content, description,
		// which value() relies on when it fills them by index.
		DataType errorInfo = (DataType) profile.createOwnedType("ErrorInfo", UMLPackage.Literals.DATA_TYPE);
		for (String name : List.of("code", "content", "description")) {
			errorInfo.createOwnedAttribute(name, umlString);
		}
		DataType mediaTypeRef = (DataType) profile.createOwnedType("MediaTypeRef", UMLPackage.Literals.DATA_TYPE);
		mediaTypeRef.createOwnedAttribute("label", umlString);
		// MediaTypeRef's constant field is typed by the Property metaclass, so it holds a model
		// attribute such as applicationJson.
		mediaTypeRef.createOwnedAttribute("constant", metaclasses.get("Property"));
		stereotype(profile, "RESTApplication", "Class").createOwnedAttribute("rootPath", umlString);
		stereotype(profile, "RESTResource", "Class");
		stereotype(profile, "RESTVirtualResource", "Class");
		stereotype(profile, "RESTPath", "Dependency");
		for (String verb : List.of("GET", "POST", "PUT", "DELETE")) {
			Stereotype st = stereotype(profile, verb, "Operation");
			// Every verb stereotype gets the same three lists, each with bounds 0 and -1
			// (unbounded).
			st.createOwnedAttribute("errorInfo", errorInfo, 0, -1);
			st.createOwnedAttribute("consumesEx", mediaTypeRef, 0, -1);
			st.createOwnedAttribute("producesEx", mediaTypeRef, 0, -1);
		}
		stereotype(profile, "REST_Param", "Parameter").createOwnedAttribute("paramType", umlString);
		// define() produces the profile's Ecore definitions; value() and applyProfile both need
		// them.
		profile.define();
		return profile;
	}

	/** A LoopBack template: the stereotype's comment is the template, its attributes the parameters. */
	private Profile createLoopBackProfile() {
		Profile profile = profile("LoopBackTemplates");
		Stereotype find = stereotype(profile, "find", "Operation");
		find.createOwnedComment().setBody("return {model}.find();");
		find.createOwnedAttribute("model", umlString);
		find.createOwnedAttribute("instance", umlString);
		profile.define();
		return profile;
	}

	private Profile profile(String name) {
		Profile profile = UMLFactory.eINSTANCE.createProfile();
		profile.setName(name);
		resource("mem:/" + name + ".epx").getContents().add(profile);
		return profile;
	}

	/** A stereotype on a metaclass; the extension is made by hand, as the metaclasses are stand-ins. */
	private Stereotype stereotype(Profile profile, String name, String metaclassName) {
		Class metaclass = metaclasses.get(metaclassName);
		// Several stereotypes extend the same metaclass (four verbs on Operation), so the
		// metaclass reference is made only once per profile.
		if (profile.getReferencedMetaclasses().indexOf(metaclass) < 0) {
			profile.createMetaclassReference(metaclass);
		}
		Stereotype stereotype = profile.createOwnedStereotype(name, false);
		// The extension gets a composite end typed by the stereotype, and the stereotype gets a
		// base_ property typed by the metaclass and tied to the extension, e.g. E_GET_Operation
		// with extension_GET and base_Operation.
		Extension extension = (Extension) profile.createOwnedType("E_" + name + "_" + metaclassName,
				UMLPackage.Literals.EXTENSION);
		ExtensionEnd end = (ExtensionEnd) extension.createOwnedEnd("extension_" + name, stereotype,
				UMLPackage.Literals.EXTENSION_END);
		end.setAggregation(AggregationKind.COMPOSITE_LITERAL);
		stereotype.createOwnedAttribute("base_" + metaclassName, metaclass).setAssociation(extension);
		return stereotype;
	}

	private Stereotype st(String name) {
		return rest.getOwnedStereotype(name);
	}

	private Element apply(Element element, String stereotype) {
		element.applyStereotype(st(stereotype));
		return element;
	}

	/**
	 * Six primitive types and the OrderStatus enumeration go into types; MediaType lives in a
	 * separate Libraries package.
	 */
	private void createDatatypes() {
		Package datatypes = model.createNestedPackage("Datatypes");
		datatypes.addKeyword("Design Model Datatypes");
		for (String name : List.of("String", "Number", "Decimal", "Date", "DateTime", "Boolean")) {
			types.put(name, datatypes.createOwnedPrimitiveType(name));
		}
		Enumeration status = datatypes.createOwnedEnumeration("OrderStatus");
		for (String literal : List.of("Open", "In Progress", "Closed")) {
			status.createOwnedLiteral(literal);
		}
		types.put("OrderStatus", status);
		Class mediaType = model.createNestedPackage("Libraries").createOwnedClass("MediaType", false);
		applicationJson = mediaType.createOwnedAttribute("APPLICATION_JSON", umlString);
		applicationJson.setDefault("application/json");
	}

	private void createDataObjects() {
		Package rdos = model.createNestedPackage("REST Data Objects");
		rdos.addKeyword("rest data objects");
		// Order matters here: OrderLineRDO is made before OrderRDO because OrderRDO's lines
		// attribute looks it up in types, and EntityRDO comes first so OrderRDO can generalize it.
		Class entity = rdo(rdos, "EntityRDO");
		attribute(entity, "id", "Number", 1, 1);
		Class line = rdo(rdos, "OrderLineRDO");
		attribute(line, "product", "String", 1, 1);
		attribute(line, "quantity", "Number", 1, 1);
		attribute(line, "price", "Decimal", 0, 1).addKeyword("public");
		Class order = rdo(rdos, "OrderRDO");
		order.addKeyword("resource");
		order.createOwnedComment().setBody("An order");
		order.createGeneralization(entity);
		attribute(order, "orderDate", "Date", 1, 1).addKeyword("public");
		attribute(order, "note", "String", 0, 1);
		attribute(order, "status", "OrderStatus", 1, 1);
		attribute(order, "lines", "OrderLineRDO", 0, -1);
		Class error = rdo(rdos, "ErrorRDO");
		error.addKeyword("api error");
		attribute(error, "message", "String", 1, 1);
	}

	private Class rdo(Package rdos, String name) {
		Class rdo = rdos.createOwnedClass(name, false);
		rdo.addKeyword("rest data object");
		types.put(name, rdo);
		return rdo;
	}

	private Property attribute(Class owner, String name, String type, int lower, int upper) {
		return owner.createOwnedAttribute(name, types.get(type), lower, upper);
	}

	private Class resourceClass(Package pkg, String name, String stereotype, String documentation) {
		Class resource = pkg.createOwnedClass(name, false);
		apply(resource, stereotype);
		if (documentation != null) {
			resource.createOwnedComment().setBody(documentation);
		}
		return resource;
	}

	private void path(Class from, Class to, String name) {
		Dependency path = from.createDependency(to);
		path.setName(name);
		apply(path, "RESTPath");
	}

	/** An operation with a verb stereotype, JSON in and out, and its responses ("200 OK"). */
	@SuppressWarnings("unchecked")
	private Operation operation(Class resource, String name, String verb, String... codes) {
		// No parameter names or types are given here; param() and returns() add them afterwards.
		Operation operation = resource.createOwnedOperation(name, null, null);
		Stereotype st = st(verb);
		operation.applyStereotype(st);
		// Each code becomes an ErrorInfo: "404 Not Found" starts with 4, so it is stored as code
		// "404 Not Found", content "api error", description null, while "200 OK" gets null
		// content.
		for (String code : codes) {
			((List<EObject>) operation.getValue(st, "errorInfo")).add(value("ErrorInfo", code,
					code.startsWith("4") ? "api error" : null, null));
		}
		// Both media lists get one MediaTypeRef with label JSON and constant applicationJson.
		for (String list : List.of("consumesEx", "producesEx")) {
			((List<EObject>) operation.getValue(st, list)).add(value("MediaTypeRef", "JSON", applicationJson));
		}
		return operation;
	}

	/** A value of a data type of the REST profile, its fields in order. */
	private EObject value(String dataType, Object... fields) {
		// The EClass comes from the REST profile's definition of the named data type; fields are
		// assigned by index to its structural features, so more arguments than features would
		// fail.
		EClass eClass = (EClass) rest.getDefinition((NamedElement) rest.getOwnedType(dataType));
		EObject value = EcoreUtil.create(eClass);
		for (int i = 0; i < fields.length; i++) {
			value.eSet(eClass.getEStructuralFeatures().get(i), fields[i]);
		}
		return value;
	}

	private void param(Operation operation, String name, Type type, String paramType, int lower) {
		// Lower bound 1 means required and 0 optional; only a non-null paramType adds the
		// REST_Param stereotype and its value.
		Parameter parameter = operation.createOwnedParameter(name, type);
		parameter.setLower(lower);
		if (paramType != null) {
			parameter.applyStereotype(st("REST_Param"));
			parameter.setValue(st("REST_Param"), "paramType", paramType);
		}
	}

	private void returns(Operation operation, Type type, int upper) {
		// The return parameter is named result; an upper bound of -1 means a list, 1 a single
		// object.
		Parameter result = operation.createOwnedParameter("result", type);
		result.setDirection(ParameterDirectionKind.RETURN_LITERAL);
		result.setUpper(upper);
	}
}
