package vellavex.core.mm.container;

/**
 * Class to represent a deleting of an object. 
 */

public
class
    MDFDeleteChange
<T_Trigger>
    extends
        AbstractMDFModelChange<T_Trigger>
{
    
    //
    // Member
    //

    public String _xmiid;
    

    //
    // Implementation
    //

    @Override
    protected void internalAccept(T_Trigger triggeringContainer, IModelChangeVisitor<T_Trigger> modelChangeVisitor) {
        
        // Dispatch to the delete handler; _xmiid identifies the deleted object.
        modelChangeVisitor.handleDelete(triggeringContainer, this);

    }
    

    
}
