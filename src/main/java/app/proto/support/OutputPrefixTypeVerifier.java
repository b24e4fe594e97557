/*
 * Reports whether an integer matches a defined OutputPrefixType, returning true only when
 * forNumber returns a constant; INSTANCE is the shared verifier.
 */
package app.proto.support;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.Internal;

public final class OutputPrefixTypeVerifier implements Internal.EnumVerifier {
    public static final OutputPrefixTypeVerifier INSTANCE = new OutputPrefixTypeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return OutputPrefixType.forNumber(i) != null;
    }
}
