/*
 * Holds a ReentrantLock beside a mutable int count, both public.
 */
package app.cache;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {
    public final ReentrantLock lock = new ReentrantLock();
    public int count;

    public LockedCounter() {
    }
}
