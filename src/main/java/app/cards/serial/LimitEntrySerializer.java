/*
 * Decodes one limit entry, made of a Limit amount, a transaction count limit, a transaction amount
 * limit and two optional remaining values, into a StaqLimitEntry through kotlinx.serialization.
 * The static block fixes each element's index, childSerializers supplies a serializer per index,
 * and deserialize reads indexes until -1, keeping a bit mask of the elements it met and handing
 * that mask with the values to the StaqLimitEntry constructor.
 */
package app.cards.serial;

import com.jalroza.requests.cards.StaqLimitEntry;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LimitEntrySerializer implements GeneratedSerializer {
    public static final LimitEntrySerializer INSTANCE = new LimitEntrySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array order must track the descriptor indexes; the last two are wrapped as nullable
        // so RemainingAmount and RemainingCount may be null.
        return new KSerializer[]{doubleSerializer, intSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptorImpl = descriptor;
        CompositeDecoder beginStructure = valueDecoder.beginStructure(serialDescriptorImpl);
        beginStructure.finishDecoding();
        Integer remainingCount = null;
        Double remainingAmount = null;
        // Required numeric fields start at 0 or 0.0, so when one is absent the constructor still
        // gets a number, and only the mask shows it was missing.
        int transactionCountLimit = 0;
        double transactionAmountLimit = 0.0d;
        // Bits 1, 2, 4, 8 and 16 follow indexes 0 to 4; a payload with only the three required
        // fields gives 7, and one with all five gives 31.
        int presentMask = 0;
        double limit = 0.0d;
        boolean reading = true;
        while (reading) {
            int elementCount = beginStructure.elementCount(serialDescriptorImpl);
            if (elementCount == -1) {
                reading = false;
            } else if (elementCount == 0) {
                limit = beginStructure.decodeDoubleElement(serialDescriptorImpl, 0);
                presentMask |= 1;
            } else if (elementCount == 1) {
                transactionCountLimit = beginStructure.decodeIntElement(serialDescriptorImpl, 1);
                presentMask |= 2;
            } else if (elementCount == 2) {
                transactionAmountLimit = beginStructure.decodeDoubleElement(serialDescriptorImpl, 2);
                presentMask |= 4;
            } else if (elementCount == 3) {
                // The current value is passed as the previous one, and an explicit null keeps this
                // field null while still setting bit 8.
                remainingAmount = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptorImpl, 3, DoubleSerializer.INSTANCE, remainingAmount);
                presentMask |= 8;
            } else if (elementCount == 4) {
                remainingCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptorImpl, 4, IntSerializer.INSTANCE, remainingCount);
                presentMask |= 16;
            } else {
                throw new UnknownFieldException(elementCount);
            }
        }
        beginStructure.endStructure(serialDescriptorImpl);
        return new StaqLimitEntry(presentMask, limit, transactionCountLimit, transactionAmountLimit, remainingAmount, remainingCount, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void typeParametersSerializers() {
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.jalroza.requests.cards.StaqLimitEntry", INSTANCE, 5);
        serialDescriptorImpl.addElement("Limit", false);
        serialDescriptorImpl.addElement("TransactionCountLimit", false);
        serialDescriptorImpl.addElement("TransactionAmountLimit", false);
        // true marks the remaining values optional, so they may be absent entirely, unlike the
        // first three marked false.
        serialDescriptorImpl.addElement("RemainingAmount", true);
        serialDescriptorImpl.addElement("RemainingCount", true);
        descriptor = serialDescriptorImpl;
    }
}
