/*
 * List over a caller-supplied array, read in place through get; EMPTY shares one zero-length
 * instance.
 */
package app.collect.ext;

public final class ArrayBackedList extends IndexedList {
    public final Object[] array;
    public final int offset;

    public static final ArrayBackedList EMPTY=new ArrayBackedList(new Object[0]);

    public ArrayBackedList(Object[] array) {
        super(0, 0);
        this.array=array;
        this.offset=0;
    }

    @Override
    public final Object get(int index) {
        // Offset is always 0, so index maps straight to the array slot.
        return array[offset+index];
    }
}
