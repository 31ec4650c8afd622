package vellavex.core.mm.container;

/**
 * Class to represent a creation of an object.
 */
public
class
	MDFCreateChange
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
        
        // Dispatch to the create handler; _xmiid identifies the created object.
        modelChangeVisitor.handleCreate(triggeringContainer, this);
        
    }

    
    
}
