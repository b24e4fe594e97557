/*
 * Decodes a field state that the JSON may give in one of three shapes: one field, a map of named
 * fields, or a list of such maps. Each shape is wrapped in SingleField, MapField or
 * MultipleFields. Decoding reads a raw JSON element and picks the shape by its kind, using the
 * shared JsonProvider.json instance rather than the caller's decoder settings. serialize writes
 * each wrapper back with the matching Field2 serializer.
 */
package app.kyc.retrieveSteps;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import config.JsonProvider;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.KSerializer;

public final class FieldStateSerializer implements KSerializer {
    public static final FieldStateSerializer INSTANCE = new FieldStateSerializer();
    /**
     * Built with no elements, so it names the type but describes none of its contents.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor("FieldState", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    // A JSON object is one field or a map of fields, a JSON array a list of field maps.
    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNull(decoder, "decoder");
        JsonDecoder jsonDecoder;
        // Only a JSON decoder can supply the raw element read below, so other formats get a
        // SerializationException.
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new SerializationException("This class can be loaded only by Json");
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        if (element instanceof JsonObject) {
            // The single-field decode is tried first. An object of named fields lacks the sixteen
            // required Field keys, so that decode throws and the map decode runs. Any exception
            // triggers this fallback, and if the map decode also fails, its exception propagates.
            try {
                Field2 field = (Field2) JsonProvider.json.decodeFromJsonElement(Field2.Companion.serializer(), element);
                return new SingleField(field);
            } catch (Exception unused) {
                Json json = JsonProvider.json;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                Map fieldsMap = (Map) json.decodeFromJsonElement(BuiltinSerializersKt.MapSerializer(stringSerializer, Field2.Companion.serializer()), element);
                return new MapField(fieldsMap);
            }
        } else if (element instanceof JsonArray) {
            Json json = JsonProvider.json;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            List fieldsList = (List) json.decodeFromJsonElement(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.MapSerializer(stringSerializer, Field2.Companion.serializer())), element);
            return new MultipleFields(fieldsList);
        } else {
            // JSON primitives and null land here, since they are neither an object nor an array.
            throw new SerializationException("Cannot determine type of FieldState");
        }
    }

    /**
     * Writes each shape back as the JSON it was read from: one field as an object, a map of fields
     * as an object of fields, a list of such maps as an array.
     */
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // Built on every call and used by both the map and list branches.
        KSerializer fieldMap = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, Field2.Companion.serializer());
        if (value instanceof SingleField) {
            encoder.encodeSerializableValue(Field2.Companion.serializer(), ((SingleField) value).field);
        } else if (value instanceof MapField) {
            encoder.encodeSerializableValue(fieldMap, ((MapField) value).fields);
        } else {
            encoder.encodeSerializableValue(BuiltinSerializersKt.ListSerializer(fieldMap), ((MultipleFields) value).fields);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
