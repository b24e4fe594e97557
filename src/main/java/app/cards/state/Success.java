/*
 * A completed card action state that wraps whatever value the action produced, which can be of any
 * type or null.
 */
package app.cards.state;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends CardActionState {

    public final Object newValue_;

    public Success(Object newValue_) {
        super();
        this.newValue_ = newValue_;
    }

    /** The value the action completed with; Kotlin callers read it as {@code value}. */
    public final Object getValue() {
        return newValue_;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Success)) return false;
        Success that = (Success) other;
        // Equality and hashing both go to the wrapped value. Two null values count as equal, and a
        // null value hashes to 0, so equals and hashCode stay in step.
        if (!Intrinsics.areEqual(newValue_, that.newValue_)) return false;
        return true;
    }

    public int hashCode() {
        if (newValue_ == null) return 0;
        return newValue_.hashCode();
    }

    @Override
    public String toString() {
        return "Success(newValue=" + newValue_ + ")";
    }
}
