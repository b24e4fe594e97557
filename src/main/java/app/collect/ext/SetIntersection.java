/*
 * Live view of the elements common to two immutable sets; every query consults both sets again and
 * no result is stored.
 */
package app.collect.ext;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class SetIntersection extends SetViewBase {
    public final Set first;
    public final Set second;

    public SetIntersection(ImmutableSet first, ImmutableSet second) {
        super();
        this.first=first;
        this.second=second;
    }

    @Override
    public boolean contains(Object object) {
        return this.first.contains(object)
                && this.second.contains(object);
    }

    @Override
    public boolean containsAll(Collection collection) {
        // Each element of the argument must be found in both sets.
        return this.first.containsAll(collection)
                && this.second.containsAll(collection);
    }

    @Override
    public boolean isEmpty() {
        // Empty exactly when the sets share no element, which disjoint reports.
        return Collections.disjoint(this.second, this.first);
    }

    @Override
    public Iterator iterator() {
        return new DualModeIterator(this);
    }

    @Override
    public int size() {
        // Counted afresh on each call by scanning first; e.g. {a,b,c} and {b,c,d} give 2.
        int result = 0;
        Iterator iterator = this.first.iterator();
        while (iterator.hasNext()){
            Object object = iterator.next();
            if (this.second.contains(object)){
                result++;
            }
        }
        return result;
    }
}
