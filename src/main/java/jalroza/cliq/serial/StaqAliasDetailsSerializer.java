package jalroza.cliq.serial;

import com.jalroza.requests.cliq.StaqAliasDetails;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;



public final class StaqAliasDetailsSerializer implements GeneratedSerializer {
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    public static final StaqAliasDetailsSerializer instance = new StaqAliasDetailsSerializer();

    static {
        // These six names set the element indices 0 to 5 used in deserialize, with Accounts last
        // at index 5. instance exists here because it is declared above this block.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialClassDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.jalroza.requests.cliq.StaqAliasDetails", instance, 6);
        serialClassDesc.k("Type", false);
        serialClassDesc.k("Value", false);
        serialClassDesc.k("StartDate", false);
        serialClassDesc.k("ExpirationDate", false);
        serialClassDesc.k("Status", false);
        serialClassDesc.k("Accounts", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final void init() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 5 reuses the list serializer held by StaqAliasDetails, so encoding and decoding of
        // Accounts share one serializer.
        KSerializer kSerializer = StaqAliasDetails.$childSerializers[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, kSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = StaqAliasDetailsSerializer.descriptor;
        CompositeDecoder beginStructure = valueDecoder.beginStructure(descriptor);
        KSerializer[] kSerializerArr = StaqAliasDetails.$childSerializers;
        beginStructure.finishDecoding();
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        List list = null;
        int i = 0;
        // Indices may arrive in any order. -1 ends the loop, and any index outside 0 to 5 throws
        // UnknownFieldException.
        while (z) {
            int elementCount = beginStructure.elementCount(descriptor);
            switch (elementCount) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeStringElement(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str5 = beginStructure.decodeStringElement(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    // The list decoded so far is passed back in as the previous value. The result
                    // may be null because the element is decoded as nullable.
                    list = (List) beginStructure.decodeNullableSerializableElement(descriptor, 5, kSerializerArr[5], list);
                    // With all six fields present the mask is 1+2+4+8+16+32 = 63. With only Type
                    // and Accounts it is 1 | 32 = 33.
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(elementCount);
            }
        }
        beginStructure.endStructure(descriptor);
        return new StaqAliasDetails(i, str, str2, str3, str4, str5, list, null);
    }
}
