/*
 * Reads a StaqTransferResponseChargeType, made of an int id and two strings, from a
 * kotlinx.serialization decoder. The static descriptor fixes the element order as ChargeTypeId,
 * ChargeTypeCode, ChargeTypeName. childSerializers and the index branches in deserialize follow
 * that same order. The elements found are recorded in a mask that goes to the model constructor
 * along with the values.
 */
package app.transfers.serializers;

import com.jalroza.requests.transfers.StaqTransferResponseChargeType;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;





public final class StaqTransferResponseChargeTypeSerializer implements GeneratedSerializer {
    public static final StaqTransferResponseChargeTypeSerializer INSTANCE = new StaqTransferResponseChargeTypeSerializer();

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
        // One serializer per descriptor element, in index order; reordering either side without
        // the other breaks decoding.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(desc);
        structuredDecoder.decodeSequentially();
        String chargeTypeCode = null;
        String chargeTypeName = null;
        // each bit marks an element that was read
        int seen = 0;
        // Stays 0, and chargeTypeCode and chargeTypeName stay null, when their elements never
        // appear.
        int chargeTypeId = 0;
        boolean decoding = true;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                chargeTypeId = structuredDecoder.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                chargeTypeCode = structuredDecoder.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0, 1 and 2 reaches here and throws
                // UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                chargeTypeName = structuredDecoder.decodeStringElement(desc, 2);
                seen |= 4;
            }
        }
        structuredDecoder.endStructure(desc);
        // Example: reading only ChargeTypeId and ChargeTypeName gives seen = 1 | 4 = 5; all three
        // give 7.
        return new StaqTransferResponseChargeType(seen, chargeTypeId, chargeTypeCode, chargeTypeName, null);
    }

    static {
        // The element count 3 must equal the number of addElement calls below, and INSTANCE is
        // already set because it is declared first.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalroza.requests.transfers.StaqTransferResponseChargeType", INSTANCE, 3);
        serialDescriptor.addElement("ChargeTypeId", false);
        serialDescriptor.addElement("ChargeTypeCode", false);
        serialDescriptor.addElement("ChargeTypeName", false);
        descriptor = serialDescriptor;
    }
}
