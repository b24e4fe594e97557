/*
 * Concrete WrappingIterator that only forwards its root iterator to the parent constructor.
 */
package app.collect.ext;

import java.util.Iterator;

public final class IteratorWrapper extends WrappingIterator{
    public IteratorWrapper(Iterator rootIterator) {
        super(rootIterator);
    }
}
