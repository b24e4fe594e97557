package jalroza.cliq.serial;

import ms.KSerializer;

public final class StaqAliasDetailsCompanion {
    /**
     * Returns the shared StaqAliasDetailsSerializer singleton.
     */
    public final KSerializer serializer() {
        return StaqAliasDetailsSerializer.instance;
    }
}
