/*
 * Turns a structure with a Token string and a PAN string into a StaqGetPanResponse using
 * kotlinx.serialization. The static block builds the descriptor naming both elements,
 * childSerializers lists their serializers in the same index order, and deserialize reads element
 * indexes in a loop, records each field it meets in a bit mask and passes the mask with both
 * values to the response constructor.
 */
package app.cards.serial;

import com.jalroza.requests.cards.StaqGetPanResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GetPanResponseSerializer implements GeneratedSerializer {
    public static final GetPanResponseSerializer INSTANCE = new GetPanResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 and index 1 are both strings, matching Token and PAN in the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        CompositeDecoder beginStructure = valueDecoder.beginStructure(descriptor);
        beginStructure.finishDecoding();
        String pan = null;
        // Bit 1 marks Token and bit 2 marks PAN; a payload with both gives 3, one with only PAN
        // gives 2 and leaves token null.
        int presentMask = 0;
        String token = null;
        boolean reading = true;
        while (reading) {
            int elementCount = beginStructure.elementCount(descriptor);
            // A value of -1 ends the loop; 0 and 1 are descriptor indexes, and any other index
            // fails with UnknownFieldException.
            if (elementCount == -1) {
                reading = false;
            } else if (elementCount == 0) {
                token = beginStructure.decodeStringElement(descriptor, 0);
                presentMask |= 1;
            } else if (elementCount == 1) {
                pan = beginStructure.decodeStringElement(descriptor, 1);
                presentMask |= 2;
            } else {
                throw new UnknownFieldException(elementCount);
            }
        }
        beginStructure.endStructure(descriptor);
        // Token is passed before PAN, matching their descriptor indexes, with the mask first.
        return new StaqGetPanResponse(presentMask, token, pan, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void typeParametersSerializers() {
    }

    static {
        // INSTANCE is initialised above this block, so the descriptor gets a non-null serializer;
        // the element order fixes Token at 0 and PAN at 1, and false marks each as required.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.jalroza.requests.cards.StaqGetPanResponse", INSTANCE, 2);
        serialDescriptorImpl.addElement("Token", false);
        serialDescriptorImpl.addElement("PAN", false);
        descriptor = serialDescriptorImpl;
    }
}
