/*
 * A BaseState subclass that adds a mutable lastUpdated timestamp field and passes its int argument
 * to BaseState.
 */
package app.state2;

import state.BaseState;

public final class SessionState extends BaseState {
    public long lastUpdated;

    public SessionState(int isLoggedIn) {
        super(isLoggedIn);
    }
}
