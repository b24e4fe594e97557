/*
 * Insertion-ordered map stored as a doubly linked list of Node entries, with head, tail and size
 * kept in step by putIfAbsent and remove. Each iterator handed out is registered as a weak key in
 * listeners, and remove notifies every registered listener before unlinking the node, so live
 * iterators can step around it while its neighbour links are still intact. Equality, hashing and
 * toString all walk the entries through such iterators.
 */
package collections;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
    public int size;
    public Node head;
    /**
     * Weak keys let iterators that are no longer referenced drop out of the notification set; only
     * the keys are read here.
     */
    public final WeakHashMap listeners = new WeakHashMap();
    public Node tail;

    public SafeIterableMap() {
        this.size = 0;
    }

    /**
     * Linear scan from head that returns null when no key matches. A null argument matches
     * nothing, while a null stored key throws NullPointerException.
     */
    public Node find(Object key) {
        Node current = this.head;
        while (current != null && !current.key.equals(key)) {
            current = current.next;
        }
        return current;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // The cursor starts at head and stops after returning tail; an empty map gives a null
        // cursor, so hasNext is false at once.
        AscendingIterator iterator = new AscendingIterator(this.head, this.tail, 0);
        this.listeners.put(iterator, false);
        return iterator;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) obj;
        // Differing sizes settle inequality without walking either list.
        if (this.size != safeIterableMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = safeIterableMap.iterator();
        while (true) {
            DirectionalIterator directionalIterator = (DirectionalIterator) it;
            if (directionalIterator.hasNext()) {
                DirectionalIterator directionalIterator2 = (DirectionalIterator) it2;
                if (directionalIterator2.hasNext()) {
                    Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) directionalIterator.next();
                    Object entry2 = directionalIterator2.next();
                    if ((entry == null && entry2 != null) || (entry != null && !entry.equals(entry2))) {
                        return false;
                    }
                    continue;
                }
            }
            DirectionalIterator directionalIterator3 = (DirectionalIterator) it2;
            // Equal only when both iterators run out together.
            return (directionalIterator.hasNext() || directionalIterator3.hasNext()) ? false : true;
        }
    }

    public final int hashCode() {
        int hashCode = 0;
        Iterator it = iterator();
        while (true) {
            DirectionalIterator directionalIterator = (DirectionalIterator) it;
            if (directionalIterator.hasNext()) {
                hashCode += ((Map.Entry) directionalIterator.next()).hashCode();
            } else {
                return hashCode;
            }
        }
    }

    /**
     * An existing key keeps its value, which is returned; a new key is appended at the tail and
     * null is returned, so a stored null value cannot be told apart from an insertion.
     */
    public Object putIfAbsent(Object key, Object v2) {
        Node current = find(key);
        if (current != null) {
            return current.value;
        }
        Node current2 = new Node(key, v2);
        this.size++;
        Node last = this.tail;
        this.tail = current2;
        if (last == null) {
            this.head = current2;
        } else {
            last.next = current2;
            current2.prev = last;
        }
        return null;
    }

    public Object remove(Object key) {
        Node current = find(key);
        if (current == null) {
            return null;
        }
        this.size--;
        if (!this.listeners.isEmpty()) {
            for (NodeRemovalListener listener : (Set<NodeRemovalListener>) this.listeners.keySet()) {
                listener.onRemoved(current);
            }
        }
        Node nodeBefore = current.prev;
        if (nodeBefore != null) {
            nodeBefore.next = current.next;
        } else {
            this.head = current.next;
        }
        Node nodeAfter = current.next;
        if (nodeAfter != null) {
            nodeAfter.prev = nodeBefore;
        } else {
            this.tail = nodeBefore;
        }
        // Clearing the removed node's links stops it from holding its former neighbours.
        current.next = null;
        current.prev = null;
        return current.value;
    }
}
