/*
 * Refresh state recording a failed attempt to obtain a code, with an optional card action state
 * attached. Equality and hashing depend only on that attached value, so two instances with equal
 * or both-null values are equal, and a null one hashes to 0.
 */
package app.state3;

import app.cards.state.CardActionState;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshErrorState extends RefreshableState {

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
        if (!(other instanceof RefreshErrorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshState, ((RefreshErrorState) other).refreshState)) {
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
        StringBuilder sb = new StringBuilder("Error(refreshState=");
        sb.append(this.refreshState);
        sb.append(')');
        return sb.toString();
    }

    public RefreshErrorState(CardActionState refreshState) {
        this.refreshState = refreshState;
    }
}
