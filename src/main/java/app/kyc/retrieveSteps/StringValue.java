/*
 * Holds one non-null string as a FieldValue variant, equal to another StringValue only when the
 * two strings are equal; StringValueSerializer builds decoded instances through the mask
 * constructor.
 */
package app.kyc.retrieveSteps;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UiHelpers;

public final class StringValue extends FieldValue {
    public final String value;

    public static final StringValueCompanion Companion = new StringValueCompanion();

    public StringValue(String str) {
        // Only this constructor refuses null; the mask constructor below does not check, and for
        // it the serializer's decodeStringElement call is what supplies a non-null string.
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((StringValue) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return UiHelpers.appendStringChar(new StringBuilder("StringValue(value="), this.value, ')');
    }

    // Used by the generated serializer; bit 0 of the mask marks "value" as present.
    public StringValue(int mask, String str) {
        // Example: input with no "value" key leaves the mask at 0, 0 & 1 is 0, and construction
        // fails with a missing-field error.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, StringValueSerializer.descriptor);
            throw null;
        }
        this.value = str;
    }
}
