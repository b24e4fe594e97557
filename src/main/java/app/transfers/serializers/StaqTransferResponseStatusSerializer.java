/*
 * Reads a StaqTransferResponseStatus, an int Id plus the strings Code, Name, Label and LabelAr,
 * from a kotlinx.serialization decoder. The static descriptor fixes these five element indices,
 * and childSerializers lists one serializer per index. deserialize reads the elements in whatever
 * order the decoder reports them and records which ones it found in a mask. It then hands the mask
 * and the values to the model constructor.
 */
package app.transfers.serializers;

import com.jalroza.requests.transfers.StaqTransferResponseStatus;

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





public final class StaqTransferResponseStatusSerializer implements GeneratedSerializer {
    public static final StaqTransferResponseStatusSerializer INSTANCE = new StaqTransferResponseStatusSerializer();

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns an empty array, so callers see no type-parameter serializers.
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 0 is IntSerializer for Id and slots 1 to 4 are strings, in descriptor order.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(desc);
        structuredDecoder.decodeSequentially();
        boolean decoding = true;
        String code = null;
        // id stays 0, and the string locals stay null, for any element that never appears.
        int id = 0;
        String name = null;
        // each bit marks an element that was read
        int seen = 0;
        String label = null;
        String labelAr = null;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = structuredDecoder.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                code = structuredDecoder.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                name = structuredDecoder.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                label = structuredDecoder.decodeStringElement(desc, 3);
                seen |= 8;
            } else {
                // Reached for any index other than -1 and 0 to 3; only 4 is valid here, and
                // anything else throws UnknownFieldException.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                labelAr = structuredDecoder.decodeStringElement(desc, 4);
                seen |= 16;
            }
        }
        structuredDecoder.endStructure(desc);
        // Example: reading Id, Code and Label gives seen = 1 | 2 | 8 = 11; all five give 31.
        return new StaqTransferResponseStatus(seen, id, code, name, label, labelAr, null);
    }

    static {
        // The count 5 must equal the number of addElement calls below; INSTANCE is already set
        // because it is declared above.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalroza.requests.transfers.StaqTransferResponseStatus", INSTANCE, 5);
        serialDescriptor.addElement("Id", false);
        serialDescriptor.addElement("Code", false);
        serialDescriptor.addElement("Name", false);
        serialDescriptor.addElement("Label", false);
        serialDescriptor.addElement("LabelAr", false);
        descriptor = serialDescriptor;
    }
}
