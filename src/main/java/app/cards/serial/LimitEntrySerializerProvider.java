package app.cards.serial;

import serialapi.KSerializer;

public final class LimitEntrySerializerProvider {
    public final KSerializer serializer() {
        // Always returns the single shared LimitEntrySerializer instance.
        return LimitEntrySerializer.INSTANCE;
    }
}
