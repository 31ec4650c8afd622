/*
 * A proxy that carries a uuid. Its identifier MDF_NO_READ_ACCESS_PROXY_IDENTIFIER lets buildProxy
 * recreate it from its uuid and xmiid, and its reported kind is NO_READ_ACCESS.
 */
package vellavex.mdf;

public class MDFNoReadAccessProxy extends AbstractUUIDMDFObjectProxy {
   private static final long  serialVersionUID = -8931589627997818237L;

   public final static String CLASS_NAME       = "MDFNoReadAccessProxy";

   public MDFNoReadAccessProxy(final String uuid, final String xmiid) {
      super(uuid, xmiid);
   }

   @Override
   public short getSerializationIdentifier() {
      return MDF_NO_READ_ACCESS_PROXY_IDENTIFIER;
   }

   @Override
   public MDFObjectProxyKind getProxyKind() {
      return MDFObjectProxyKind.NO_READ_ACCESS;
   }
}
