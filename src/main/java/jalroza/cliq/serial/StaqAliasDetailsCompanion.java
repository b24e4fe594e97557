/*
 * Returns the single shared StaqAliasDetailsSerializer rather than creating a new one.
 */
package jalroza.cliq.serial;

import kotlinx.serialization.KSerializer;

public final class StaqAliasDetailsCompanion {
    public final KSerializer serializer() {
        return StaqAliasDetailsSerializer.instance;
    }
}
