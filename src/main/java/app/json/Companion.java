package app.json;

import serialapi.ValueSerializer;

public final class Companion {
    /**
     * Returns the single shared serializer instance for RetrieveStepResponse.
     */
    public final ValueSerializer serializer() {
        return RetrieveStepResponseSerializer.INSTANCE;
    }
}
