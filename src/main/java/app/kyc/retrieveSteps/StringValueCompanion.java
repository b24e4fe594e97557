package app.kyc.retrieveSteps;

import ms.ValueSerializer;

public final class StringValueCompanion {
    /**
     * Returns the shared singleton serializer rather than building a new one on each call.
     */
    public final ValueSerializer serializer() {
        return StringValueSerializer.INSTANCE;
    }
}
