package com.ibm.ima.ste.rsa.utilities.additional.util;

import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.ste.rsa.core.util.IMRSAUtility;
import com.ibm.ima.ste.rsa.utilities.additional.IMRSAAdditionalUtilitiesMessages;
import com.ibm.xtools.umlnotation.UMLDiagram;
import com.ibm.xtools.umlnotation.UMLShape;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.osgi.util.NLS;
import org.eclipse.uml2.uml.Class;

/**
 * Utility Class for Additional Utilities
 */
public class IMAdditionalRSAUtility extends IMRSAUtility {

	public static final String copyright = "(c) Copyright Example Vendor 2016.";
	
	/** Static instance of this class */
	private static IMAdditionalRSAUtility additionalRSAUtility = null;
	
	/** 
	 * Retrieve the util for this class
	 * @return The additional RSA Utility for the toolkit
	 */
	public static IMAdditionalRSAUtility getUtil(){
		// Created on the first call and then returned on every later call.
		if(additionalRSAUtility == null){
			additionalRSAUtility = new IMAdditionalRSAUtility();
		}
		
		return additionalRSAUtility;
	}
	
	/** 
	 * Retrieves the application class for the diagram
	 * 
	 * @param classDiagram
	 * 
	 * @return the UML class for the application
	 */
	public Class getApplicationFromDiagram(UMLDiagram classDiagram) throws IMAException {
		
		Class applicationClass = null;
		
		if(classDiagram != null){
			
			//Get the contents of the diagram
			List childViews = classDiagram.getChildren();
			
			for(Object curChildView : childViews){
				if(curChildView instanceof UMLShape){
					UMLShape curShape = (UMLShape)curChildView;
					
					EObject curElement = curShape.getElement();
					
					if(curElement != null && curElement instanceof Class){
						
						Class curClass = (Class)curElement;
						
						//If we have a REST application
						if(IMRSAUtility.getUtil().isRESTApplication(curClass)){
							
							// The same class shown by several shapes is accepted. A second,
							// different REST application class in one diagram throws.
							if(applicationClass != null && !curClass.equals(applicationClass)){
								String msg = NLS.bind(IMRSAAdditionalUtilitiesMessages.Exception_Creating_Swagger_Diagram_Multiple_Applications,  
                                        new Object[] { IMRSAUtility.getUtil().getName(classDiagram)});
								throw new IMAException(msg);
							} else{
								applicationClass = curClass;
							}
						}
					}
				}
			}
		}
		
		// Null when the diagram is null or holds no shape for a REST application class.
		return applicationClass;
	}
	
	/**
	 * Returns the keyword array as a keyword string. Comma separated.
	 * 
	 * @param keywords
	 * @return the comma separated keywords, or null if no array is given
	 */
	public String getKeywordString(String[] keywords) {
		
		String result = null;
				
		if(keywords != null) {
			result = "";
			for(String curKeyword : keywords) {
				
				//Append a comma if adding additional keyword
				if(!result.isEmpty()) {
					result += ", ";
				}
				
				//Append the current keyword
				result += curKeyword;
			}
		}
		
		return result;
	}
	
	/**
	 * Converts the comma separated input string to a string array, dropping whitespace around the commas
	 * 
	 * @param input	Input string
	 * @return Input string converted to a string array, or null if the input is null or blank
	 */
	public String[] getKeywordArray(String input) {
		
		String[] result = null;
		
		if(input != null && !input.trim().isEmpty()) {
			//Break the string into an array
			result = input.split("\\s*,\\s*");
		}
		
		return result;
	}
}
