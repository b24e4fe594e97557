/*
 * Wraps an ArrayDeque whose initial capacity is 0 when n is 1 and the default otherwise.
 */
package app.cache;

import java.util.ArrayDeque;

import sj.CharTables;

public final class PoolQueue {
    public final ArrayDeque queue;

    public PoolQueue(int n) {
        if (n != 1) {
            this.queue = new ArrayDeque<>();
            return;
        }
        char[] values = CharTables.values;
        this.queue = new ArrayDeque<>(0);
    }
}
