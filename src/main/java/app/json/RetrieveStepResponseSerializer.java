/*
 * Reads and writes RetrieveStepResponse as a seven-element structure whose names Id, Title, Code,
 * Missing, Fields, PrevStep and NextStep map to indices 0 to 6. Deserializing loops over whatever
 * element indices the decoder reports, storing each value and setting its bit in a seen mask, then
 * passes the mask to the RetrieveStepResponse constructor, which throws unless all seven bits are
 * set. Serializing writes every element in index order, and childSerializers supplies the matching
 * per-element serializers, sharing the Fields list serializer held by RetrieveStepResponse.
 */
package app.json;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;




public final class RetrieveStepResponseSerializer implements GeneratedSerializer {
    public static final RetrieveStepResponseSerializer INSTANCE = new RetrieveStepResponseSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and the element count of 7 identify the structure; the order of the
        // elements added below fixes each name's index.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.jalroza.requests.kyc.retrieveSteps.RetrieveStepResponse", INSTANCE, 7);
        // false marks each element as not optional, matching the constructor's demand for all
        // seven.
        builder.addElement("Id", false);
        builder.addElement("Title", false);
        builder.addElement("Code", false);
        builder.addElement("Missing", false);
        builder.addElement("Fields", false);
        builder.addElement("PrevStep", false);
        builder.addElement("NextStep", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder reader = valueDecoder.beginStructure(desc);
        KSerializer[] serializers = RetrieveStepResponse.childSerializers;
        reader.decodeSequentially();
        boolean reading = true;
        int seenMask = 0;
        int id = 0;
        boolean missing = false;
        Object fields = null;
        Object title = null;
        Object code = null;
        Object prevStep = null;
        Object nextStep = null;
        while (reading) {
            // The decoder may report elements in any order; a repeated element overwrites the
            // earlier value and leaves its bit set.
            int index = reader.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = reader.decodeIntElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = reader.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    code = reader.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    missing = reader.decodeBooleanElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The current fields value is passed as the previous value for this element.
                    fields = reader.decodeSerializableElement(desc, 4, serializers[4], fields);
                    seenMask |= 16;
                    break;
                case 5:
                    prevStep = reader.decodeStringElement(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    nextStep = reader.decodeStringElement(desc, 6);
                    seenMask |= 64;
                    break;
                // An index outside 0 to 6 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop to close the structure opened by beginStructure.
        reader.endStructure(desc);
        // Elements never read stay null or zero here, but their missing bits make the constructor
        // throw; for example reading only Id and Title gives mask 3.
        return new RetrieveStepResponse(seenMask, id, (String) title, (String) code, missing, (List) fields, (String) prevStep, (String) nextStep);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // The mirror of deserialize: the seven elements in descriptor order.
        RetrieveStepResponse response = (RetrieveStepResponse) value;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeIntElement(descriptor, 0, response.stepId);
        writer.encodeStringElement(descriptor, 1, response.title);
        writer.encodeStringElement(descriptor, 2, response.code);
        writer.encodeBooleanElement(descriptor, 3, response.missing);
        writer.encodeSerializableElement(descriptor, 4, RetrieveStepResponse.childSerializers[4], response.fields);
        writer.encodeStringElement(descriptor, 5, response.prevStep);
        writer.encodeStringElement(descriptor, 6, response.nextStep);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: Id, Title, Code, Missing, Fields, PrevStep,
        // NextStep.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, RetrieveStepResponse.childSerializers[4], StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
