/*
 * Refresh state before any code has been obtained, carrying the card action state of the latest
 * attempt. Equality and hashing depend only on that value, so two instances whose refresh states
 * are equal, or both null, are equal, and a null one hashes to 0.
 */
package app.state3;

import app.cards.state.CardActionState;
import kotlin.jvm.internal.Intrinsics;

public final class InitialRefreshState extends RefreshableState {

    /**
     * May be null; the constructor makes no check.
     */
    public final CardActionState refreshState;

    @Override
    public final CardActionState  refreshState() {
        return this.refreshState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialRefreshState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshState, ((InitialRefreshState) other).refreshState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CardActionState  cardActionState = this.refreshState;
        return cardActionState == null ? 0 : cardActionState.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Initial(refreshState=");
        sb.append(this.refreshState);
        sb.append(')');
        return sb.toString();
    }

    public InitialRefreshState(CardActionState refreshState) {
        this.refreshState = refreshState;
    }
}
