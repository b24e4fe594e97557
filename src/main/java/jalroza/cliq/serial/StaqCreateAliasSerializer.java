/*
 * Decodes a three-field StaqCreateAlias with kotlinx.serialization: Iban and Alias as strings,
 * IsDefault as a boolean. deserialize loops over element indices from the decoder, stores each
 * value, and sets one mask bit per field seen. It then builds StaqCreateAlias from the mask and
 * values, with absent fields left null or false.
 */
package jalroza.cliq.serial;

import com.jalroza.requests.cliq.StaqCreateAlias;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlinx.serialization.internal.BooleanSerializer;

public final class StaqCreateAliasSerializer implements GeneratedSerializer {
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    public static final StaqCreateAliasSerializer instance = new StaqCreateAliasSerializer();

    static {
        // Indices 0, 1 and 2 here map to Iban, Alias and IsDefault in deserialize and in
        // childSerializers, so all three must keep the same order.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialClassDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.jalroza.requests.cliq.StaqCreateAlias", instance, 3);
        serialClassDesc.k("Iban", false);
        serialClassDesc.k("Alias", false);
        serialClassDesc.k("IsDefault", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final void init() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Two string serializers, then a boolean one for IsDefault at index 2.
        return new KSerializer[]{stringSerializer, stringSerializer, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final Object deserialize(Decoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = StaqCreateAliasSerializer.descriptor;
        CompositeDecoder beginStructure = valueDecoder.beginStructure(descriptor);
        beginStructure.finishDecoding();
        boolean z = false;
        String str = null;
        String str2 = null;
        boolean z2 = true;
        int i = 0;
        // -1 from elementCount ends the loop. Indices 0 to 2 are decoded, and anything else throws
        // UnknownFieldException.
        while (z2) {
            int elementCount = beginStructure.elementCount(descriptor);
            if (elementCount != -1) {
                if (elementCount != 0) {
                    if (elementCount != 1) {
                        if (elementCount != 2) {
                            throw new UnknownFieldException(elementCount);
                        }
                        z = beginStructure.decodeBooleanElement(descriptor, 2);
                        // Example: input with Iban and IsDefault but no Alias ends with mask 1 | 4
                        // = 5 and a null Alias value.
                        i |= 4;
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
        beginStructure.endStructure(descriptor);
        return new StaqCreateAlias(i, str, str2, z, null);
    }
}
