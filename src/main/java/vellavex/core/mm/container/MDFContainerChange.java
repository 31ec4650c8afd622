/*
 * Holds an old and a new container reference for one change and passes itself to the visitor's
 * handleContainerChange on accept.
 */
package vellavex.core.mm.container;

public class MDFContainerChange<T_Trigger> extends AbstractMDFModelChange<T_Trigger> {

	/**
	 * Possible old MContainer
	 */
	public MContainer<?> _oldContainer;
	/**
	 * Possible new MContainer
	 */
	public MContainer<?> _newContainer;
	
	
	@Override
	protected void internalAccept(T_Trigger triggeringContainer,  IModelChangeVisitor<T_Trigger> modelChangeVisitor) {
		
		modelChangeVisitor.handleContainerChange(triggeringContainer, this);
		
	}

}
