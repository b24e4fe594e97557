/*
 * Callback contract for objects that must react when a node is removed.
 */
package collections;

public abstract class NodeRemovalListener {
    public abstract void onRemoved(Node node);
}
