/*
 * Iterator that records which of two sources it serves in mode, keeping an underlying iterator
 * plus the source object.
 */
package app.collect.ext;

import app.base.ElementFilter;

import java.util.Iterator;

public final class DualModeIterator extends com.google.common.collect.b_2 {
    // 0: wraps an iterator together with an element filter, 1: iterates a SetIntersection
    public final int mode;
    public final Iterator delegate;
    public final Object source;

    public DualModeIterator(Iterator delegate, ElementFilter source) {
        super();
        this.mode=0;
        this.delegate=delegate;
        this.source=source;
    }

    public DualModeIterator(SetIntersection source) {
        super();
        this.mode=1;
        this.source=source;
        // For an intersection the delegate walks the first set, so iteration order follows that
        // set.
        this.delegate=source.first.iterator();
    }
}
