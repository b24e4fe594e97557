package app.kyc.retrieveSteps;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

/**
 * Decodes BooleanValue from its single required element, value.
 */
public final class BooleanValueSerializer implements GeneratedSerializer {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalroza.requests.kyc.retrieveSteps.BooleanValue", INSTANCE, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public void cleanup() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seenMask = 0;
        // Defaults to false if value never appears. The mask then stays 0, and BooleanValue's
        // constructor fails.
        boolean value = false;
        structure.decodeSequentially();

        boolean decoding = true;
        while (decoding) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 ends the object. Only index 0 is accepted.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                value = structure.decodeBooleanElement(serialDescriptor, 0);
                // There is only one element, so plain assignment of bit 0 is enough.
                seenMask = 1;
            } else {
                decoding = false;
            }
        }

        structure.endStructure(serialDescriptor);
        return new BooleanValue(seenMask, value);
    }
}
