package vellavex.core.mm.container;

import vellavex.mdf.MDFObjectProxyKind;

import java.text.MessageFormat;

import ru.jallezo.mdf.ext.MDFObject;

public
class
    MDFRelationChange
<T_Trigger>
    extends
        AbstractMDFModelChange<T_Trigger>
{


    //
    // Member
    //

    public MDFObject    _oldOpposite;
    public String       _oldOppositeUUID;
    public MDFObject    _newOpposite;
    public String       _newOppositeUUID;

    public String       _sourceRoleName;
    public String       _oppositeRoleName;
    public int          _position = -1;
    
    /**
     * Indicates whether this relation change is the intermediate version of a larger relation change.
     * Visitors only receive such changes if they ask for them via
     * {@link IModelChangeVisitor#notifyForIntermediateEvents()}.
     * false is default.
     */
    public boolean      _intermediate = false;

    

    //
    // Implementation
    //
	@Override
	protected void internalAccept(T_Trigger triggeringContainer, IModelChangeVisitor<T_Trigger> modelChangeVisitor) {
			
		// Intermediate changes are dropped silently unless the visitor opts in; the handler is
		// then never called.
		if (_intermediate) {
			if (!modelChangeVisitor.notifyForIntermediateEvents()) {
				return; // don't accept this kind of events
			}
		} 

		// Changes touching only proxies reach only visitors of the proxy-listening type; all
		// others skip them.
		if (isRelationChangeToProxy()) { // don't listen to obligatory changes made directly on proxies
			if (!(modelChangeVisitor instanceof MDFProxyRelationChangeListeningModelChangeVisitor)) {
				return;
			}
		}

		modelChangeVisitor.handleRelationChange(triggeringContainer, this);
	}

	/**
	 * 
	 * Sometimes the client doesn't want to listen for changes connected to proxies (as very few people understand proxies..)
	 * <P>
	 * But MDF requires creating obligatory relations on creation of a classifier, also for proxies (or else corruption)
	 * <P>
	 * So to safely not listen to proxies, we have to check whether it's a change to a proxy
	 * 
	 * @return true if neither the old nor the new opposite is a non-proxy object
	 */
	public boolean isRelationChangeToProxy() {
		// Any opposite that is not a proxy makes this a normal change. With both opposites null
		// the method returns true, so such a change counts as a proxy change.
		if (_newOpposite != null &&_newOpposite.mdfGetMDFObjectProxyKind().equals(MDFObjectProxyKind.NONE)) {
			return false;
		}
		if (_oldOpposite != null && _oldOpposite.mdfGetMDFObjectProxyKind().equals(MDFObjectProxyKind.NONE)) {
			return false;
		}
		return true;
	}
    

	@Override
	public String toString() {
		return MessageFormat.format("MDFRelationChange: source = {0}, source-UUID = {1} over {2} to {3} old({4}:{5}), new({6}:{7}, position {8})", _source, _uuid, _sourceRoleName, _oppositeRoleName, _oldOpposite, _oldOppositeUUID, _newOpposite, _newOppositeUUID, _position);
	}

	/**
	 * 
	 * Checks whether @arg1 is the opposite relation of @this. Means: They happen over the same relation, to one/the same opposite object but in inverse direction.
	 * 
	 * @param otherChange - the other mdfRelationChange
	 * @return true if the relationChanges are each others opposite relations
	 */
	public boolean isOppositeOf(MDFRelationChange<?> otherChange) {
		// The role names must be swapped between the two changes. A null role name on this change
		// throws NullPointerException here.
		if (_sourceRoleName.equals(otherChange._oppositeRoleName) && _oppositeRoleName.equals(otherChange._sourceRoleName)) {
			
			// When an old opposite exists only the old pairing is compared and the new opposites
			// are ignored; comparison is by identity, not equals.
			if (_oldOpposite != null) {
				// if there is an old opposite, then that is the one to be compared with the otherChange._source
				if (_oldOpposite == otherChange._source && _source == otherChange._oldOpposite) {
					return true;
				} else {
					return false;
				}
			}
			
			// With no old opposite, the new opposite and the source must point at each other
			// across the two changes.
			if (_newOpposite == otherChange._source && _source == otherChange._newOpposite) {
				return true; // the new opposite must be the otherChange._source!
			}
			return false;	
		}
		return false;
	}
	
}
