/*
 * A successfully obtained code with its expiry, the time it was stamped and an optional follow-up
 * card action state; the constructor also builds a text-field form of the code. copy rebuilds an
 * instance from another, taking each field from the source or from the arguments by bit mask,
 * which is how CardStateCollector updates a shown code without losing its other fields. The
 * derived formattedCode is left out of equals, hashCode and toString.
 */
package app.state3;

import java.util.Date;

import androidx.compose.ui.text.input.TextFieldValue;
import app.cards.state.CardActionState;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessRefreshState extends RefreshableState {
    /**
     * Built from code in the constructor, so every copy recomputes it.
     */
    public final TextFieldValue formattedCode;

    public final Date currentTime;

    public final String code;

    public final Date expiresAt;

    public final CardActionState refreshState;

/**
 * Bit 1 keeps code, bit 2 keeps expiresAt, bit 4 keeps currentTime and bit 8 keeps refreshState
 * from the source; each clear bit uses the argument. Mask 7 therefore changes only refreshState,
 * while mask 4 takes code, expiresAt and refreshState from the arguments. Unlike the constructor,
 * this method requires currentTime to be non-null.
 */
public static SuccessRefreshState copy(SuccessRefreshState successRefreshState, String code, Date expiresAt, Date currentTime, CardActionState refreshState, int mask) {
    if ((mask & 1) != 0) {
        code = successRefreshState.code;
    }
    if ((mask & 2) != 0) {
        expiresAt = successRefreshState.expiresAt;
    }
    if ((mask & 4) != 0) {
        currentTime = successRefreshState.currentTime;
    }
    if ((mask & 8) != 0) {
        refreshState = successRefreshState.refreshState;
    }
    Intrinsics.checkNotNull(code, "code");
    Intrinsics.checkNotNull(expiresAt, "expiresAt");
    Intrinsics.checkNotNull(currentTime, "currentTime");
    return new SuccessRefreshState(code, expiresAt, currentTime, refreshState);
}

    @Override
    public final CardActionState refreshState() {
        return this.refreshState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessRefreshState)) {
            return false;
        }
        SuccessRefreshState successRefreshState = (SuccessRefreshState) other;
        if (!Intrinsics.areEqual(this.code, successRefreshState.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, successRefreshState.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentTime, successRefreshState.currentTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshState, successRefreshState.refreshState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.code.hashCode() * 31;
        int result1 = (this.expiresAt.hashCode() + result) * 31;
        // currentTime may be null and then adds 0.
        int result2 = ((this.currentTime == null ? 0 : this.currentTime.hashCode()) + result1) * 31;
        CardActionState cardActionState = this.refreshState;
        return result2 + (cardActionState == null ? 0 : cardActionState.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(code=");
        sb.append(this.code);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", currentTime=");
        sb.append(this.currentTime);
        sb.append(", refreshState=");
        sb.append(this.refreshState);
        sb.append(')');
        return sb.toString();
    }

    public SuccessRefreshState(String code, Date expiresAt, Date currentTime, CardActionState refreshState) {
        Intrinsics.checkNotNull(code, "code");
        Intrinsics.checkNotNull(expiresAt, "expiresAt");
        this.code = code;
        this.expiresAt = expiresAt;
        this.currentTime = currentTime;
        this.refreshState = refreshState;
        this.formattedCode = com.calmevel.screens.manageCard.limit.LimitsViewModelKt.toTextFieldValue(code);
    }
}
