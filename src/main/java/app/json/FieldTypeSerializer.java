package app.json;

import java.util.Locale;

import serialcore.PrimitiveDescriptor;

import app.serial.ValueDecoder;

import model.FieldType;

import intrinsics.Preconditions;

import serialapi.ValueSerializer;

import serialdescriptors.TypeDescriptor;

public final class FieldTypeSerializer implements ValueSerializer {
    public static final FieldTypeSerializer INSTANCE = new FieldTypeSerializer();
    public static final PrimitiveDescriptor descriptor = kotlinx.serialization.descriptors.b_2.a("FieldType");

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        Preconditions.checkNotNullParameter(valueDecoder, "decoder");
        // Locale.ROOT keeps locale-specific case rules, such as the Turkish dotless i, from
        // changing which value matches.
        String lowerCase = valueDecoder.decodeStringValue().toLowerCase(Locale.ROOT);
        Preconditions.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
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
            // Any unrecognised string, including an empty one, becomes UNKNOWN, so decoding does
            // not fail.
            default:
                return FieldType.UNKNOWN;
        }
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
