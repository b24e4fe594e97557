/*
 * Converts FieldType values to and from strings, matching names regardless of case and turning any
 * unrecognized string into FieldType.UNKNOWN rather than failing. Encoding writes the lower-cased
 * constant name, so each of the seven listed constants written by serialize reads back as the same
 * constant.
 */
package app.json;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;


import types.FieldType;




public final class FieldTypeSerializer implements KSerializer {
    public static final FieldTypeSerializer INSTANCE = new FieldTypeSerializer();
    /**
     * Declared as a primitive string kind, so formats carry the value as one string rather than as
     * a structure.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("FieldType", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        // Locale.ROOT keeps lower-casing independent of the device locale; for example "Integer"
        // and "INTEGER" both become "integer" and map to INTEGER.
        String lowerCase = valueDecoder.decodeString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
            case "url":
                return FieldType.URL;
            case "boolean":
                return FieldType.BOOLEAN;
            case "lov":
                return FieldType.LOV;
            case "text":
                return FieldType.TEXT;
            case "document":
                return FieldType.DOCUMENT;
            case "date":
                return FieldType.DATE;
            case "integer":
                return FieldType.INTEGER;
            default:
                return FieldType.UNKNOWN;
        }
    }

    // The inverse of deserialize: the constant's name in lower case, the form deserialize reads.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeString(((FieldType) value).name().toLowerCase(Locale.ROOT));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
