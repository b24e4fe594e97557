/*
 * Mutable state for matching entries of an old and a new ObjectVector, keeping a shared offset, a
 * direction flag and the parent and current node alongside both lists.
 */
package app.ui.nodes;

import element.ModifierNodeBase;
import vectors.ObjectVector;

public final class NodeDiffState {
    public final TripDaoHolder parent;
    public androidx.compose.ui.c_2 current;
    public int offset;
    public ObjectVector oldList;
    public ObjectVector newList;
    public boolean reverse;

    public NodeDiffState(TripDaoHolder parent, androidx.compose.ui.c_2 current,
                         int offset, ObjectVector oldList, ObjectVector newList, boolean reverse) {
        this.parent = parent;
        this.current = current;
        this.offset = offset;
        this.oldList = oldList;
        this.newList = newList;
        this.reverse = reverse;
    }

    /**
     * Both indices are relative to offset, so with offset 3, isSameNode(0, 1) pairs old slot 3
     * with new slot 4; any nonzero result from n_2.a counts as a match.
     */
    public final boolean isSameNode(int oldIndex, int newIndex) {
        int i = this.offset;
        return androidx.compose.ui.node.n_2.a((ModifierNodeBase) this.oldList.content[oldIndex + i], (ModifierNodeBase) this.newList.content[i + newIndex]) != 0;
    }
}
