package javax.jmi.reflect;

/**
 * Marks model elements whose access the repository may restrict.
 */
public interface IAccessRestricted {
}
