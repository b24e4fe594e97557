package cache;

/** The cache the catalog repository keeps beside its service. */
public final class CatalogCache {
}
