/*
 * Holds one link from a source MDFObject to a target, along with the plain and fully qualified
 * names of both roles and the relation's metadata. All fields are final and set only by the
 * constructor. iterator() turns the target's possible shapes into one iteration over MDFObjects.
 */
package ru.jallezo.mdf.impl;

import vellavex.utilities.CollectionUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * 
 * The dependent and singular reference between two objects.
 *
 */
public class MDFReference implements Iterable<MDFObject> {
    private final MDFObject _source;
    private final String _roleName;
    private final String _oppositeRoleName;
    private final String _roleNameFullyQualified;
    private final String _oppositeRoleNameFullyQualified;
    /**
     * Typed as Object because the target may be null, a single MDFObject or a Collection, and
     * iterator() handles each case.
     */
    private final Object _target;
    private final MDFRelationInfo _relationInfo;
    
    /**
     * The target comes second, before the role names, and each plain name precedes its fully
     * qualified form.
     */
    public MDFReference(MDFObject source, Object target, String roleName, String oppositeRoleName, String roleNameFullyQualified, String oppositeRoleNameFullyQualified, MDFRelationInfo relationInfo) {
        _source = source;
        _roleNameFullyQualified = roleNameFullyQualified;
        _oppositeRoleNameFullyQualified = oppositeRoleNameFullyQualified;
        _roleName = roleName;
        _oppositeRoleName = oppositeRoleName;
        _target = target;
        _relationInfo = relationInfo;
    }
    
    public MDFObject getSource() {
        return _source;
    }
    
    public String getRoleName() {
        return _roleName;
    }

    public String getOppositeRoleName() {
        return _oppositeRoleName;
    }

    public String getRoleNameFullyQualified() {
        return _roleNameFullyQualified;
    }

    public String getOppositeRoleNameFullyQualified() {
        return _oppositeRoleNameFullyQualified;
    }

    public Object getTarget() {
        return _target;
    }
    
    @Override
    public Iterator<MDFObject> iterator() {
        // A null target gives an empty iteration instead of a null iterator.
        if (_target == null) {
            return Collections.<MDFObject>emptySet().iterator();
       }
        if (_target instanceof MDFObject) {
            return Collections.singleton((MDFObject) _target).iterator();
        }
        if (_target instanceof Collection<?>) {
            return CollectionUtils.toTargetTypedIterable((Collection<?>) _target, MDFObject.class).iterator();
        }
        // Any other target type returns null rather than an iterator.
        return null;    // unsupported target type
    }
    
    public MDFRelationInfo getRelationInfo() {
        return _relationInfo;
    }
}
