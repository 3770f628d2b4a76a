package com.ibm.ima.imidatools.definitions;

/**
 * Constants of the data-modelling tools. A logical data model carries its user-defined properties
 * in the "UDP" annotation of its objects: each object's BID, and on the model's root package the
 * model's industry and type.
 */
public class IDAConstants {

	/** The source of the annotation holding the user-defined properties. */
	public static final String UDP_ANNOTATION_SOURCE = "UDP"; //$NON-NLS-1$

	/** The user-defined property holding an object's BID. */
	public static final String UDP_BID = "BID"; //$NON-NLS-1$

	/** The root package's user-defined property naming the model's industry (an IMIndustryType). */
	public static final String UDP_INDUSTRY = "Industry"; //$NON-NLS-1$

	/** The root package's user-defined property naming the model's type (an LDM_Type). */
	public static final String UDP_MODEL_TYPE = "ModelType"; //$NON-NLS-1$

	/** The kinds of logical data model. */
	public enum LDM_Type {
		LDM_BUSINESS_DATA_MODEL, LDM_ATOMIC_WAREHOUSE_MODEL, LDM_DIMENSIONAL_WAREHOUSE_MODEL
	}

	protected IDAConstants() {
	}
}
