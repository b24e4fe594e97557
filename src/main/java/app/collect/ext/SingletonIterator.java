/*
 * Iterator that yields a single stored element once, then reports no more.
 */
package app.collect.ext;

import java.util.NoSuchElementException;

public final class SingletonIterator extends BaseIterator{
    public final Object element;
    public boolean consumed;

    public SingletonIterator(Object element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !consumed;
    }

    @Override
    public Object next() {
        // A second next call throws NoSuchElementException instead of returning the element again.
        if(consumed){
            throw new NoSuchElementException();
        }
        consumed = true;
        return element;
    }
}
