/*
 * Hands out the shared BooleanValueSerializer instance for BooleanValue.
 */
package app.kyc.retrieveSteps;

import kotlinx.serialization.KSerializer;

public final class BooleanValueCompanion {
    public final KSerializer serializer() {
        return BooleanValueSerializer.INSTANCE;
    }
}
