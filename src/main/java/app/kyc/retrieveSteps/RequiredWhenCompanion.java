package app.kyc.retrieveSteps;

import kotlinx.serialization.KSerializer;

public final class RequiredWhenCompanion {
    /**
     * Returns the shared singleton, so every caller uses the same descriptor.
     */
    public final KSerializer serializer() {
        return RequiredWhenSerializer.INSTANCE;
    }
}
