/*
 * Gives callers the single shared GetDeviceStatusResponseSerializer through serializer().
 */
package app.kyc.devicestatus;

import kotlinx.serialization.KSerializer;

public final class DeviceStatusResponseCompanion {
    public final KSerializer serializer() {
        return GetDeviceStatusResponseSerializer.INSTANCE;
    }
}
