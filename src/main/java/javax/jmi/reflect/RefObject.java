package javax.jmi.reflect;

import vellavex.mm.impl.m2m.rm3.core.IM2MModelElement;

import com.vector.annotations.publishedapi.ChangePolicy;
import com.vector.annotations.publishedapi.KeepInterfacesSecretFromPublishedApi;
import com.vector.annotations.publishedapi.KeepSecretFromPublishedApi;
import com.vector.annotations.publishedapi.PublishedApi;
import com.vector.annotations.publishedapi.PublishedMethod;

import java.util.Collection;
import java.util.List;

import javax.jmi.model.AssociationEnd;
import javax.jmi.model.MofClass;

/**
 * At reflection level <code>RefObjects</code> represents meta objects
 * contained in the <code>refMetaObject().refClassContainer()</code> and descended
 * from package <code>RefBaseObject</code>. In addition they share the behaviour of
 * <code>RefFeatured</code> interface to access the structural features and
 * operations.
 */
@PublishedApi( ChangePolicy.ADDITIONS_ALLOWED )
@KeepInterfacesSecretFromPublishedApi( { IAccessRestricted.class, IM2MModelElement.class })
public interface RefObject
    extends RefFeatured, IAccessRestricted, IM2MModelElement {

  /**
   * Determines whether an object (identified by the <code>object</code>
   *  parameter) is an instance of the UML type defined by this RefObject.
   *
   * @param object
   * @param checkSubTypeChildren
   * @pre true
   * @post true
   */
  @KeepSecretFromPublishedApi
  boolean refIsInstanceOf( RefObject object, boolean checkSubTypeChildren )
      ;

  /**
   * Returns a RefClass instance, representing the class of the object represented by the RefObject.
   *
   * @return RefClass represents the class of a RefObject
   */
  @KeepSecretFromPublishedApi
  RefClass refGetClass()
      ;

  /**
   * Returns the RefObject that is currently the “root” through containment links of the RefObject
   * on which it is invoked.
   *
   * @return RefObject the outermost containing object.
   */
  @KeepSecretFromPublishedApi
  RefObject refOutermostComposite()
      ;

  /**
   * Deletes this object.
   */
  @KeepSecretFromPublishedApi
  void refDelete()
      ;

  /**
   * @return Universal unique identifier for this element
   */
  @PublishedMethod
  String getUUID();

  /**
   * Sets a unique identifier for this element
   */
  @KeepSecretFromPublishedApi
  void setUUID( String uuid );

  /**
   * Returns the XMI id of this element.
   */
  @KeepSecretFromPublishedApi
  String getXMIID();

  /**
   * Sets the XMI id of this element.
   */
  @KeepSecretFromPublishedApi
  void setXMIID( String xmiID );

  /**
   * @return true if this object may be modified or deleted.
   */
  @KeepSecretFromPublishedApi
  boolean refIsAllowedToChange();

  /**
   * Same as {@link #refIsAllowedToChange()} except, that this method
   * also takes shared locks into account.
   *
   * @see #refIsAllowedToChange()
   */
  @KeepSecretFromPublishedApi
  boolean refIsAllowedToChangeConsiderSharedLock();

  /**
   * Same as {@link #refIsAllowedToChange()} but for the given attribute.
   *
   * @param attributeId
   * @return true if this attribute may be modified
   */
  @KeepSecretFromPublishedApi
  boolean refIsAllowedToChange( String attributeId );

  /**
   * @return <code>true</code> if this object is locked by an
   *         explicit lock done by the current user.
   */
  @KeepSecretFromPublishedApi
  boolean refIsLockedByCurrentUser();

  /**
   * @return <code>true</code> if this object is shared-locked by the current
   *         user.
   */
  @KeepSecretFromPublishedApi
  boolean refIsSharedLockedByCurrentUser();

  /**
   * @return <code>true</code> if this object is shared-locked by another user.
   */
  @KeepSecretFromPublishedApi
  boolean refIsSharedLockedByOtherUser();

  /**
   * @return <code>true</code> if this object is shared-locked by any user.
   */
  @KeepSecretFromPublishedApi
  boolean refIsSharedLockedByAnyUser();

  /**
   * If this element is not yet commited in repository this attribute is true.
   *
   * @return true If this is a new object
   */
  @KeepSecretFromPublishedApi
  boolean refIsNewObject();

  /**
   * Returns whether this object is checked out locally.
   *
   * @return <code>true</code> if this object has local modifications, local deletion or
   *         local change information or is a local new object.
   */
  @KeepSecretFromPublishedApi
  boolean refIsCheckedoutLocally();

  /**
   * @return true if this object is locked either by the current user or by a different user.
   */
  @KeepSecretFromPublishedApi
  boolean refIsLockedByAnyUser();

  /**
   * @return <code>true</code> if this object is logically removed in a branch
   * (not neccessarially in the current branch)
   */
  @KeepSecretFromPublishedApi
  boolean refIsRemoved();

  /**
   * @return <code>true</code> if the current user can lock this element.
   */
  @KeepSecretFromPublishedApi
  boolean refIsPossible2Lock();

  /**
   * Removes this object from its parent.
   */
  @KeepSecretFromPublishedApi
  void refUnrefFromParent();

  /**
   * Records a tracked reference to composite element.
   *
   * @param container - name of container role
   * @param component - composite element
   */
  @Deprecated
  @KeepSecretFromPublishedApi
  void refAddChild( String container, RefObject component );

  /**
   * Adds an element to an aggregation / composition
   */
  @KeepSecretFromPublishedApi
  void refAddToReference( String roleName, RefObject referenced );

  /**
   * Removes an element from an aggregation / composition
   */
  @KeepSecretFromPublishedApi
  void refDereferenceRefObject( String roleName, RefObject referenced );

  /**
   * Obtains the value of an attribute of unnary kind.
   *
   * @param attributeId
   * @pre true
   * @return The value of the attribute or null if nothing is set
   */
  @KeepSecretFromPublishedApi
  Object refGetAttributeValue( String attributeId )
      ;

  /**
   * Determines if this class contains a declared attribute with the name attributeId.
   *
   * @param attributeId The name of the attribute
   * @pre true
   * @post true
   */
  @Deprecated
  @KeepSecretFromPublishedApi
  boolean refHasAttribute( String attributeId )
      ;

  /**
   * Determines if this class contains a declared association role with the name roleId.
   *
   * @param roleId The name of the role
   * @pre true
   * @post true
   */
  @Deprecated
  @KeepSecretFromPublishedApi
  boolean refHasRole( String roleId )
      ;

  /**
   * Sets the value of an attribute.
   *
   * @param attributeId
   * @param newValue
   * @pre true
   * @post true
   */
  @Deprecated
  @KeepSecretFromPublishedApi
  void refSetAttributeValue( String attributeId, Object newValue )
      ;

  /**
   * This operation returns a list of constants of literals that are possible
   * value of an enumeration like attribute.
   *
   * @param attributeId The name of the attribute
   * @return the possible values of the attribute
   * @pre true
   * @post true
   */
  @Deprecated
  @KeepSecretFromPublishedApi
  List refGetPossibleEnumerationValues( String attributeId );

  /**
   * Determines if this class contains a declared attribute (name attributeId)
   * which is an enumeration type attribute.
   *
   * @param attributeId The name of the attribute
   * @pre true
   * @post true
   */
  @Deprecated
  @KeepSecretFromPublishedApi
  boolean refIsEnumeratedAttribute( String attributeId );

  /**
   * This operation returns the names of all attributes of this object.
   *
   * @return Strings with the symbolic names of the attributes
   * @pre true
   * @post true
   */
  @Deprecated
  @KeepSecretFromPublishedApi
  List refGetAllAttributesNames();

  /**
   * This operation returns all metaobjects for all attributes of this object.
   *
   * @return the meta objects of the attributes of this object.
   * @pre true
   * @post true
   */
  @Deprecated
  @KeepSecretFromPublishedApi
  Collection refGetAllAttributeMetaObjects();

  /**
   * This operation returns valued children components of this object.
   *
   * @return the children of this object.
   * @pre true
   * @post true
   */
  @Deprecated
  @KeepSecretFromPublishedApi
  Collection refGetChildren();

  /**
   * This operation returns valued children components of this object within a specific role
   *
   * @param childrenRole Name of the role of the children
   * @return the children of this object within the given role.
   * @pre true
   * @post true
   */
  @Deprecated
  @KeepSecretFromPublishedApi
  Collection refGetChildren( String childrenRole )
    ;

  /**
   * This operation returns "compositionParent" in UML terms of this object.
   *
   * @return parent RefObject of this object.
   * @pre true
   * @post true
   */
  @Deprecated
  @KeepSecretFromPublishedApi
  RefObject refGetParent()
      ;

  /**
   * Returns the name of the role by which the parent contains this element.
   */
  @KeepSecretFromPublishedApi
  String refGetContainingRolenameFromParent();

  /**
   * This operation returns the object of a single valued reference role.
   *
   * @param roleName tag corresponding to the role metamodel
   * @pre true
   * @post true
   */
  @Deprecated
  @KeepSecretFromPublishedApi
  RefObject refGetReference( String roleName )
      ;

  /**
   * This operation returns the objects referenced by the given role.
   *
   * @param roleName tag corresponding to the role metamodel
   * @pre true
   * @return the referenced objects
   */
  @Deprecated
  @KeepSecretFromPublishedApi
  Collection refGetReferences( String roleName );

  /**
   * Same as refGetReferences(roleName), restricted to objects of the given type.
   *
   * @param roleName tag corresponding to the role metamodel.
   * @param typeName name of the type.
   * @pre true
   * @post true
   */
  @Deprecated
  @KeepSecretFromPublishedApi
  Collection refGetReferencesOfType( String roleName, String typeName )
      ;

  /**
   * Returns the type name of this object.
   *
   * @pre true
   * @post Not null
   */
  @KeepSecretFromPublishedApi
  String refGetType();

  /**
   * Returns meta class of type this object.
   *
   * @pre true
   * @post Not null
   * @return the meta class object of this object.
   */
  @Deprecated
  @KeepSecretFromPublishedApi
  MofClass refGetTypeClass();

  /**
   * Returns the full type of this object.
   *
   * @pre true
   * @post Not null
   */
  @Deprecated
  @KeepSecretFromPublishedApi
  String refGetFullType();

  /**
   * This operation returns the names of all children roles of this object.
   *
   * @pre true
   * @post true
   */
  @Deprecated
  @KeepSecretFromPublishedApi
  List refGetAllChildrenRoleNames();

  /**
   * This operation returns the association end for the given role name.
   *
   * @param roleName
   * @pre true
   * @post true
   */
  @Deprecated
  @KeepSecretFromPublishedApi
  AssociationEnd refGetAssociationEnd( String roleName );

  /**
   * This operation returns if this object is a subtype of the given metaObject
   *
   * @param metaObject
   */
  @Deprecated
  @KeepSecretFromPublishedApi
  boolean refIsSubtypeOf( RefObject metaObject );

  /**
   * This operation returns if this object is a subtype of the type with the given name.
   *
   * @param metaObjectName
   */
  @Deprecated
  @KeepSecretFromPublishedApi
  boolean refIsSubtypeOf( String metaObjectName );

  /**
   * Determines if the given role is a child role of this object.
   *
   * @param roleName tag of the role
   */
  @Deprecated
  @KeepSecretFromPublishedApi
  boolean refIsChildRole( String roleName );

  /**
   * Returns the model path of this element.
   */
  @Deprecated
  @KeepSecretFromPublishedApi
  String refGetModelPath();

  /**
   * Returns the name of the element
   *
   * @return name of element
   */
  @KeepSecretFromPublishedApi
  String refGetElementName();

  /**
   * Returns the localized name of the element's type
   *
   * @return localized type name
   */
  @KeepSecretFromPublishedApi
  String refNLSName();
}
