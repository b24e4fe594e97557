/*
 * Keeps two e_2 vectors filled by enqueue: with intoActive set a node always goes into
 * activeNodes, otherwise it joins pendingNodes only when activeNodes.b(node) returns false.
 */
package app.ui.nodes;

public final class TwoSidedNodeQueue {
    public final androidx.compose.ui.node.e_2 activeNodes;
    public final androidx.compose.ui.node.e_2 pendingNodes;

    public TwoSidedNodeQueue() {
        androidx.compose.ui.node.e_2 mutableVector = new androidx.compose.ui.node.e_2();
        androidx.compose.ui.node.e_2 mutableVector2 = new androidx.compose.ui.node.e_2();
        this.activeNodes = mutableVector;
        this.pendingNodes = mutableVector2;
    }

    public final void enqueue(androidx.compose.ui.node.i_2 node, boolean intoActive) {
        if (intoActive) {
            activeNodes.a(node);
            return;
        }
        if (!activeNodes.b(node)) {
            pendingNodes.a(node);
        }
    }

    public final boolean hasPending() {
        // True when either vector's c is non-empty, so entries held only in activeNodes count as
        // well.
        return (pendingNodes.c.isEmpty() && activeNodes.c.isEmpty()) ? false : true;
    }
}
