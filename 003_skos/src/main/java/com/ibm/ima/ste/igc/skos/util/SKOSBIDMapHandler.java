package com.ibm.ima.ste.igc.skos.util;

import com.ibm.ima.imtools.util.BIDMapHandler;
import com.ibm.ima.imtools.util.IMAUtility;
import com.ibm.ima.ste.igc.skos.IGCToSKOSPlugin;

import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * This class handles BID Maps for writing transforms
 */
public class SKOSBIDMapHandler extends BIDMapHandler {
	
	public static final String copyright = "(c) Copyright IBM Corporation 2016."; //$NON-NLS-1$
	
	/**
	 *  Constructor
	 * @param bidMapFileName
	 */
	public SKOSBIDMapHandler(String bidMapFileName) {
		// The helpers are static because they must run before the superclass constructor.
		super(getMasterBIDMapHandlerURL(), getBIDMapHandlerPath(bidMapFileName));
	}
	
	
	/**
	 * Get the master BIDMapHandler URL for the SKOS BID Map
	 * @return URL
	 */
	protected static URL getMasterBIDMapHandlerURL() {
		Bundle bundle = Platform.getBundle(IGCToSKOSPlugin.getPlugin().getPluginID());
		IPath masterBIDMap = new Path("config/SKOS_BID_Map.xml"); //$NON-NLS-1$
		// Returns null if the bundle has no such file, and that null is passed to the superclass.
		return FileLocator.find(bundle, masterBIDMap, null);
	}
	
	/**
	 * Helper method to get the SKOS BID Map Handler IPath.
	 * 
	 * @param name - the BID Map file name
	 * @return IPath - the default BID Map
	 */
	protected static IPath getBIDMapHandlerPath(String name) {
		IPath bidMapPath = IMAUtility.getUtil().getConfigPath();
		// Without a config path the result stays null, and the file name is not used.
		if (bidMapPath != null) {
			bidMapPath = bidMapPath.append(name);
		}
		return bidMapPath;		
	}
	
}
