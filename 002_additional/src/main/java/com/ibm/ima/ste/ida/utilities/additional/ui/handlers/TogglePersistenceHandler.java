/*
 * Flips the persistent flag of selected entities, attributes and relationships, chosen either in
 * the model tree or as diagram edit parts. Through the IMIDAHandler base, isValidSelection accepts
 * a structured selection whose elements are all SQLObjects or edit parts whose View refers to one.
 * performAction then walks the inherited workspaceSelection, inverting and counting each supported
 * object in numToggled. reset zeroes that counter, and the action reports success only when at
 * least one object was flipped. Every SQLObject visited has its project added to the inherited
 * refresh list, whether or not its type was toggled.
 */
package com.ibm.ima.ste.ida.utilities.additional.ui.handlers;

import com.ibm.db.models.logical.Attribute;
import com.ibm.db.models.logical.Entity;
import com.ibm.db.models.logical.Relationship;
import com.ibm.ima.imidatools.util.IDAUtility;
import com.ibm.ima.imtools.exception.IMAException;
import com.ibm.ima.ste.ida.core.ui.handlers.IMIDAHandler;
import com.ibm.ima.ste.ida.utilities.additional.IMIDAAdditionalUtilitiesMessages;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.datatools.modelbase.sql.schema.SQLObject;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Toggles the persistence attribute of selected Entities / Columns or Relationships. 
 */
public class TogglePersistenceHandler extends IMIDAHandler {

    /**
     * Number of objects flipped in the current run; only Attribute, Entity and Relationship
     * objects raise it.
     */
    private int numToggled = 0;

    public TogglePersistenceHandler() {

        // Sets the inherited modifyWorkspaceModels flag, since this handler changes model objects
        // in place.
        modifyWorkspaceModels = true;     
    }


    @Override
    protected void reset() {

        super.reset();

        // Without this the count would carry over between runs, and a run that flipped nothing
        // could still report success.
        numToggled = 0;
    }


    protected boolean doSaveResources() {

        // Answers false to the base class's save hook.
        return false;
    }

    /**	
     * No Operation.
     */
    protected void displayActionDidNothingMessage()
    {

    }

    public String getName() {

        return IMIDAAdditionalUtilitiesMessages.Handler_Toggle_Persistence_Name;
    }


    /**	 
     * Determines the handler validity with respect to the workspace selection.
     */
    protected boolean isValidSelection(ISelection selection){  
        // Starts true, so an empty structured selection is accepted. A null or non-structured
        // selection is rejected, and a single element of neither accepted kind rejects the whole
        // selection.
        boolean valid = true;

        if (selection != null)
        {
            if (selection instanceof StructuredSelection)
            {
                List selectionList = ((StructuredSelection)selection).toList();


                Iterator iterator = selectionList.iterator();
                while (iterator.hasNext())
                {
                    Object object = iterator.next();

                    if ( (!isValidSQLObject(object)) && (!isValidDiagramObject(object)) )
                    {
                        valid = false;
                        break;
                    }
                }


            }
            else
            {
                valid = false;
            }
        }
        else
        {
            valid = false;
        }
        return valid;
    }


    /**	 
     * Determines whether the object is a valid model SQLObject.
     */
    private boolean isValidSQLObject(Object object)
    {
        boolean valid = false;

        if (object != null)
        {
            if (object instanceof SQLObject)
            {
                valid = true;
            }
        }

        return valid;
    }


    /**	 
     * Determines whether the object is a valid diagram object for which a model object can be obtained.
     */
    private boolean isValidDiagramObject(Object object)
    {
        boolean valid = false;

        if (object != null)
        {
            if (object instanceof EditPart)
            {
                EditPart editPart = (EditPart) object;
                Object editPartModel = editPart.getModel();
                if (editPartModel != null)
                {
                    if (editPartModel instanceof View)
                    {
                        View view = (View) editPartModel;
                        // Determine non null model object.
                        EObject element = view.getElement();
                        // isValidSQLObject also rejects null, so a View with no model element
                        // fails here.
                        if (isValidSQLObject(element))
                        {
                            valid = true;
                        }
                    }
                }
            }
        }

        return valid;
    }


    /**
     * Toggles the persistence of the selected objects.
     */ 
    protected boolean performAction(Map settings) throws IMAException {

        return togglePersistence();
    }


    protected boolean togglePersistence() throws IMAException{
        boolean result = false;

        // The cast relies on the selection being a StructuredSelection, which isValidSelection
        // requires.
        Iterator selectionListIter = ((StructuredSelection) workspaceSelection).toList().iterator();
        while (selectionListIter.hasNext())
        {
            Object nxtObj = selectionListIter.next();

            togglePersistence(nxtObj);

        }

        // For example, two entities plus an SQLObject of some other type give numToggled 2 and
        // true; only the other type gives 0 and false.
        if (numToggled  > 0)
        {
            result = true;
        }


        return result;

    }


    private void togglePersistence(Object object) throws IMAException
    {
        if (object != null)
        {
            if (object instanceof SQLObject)
            {
                togglePersistence((SQLObject) object);
            }
            else if (object instanceof EditPart)
            {
                EditPart editPart = (EditPart) object;
                Object editPartModel = editPart.getModel();
                if (editPartModel != null)
                {
                    if (editPartModel instanceof View)
                    {
                        View view = (View) editPartModel;
                        // Determine non null model object.
                        EObject element = view.getElement();
                        if (element != null)
                        {
                            if (element instanceof SQLObject)
                            {
                                // element is declared as EObject, so this call resolves to the
                                // Object overload again, whose SQLObject branch then casts it and
                                // calls the SQLObject overload.
                                togglePersistence(element);
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Toggle persistent status of supported object types.
     */ 
    private void togglePersistence(SQLObject sqlObject) throws IMAException{


        if (sqlObject instanceof Attribute)
        {
            // Toggle status of Attribute (Column).      
            Attribute attribute = (Attribute) sqlObject;
            // Each branch inverts the current value, so an object reached both from the tree and
            // through a diagram edit part in one selection is flipped twice and ends unchanged.
            attribute.setPersistent(!attribute.isPersistent());
            numToggled++;
        }
        else if (sqlObject instanceof Entity)
        {
            // Toggle status of Entity.
            Entity entity = (Entity) sqlObject;
            entity.setPersistent(!entity.isPersistent());
            numToggled++;
        }
        else if (sqlObject instanceof Relationship)
        {
            // Toggle status of Relationship.
            Relationship relationship = (Relationship) sqlObject;
            relationship.setPersistent(!relationship.isPersistent());
            numToggled++;
        }

        // Add the affected project to the list of projects to refresh.
        addProjectToRefresh(IDAUtility.getUtil().getIProjectForResource(sqlObject.eResource()));   

    }

}
