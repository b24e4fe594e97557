package jalroza.cliq.serial;

import ms.KSerializer;

public final class StaqPurposeCompanion {
    /**
     * Returns the shared StaqPurposeSerializer singleton.
     */
    public final KSerializer serializer() {
        return StaqPurposeSerializer.instance;
    }
}
