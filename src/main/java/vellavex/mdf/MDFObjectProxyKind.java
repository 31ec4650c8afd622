/*
 * Kinds reported by getProxyKind; the two proxy classes here return NO_READ_ACCESS and PROXY.
 */
package vellavex.mdf;

public enum MDFObjectProxyKind {
   NONE, NO_READ_ACCESS, PROXY, FOREIGN_OUTERMOST
}
