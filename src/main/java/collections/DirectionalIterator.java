/*
 * Walks a chain of Node objects between two bounds and keeps the walk valid while nodes are
 * removed. The end field is the cursor that next returns and start is the last node to visit;
 * direction 0 advances through next links, any other value through prev. Removal callbacks move
 * whichever bound points at the removed node before that node is unlinked.
 */
package collections;

import java.util.Iterator;

public abstract class DirectionalIterator extends NodeRemovalListener implements Iterator {
    public Node start;
    public Node end;

    /**
     * Moves start back toward the cursor and end forward, so neither keeps the removed node. Start
     * is updated first because the end check compares against it. Example: with the cursor on B
     * and the bound on C, removing B moves the cursor to C, while removing C moves the bound to B.
     */
    @Override
    public final void onRemoved(Node entry) {
        Node next;
        if (this.start == entry && entry == this.end) {
            this.end = null;
            this.start = null;
        }
        Node pivotEntry = this.start;
        if (pivotEntry == entry) {
            switch (((AscendingIterator)this).direction) {
                case 0: {
                    next = pivotEntry.prev;
                    break;
                }
                default: {
                    next = pivotEntry.next;
                    break;
                }
            }
            this.start = next;
        }
        Node next1 = this.end;
        if (next1 == entry) {
            if (next1 == this.start || this.start == null) {
                next1 = null;
            } else {
                switch (((AscendingIterator)this).direction) {
                    case 0: {
                        next1 = next1.next;
                        break;
                    }
                    default: {
                        next1 = next1.prev;
                        break;
                    }
                }
            }
            this.end = next1;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.end != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Node node;
        Node nodeToReturn = this.end;
        Node node2 = this.start;
        // Reaching the bound, or a null bound, ends iteration by clearing the cursor once this
        // node is returned.
        if (nodeToReturn == node2 || node2 == null) {
            node = null;
        } else {
            switch (((AscendingIterator)this).direction) {
                case 0: {
                    node = nodeToReturn.next;
                    break;
                }
                default: {
                    node = nodeToReturn.prev;
                    break;
                }
            }
        }
        this.end = node;
        return nodeToReturn;
    }
}
