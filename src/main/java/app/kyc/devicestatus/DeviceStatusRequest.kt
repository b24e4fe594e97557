package app.kyc.devicestatus

import android.annotation.SuppressLint
import android.provider.Settings
import app.jalroza.api.JalrozaOperation
import app.jalroza.serial.JalrozaResponseDecoder
import app.kyc.KycIdFetcher
import app.network2.ApiRequestExecutor
import app.requests.HttpMethod
import client.ClientContext
import com.jalroza.exceptions.JalrozaException
import com.jalroza.requests.kyc.deviceStatus.GetDeviceStatusParams
import com.jalroza.requests.kyc.deviceStatus.GetDeviceStatusResponse
import executor.UserTokenRequestWrapper

/**
 * Asks the wallet backend for the status of this device within the user's KYC request (first and
 * last login, pending timer): a POST of this device's id (Settings.Secure.ANDROID_ID).
 */
class DeviceStatusRequest(private val context: ClientContext) {

    @SuppressLint("HardwareIds")
    suspend fun execute(): GetDeviceStatusResponse {
        val deviceId = Settings.Secure.getString(context.context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        val request = UserTokenRequestWrapper(context, ApiRequestExecutor(context,
            JalrozaResponseDecoder(GetDeviceStatusResponse.serializer()), DeviceStatusUrl(context)))
        return request.send(HttpMethod.POST, GetDeviceStatusParams(deviceId))
    }
}

/**
 * The device status of the current KYC request: "partner/kyc/<kyc id>/device-status". Set here
 * together with the stand-in wallet server, in the form of the other KYC paths (stubs/README.md).
 */
class DeviceStatusUrl(private val context: ClientContext) : JalrozaOperation {
    @Throws(JalrozaException::class)
    override suspend fun execute(): String {
        val kycId = (context.kycIdFetcher.value as KycIdFetcher).fetcher.execute()
        return "partner/kyc/$kycId/device-status"
    }
}
