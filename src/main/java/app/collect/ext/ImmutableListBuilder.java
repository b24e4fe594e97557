/*
 * Gathers elements into the inherited array and hands that array with its size to the list factory
 * in build.
 */
package app.collect.ext;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;

public final class ImmutableListBuilder extends ArrayBuilder{

    /**
     * Add elements
     */
    public final void addAllFromList(List<?> elements) {
        if (elements instanceof Collection) {
            Collection< ?> collection = (Collection< ?>) elements;
            int i = size;
            ensureCapacity(i + collection.size());
            if (collection instanceof ImmutableCollection) {
                ImmutableCollection< ?> immutableCollection = (ImmutableCollection< ?>) collection;
                // For immutable sources the bulk call's return value becomes the new size and the
                // per-element loop is skipped.
                size = immutableCollection.i(size, contents);
                return;
            }
        }
        for (final var element: elements) {
            addElement(element);
        }
    }


    public final ImmutableList build(){
        // Marking the array shared makes the next ensureCapacity clone it, so later adds write to
        // a fresh copy.
        copyOnWrite = true;
        return ImmutableList.u(size, contents);
    }
}
