/*
 * Creates a kind-0 pool: a SimplePool of the given size, objects made by factory, and
 * DEFAULT_LIMIT config.
 */
package app.crypto.keys;

import pools.SimplePool;
import recycling.PoolConfig;

public abstract class BuilderPools {
    public static final PoolConfig DEFAULT_LIMIT = new PoolConfig(6);

    public static KeyParamsBuilder createPool(int maxPoolSize, ObjectFactory factory) {
        return new KeyParamsBuilder(0, new SimplePool(maxPoolSize), factory, DEFAULT_LIMIT);
    }
}
