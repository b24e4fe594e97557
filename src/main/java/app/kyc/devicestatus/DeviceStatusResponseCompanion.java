package app.kyc.devicestatus;

import serializers.Serializer;

public final class DeviceStatusResponseCompanion {
    public final Serializer serializer() {
        return GetDeviceStatusResponseSerializer.INSTANCE;
    }
}
