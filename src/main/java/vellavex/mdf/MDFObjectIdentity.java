/*
 * A mutable pair of uuid and xmiid, with no null checks. The two factories fill whichever id is
 * missing with a fixed placeholder string, so a caller that holds only one id can still build an
 * identity. toString prints both ids.
 */
package vellavex.mdf;

public class MDFObjectIdentity {
   /**
    * Fixed placeholder, so every identity from buildWithDummyXMIID shares this same xmiid value;
    * DUMMYUUID plays the same role for buildWithDummyUUID.
    */
   private static final String DUMMYXMIID = "DUMMYXMIID";

   private static final String DUMMYUUID  = "DUMMYUUID";

   private String              _uuid;

   private String              _xmiid;

   public String getUuid() {
      return _uuid;
   }

   public void setUuid(final String uuid) {
      _uuid = uuid;
   }

   public String getXmiid() {
      return _xmiid;
   }

   public void setXmiid(final String xmiid) {
      _xmiid = xmiid;
   }

   public MDFObjectIdentity(final String uuid, final String xmiid) {
      _uuid = uuid;
      _xmiid = xmiid;
   }

   public static MDFObjectIdentity buildWithDummyXMIID(final String uuid) {
      return new MDFObjectIdentity(uuid, DUMMYXMIID);
   }

   public static MDFObjectIdentity buildWithDummyUUID(final String xmiid) {
      return new MDFObjectIdentity(DUMMYUUID, xmiid);
   }

   @Override
   public String toString() {
      final StringBuilder result = new StringBuilder();

      result.append("MDFObjectIdentity [_uuid=");
      result.append(_uuid);
      result.append(", _xmiid=");
      result.append(_xmiid);
      result.append("]");

      return result.toString();
   }
}
