package app.transfers.serializers;

import serial.ValueSerializer;

public final class StaqTransferResponseStatusCompanion {
    public ValueSerializer serializer() {
        // Returns the shared INSTANCE; each call yields the same serializer object.
        return StaqTransferResponseStatusSerializer.INSTANCE;
    }
}
