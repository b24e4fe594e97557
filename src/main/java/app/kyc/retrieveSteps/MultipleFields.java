package app.kyc.retrieveSteps;

import java.util.List;

import gn.Preconditions;
import ps.BaseDataBinding;
import ps.ListTypeSerializer;
import ps.MapTypeSerializer;

/**
 * Wraps a list of fields stored as given. hashCode uses the list's own hash, which depends on
 * element order, so reordering the list changes it.
 */
public final class MultipleFields extends IndoorMapState {
    public final List fields;

    // Initializes the serializers used for the field type.
    static {
        BaseDataBinding stringSerializer = BaseDataBinding.INSTANCE;
        FieldDataSerializer fieldSerializer = FieldDataSerializer.INSTANCE;
        MapTypeSerializer mapSerializer = new MapTypeSerializer(fieldSerializer);
        new ListTypeSerializer(mapSerializer);
    }

    public MultipleFields(List list) {
        // A null list is rejected here, so hashCode and toString never receive a null list.
        Preconditions.checkNotNullParameter(list, "Field");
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
        if (!Preconditions.areEqual(this.fields, ((MultipleFields) obj).fields)) {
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
