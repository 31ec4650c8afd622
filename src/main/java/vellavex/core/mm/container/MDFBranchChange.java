/*
 * Records a branch change with its new branch name and UUID and passes itself to the visitor's
 * handleBranch on accept.
 */
package vellavex.core.mm.container;

public
class
    MDFBranchChange
<T_Trigger>
   extends
       AbstractMDFModelChange<T_Trigger>
{
    
    
    //
    // Member
    //

    public  String    _branchName;
    public  String    _branchUUID;



    //
    // Implementation
    //

    @Override
    protected void internalAccept(T_Trigger triggeringContainer, IModelChangeVisitor<T_Trigger> modelChangeVisitor) {
        
        modelChangeVisitor.handleBranch(triggeringContainer, this);
        
    }
}
