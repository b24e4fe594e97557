/*
 * A failed card action state that carries the exception which caused it and is compared by that
 * exception.
 */
package app.cards.state;

import kotlin.jvm.internal.Intrinsics;

public final class Error extends CardActionState {
    public final Exception exception;

    public Error(Exception exception) {
        super();
        this.exception = exception;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Error)) return false;
        Error that = (Error) other;
        // areEqual accepts nulls, so two Errors that both hold null are equal, and hashCode gives
        // 0 for each of them.
        if (!Intrinsics.areEqual(exception, that.exception)) return false;
        return true;
    }

    public int hashCode() {
        if (exception == null) return 0;
        return exception.hashCode();
    }

    public String toString() {
        return "Error(e=" + exception + ")";
    }
}
