/*
 * Hands out the shared GetPanResponseSerializer singleton rather than a new serializer.
 */
package app.cards.serial;

import kotlinx.serialization.KSerializer;

public final class GetPanResponseSerializerProvider {
    public final KSerializer serializer() {
        return GetPanResponseSerializer.INSTANCE;
    }
}
