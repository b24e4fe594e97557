/*
 * Hands out the shared SetLimitResponseSerializer singleton rather than a new serializer.
 */
package app.cards.serial;

import kotlinx.serialization.KSerializer;

public final class SetLimitResponseSerializerProvider {
    public final KSerializer serializer() {
        return SetLimitResponseSerializer.INSTANCE;
    }
}
