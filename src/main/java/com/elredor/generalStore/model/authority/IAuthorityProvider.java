/*
 * The contract for an authority provider, generic over the authority enum type, the lifecycle
 * owner and the role. It answers authority questions about metamodel classes and attributes, and
 * about concrete objects given a context map of authority enums. It also reports denials for
 * checkout, checkin and reuse, and names the enum sets that count as read and write access. Two
 * flags, invisible creation elements and whitelist mode, are set and read back through paired
 * methods.
 */
package com.elredor.generalStore.model.authority;

import com.vector.annotations.obfuscation.Keep;
import com.vector.annotations.obfuscation.KeepPublicProtectedClassMembers;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefObject;

import ru.jallezo.mdf.ext.MDFClass;
import ru.jallezo.mdf.ext.MDFObject;

/**
 * Authority Provider API.
 * 
 */
@Keep
@KeepPublicProtectedClassMembers
public interface IAuthorityProvider<T_AuthorityEnum extends RefEnum, T_LifeCycleOwner extends MDFObject, T_Role extends MDFObject> {

	public T_AuthorityEnum getMetaClassAuthority(RefClass mClass);

	public T_AuthorityEnum getMetaAttributeAuthority(RefClass mClass, String attributeName);

	/**
	 * The reverse lookup: returns the metaclasses whose authority in the given category is one of
	 * the given enum values.
	 */
	public Set<RefObject> getMetaClassesByAuthority(String authorityCategory, Set<? extends T_AuthorityEnum> authorityEnum);

	public T_AuthorityEnum getObjectAuthority(RefObject refObject, Map<String, RefEnum> authorityEnumContext);

	public T_AuthorityEnum getLifecycleAuthorityRestriction(T_LifeCycleOwner lifecycleOwner, MDFObject lifecycle,
			Map<String, RefEnum> authorityEnumContext);

	public boolean hasLifecycleAuthorityRestrictedParent(MDFObject lifecycle);

	public boolean isCheckoutBranchDenied(RefObject refObject);

	public boolean isCheckoutRevisionDenied(RefObject refObject);

	public boolean isReuseDenied(RefObject refObject);

	public boolean isCheckinDenied(RefObject refObject);

	/**
	 * The metaclass-level overload of isReuseDenied, as opposed to the check on a single object.
	 */
	public boolean isReuseDenied(MDFClass<?> mdfClass);

	public boolean isWriteWithoutLock(RefClass refClass, String featureName);

	public EnumSet<? extends RefEnum> getReadAccessEnumSet();

	public EnumSet<? extends RefEnum> getWriteAccessEnumSet();

	public RefEnum getCreationAuthorityEnum();

	public RefEnum getCreationWithoutLockAuthorityEnum();

	public MDFObject getProtectedArtefactOfAuthorityAssignment(MDFObject assignement);

	public boolean isMetaclassWithRelationWritable(MDFClass<?> mClass, String customName);

	public boolean isMetaclassWritable(MDFClass<?> mClass);

	public void setHasInvisibleCreationElements(boolean allowed);

	public boolean hasInvisibleCreationElements();

	void setEnableWhitelistCheckMode(boolean enableWhitelistMode);

	boolean isEnabledWhitelistMode();
}
