/*
 * Pairs an original context UUID with its mapped UUID and passes both to the visitor through
 * handeContextMapping on accept.
 */
package vellavex.core.mm.container;

public class MDFContextMappingChange<T_Trigger> extends AbstractMDFModelChange<T_Trigger> {

	public String _originalContextUuid;
	public String _mappedContextUuid;
	
	@Override
	protected void internalAccept(T_Trigger triggeringContainer,
			IModelChangeVisitor<T_Trigger> modelChangeVisitor) {
		modelChangeVisitor.handeContextMapping(triggeringContainer, this);
	}

}
