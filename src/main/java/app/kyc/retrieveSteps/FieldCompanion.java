/*
 * Returns the shared FieldSerializer singleton used to encode and decode Field2.
 */
package app.kyc.retrieveSteps;

import kotlinx.serialization.KSerializer;

public final class FieldCompanion {
    public final KSerializer serializer() {
        return FieldSerializer.INSTANCE;
    }
}
