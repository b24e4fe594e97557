/*
 * Builds a new FieldValueSerializer on each call instead of returning a shared instance.
 */
package app.kyc.retrieveSteps;

import app.json.FieldValueSerializer;

import kotlinx.serialization.KSerializer;

public final class FieldValueCompanion {
    public final KSerializer serializer() {
        return new FieldValueSerializer();
    }
}
