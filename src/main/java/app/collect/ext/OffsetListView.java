/*
 * List view backed by an ImmutableList, with its size and offset passed to IndexedList.
 */
package app.collect.ext;

import com.google.common.collect.ImmutableList;

public final class OffsetListView extends IndexedList {
    public final ImmutableList list;

    public OffsetListView(int offset, ImmutableList list) {
        super(list.size(), offset);
        this.list= list;
    }

    @Override
    public final Object get(int index) {
        // The index goes to the list unchanged.
        return list.get(index);
    }
}
