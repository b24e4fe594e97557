/*
 * Wraps a list of fields as an IndoorMapState variant; equality and hash are the list's own, so
 * element order and duplicates both matter.
 */
package app.kyc.retrieveSteps;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class MultipleFields extends IndoorMapState {
    /**
     * Stored as passed, not copied, so changes the caller makes to the list afterwards affect
     * equals and hashCode.
     */
    public final List fields;

    // Initializes the serializers used for the field type.
    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        FieldSerializer fieldSerializer = FieldSerializer.INSTANCE;
        kotlinx.serialization.internal.LinkedHashMapSerializer mapSerializer = new kotlinx.serialization.internal.LinkedHashMapSerializer(stringSerializer, fieldSerializer);
        new ArrayListSerializer(mapSerializer);
    }

    public MultipleFields(List list) {
        // Null is refused here so that hashCode can call fields.hashCode() directly; an empty list
        // is accepted and equals any other MultipleFields holding an empty list.
        Intrinsics.checkNotNullParameter(list, "Field");
        this.fields = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, ((MultipleFields) obj).fields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return com.google.android.libraries.places.api.model.a_2.p(new StringBuilder("MultipleFields(Field="), this.fields, ')');
    }
}
