/*
 * Reads a StaqTransferResponseFee, an Amount double and a Currency string, from a
 * kotlinx.serialization decoder. deserialize loops over the indices the decoder reports until -1.
 * It marks in a mask which elements were present and builds the model from the mask and the
 * values. The static descriptor fixes the two element indices used everywhere else in the class.
 */
package app.transfers.serializers;

import com.jalroza.requests.transfers.StaqTransferResponseFee;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;





public final class StaqTransferResponseFeeSerializer implements GeneratedSerializer {
    public static final StaqTransferResponseFeeSerializer INSTANCE = new StaqTransferResponseFeeSerializer();

    @Override
    public void typeParametersSerializers() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Slot 0 decodes Amount as a double and slot 1 decodes Currency as a string, matching the
        // descriptor indices.
        return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(desc);
        structuredDecoder.decodeSequentially();
        // Stays 0.0, and currency stays null, if their elements never appear; only the mask tells
        // that absence apart from a real zero.
        double amount = 0;
        String currency = null;
        boolean decoding = true;
        // each bit marks an element that was read
        int seen = 0;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                amount = structuredDecoder.decodeDoubleElement(desc, 0);
                seen |= 1;
            } else {
                // Any index other than -1, 0 and 1 ends up here and throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                currency = structuredDecoder.decodeStringElement(desc, 1);
                seen |= 2;
            }
        }
        structuredDecoder.endStructure(desc);
        // Example: a fee with only Amount gives seen = 1; with both elements it gives 3.
        return new StaqTransferResponseFee(seen, amount, currency, null);
    }

    static {
        // Both elements are marked required, and INSTANCE is already built because its declaration
        // comes before this block.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalroza.requests.transfers.StaqTransferResponseFee", INSTANCE, 2);
        serialDescriptor.addElement("Amount", false);
        serialDescriptor.addElement("Currency", false);
        descriptor = serialDescriptor;
    }
}
