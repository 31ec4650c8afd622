package javax.jmi.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kinds of an attribute, in the order of their kind numbers 0 to 6.
 */
public enum AttributeKindEnum
    implements AttributeKind {
  VERSION_ATTRIBUTE,
  CONFIGURATION_ATTRIBUTE,
  NON_FINALIZABLE_CONFIGURATION_ATTRIBUTE,
  NON_FINALIZABLE_VERSION_ATTRIBUTE,
  UUID_ATTRIBUTE,
  XMIID_ATTRIBUTE,
  ELEMENT_ATTRIBUTE;

  private static final List<String> TYPE_NAME =
      Collections.unmodifiableList( Arrays.asList( "Model", "AttributeKind" ) );

  @Override
  public List<String> refTypeName() {
    return TYPE_NAME;
  }
}
