/*
 * Single-method callback that implementers receive with the child node through onNodeUpdated.
 */
package app.ui.nodes;

public interface NodeUpdateListener extends AddCompanionsComponent {
    void onNodeUpdated(androidx.compose.ui.node.o_2 childNode);
}
