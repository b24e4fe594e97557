/*
 * SafeIterableMap that also keeps a HashMap from key to node, so find is a hash lookup instead of
 * a walk along the chain.
 */
package collections;

import java.util.HashMap;

public final class IndexedMap extends SafeIterableMap {

    public final HashMap index = new HashMap();

    @Override
    public final Node find(Object key) {
        return (Node) this.index.get(key);
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        Node current = find(key);
        if (current != null) {
            return current.value;
        }
        HashMap hashMap = this.index;
        Node node = new Node(key, value);
        size++;
        Node last = this.tail;
        this.tail = node;
        if (last == null) {
            this.head = node;
        } else {
            last.next = node;
            node.prev = last;
        }
        hashMap.put(key, node);
        return null;
    }

    @Override
    public final Object remove(Object key) {
        // super.remove locates the node through find, so the index entry must still be present
        // until that call returns.
        Object removed = super.remove(key);
        this.index.remove(key);
        return removed;
    }
}
