/*
 * Holds the xmiid and scope flags of a model artifact represented by a proxy, and rebuilds
 * concrete proxies from a serialization identifier. Subclasses supply the identifier and kind, and
 * buildProxy maps an identifier back to a subclass, so these constants must match what subclasses
 * return. Scope starts unknown, which isInScope counts as in scope, until a setter records a real
 * state.
 */
package vellavex.mdf;

import vellavex.log.Log;

import java.io.Serializable;
import java.util.Objects;

public abstract class AbstractMDFObjectProxy implements Serializable {
   private static final long       serialVersionUID              = 3815067489516312875L;

   /**
    * Never null: both the constructor and changeXmiId reject null.
    */
   private String                  _xmiid;

   private boolean                 _inScope;

   private boolean                 _inScopeBoundary;

   public final static short       MDF_NO_READ_ACCESS_PROXY_IDENTIFIER =
         1;

   public final static short       MDF_OBJECT_PROXY_IDENTIFIER   = 2;

   public final static short       FOREIGN_OUTERMOST_PROXY_IDENTIFIER   = 4;

   /**
    * True from construction until setInScope or setInScopeBoundary runs; while true, isInScope
    * reports true whatever _inScope holds.
    */
   private boolean _unknownScopeState;

   public AbstractMDFObjectProxy(final String xmiid) {
      Objects.requireNonNull(xmiid);

      _xmiid = xmiid;
      _unknownScopeState = true;

      // For this one xmiid, logs the identifier and kind and dumps the current thread; both
      // overrides run before subclass constructors, so they must not rely on subclass fields.
      if("1862308".equals(xmiid)) {
         Log.printInfoText("Artifact with xmiid {0} as been created as Proxy (SerializationIdentifier: {1}, ProxyKind: {2})."
               + " Due to possible Multiple Roots the stack trace will be printed for further investigations!"
               , new Object[] { xmiid, getSerializationIdentifier(), getProxyKind() });
         Log.dumpCurrentThread();
      }
   }

   public String getXmiid() {
      return _xmiid;
   }

   @Override
   public String toString() {
      final StringBuilder result = new StringBuilder();

      result.append("XMIID: ");
      result.append(_xmiid);

      return result.toString();
   }

   /**
    * An unknown scope state counts as in scope.
    */
   public boolean isInScope() {
      // Example: a fresh proxy returns true; after only setInScopeBoundary(true), _inScope is
      // still false and the unknown flag is cleared, so this returns false.
      return (_inScope || _unknownScopeState);
   }

   public boolean isInScopeBoundary() {
      return _inScopeBoundary;
   }

   public void setInScope(final boolean inScope) {
      _inScope = inScope;
      _unknownScopeState = false;
   }

   public void setInScopeBoundary(final boolean inScopeBoundary) {
      _inScopeBoundary = inScopeBoundary;
      _unknownScopeState = false;
   }

   public void setUnknownScopeState(final boolean unknownScopeState) {
      _unknownScopeState = unknownScopeState;
   }

   public abstract short getSerializationIdentifier();

   public abstract MDFObjectProxyKind getProxyKind();

   public void changeXmiId(final String newXmiId) {
      Objects.requireNonNull(newXmiId);
      _xmiid = newXmiId;
   }

   /**
    * Identifier 1 yields an MDFNoReadAccessProxy that keeps the uuid, and 2 an MDFObjectProxy that
    * drops it; any other value, FOREIGN_OUTERMOST_PROXY_IDENTIFIER included, throws
    * RuntimeException.
    */
   public static AbstractMDFObjectProxy buildProxy(final short identifier, final String uuid, final String xmiid) {
      if(identifier == MDF_NO_READ_ACCESS_PROXY_IDENTIFIER) {
         return new MDFNoReadAccessProxy(uuid, xmiid);
      }
      else if (identifier == MDF_OBJECT_PROXY_IDENTIFIER) {
         return new MDFObjectProxy(xmiid);
      }

      throw new RuntimeException("Proxy not available.");
   }
}
