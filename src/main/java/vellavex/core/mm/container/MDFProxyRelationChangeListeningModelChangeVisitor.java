package vellavex.core.mm.container;

/**
 * A visitor that also receives the relation changes made on proxies.
 */
public interface MDFProxyRelationChangeListeningModelChangeVisitor<T> extends IModelChangeVisitor<T> {
}
