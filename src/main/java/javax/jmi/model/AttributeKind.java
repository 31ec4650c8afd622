/*
 * Types attribute kinds as reflective enumeration values, adding no members to RefEnum.
 */
package javax.jmi.model;

import javax.jmi.reflect.RefEnum;

public interface AttributeKind
    extends RefEnum {
}
