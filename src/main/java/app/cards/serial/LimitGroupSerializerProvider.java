/*
 * Hands out the shared LimitGroupSerializer singleton rather than a new serializer.
 */
package app.cards.serial;

import kotlinx.serialization.KSerializer;

public final class LimitGroupSerializerProvider {
    public final KSerializer serializer() {
        return LimitGroupSerializer.INSTANCE;
    }
}
