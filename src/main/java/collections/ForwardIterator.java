/*
 * Iterates a SafeIterableMap from its head by following next links, with started meaning the head
 * has not been read yet. If the current node is removed, it steps back to the predecessor, or
 * restarts from the map's head when there is none.
 */
package collections;

import java.util.Iterator;

public final class ForwardIterator extends NodeRemovalListener implements Iterator {
    public Node current;
    public final SafeIterableMap map;
    public boolean started = true;

    public ForwardIterator(SafeIterableMap map) {
        this.map = map;
    }

    @Override
    public final void onRemoved(Node node) {
        if (node == this.current) {
            Node current = this.current.prev;
            this.current = current;
            this.started = current == null;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        boolean z = false;
        // Before the first next call, any head at all means an element remains.
        if (this.started) {
            if (this.map.head != null) {
                z = true;
            }
            return z;
        }
        Node node = this.current;
        if (node != null && node.next != null) {
            z = true;
        }
        return z;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.started) {
            this.started = false;
            this.current = this.map.head;
        } else {
            Node node = this.current;
            // Past the last node this yields null rather than throwing.
            this.current = node != null ? node.next : null;
        }
        return this.current;
    }
}
