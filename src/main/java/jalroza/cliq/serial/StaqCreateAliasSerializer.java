package jalroza.cliq.serial;

import com.jalroza.requests.cliq.StaqCreateAlias;

import gn.Preconditions;

import kotlinx.serialization.UnknownFieldException;

import ms.KSerializer;

import ns.SerialDescriptor;

import app.serial.StructuredDecoder;
import app.serial.ValueDecoder;

import ps.ApplicationComponent;
import ps.BaseDataBinding;
import ps.BooleanSerializer;

public final class StaqCreateAliasSerializer implements ApplicationComponent {
    public static final kotlinx.serialization.internal.b_2 descriptor;

    public static final StaqCreateAliasSerializer instance = new StaqCreateAliasSerializer();

    static {
        // Three elements at indices 0–2, in this order. childSerializers and the indices and mask
        // bits in deserialize must match it.
        kotlinx.serialization.internal.b_2 serialClassDesc = new kotlinx.serialization.internal.b_2("com.jalroza.requests.cliq.StaqCreateAlias", instance, 3);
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
        BaseDataBinding stringSerializer = BaseDataBinding.instance;
        // Iban and Alias are strings, and IsDefault at index 2 is a boolean.
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.a};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        Preconditions.checkNotNullParameter(valueDecoder, "decoder");
        kotlinx.serialization.internal.b_2 descriptor = StaqCreateAliasSerializer.descriptor;
        StructuredDecoder beginStructure = valueDecoder.beginStructure(descriptor);
        beginStructure.finishDecoding();
        // IsDefault stays false and the strings stay null unless they are decoded. The mask
        // records which ones were.
        boolean z = false;
        String str = null;
        String str2 = null;
        boolean z2 = true;
        // Bit n is set when element n is decoded. All three read gives 7 (0b111).
        int i = 0;
        while (z2) {
            int elementCount = beginStructure.elementCount(descriptor);
            // -1 ends the loop. Any index outside 0–2 throws UnknownFieldException.
            if (elementCount != -1) {
                if (elementCount != 0) {
                    if (elementCount != 1) {
                        if (elementCount != 2) {
                            throw new UnknownFieldException(elementCount);
                        }
                        z = beginStructure.decodeBooleanElement(descriptor, 2);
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
        // Only reached after -1. A throw above leaves the structure unclosed.
        beginStructure.endStructure(descriptor);
        return new StaqCreateAlias(i, str, str2, z, null);
    }
}
