/*
 * Reads a StaqTransferResponseBeneficiary from a kotlinx.serialization decoder using a static
 * seven-element descriptor. Five elements are plain strings. Alias and Type use a nullable string
 * serializer and are flagged optional in the descriptor, and childSerializers mirrors that split.
 * deserialize loops over the indices the decoder reports, stores each value and marks its presence
 * in a mask, then passes the mask and the values to the model constructor.
 */
package app.transfers.serializers;

import com.jalroza.requests.transfers.StaqTransferResponseBeneficiary;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;





public final class StaqTransferResponseBeneficiarySerializer implements GeneratedSerializer {
    public static final StaqTransferResponseBeneficiarySerializer INSTANCE = new StaqTransferResponseBeneficiarySerializer();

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
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows the descriptor: slots 1 and 6 are nullable because Alias and Type may hold
        // null in the input.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(desc);
        structuredDecoder.decodeSequentially();
        // each bit marks an element that was read
        int seen = 0;
        String name = null;
        String alias = null;
        String account = null;
        String address = null;
        String bankCode = null;
        String bankCountry = null;
        String type = null;
        boolean decoding = true;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(desc);
            // Elements are accepted in any order; -1 ends the loop, and any index outside 0 to 6
            // throws UnknownFieldException.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = structuredDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // A null in the input leaves alias null but still sets bit 2, so the mask
                    // records that the element was present, not that it held a value.
                    alias = (String) structuredDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, alias);
                    seen |= 2;
                    break;
                case 2:
                    account = structuredDecoder.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    address = structuredDecoder.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    bankCode = structuredDecoder.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    bankCountry = structuredDecoder.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    type = (String) structuredDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, type);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure comes after the loop so the decoder finishes this object before the model
        // is built.
        structuredDecoder.endStructure(desc);
        // Example: every field except Alias and Type read gives seen = 1 + 4 + 8 + 16 + 32 = 61;
        // all seven give 127.
        return new StaqTransferResponseBeneficiary(seen, name, alias, account, address, bankCode, bankCountry, type, null);
    }

    static {
        // INSTANCE is already initialized when this static block runs, because its declaration
        // comes first.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalroza.requests.transfers.StaqTransferResponseBeneficiary", INSTANCE, 7);
        serialDescriptor.addElement("Name", false);
        // The true flag marks Alias optional, matching its nullable decoding; Type is flagged the
        // same way below.
        serialDescriptor.addElement("Alias", true);
        serialDescriptor.addElement("Account", false);
        serialDescriptor.addElement("Address", false);
        serialDescriptor.addElement("BankCode", false);
        serialDescriptor.addElement("BankCountry", false);
        serialDescriptor.addElement("Type", true);
        descriptor = serialDescriptor;
    }
}
