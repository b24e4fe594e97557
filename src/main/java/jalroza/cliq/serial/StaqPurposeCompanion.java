/*
 * Returns the single shared StaqPurposeSerializer rather than creating a new one.
 */
package jalroza.cliq.serial;

import kotlinx.serialization.KSerializer;

public final class StaqPurposeCompanion {
    public final KSerializer serializer() {
        return StaqPurposeSerializer.instance;
    }
}
