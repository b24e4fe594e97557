/*
 * Yields every value of an immutable multimap in turn, chaining one collection after another.
 */
package app.collect.ext;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMultimap;

public final class FlatteningIterator extends BaseIterator{
    // Iterator over the value collections of the multimap's backing map
    public final BaseIterator outerIterator;
    // Iterator over the current value collection
    public BaseIterator innerIterator;

    public FlatteningIterator(ImmutableMultimap multimap) {
        outerIterator = multimap.d.values().t_3();
        // Starting with the empty list makes the first next call fetch a collection from the outer
        // iterator.
        innerIterator = ArrayBackedList.EMPTY;
    }

    @Override
    public boolean hasNext() {
        return innerIterator.hasNext() || outerIterator.hasNext();
    }

    @Override
    public Object next() {
        if(!innerIterator.hasNext()){
            // Switches to the next collection only when the current one has no elements left.
            innerIterator = (((ImmutableCollection) outerIterator.next()).t_3());
        }
        return innerIterator.next();
    }
}
