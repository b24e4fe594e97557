package app.cards.serial;

import serialapi.KSerializer;

public final class GetPanResponseSerializerProvider {
    /**
     * Always returns the single shared GetPanResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return GetPanResponseSerializer.INSTANCE;
    }
}
