package app.kyc.retrieveSteps;

import serializers.KSerializer;

public final class FieldCompanion {
    public final KSerializer serializer() {
        return FieldSerializer.INSTANCE;
    }
}
