package javax.jmi.reflect;

import com.vector.annotations.publishedapi.ChangePolicy;
import com.vector.annotations.publishedapi.PublishedApi;

import java.util.Collection;
import java.util.List;

/**
 * The RefPackage interface provides access to the instances of Class, Association and Package in its extent. This
 * interface is instantiated (and implemented) for each metamodel.
 */
@PublishedApi(ChangePolicy.CLASS_DEPENDENCY )
public interface RefPackage
  extends RefBaseObject {

  /**
   * Determines the Semantic Class which was the origin of the instantiated object for this value.
   * 
   * @param theObject the object for which information is requested
   * @return the RefClass
   */
  public RefClass refGetClass(RefObject theObject);

  /**
   * Returns the class identified by the given uuid.
   * 
   * @param uuid
   * @return RefClass
   */
  public RefClass refGetClass(String uuid);

  /**
   * Returns the RefPackage to which this RefObject belongs.
   * 
   * @param theObject
   * @return the metamodel package  that has this object as its instance
   */
  public RefPackage refGetPackage(RefObject theObject);

  /**
   * Returns RefPackage for the given UUID.
   * 
   * @param uuid
   */
  public RefPackage refGetPackage(String uuid);

  /**
   * Returns the RefAssociation to which this RefObject belongs.
   * 
   * @param theObject
   * @return the metamodel association that has this object as its instance
   */
  public RefAssociation refGetAssociation(RefObject theObject);

  /**
   * Returns the association identified by the given uuid.
   * 
   * @param uuid Universal uid
   * @return RefAssociation
   */
  public RefAssociation refGetAssociation(String uuid);

  /**
   * Returns a collection that containts all packages that are reachable from this RefPackage in the appropriate
   * metamodel dependency structure.
   * 
   * @return Collection of RefPackage
   */
  public Collection<RefPackage> refGetAllPackages();

  /**
   * Returns a collection that contains all classes defined in the associated metamodel hierarchically below this
   * package.
   * 
   * @return the classes that are reachable from this package.
   */
  public Collection<RefClass> refGetAllClasses();

  /**
   * Returns a collection that contains all association classes defined in the associated metamodel heararchic in this
   * association package.
   * 
   * @return the association classes that are reachable from this package
   */
  public Collection<?> refGetAllAssociations();

  /**
   * This create a composite struct.
   * 
   * @param structType of struct
   * @param values
   * @return created Struct
   * @see javax.jmi.model.StructElement
   */
  public RefStruct refCreateStruct(RefObject structType, List<?> values);

  /**
   * Creates a composite struct based in the name of the struct-type.
   * @param structType Name of the structtype.
   * @param values Aggregated Attributes of the struct / composite of the value.
   * @return created Struct.
   * @see javax.jmi.model.StructElement
   */
  public RefStruct refCreateStruct(String structType, List<?> values);

  /**
   * Creates an enumeration constant.
   * @param enumType matching tag to an enumeration element.
   * @param literalName Name of the enumeration literal.   
   * @return created Enum.
   */
  public RefEnum refCreateEnum(RefObject enumType, String literalName);

  /**
   * Creates an enumeration constant.
   * @param enumType qualified name of tag to an enumeration element.
   * @param literalName Name of the enumeration literal.
   * @return created Enum.
   */
  public RefEnum refCreateEnum(String enumType, String literalName);

  /**
   * Takes no argument and declares no checked exception, so any failure can only surface as an
   * unchecked exception. Unlike the refGetPackage and refGetClass lookups, it acts on this package
   * itself rather than on a given object or UUID.
   */
  public void refDelete();

  /**
   * @return The namespace URI of this package.
   */
  public String getNsURI();
}
