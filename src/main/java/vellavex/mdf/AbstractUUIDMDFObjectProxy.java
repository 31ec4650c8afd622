/*
 * Adds a uuid to the xmiid-based proxy. Unlike the xmiid, the uuid is not null-checked in the
 * constructor or in changeUuid, and toString prints both ids.
 */
package vellavex.mdf;

public abstract class AbstractUUIDMDFObjectProxy extends AbstractMDFObjectProxy {
   private static final long serialVersionUID = -6496422067323459247L;

   private String            _uuid;

   public AbstractUUIDMDFObjectProxy(final String uuid, final String xmiid) {
      super(xmiid);
      _uuid = uuid;
   }

   public String getUuid() {
      return _uuid;
   }

   @Override
   public String toString() {
      final StringBuilder result = new StringBuilder();

      result.append("UUID: ");
      result.append(_uuid);
      result.append(" / XMIID: ");
      result.append(getXmiid());

      return result.toString();
   }

   public void changeUuid(final String newUUID) {
      _uuid = newUUID;
   }
}
