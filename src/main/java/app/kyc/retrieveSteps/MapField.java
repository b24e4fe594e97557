/*
 * Wraps a map of fields as an IndoorMapState variant whose equality, hash and text form all come
 * from that map alone.
 */
package app.kyc.retrieveSteps;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

public final class MapField extends IndoorMapState {
    /**
     * Kept by reference exactly as passed in, so later changes to the caller's map also change the
     * results of equals and hashCode.
     */
    public final Map fields;

    // Initializes the serializers used for the field type.
    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        FieldSerializer fieldSerializer = FieldSerializer.INSTANCE;
        new kotlinx.serialization.internal.LinkedHashMapSerializer(stringSerializer, fieldSerializer);
    }

    public MapField(Map map) {
        // Fails fast on a null map, which lets hashCode call fields.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(map, "Field");
        this.fields = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, ((MapField) obj).fields)) {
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
        return "MapField(Field=" + this.fields + ')';
    }
}
