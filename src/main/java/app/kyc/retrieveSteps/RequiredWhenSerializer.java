/*
 * Decodes RequiredWhen from a structure with an optional "operation" string and a required "value"
 * list. Index 1's list serializer comes from RequiredWhen's own table, so both classes agree on
 * the list type. deserialize reads elements in any order and records them in a two-bit mask. It
 * passes the mask, the operation, the list and a null final argument to RequiredWhen's
 * constructor.
 */
package app.kyc.retrieveSteps;

import com.jalroza.requests.kyc.retrieveSteps.RequiredWhen;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class RequiredWhenSerializer implements GeneratedSerializer {
    public static final RequiredWhenSerializer INSTANCE = new RequiredWhenSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.jalroza.requests.kyc.retrieveSteps.RequiredWhen",
                        INSTANCE,
                        2
                );
        // Marked optional, so input may omit "operation", which leaves bit 0 clear and the local
        // null.
        serialDescriptor.addElement("operation", true);
        // Required, and recorded as bit 1 in the seen-mask.
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 is a nullable string. Index 1 is reused from RequiredWhen, so the list
        // serializer is the shared one.
        final
        KSerializer[] serializers =
                RequiredWhen.$childSerializers;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                serializers[1]
        };
    }

    public void cleanup() {}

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
                RequiredWhen.$childSerializers;
        structure.decodeSequentially();
        // {"value":[...]} alone gives mask 2, and both keys together give 3.
        int seenMask = 0;
        String operation = null;
        boolean decoding = true;
        List value = null;

        while (decoding) {
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Decoded as nullable, so "operation": null and a missing key both leave null
                    // and differ only in bit 0.
                    operation = (String) structure.decodeNullableSerializableElement(
                            serialDescriptor,
                            0,
                            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                            operation
                    );
                    seenMask |= 1;
                    break;
                case 1:
                    // Uses the same RequiredWhen table entry as childSerializers and passes the
                    // earlier list if the key repeats.
                    value = (List) structure.decodeNullableSerializableElement(
                            serialDescriptor,
                            1,
                            serializers[1],
                            value
                    );
                    seenMask |= 2;
                    break;
                default:
                    // Only indexes 0 and 1 are part of this descriptor.
                    throw new UnknownFieldException(index);
            }
        }

        structure.endStructure(serialDescriptor);
        return new RequiredWhen(
                seenMask,
                operation,
                value,
                null
        );
    }
}
