/*
 * An LruCacheBase with two modes fixed at construction.
 */
package app.cache;

import java.util.ArrayDeque;

import sj.LruCacheBase;

public final class SizedLruCache extends LruCacheBase {
    /**
     * 0 comes from the long constructor and 1 from the pool constructor.
     */
    public final int mode;
    /**
     * Stays null after the long constructor until assigned from outside.
     */
    public Object owner;

    public SizedLruCache(long l) {
        super(l);
        this.mode = 0;
    }

    @Override
    public final int getSize(Object obj) {
        switch (this.mode) {
            case 0:
                bj.Runnable resource = (bj.Runnable) obj;
                // A null entry still counts as size 1.
                return resource != null ? resource.getSize() : 1;
            default:
                return 1;
        }
    }

    @Override
    public final void onItemEvicted(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                zi.Key key = (zi.Key) obj;
                bj.Runnable resource = (bj.Runnable) obj2;
                EvictionListener cb = (EvictionListener) this.owner;
                // With no owner set, or a null value, eviction in mode 0 does nothing.
                if (cb != null && resource != null) {
                    com.bumptech.glide.load.engine.c_2 engine = (com.bumptech.glide.load.engine.c_2) cb;
                    engine.e.o(resource, true);
                }
                return;
            default:
                // Mode 1 returns each evicted key to the shared PoolEntry.pool, under that deque's
                // own lock.
                fj.PoolEntry poolEntry = (fj.PoolEntry) obj;
                ArrayDeque arrayDeque = fj.PoolEntry.pool;
                synchronized (arrayDeque) {
                    arrayDeque.offer(poolEntry);
                }
        }
    }

    public SizedLruCache(fj.Pool pool) {
        // Mode 1 caps the cache at 500 entries, since getSize counts every item as 1.
        super(500L);
        this.mode = 1;
        this.owner = pool;
    }
}
