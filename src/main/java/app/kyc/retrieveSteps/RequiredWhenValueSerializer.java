package app.kyc.retrieveSteps;

import com.jalroza.requests.kyc.retrieveSteps.RequiredWhenValue;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import common.Preconditions;

import builtins.BaseDataBinding;
import builtins.GeneratedSerializer;
import app.serial.StructuredDecoder;
import app.serial.ValueDecoder;
import descriptors.SerialDescriptor;
import serializers.KSerializer;

/**
 * Decodes RequiredWhenValue from field, operation and value. A bit mask records which of them the
 * input supplied.
 */
public final class RequiredWhenValueSerializer implements GeneratedSerializer {
    public static final RequiredWhenValueSerializer INSTANCE = new RequiredWhenValueSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.jalroza.requests.kyc.retrieveSteps.RequiredWhenValue",
                        INSTANCE,
                        3
                );
        // field and operation are required. Only value is optional.
        serialDescriptor.addElement("field", false);
        serialDescriptor.addElement("operation", false);
        serialDescriptor.addElement("value", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        final
        KSerializer[] serializers =
                RequiredWhenValue.$childSerializers;
        // Slot order must match the descriptor: field, operation, then the nullable value
        // serializer.
        return new KSerializer[]{
                BaseDataBinding.INSTANCE,
                BaseDataBinding.INSTANCE,
                Preconditions.nullable(serializers[2])
        };
    }

    @Override
    public void cleanup() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueDecoder valueDecoder) {
        Preconditions.checkNotNull(valueDecoder,   "decoder");
        final
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structure = valueDecoder.beginStructure(serialDescriptor);
        final
        KSerializer[] serializers =
                RequiredWhenValue.$childSerializers;
        // Bits 0, 1 and 2 mark field, operation and value. For example, without value the mask is
        // 3, and with all three it is 7.
        int seenMask = 0;
        structure.finishDecoding();
        boolean decoding = true;
        String field = null;
        List value = null;
        String operation = null;

        while (decoding) {
            // -1 ends the object. Indexes outside 0 to 2 are rejected.
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    field = structure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    operation = structure.decodeStringElement(
                            serialDescriptor,
                            1
                    );
                    seenMask |= 2;
                    break;
                case 2:
                    value = (List) structure.decodeSerializableElement(
                            serialDescriptor,
                            2,
                            serializers[2],
                            value
                    );
                    seenMask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        structure.endStructure(serialDescriptor);
        // Absent elements stay null here. Only the mask says which were actually read.
        return new RequiredWhenValue(seenMask, field, operation, value, null);
    }
}
