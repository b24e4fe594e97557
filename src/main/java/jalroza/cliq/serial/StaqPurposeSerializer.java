/*
 * Decodes a StaqPurpose made of three strings, PurposeCode plus its two labels, with
 * kotlinx.serialization. deserialize reads elements by index until the decoder reports -1. It
 * builds StaqPurpose from a bit mask of the fields seen and their values, with absent ones null.
 */
package jalroza.cliq.serial;

import com.jalroza.requests.cliq.StaqPurpose;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;



public final class StaqPurposeSerializer implements GeneratedSerializer {
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    public static final StaqPurposeSerializer instance = new StaqPurposeSerializer();

    static {
        // The three names fix indices 0 to 2, the order deserialize and childSerializers rely on.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.jalroza.requests.cliq.StaqPurpose", instance, 3);
        desc.k("PurposeCode", false);
        desc.k("PurposeCodeLabelAr", false);
        desc.k("PurposeCodeLabelEn", false);
        descriptor = desc;
    }

    @Override
    public final void init() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per field, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final Object deserialize(Decoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = StaqPurposeSerializer.descriptor;
        CompositeDecoder beginStructure = valueDecoder.beginStructure(descriptor);
        beginStructure.finishDecoding();
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        // Indices may arrive in any order. -1 ends the loop, and any index outside 0 to 2 throws
        // UnknownFieldException.
        while (z) {
            int elementCount = beginStructure.elementCount(descriptor);
            if (elementCount != -1) {
                if (elementCount != 0) {
                    if (elementCount != 1) {
                        if (elementCount != 2) {
                            throw new UnknownFieldException(elementCount);
                        }
                        str3 = beginStructure.decodeStringElement(descriptor, 2);
                        i |= 4;
                    } else {
                        str2 = beginStructure.decodeStringElement(descriptor, 1);
                        i |= 2;
                    }
                } else {
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    // Each field sets its own bit. Input carrying only PurposeCode and
                    // PurposeCodeLabelEn gives mask 1 | 4 = 5.
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new StaqPurpose(i, str, str2, str3, null);
    }
}
