/*
 * Decodes the reply to a limit change, with a Period, a Type, a numeric Limit and a Status, into a
 * StaqSetLimitResponse through kotlinx.serialization. The static block sets each element's index,
 * childSerializers gives the matching serializers, and deserialize loops over element indexes
 * until -1, storing each value and marking it in a bit mask that travels with the values to the
 * StaqSetLimitResponse constructor.
 */
package app.cards.serial;

import com.jalroza.requests.cards.StaqSetLimitResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SetLimitResponseSerializer implements GeneratedSerializer {
    public static final SetLimitResponseSerializer INSTANCE = new SetLimitResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order is string, string, double, string, so index 2, Limit, is the only numeric element.
        return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptorImpl = descriptor;
        CompositeDecoder beginStructure = valueDecoder.beginStructure(serialDescriptorImpl);
        beginStructure.finishDecoding();
        String period = null;
        String status = null;
        String type = null;
        // Limit stays 0.0 when absent; the mask, not the value, tells a missing limit from a real
        // zero.
        double limit = 0.0d;
        boolean reading = true;
        // Bits 1, 2, 4 and 8 follow Period, Type, Limit and Status; a full reply gives 15, and one
        // missing Status gives 7.
        int presentMask = 0;
        while (reading) {
            int elementCount = beginStructure.elementCount(serialDescriptorImpl);
            // Any index other than -1 or 0 to 3 throws UnknownFieldException with that index.
            if (elementCount == -1) {
                reading = false;
            } else if (elementCount == 0) {
                period = beginStructure.decodeStringElement(serialDescriptorImpl, 0);
                presentMask |= 1;
            } else if (elementCount == 1) {
                type = beginStructure.decodeStringElement(serialDescriptorImpl, 1);
                presentMask |= 2;
            } else if (elementCount == 2) {
                limit = beginStructure.decodeDoubleElement(serialDescriptorImpl, 2);
                presentMask |= 4;
            } else if (elementCount == 3) {
                status = beginStructure.decodeStringElement(serialDescriptorImpl, 3);
                presentMask |= 8;
            } else {
                throw new UnknownFieldException(elementCount);
            }
        }
        beginStructure.endStructure(serialDescriptorImpl);
        // Arguments follow descriptor order, period, type, limit, status, not the order the locals
        // were declared in.
        return new StaqSetLimitResponse(presentMask, period, type, limit, status, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void typeParametersSerializers() {
    }

    static {
        // All four elements are marked false, so the descriptor lists none as optional.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.jalroza.requests.cards.StaqSetLimitResponse", INSTANCE, 4);
        serialDescriptorImpl.addElement("Period", false);
        serialDescriptorImpl.addElement("Type", false);
        serialDescriptorImpl.addElement("Limit", false);
        serialDescriptorImpl.addElement("Status", false);
        descriptor = serialDescriptorImpl;
    }
}
