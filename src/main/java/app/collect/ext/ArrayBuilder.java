package app.collect.ext;

import java.util.Arrays;

/**
 * Growable Object array behind an immutable collection builder. After a build the array may be
 * shared, so copyOnWrite makes the next write go to a copy first.
 */
public abstract class ArrayBuilder extends com.google.common.collect.v_2 {

    // The array contents of the ImmutableCollection being built.
    public Object[] contents;

    // The number of elements in contents.
    public int size;

    public ArrayBuilder() {
        com.google.common.collect.v_2.c(4, "initialCapacity");
        // Starts with room for 4 elements and grows on demand in ensureCapacity.
        contents = new Object[4];
        size = 0;
    }

    public void add(Object val){
        addElement(val);
    }

    // Expand the absolute capacity of the builder so it can accept at least
    // the specified number of elements without being resized.
    public final void ensureCapacity(int minCapacity) {
        Object[] contents = this.contents;
        // Growing already yields a fresh array, so the shared flag can be cleared with no extra
        // clone.
        if (contents.length < minCapacity) {
            this.contents =
                    Arrays.copyOf(contents,
                            com.google.common.collect.v_2.g(contents.length,
                                    minCapacity));
            copyOnWrite = false;
        } else if (copyOnWrite) {
            this.contents = contents.clone();
            copyOnWrite = false;
        }
    }

    // Whether contents is shared with the built ImmutableCollection.
    public boolean copyOnWrite;

    /**
     * Add element
     */
    public final void addElement(Object element) {
        // Rejects null with NullPointerException before any capacity change or size update.
        element.getClass();
        ensureCapacity(size + 1);
        contents[size++] = element;
    }

    /**
     * Add elements
     */
    public final void addAllElements(Object... elements) {
        int i = elements.length;
        com.google.common.collect.v_2.b(i, elements);
        // Reserves room for the whole batch at once. For example, size 3 plus 5 elements needs
        // capacity 8, and they fill slots 3 to 7.
        ensureCapacity(size + i);
        System.arraycopy(elements, 0, contents, size, i);
        size += i;
    }
}
