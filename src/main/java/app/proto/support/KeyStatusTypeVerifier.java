/*
 * Tells whether an integer is a defined KeyStatusType number: isInRange is true only when
 * forNumber finds a constant, and INSTANCE is shared.
 */
package app.proto.support;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.shaded.protobuf.Internal;

public final class KeyStatusTypeVerifier implements Internal.EnumVerifier {
    public static final KeyStatusTypeVerifier INSTANCE = new KeyStatusTypeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return KeyStatusType.forNumber(i) != null;
    }
}
