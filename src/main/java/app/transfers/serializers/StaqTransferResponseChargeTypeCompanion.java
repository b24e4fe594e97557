package app.transfers.serializers;

import serial.ValueSerializer;

public final class StaqTransferResponseChargeTypeCompanion {
    public ValueSerializer serializer() {
        // Returns the shared INSTANCE; each call yields the same serializer object.
        return StaqTransferResponseChargeTypeSerializer.INSTANCE;
    }
}
