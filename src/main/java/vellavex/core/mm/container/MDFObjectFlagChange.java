/*
 * Records one flag of a model object switching from an old to a new boolean value and passes
 * itself to the visitor's handleObjectFlagChange on accept.
 */
package vellavex.core.mm.container;

public
class
    MDFObjectFlagChange
<T_Trigger>
    extends
        AbstractMDFModelChange<T_Trigger>
{


    //
    // Member
    //    

    public  int     _flag;
    public  boolean _oldValue;
    public  boolean _newValue;

    
    

    //
    // Implementation
    //

    @Override
    protected void internalAccept(T_Trigger triggeringContainer, IModelChangeVisitor<T_Trigger> modelChangeVisitor) {
        
        modelChangeVisitor.handleObjectFlagChange(triggeringContainer, this);
        
    }
    
}
