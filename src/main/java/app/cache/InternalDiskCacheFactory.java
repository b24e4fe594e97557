/*
 * Concrete subclass that only forwards its config to DiskCacheFactory.
 */
package app.cache;

public final class InternalDiskCacheFactory extends DiskCacheFactory {
    public InternalDiskCacheFactory(f9.SeltenexRepository config) {
        super(config);
    }
}
