/*
 * Converts KYCInputType values to and from strings, reading them case-insensitively and mapping
 * anything other than sdk, user, input or document to KYCInputType.UNKNOWN. Encoding writes the
 * lower-cased constant name, which deserialize maps back to the same constant for those four.
 */
package app.json;

import com.jalroza.requests.kyc.retrieveSteps.KYCInputType;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;





public final class KycInputTypeSerializer implements KSerializer {
    public static final KycInputTypeSerializer INSTANCE = new KycInputTypeSerializer();
    /**
     * Described as a primitive string, so formats carry the value as a single string.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("FieldType", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        // Lower-casing with Locale.ROOT makes "SDK" and "Sdk" both read as SDK under any device
        // locale.
        String lowerCase = valueDecoder.decodeString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Each case matches on the string's hash and then confirms with equals, so a different
        // string that shares a hash breaks out of the switch and ends at UNKNOWN.
        switch (lowerCase.hashCode()) {
            case 113722:
                if (lowerCase.equals("sdk")) {
                    return KYCInputType.SDK;
                }
                break;
            case 3599307:
                if (lowerCase.equals("user")) {
                    return KYCInputType.USER;
                }
                break;
            case 100358090:
                if (lowerCase.equals("input")) {
                    return KYCInputType.INPUT;
                }
                break;
            case 861720859:
                if (lowerCase.equals("document")) {
                    return KYCInputType.DOCUMENT;
                }
                break;
        }
        return KYCInputType.UNKNOWN;
    }

    // The inverse of deserialize: the constant's name in lower case, the form deserialize reads.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeString(((KYCInputType) value).name().toLowerCase(Locale.ROOT));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
