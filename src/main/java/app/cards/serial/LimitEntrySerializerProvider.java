/*
 * Hands out the shared LimitEntrySerializer singleton rather than a new serializer.
 */
package app.cards.serial;

import kotlinx.serialization.KSerializer;

public final class LimitEntrySerializerProvider {
    public final KSerializer serializer() {
        return LimitEntrySerializer.INSTANCE;
    }
}
