/*
 * Holds an ObjectVector and a Function0 together in final fields set once by the constructor, with
 * no other behavior.
 */
package app.ui.nodes;

import kotlin.jvm.functions.Function0;
import vectors.ObjectVector;

public final class LookaheadPair {
    public final ObjectVector owner;
    public final Function0 scope;

    public LookaheadPair(ObjectVector owner, Function0 scope) {
        this.owner = owner;
        this.scope = scope;
    }
}
