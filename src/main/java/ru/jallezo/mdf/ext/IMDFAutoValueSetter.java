/*
 * Declares callbacks keyed by an MDFTag that set an object's attribute value, report a changed
 * value, and pass a value on to the parent.
 */
package ru.jallezo.mdf.ext;

import com.vector.annotations.obfuscation.Keep;
import com.vector.annotations.obfuscation.KeepPublicProtectedClassMembers;

/**
 * Interface MDFAutoValueSetter.
 * 
 * Sets and propagates automatically calculated attribute values.
 * 
 */
@Keep
@KeepPublicProtectedClassMembers
public interface IMDFAutoValueSetter
{
    void setAutoValue(MDFObject theObject, String attribute, MDFTag tag);

    /**
     * Unlike setAutoValue, this callback also receives the value itself.
     */
    void autoValueChanged(MDFObject theObject, String attribute, MDFTag tag, Object value);

    void propagateAutoValueToParent(MDFObject obj, MDFTag tag);
}
