package javax.jmi.reflect;

import com.vector.annotations.publishedapi.ChangePolicy;
import com.vector.annotations.publishedapi.KeepSecretFromPublishedApi;
import com.vector.annotations.publishedapi.PublishedApi;

import java.util.List;

/**
 * Features JMI interfaces provide access to Reflective features of MOF-derived metadata 
 * associated with an RefObject.
 * The interface provides methods to set and access attributes and association ends (including
 * compositions) as well as operations on objects.
 */
@PublishedApi( ChangePolicy.ADDITIONS_ALLOWED )
public interface RefFeatured
    extends RefBaseObject {

  /**
   * Sets the reflectively addressed feature to have
   * the value 'value'. The reference of the feature is defined by 'feature' which is a
   * value in this case.
   *
   * @param feature Addresses a feature by providing the reference.
   * @param value A (new) value to be set for the feature.
   */
  @KeepSecretFromPublishedApi
  void refSetValue( RefObject feature, @SuppressWarnings( { "rawtypes" }) Object value )
    ;

  /**
   * Sets the reflectively addressed feature to have
   * the value 'value'. The name of the feature is defined by the name argument which is 
   * equivalent to a string representation of the name attribute of the specific object 
   * representing the feature (i.e. the tag returned by getName which must be unique within 
   * the context of this InstanceIdentifier).
   *
   * @param feature The name of a feature.
   * @param value A (new) value to be set for the feature.
   */
  @KeepSecretFromPublishedApi
  void refSetValue( String feature, Object value )
    ;

  /**
   * Gets the value of the reflectively addressed feature. The reference of the feature is defined by
   * 'feature' which is a value in this case.
   *
   * @param feature Addresses a feature by providing the reference.
   */
  @KeepSecretFromPublishedApi
  Object refGetValue( RefObject feature )
    ;

  /**
   * Gets the value of the reflectively addressed feature. The name of the feature is defined by the 
   * the name argument which is equivalent to a string representation of the name attribute of the 
   * specific object representing the feature (i.e. the tag returned by getName which must be unique 
   * within the context of this InstanceIdentifier).
   *
   * @param feature The name of a feature.
   */
  @KeepSecretFromPublishedApi
  Object refGetValue( String feature )
    ;

  /**
   * Invokes an operation with its list of parameters. The operation is defined by the reference
   * 'operation' which is a value in this case.
   *
   * @param operation Addresses an operation by providing the reference.
   * @param args List of arguments for the operation invocation.
   */
  @KeepSecretFromPublishedApi
  Object refInvokeOperation( RefObject operation, @SuppressWarnings( { "rawtypes" }) List args )
    throws RefException;

  /**
   * Name-based counterpart of the overload above: the operation is identified by its name instead
   * of its meta object, so the name has to be unique within this object, just as for refSetValue
   * and refGetValue by name. Like the other overload it declares the checked RefException, unlike
   * the value accessors, so callers must catch or rethrow it.
   */
  @KeepSecretFromPublishedApi
  Object refInvokeOperation( String operation, @SuppressWarnings( { "rawtypes" }) List args )
    throws RefException;

}
