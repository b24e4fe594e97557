/*
 * Gives callers the single shared StringValueSerializer instance.
 */
package app.kyc.retrieveSteps;

import kotlinx.serialization.KSerializer;

public final class StringValueCompanion {
    public final KSerializer serializer() {
        return StringValueSerializer.INSTANCE;
    }
}
