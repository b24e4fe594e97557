/*
 * Immutable key and value paired with mutable prev and next links that chain entries into a doubly
 * linked list. Equality and hash use key and value together, the hash being their XOR, and
 * setValue always throws UnsupportedOperationException. A null key or value makes equals and
 * hashCode throw NullPointerException.
 */
package collections;

import java.util.Map;

public final class Node implements Map.Entry {
    public Node next;
    public Node prev;
    public final Object key;
    public final Object value;

    public Node(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Node)) {
            return false;
        }
        Node node = (Node) obj;
        return this.key.equals(node.key) && this.value.equals(node.value);
    }

    public final int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }
}
