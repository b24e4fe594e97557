/*
 * Returns the single shared StaqCreateAliasSerializer rather than creating a new one.
 */
package jalroza.cliq.serial;

import kotlinx.serialization.KSerializer;

public final class StaqCreateAliasCompanion {
    public final KSerializer serializer() {
        return StaqCreateAliasSerializer.instance;
    }
}
