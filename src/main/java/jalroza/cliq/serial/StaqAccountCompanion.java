/*
 * Returns the single shared StaqAccountSerializer rather than creating a new one.
 */
package jalroza.cliq.serial;

import kotlinx.serialization.KSerializer;

public final class StaqAccountCompanion {
    public final KSerializer serializer() {
        return StaqAccountSerializer.instance;
    }
}
