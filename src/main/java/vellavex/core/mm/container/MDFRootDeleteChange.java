/*
 * Reports deletion of a container root; both booleans are fixed by the constructor, and accept
 * forwards the change to handleRootDelete.
 */
package vellavex.core.mm.container;

public
class
    MDFRootDeleteChange
<T_Trigger>
    extends
        AbstractMDFModelChange<T_Trigger>
{


    //
    // Member
    //

    public boolean  _start;
    public boolean  _file;
    /**
     * The constructor leaves this null, so a caller must assign it.
     */
    public String   _xmiid;

    

    //
    // Implementation
    //

    public MDFRootDeleteChange(boolean start, boolean file) {
        super();
        _start = start;
        _file = file;
    }

    @Override
    protected void internalAccept(T_Trigger triggeringContainer, IModelChangeVisitor<T_Trigger> modelChangeVisitor) {

        modelChangeVisitor.handleRootDelete(triggeringContainer, this);
        
    }
    
}
