package app.kyc.retrieveSteps;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Decoder for StringValue, which has a single required element, "value", at index 0.
 */
public final class StringValueSerializer implements GeneratedSerializer {
    public static final StringValueSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StringValueSerializer stringValueSerializer = new StringValueSerializer();
        INSTANCE = stringValueSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalroza.requests.kyc.retrieveSteps.StringValue", stringValueSerializer, 1);
        // false marks the element as not optional. Input without it leaves the mask at 0, and the
        // StringValue constructor then rejects it.
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = valueDecoder.beginStructure(desc);
        beginStructure.decodeSequentially();
        String decodeStringElement = null;
        int mask = 0;
        boolean running = true;
        do {
            int elementCount = beginStructure.decodeElementIndex(desc);
            // -1 ends the loop and 0 is the only known index. Any other index is rejected rather
            // than skipped.
            if (elementCount != -1) {
                if (elementCount != 0) {
                    throw new UnknownFieldException(elementCount);
                }
                decodeStringElement = beginStructure.decodeStringElement(desc, 0);
                // Bit 0 records that value was actually read. This is what the StringValue mask
                // constructor checks.
                mask |= 1;
            } else {
                running = false;
            }
        } while (running);
        beginStructure.endStructure(desc);
        return new StringValue(mask, decodeStringElement);
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer for the single element, a plain non-nullable string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
