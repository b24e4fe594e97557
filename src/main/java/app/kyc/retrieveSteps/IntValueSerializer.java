/*
 * Encodes and decodes IntValue as a structure with one required element, "value", whose content
 * may be null. Decoding loops over element indexes and reads index 0 through a nullable int path.
 * It then passes a seen-mask and the value to IntValue's constructor.
 */
package app.kyc.retrieveSteps;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class IntValueSerializer implements GeneratedSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.jalroza.requests.kyc.retrieveSteps.IntValue",
                        INSTANCE,
                        1
                );
        // The key is required even though its value may be null. {"value":null} decodes with mask
        // 1 and a null value.
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Wraps IntSerializer as nullable to match the Integer field, which may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        IntValue v = (IntValue) value;
        ElementEncoder.encode(encoder, descriptor, childSerializers(), v.value);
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
        // Stays 0 when the input lacks "value", and IntValue's constructor receives that mask as
        // it is.
        int seenMask = 0;
        boolean decoding = true;
        // Boxed so that a missing or null element can be represented.
        Integer value = null;
        structure.decodeSequentially();

        while (decoding) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The nullable path returns null for an explicit null without calling
                    // IntSerializer.
                    value = structure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value);
                    seenMask = 1;
                } else {
                    // Only index 0 exists in this descriptor.
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }

        structure.endStructure(serialDescriptor);
        return new IntValue(seenMask, value);
    }
}
