/*
 * Proxy that carries only an xmiid; buildProxy recreates it from MDF_OBJECT_PROXY_IDENTIFIER and
 * discards any uuid.
 */
package vellavex.mdf;

import java.util.Collection;
import java.util.stream.Collectors;

import ru.jallezo.mdf.ext.MDFObject;

public class MDFObjectProxy extends AbstractMDFObjectProxy {
   private static final long  serialVersionUID = 7108913279610837235L;

   public final static String CLASS_NAME       = "MDFObjectProxy";

   public MDFObjectProxy(final String xmiid) {
      super(xmiid);
   }

   @Override
   public short getSerializationIdentifier() {
      return MDF_OBJECT_PROXY_IDENTIFIER;
   }

   @Override
   public MDFObjectProxyKind getProxyKind() {
      return MDFObjectProxyKind.PROXY;
   }

   /**
    * Wraps each element's xmiid in a new proxy, in unknown and thus in-scope state, and collects
    * them into a Set. Proxies keep Object equality, so elements sharing an xmiid are not merged;
    * empty input gives an empty set.
    */
   public static Collection<AbstractMDFObjectProxy> create(final Collection<? extends MDFObject> scopeElements) {
      return scopeElements.stream().map(mdfObject -> new MDFObjectProxy(mdfObject.getXMIID())).collect(Collectors.toSet());
   }
}
