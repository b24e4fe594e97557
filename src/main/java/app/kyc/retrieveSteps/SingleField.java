/*
 * Wraps exactly one non-null Field2 as an IndoorMapState variant, handing equals, hashCode and its
 * text form to that field.
 */
package app.kyc.retrieveSteps;

import kotlin.jvm.internal.Intrinsics;

public final class SingleField extends IndoorMapState {
    public final Field2 field;

    public SingleField(Field2 fieldData) {
        // Null is refused so that equals and hashCode can rely on a field being present.
        Intrinsics.checkNotNullParameter(fieldData, "Field");
        this.field = fieldData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.field, ((SingleField) obj).field)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.field.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleField(Field=" + this.field + ')';
    }
}
