package app.ui.nodes;

import callbacks.Action0;
import vectors.ObjectVector;

public final class LookaheadPair {
    public final ObjectVector owner;
    public final Action0 scope;

    /**
     * Both references are final and set only here.
     */
    public LookaheadPair(ObjectVector owner, Action0 scope) {
        this.owner = owner;
        this.scope = scope;
    }
}
