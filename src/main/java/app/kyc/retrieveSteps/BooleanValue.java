/*
 * Holds one decoded boolean for a field, and equality and hash code depend only on that boolean.
 * The constructor used during decoding takes a bitmask of the elements it saw and rejects input
 * that lacks the value element. The plain constructor sets the value directly.
 */
package app.kyc.retrieveSteps;

import unnamed.UiHelpers;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BooleanValue extends FieldValue {
    public static final BooleanValueCompanion Companion = new BooleanValueCompanion();
    public final boolean value;

    /**
     * Bit 0 of n marks that the "value" element was read. With a mask of 0 the helper throws a
     * missing-field exception, and that happens before anything is assigned.
     */
    public BooleanValue(int n, boolean b) {
        super();
        if (1 != (n & 1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, BooleanValueSerializer.descriptor);
            throw null;
        }
        this.value = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        BooleanValue that = (BooleanValue) obj;
        return this.value == that.value;
    }

    public final int hashCode() {
        // true hashes to 1231 and false to 1237, which stays consistent with equals.
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        return UiHelpers.closeWithBoolean(new StringBuilder("BooleanValue(value="), this.value, ')');
    }

    public BooleanValue(boolean b) {
        this.value = b;
    }
}
