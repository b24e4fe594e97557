/*
 * Decodes a limit group made of two nested limit entries, Cash and ECommerce, into a
 * StaqLimitGroup. Each element is read by delegating to LimitEntrySerializer, so decoding recurses
 * into that serializer's own loop once per entry, while the outer loop keeps its own bit mask of
 * which entries appeared.
 */
package app.cards.serial;

import com.jalroza.requests.cards.StaqLimitEntry;
import com.jalroza.requests.cards.StaqLimitGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LimitGroupSerializer implements GeneratedSerializer {
    public static final LimitGroupSerializer INSTANCE = new LimitGroupSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LimitEntrySerializer limitEntrySerializer = LimitEntrySerializer.INSTANCE;
        // Both indexes use the same entry serializer, in Cash then ECommerce order.
        return new KSerializer[]{limitEntrySerializer, limitEntrySerializer};
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptorImpl = descriptor;
        CompositeDecoder beginStructure = valueDecoder.beginStructure(serialDescriptorImpl);
        beginStructure.finishDecoding();
        StaqLimitEntry eCommerce = null;
        // Bit 1 marks Cash and bit 2 marks ECommerce; a group holding only Cash gives 1 and leaves
        // eCommerce null.
        int presentMask = 0;
        StaqLimitEntry cash = null;
        boolean reading = true;
        while (reading) {
            int elementCount = beginStructure.elementCount(serialDescriptorImpl);
            if (elementCount == -1) {
                reading = false;
            } else if (elementCount == 0) {
                // Decoded as non-nullable, so an explicit null is rejected here rather than setting
                // bit 0.
                cash = (StaqLimitEntry) beginStructure.decodeSerializableElement(serialDescriptorImpl, 0, LimitEntrySerializer.INSTANCE, cash);
                presentMask |= 1;
            } else if (elementCount == 1) {
                // Same delegation as Cash, with the current eCommerce value passed as the previous
                // one.
                eCommerce = (StaqLimitEntry) beginStructure.decodeSerializableElement(serialDescriptorImpl, 1, LimitEntrySerializer.INSTANCE, eCommerce);
                presentMask |= 2;
            } else {
                throw new UnknownFieldException(elementCount);
            }
        }
        beginStructure.endStructure(serialDescriptorImpl);
        // Cash goes before ECommerce, matching their descriptor indexes.
        return new StaqLimitGroup(presentMask, cash, eCommerce, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void typeParametersSerializers() {
    }

    static {
        // Both entries are marked false, so the descriptor lists each as required; an unknown
        // index in the loop throws UnknownFieldException.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.jalroza.requests.cards.StaqLimitGroup", INSTANCE, 2);
        serialDescriptorImpl.addElement("Cash", false);
        serialDescriptorImpl.addElement("ECommerce", false);
        descriptor = serialDescriptorImpl;
    }
}
