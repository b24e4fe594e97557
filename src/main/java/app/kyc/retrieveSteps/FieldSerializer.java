/*
 * Encodes and decodes Field2 as a structure of sixteen required elements. The descriptor's element
 * order is the contract: childSerializers, serialize's argument list, the decode switch and
 * Field2's constructor all use the same index for each field. Decoding collects each element into
 * a local, records it in a bitmask, and hands the mask to Field2's constructor, which throws if
 * any of the sixteen bits is missing. Serializers for the value and list elements come from
 * Field2.childSerializers, so both classes share the same instances.
 */
package app.kyc.retrieveSteps;

import com.jalroza.requests.kyc.retrieveSteps.KYCInputType;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import app.json.FieldTypeSerializer;
import app.json.KycInputTypeSerializer;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import types.FieldType;

public final class FieldSerializer implements GeneratedSerializer {
    public static final FieldSerializer INSTANCE = new FieldSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 16 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.jalroza.requests.kyc.retrieveSteps.Field",
                        INSTANCE,
                        16
                );
        // Every element is added with optional set to false, so none may be left out of the input.
        // Adding a field means a new index here, a new case in the decode switch and a wider mask
        // check in Field2.
        serialDescriptor.addElement("label", false);
        serialDescriptor.addElement("label_ar", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("readOnly", false);
        serialDescriptor.addElement("source", false);
        serialDescriptor.addElement("source_field", false);
        serialDescriptor.addElement("sdk_mapping", false);
        serialDescriptor.addElement("dependent_field", false);
        serialDescriptor.addElement("required", false);
        serialDescriptor.addElement("validations", false);
        serialDescriptor.addElement("choiceValues", false);
        serialDescriptor.addElement("choiceValuesAR", false);
        serialDescriptor.addElement("required_when", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("webview_url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Picks the shared entries out of Field2's table by index instead of building new
        // serializers, so the value serializer stays the one instance made when Field2 loaded.
        final
        KSerializer[] serializers =
                Field2.childSerializers;
        KSerializer valueSerializer = serializers[3];
        final
        KSerializer sdkMappingSerializer = serializers[7];
        final
        KSerializer dependentFieldSerializer = serializers[8];
        final
        KSerializer validationsSerializer = serializers[10];
        final
        KSerializer choiceValuesSerializer = serializers[11];
        final
        KSerializer choiceValuesArSerializer = serializers[12];
        KSerializer requiredWhenSerializer = serializers[13];
        // Array position equals element index: 0 is label, 2 type, 3 value, 4 readOnly, 5 source,
        // 9 required, 14 url and 15 webview_url.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                FieldTypeSerializer.INSTANCE,
                valueSerializer, BooleanSerializer.INSTANCE,
                KycInputTypeSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                sdkMappingSerializer,
                dependentFieldSerializer,
                BooleanSerializer.INSTANCE,
                validationsSerializer,
                choiceValuesSerializer,
                choiceValuesArSerializer,
                requiredWhenSerializer,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        Field2 v = (Field2) value;
        // Values are passed in element order so each one lines up with its child serializer.
        ElementEncoder.encode(encoder, descriptor, childSerializers(), v.label, v.labelAr, v.type, v.value, v.readOnly, v.source, v.sourceField, v.sdkMapping, v.dependentField, v.required, v.validations, v.choiceValues, v.choiceValuesAR, v.requiredWhen, v.url, v.webviewUrl);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNull(decoder, "decoder");
        final
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        final
        KSerializer[] serializers =
                Field2.childSerializers;
        // Elements are read through the index loop below, which accepts them in any order.
        structure.decodeSequentially();
        // Each local stays null or false until its element is read. Because of the constructor's
        // mask check, a returned object never carries one of these defaults for an unread element.
        List dependentField = null;
        List choiceValuesAR = null;
        List choiceValues = null;
        List validations = null;
        String label = null;
        String labelAr = null;
        FieldType type = null;
        FieldValue value = null;
        KYCInputType source = null;
        List requiredWhen = null;
        List sdkMapping = null;
        String sourceField = null;
        String url = null;
        String webviewUrl = null;
        // Bit i is set when element i is read. label sets 1, readOnly (index 4) sets 16 and
        // webview_url (index 15) sets 32768, and all sixteen together give 65535.
        int seenMask = 0;
        boolean readOnly = false;
        boolean required = false;
        boolean decoding = true;

        while (decoding) {
            // -1 means the structure has no more elements.
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // String elements go through decodeStringElement, which takes no previous
                    // value.
                    label = structure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    labelAr = structure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // On the nullable path, an explicit null in the input yields null here without
                    // calling the serializer. The earlier value, if any, is passed along.
                    type = structure.decodeNullableSerializableElement(
                            serialDescriptor,
                            2,
                            FieldTypeSerializer.INSTANCE,
                            type
                    );
                    seenMask |= 4;
                    break;
                case 3:
                    value = structure.decodeNullableSerializableElement(
                            serialDescriptor,
                            3,
                            serializers[3],
                            value
                    );
                    seenMask |= 8;
                    break;
                case 4:
                    readOnly = structure.decodeBooleanElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    source = structure.decodeNullableSerializableElement(
                            serialDescriptor,
                            5,
                            KycInputTypeSerializer.INSTANCE,
                            source
                    );
                    seenMask |= 32;
                    break;
                case 6:
                    sourceField = structure.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    // List elements use the serializers from Field2's table, so element types
                    // match childSerializers.
                    sdkMapping = structure.decodeNullableSerializableElement(
                            serialDescriptor,
                            7,
                            serializers[7],
                            sdkMapping
                    );
                    seenMask |= 128;
                    break;
                case 8:
                    dependentField = structure.decodeNullableSerializableElement(
                            serialDescriptor,
                            8,
                            serializers[8],
                            dependentField
                    );
                    seenMask |= 256;
                    break;
                case 9:
                    required = structure.decodeBooleanElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    validations = structure.decodeNullableSerializableElement(
                            serialDescriptor,
                            10,
                            serializers[10],
                            validations
                    );
                    seenMask |= 1024;
                    break;
                case 11:
                    choiceValues = structure.decodeNullableSerializableElement(
                            serialDescriptor,
                            11,
                            serializers[11],
                            choiceValues
                    );
                    seenMask |= 2048;
                    break;
                case 12:
                    choiceValuesAR = structure.decodeNullableSerializableElement(
                            serialDescriptor,
                            12,
                            serializers[12],
                            choiceValuesAR
                    );
                    seenMask |= 4096;
                    break;
                case 13:
                    requiredWhen = structure.decodeNullableSerializableElement(
                            serialDescriptor,
                            13,
                            serializers[13],
                            requiredWhen
                    );
                    seenMask |= 8192;
                    break;
                case 14:
                    url = structure.decodeStringElement(serialDescriptor, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    // A repeated string key overwrites the earlier value, and its bit, already
                    // set, does not change.
                    webviewUrl = structure.decodeStringElement(serialDescriptor, 15);
                    seenMask |= 32768;
                    break;
                default:
                    // Any index outside 0 to 15 is rejected.
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is ended before constructing, so a missing-field exception from Field2
        // comes after the decoder has finished this object.
        structure.endStructure(serialDescriptor);
        return new Field2(
                seenMask,
                label,
                labelAr,
                type,
                value,
                readOnly,
                source,
                sourceField,
                sdkMapping,
                dependentField,
                required,
                validations,
                choiceValues,
                choiceValuesAR,
                requiredWhen,
                url,
                webviewUrl
        );
    }
}
