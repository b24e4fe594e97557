/*
 * Decodes RequiredWhenValue from a structure whose "field" and "operation" strings are required
 * and whose "value" list is optional. The list serializer comes from RequiredWhenValue's table.
 * The decode loop fills locals by index and ORs each index's bit into a mask. It then passes the
 * mask, the three values and a trailing null to the RequiredWhenValue constructor.
 */
package app.kyc.retrieveSteps;

import com.jalroza.requests.kyc.retrieveSteps.RequiredWhenValue;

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

public final class RequiredWhenValueSerializer implements GeneratedSerializer {
    public static final RequiredWhenValueSerializer INSTANCE = new RequiredWhenValueSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.jalroza.requests.kyc.retrieveSteps.RequiredWhenValue",
                        INSTANCE,
                        3
                );
        serialDescriptor.addElement("field", false);
        serialDescriptor.addElement("operation", false);
        // Marked optional, so input may leave out "value", and the list then stays null with bit 2
        // clear.
        serialDescriptor.addElement("value", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 2 wraps RequiredWhenValue's list serializer as nullable, matching a value that may
        // be absent.
        final
        KSerializer[] serializers =
                RequiredWhenValue.$childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(serializers[2])
        };
    }

    public void cleanup() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder valueDecoder) {
        Intrinsics.checkNotNull(valueDecoder,   "decoder");
        final
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = valueDecoder.beginStructure(serialDescriptor);
        final
        KSerializer[] serializers =
                RequiredWhenValue.$childSerializers;
        // The bits are 1 for field, 2 for operation and 4 for value. {"field":"a","operation":"b"}
        // gives 3, and all three keys give 7.
        int seenMask = 0;
        structure.decodeSequentially();
        boolean decoding = true;
        String field = null;
        List value = null;
        String operation = null;

        while (decoding) {
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Both strings are read with decodeStringElement, so each is non-null whenever
                    // its bit is set.
                    field = structure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    operation = structure.decodeStringElement(
                            serialDescriptor,
                            1
                    );
                    seenMask |= 2;
                    break;
                case 2:
                    // Reads with the table's serializer at index 2 as given, not the nullable
                    // wrapper used in childSerializers. The earlier list is passed if the key
                    // repeats.
                    value = (List) structure.decodeSerializableElement(
                            serialDescriptor,
                            2,
                            serializers[2],
                            value
                    );
                    seenMask |= 4;
                    break;
                default:
                    // Only indexes 0 to 2 belong to this descriptor.
                    throw new UnknownFieldException(index);
            }
        }

        structure.endStructure(serialDescriptor);
        // Locals for unseen elements are passed as null, with their bits clear in the mask.
        return new RequiredWhenValue(seenMask, field, operation, value, null);
    }
}
