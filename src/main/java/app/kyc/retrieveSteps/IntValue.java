/*
 * Holds one optional Integer as a FieldValue variant, compared by value: two instances are equal
 * when their integers are both null or are equal, and the hash follows the same rule.
 */
package app.kyc.retrieveSteps;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UiHelpers;

public final class IntValue extends FieldValue {
    /**
     * May be null, because neither constructor rejects it; equals and hashCode treat two nulls as
     * equal, and a null hashes to 0.
     */
    public final Integer value;

    public static final IntValueCompanion Companion = new IntValueCompanion();

    public IntValue(Integer num) {
        this.value = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((IntValue) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.value;
        return num == null ? 0 : num.hashCode();
    }

    @Override
    public final String toString() {
        return UiHelpers.appendIntegerChar(new StringBuilder("IntValue(value="), this.value, ')');
    }

    // Used by the generated serializer; bit 0 of the mask marks "value" as present.
    public IntValue(int mask, Integer num) {
        // A mask of 0 means the decoded input had no "value" key, so construction fails even
        // though a null value is allowed; with a mask of 1, null or any number is accepted.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, IntValueSerializer.descriptor);
            throw null;
        }
        this.value = num;
    }
}
