package vellavex.core.mm.container;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * Ermoeglicht Informationen ueber eine einzelne Aenderung an einem
 * Container.
 * 
 *
 * @param <T_Trigger> Typ des Container, der die Aenderung ausgeloest hat.
 */

public
abstract
class 
    AbstractMDFModelChange<T_Trigger> 
{

    
    //
    // Member
    //
    
    public T_Trigger     _container;
    public MDFObject     _source;
    public String        _uuid;
    public boolean       _causedByUndo;
    public boolean       _causedByRedo; // statt undo
    public boolean       _causedByMerging;
    public boolean       _disabledCheckAccess;
    public boolean       _prohibitedModelChange;  
    public boolean       _causedByOutOfTimelineChange;  
    /**
     * Both dynamic-load flags start false, like the other flags, which are false by Java default.
     */
    public boolean       _causedByDynamicLoad = false;
    public boolean       _causedByDynamicUnload = false;
    
   
    
    //
    // Interface
    //
    
	public void accept(T_Trigger triggeringContainer, IModelChangeVisitor<T_Trigger> modelChangeVisitor) {
		// The one public entry point; each subclass's internalAccept chooses the visitor handler
		// that fits its change kind.
		internalAccept(triggeringContainer, modelChangeVisitor);
	}
  
    
    //
    // Implementation Helpers
    //
    
    protected abstract void internalAccept(T_Trigger triggeringContainer, IModelChangeVisitor<T_Trigger> modelChangeVisitor);
    
    
}
