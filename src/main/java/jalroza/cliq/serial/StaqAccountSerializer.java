/*
 * Decodes a five-field StaqAccount with kotlinx.serialization. A shared descriptor lists the
 * fields, and childSerializers gives one serializer per field in the same order. deserialize reads
 * fields by index until the decoder reports -1. Each decoded field sets one bit in a mask, which
 * goes with the raw values to the StaqAccount constructor. Fields never read stay null or false.
 */
package jalroza.cliq.serial;

import com.jalroza.requests.cliq.StaqAccount;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlinx.serialization.internal.BooleanSerializer;

public final class StaqAccountSerializer implements GeneratedSerializer {
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    public static final StaqAccountSerializer instance = new StaqAccountSerializer();

    static {
        // The order of names here fixes the element indices 0 to 4 that deserialize switches on,
        // so reordering them remaps fields. instance is already set at this point because static
        // initializers run in textual order.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialClassDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.jalroza.requests.cliq.StaqAccount", instance, 5);
        serialClassDesc.k("Currency", false);
        serialClassDesc.k("OpeningDate", false);
        serialClassDesc.k("ClosingDate", false);
        serialClassDesc.k("Iban", false);
        serialClassDesc.k("IsDefault", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final void init() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Four string serializers, for Currency, OpeningDate, ClosingDate and Iban, then a boolean
        // one for IsDefault, matching the descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = StaqAccountSerializer.descriptor;
        CompositeDecoder beginStructure = valueDecoder.beginStructure(descriptor);
        boolean z = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z2 = true;
        int i = 0;
        // Each value from elementCount is treated as the index of the next element, in whatever
        // order the input supplies them. The loop stops on -1, and any index above 4 throws
        // UnknownFieldException.
        while (z2) {
            int elementCount = beginStructure.elementCount(descriptor);
            if (elementCount != -1) {
                if (elementCount != 0) {
                    if (elementCount != 1) {
                        if (elementCount != 2) {
                            if (elementCount != 3) {
                                if (elementCount != 4) {
                                    throw new UnknownFieldException(elementCount);
                                }
                                z = beginStructure.decodeBooleanElement(descriptor, 4);
                                // Bit n marks element n as seen. For input holding only Currency
                                // and IsDefault, the mask ends as 1 | 16 = 17.
                                i |= 16;
                            } else {
                                str4 = beginStructure.decodeStringElement(descriptor, 3);
                                i |= 8;
                            }
                        } else {
                            str3 = beginStructure.decodeStringElement(descriptor, 2);
                            i |= 4;
                        }
                    } else {
                        str2 = beginStructure.decodeStringElement(descriptor, 1);
                        i |= 2;
                    }
                } else {
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                }
            } else {
                z2 = false;
            }
        }
        // Reached only when the loop ends on -1; a throwing decode call or an unknown index skips
        // it.
        beginStructure.endStructure(descriptor);
        return new StaqAccount(i, str, str2, str3, str4, z, null);
    }
}
