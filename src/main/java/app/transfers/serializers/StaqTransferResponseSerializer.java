/*
 * Reads a full StaqTransferResponse from a kotlinx.serialization decoder. Scalar elements are
 * decoded directly. The nested Status, ChargeType, Beneficiary, Fees and RequiredDocuments
 * elements are handed to the other serializers' INSTANCE objects, and each of those opens and
 * closes its own structure. A static fourteen-element descriptor fixes the index of every element,
 * and childSerializers, the switch in deserialize and the constructor's argument order all follow
 * it. Presence of each element is recorded in a mask passed to the constructor with the values.
 */
package app.transfers.serializers;

import com.jalroza.requests.transfers.StagRequiredDocuments;
import com.jalroza.requests.transfers.StaqTransferResponse;
import com.jalroza.requests.transfers.StaqTransferResponseBeneficiary;
import com.jalroza.requests.transfers.StaqTransferResponseChargeType;
import com.jalroza.requests.transfers.StaqTransferResponseFee;
import com.jalroza.requests.transfers.StaqTransferResponseStatus;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;





public final class StaqTransferResponseSerializer implements GeneratedSerializer {
    public static final StaqTransferResponseSerializer INSTANCE = new StaqTransferResponseSerializer();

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
        // Index order matters: 0 is the TransferId int, 4 the nullable Timestamp string, 5 Status,
        // 6 the LocalCurrencyAmount double, 7 the ExchangeRate int, 9 the TransferAmount double,
        // and 10 to 13 the nested serializers; the rest are strings.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), StaqTransferResponseStatusSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, DoubleSerializer.INSTANCE, StaqTransferResponseChargeTypeSerializer.INSTANCE, StaqTransferResponseBeneficiarySerializer.INSTANCE, StaqTransferResponseFeeSerializer.INSTANCE, StagRequiredDocumentsSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // A null decoder fails here, before any structure is opened.
        Intrinsics.checkNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(desc);
        structuredDecoder.decodeSequentially();
        StaqTransferResponseChargeType chargeType = null;
        StagRequiredDocuments requiredDocuments = null;
        String type = null;
        String transferType = null;
        String transferNote = null;
        String timestamp = null;
        StaqTransferResponseStatus status = null;
        String transferCurrency = null;
        // Numeric locals start at 0 and object locals at null, and that is what the constructor
        // receives for any element that never appears.
        double localCurrencyAmount = 0;
        double transferAmount = 0;
        // each bit marks an element that was read
        int seen = 0;
        int transferId = 0;
        int exchangeRate = 0;
        boolean decoding = true;
        StaqTransferResponseBeneficiary beneficiary = null;
        StaqTransferResponseFee fees = null;
        // Elements may arrive in any order; the loop runs until decodeElementIndex reports -1, and
        // a repeated index decodes again into the same local.
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    transferId = structuredDecoder.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = structuredDecoder.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    transferType = structuredDecoder.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    transferNote = structuredDecoder.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // Timestamp is the only element decoded as nullable; a null in the input still
                    // sets bit 16.
                    timestamp = (String) structuredDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, timestamp);
                    seen |= 16;
                    break;
                case 5:
                    // Nested objects go through their own serializers; the current local is passed
                    // as the previous value, and it is null unless the index repeats.
                    status = (StaqTransferResponseStatus) structuredDecoder.decodeSerializableElement(desc, 5, StaqTransferResponseStatusSerializer.INSTANCE, status);
                    seen |= 32;
                    break;
                case 6:
                    localCurrencyAmount = structuredDecoder.decodeDoubleElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    // ExchangeRate is read with decodeIntElement, so the input must supply an
                    // integer here, matching IntSerializer in slot 7.
                    exchangeRate = structuredDecoder.decodeIntElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    transferCurrency = structuredDecoder.decodeStringElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    transferAmount = structuredDecoder.decodeDoubleElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    chargeType = (StaqTransferResponseChargeType) structuredDecoder.decodeSerializableElement(desc, 10, StaqTransferResponseChargeTypeSerializer.INSTANCE, chargeType);
                    seen |= 1024;
                    break;
                case 11:
                    beneficiary = (StaqTransferResponseBeneficiary) structuredDecoder.decodeSerializableElement(desc, 11, StaqTransferResponseBeneficiarySerializer.INSTANCE, beneficiary);
                    seen |= 2048;
                    break;
                case 12:
                    fees = (StaqTransferResponseFee) structuredDecoder.decodeSerializableElement(desc, 12, StaqTransferResponseFeeSerializer.INSTANCE, fees);
                    seen |= 4096;
                    break;
                case 13:
                    requiredDocuments = (StagRequiredDocuments) structuredDecoder.decodeSerializableElement(desc, 13, StagRequiredDocumentsSerializer.INSTANCE, requiredDocuments);
                    seen |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 throws UnknownFieldException rather than being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes this object only after every nested structure has been closed by its
        // own serializer.
        structuredDecoder.endStructure(desc);
        // Example: every element except Timestamp gives seen = 16383 - 16 = 16367; all fourteen
        // give 16383, the bits 1 through 8192 combined.
        return new StaqTransferResponse(seen, transferId, type, transferType, transferNote, timestamp, status, localCurrencyAmount, exchangeRate, transferCurrency, transferAmount, chargeType, beneficiary, fees, requiredDocuments, null);
    }

    static {
        // The count 14 must equal the number of addElement calls below; INSTANCE is already set
        // because its declaration comes before this block.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalroza.requests.transfers.StaqTransferResponse", INSTANCE, 14);
        serialDescriptor.addElement("TransferId", false);
        serialDescriptor.addElement("Type", false);
        serialDescriptor.addElement("TransferType", false);
        serialDescriptor.addElement("TransferNote", false);
        // Timestamp is the only element flagged optional, in line with its nullable decoding.
        serialDescriptor.addElement("Timestamp", true);
        serialDescriptor.addElement("Status", false);
        serialDescriptor.addElement("LocalCurrencyAmount", false);
        serialDescriptor.addElement("ExchangeRate", false);
        serialDescriptor.addElement("TransferCurrency", false);
        serialDescriptor.addElement("TransferAmount", false);
        serialDescriptor.addElement("ChargeType", false);
        serialDescriptor.addElement("Beneficiary", false);
        serialDescriptor.addElement("Fees", false);
        serialDescriptor.addElement("RequiredDocuments", false);
        descriptor = serialDescriptor;
    }
}
