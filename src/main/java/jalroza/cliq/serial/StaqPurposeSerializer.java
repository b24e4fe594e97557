package jalroza.cliq.serial;

import com.jalroza.requests.cliq.StaqPurpose;

import gn.Preconditions;

import kotlinx.serialization.UnknownFieldException;

import ms.KSerializer;

import ns.SerialDescriptor;

import app.serial.StructuredDecoder;
import app.serial.ValueDecoder;

import ps.ApplicationComponent;
import ps.BaseDataBinding;

public final class StaqPurposeSerializer implements ApplicationComponent {
    public static final kotlinx.serialization.internal.b_2 descriptor;

    public static final StaqPurposeSerializer instance = new StaqPurposeSerializer();

    static {
        // Three string elements at indices 0–2, in this order. childSerializers and the indices
        // and mask bits in deserialize must match it.
        kotlinx.serialization.internal.b_2 desc = new kotlinx.serialization.internal.b_2("com.jalroza.requests.cliq.StaqPurpose", instance, 3);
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
        BaseDataBinding stringSerializer = BaseDataBinding.instance;
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        Preconditions.checkNotNullParameter(valueDecoder, "decoder");
        kotlinx.serialization.internal.b_2 descriptor = StaqPurposeSerializer.descriptor;
        StructuredDecoder beginStructure = valueDecoder.beginStructure(descriptor);
        beginStructure.finishDecoding();
        boolean z = true;
        // The strings stay null unless they are decoded. The mask records which ones were.
        String str = null;
        String str2 = null;
        String str3 = null;
        // Bit n is set when element n is decoded. All three read gives 7 (0b111).
        int i = 0;
        while (z) {
            int elementCount = beginStructure.elementCount(descriptor);
            // -1 ends the loop. Any index outside 0–2 throws UnknownFieldException.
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
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // Only reached after -1. A throw above leaves the structure unclosed.
        beginStructure.endStructure(descriptor);
        return new StaqPurpose(i, str, str2, str3, null);
    }
}
