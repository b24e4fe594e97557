/*
 * Callback contract: implementers must handle onNodeChanged, while onRelease defaults to doing
 * nothing.
 */
package app.ui.nodes;

import app.drawscope.NodeChange;

public interface ModifierCallbacks extends AddCompanionsComponent {
    default void onRelease() {
    }

    void onNodeChanged(NodeChange nodeChange);
}
