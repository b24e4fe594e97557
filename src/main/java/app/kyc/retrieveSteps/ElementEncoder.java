package app.kyc.retrieveSteps;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes the elements of one KYC step class the way the serialization plugin's serializers do:
 * each element with its child serializer, in descriptor order; an optional element whose value is
 * null is left out.
 */
final class ElementEncoder {
    private ElementEncoder() {
    }

    static void encode(Encoder encoder, SerialDescriptor descriptor, KSerializer[] children, Object... values) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null && descriptor.isElementOptional(i)) {
                continue;
            }
            out.encodeSerializableElement(descriptor, i, children[i], values[i]);
        }
        out.endStructure(descriptor);
    }
}
