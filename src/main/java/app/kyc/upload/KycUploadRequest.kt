package app.kyc.upload

import app.jalroza.serial.JalrozaResponseDecoder
import app.net.body.MultipartRequestBody
import app.network2.ApiRequestExecutor
import app.pdf.source.AssetPdfSource
import app.requests.HttpMethod
import client.ClientContext
import com.jalroza.requests.kyc.createKyc.CreateKycRenbetro
import com.jalroza.requests.kyc.createKyc.CreateKycResponse
import executor.UserTokenRequestWrapper

/**
 * Creates the user's KYC request: a multipart POST to "partner/kyc" (the path whose GET gives the
 * KYC id back) with the form as its "body" part and the documents as file parts.
 */
class KycUploadRequest(private val context: ClientContext) {

    private val request = UserTokenRequestWrapper(context, ApiRequestExecutor(context,
        JalrozaResponseDecoder(CreateKycResponse.serializer()), AssetPdfSource("partner/kyc", 4)))

    suspend fun upload(body: MultipartRequestBody): CreateKycResponse = request.send(HttpMethod.POST, body)

    /** The short form (visa number and birth date), sent the same way. */
    suspend fun uploadRenbetro(body: CreateKycRenbetro): CreateKycResponse = request.send(HttpMethod.POST, body)
}
