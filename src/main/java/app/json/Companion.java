/*
 * Gives callers the RetrieveStepResponse serializer through its single instance.
 */
package app.json;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return RetrieveStepResponseSerializer.INSTANCE;
    }
}
