/*
 * Tracks one touch gesture for a ViewHost: its start and last positions, travelled distance, and
 * pending and active flags. reset() ends a pending gesture; if it was active, it also stops the
 * owner ContentView's tracking and marks that view dirty.
 */
package app.gesture;

import app.view.ContentView;
import app.view.ViewHost;

public final class GestureState {
    public float startX, startY;
    public float lastX, lastY;
    public float totalDistance;
    public boolean pending;
    public boolean active;
    public final ViewHost owner;

    public GestureState(ViewHost view) {
        this.owner = view;
    }

    public final void reset() {
        if (!this.pending) {
            return;
        }
        this.pending = false;
        if (this.active) {
            ContentView contentView = this.owner.contentView;
            if (contentView.gestureInProgress) {
                contentView.gestureTracker.tracking = false;
            }
            contentView.gestureInProgress = false;
            contentView.dirty = true;
            this.active = false;
        }
    }
}
