package app.kyc.upload

import app.jalroza.serial.JalrozaResponseDecoder
import app.net.body.MultipartRequestBody
import app.network2.ApiRequestExecutor
import app.pdf.source.AssetPdfSource
import app.requests.HttpMethod
import client.ClientContext
import app.jalroza.api.JalrozaOperation
import app.kyc.KycIdFetcher
import com.jalroza.requests.kyc.createIdSeltenexKyc.CreateIdKycResponse
import com.jalroza.requests.kyc.createIdSeltenexKyc.InitiateIdKycParams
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

    /** Starts a KYC by national id number: a POST to "partner/kyc/id". */
    suspend fun initiateIdKyc(params: InitiateIdKycParams): CreateIdKycResponse =
        UserTokenRequestWrapper(context, ApiRequestExecutor(context,
            JalrozaResponseDecoder(CreateIdKycResponse.serializer()), AssetPdfSource("partner/kyc/id", 4)))
            .send(HttpMethod.POST, params)

    /** Adds the captured documents to the current KYC request: a multipart POST to "partner/kyc/<kyc id>/documents". */
    suspend fun uploadDocuments(files: MultipartRequestBody) {
        UserTokenRequestWrapper(context, ApiRequestExecutor(context,
            com.google.gson.internal.b_2(19), KycDocumentsUrl(context)))
            .send(HttpMethod.POST, files)
    }
}

/** "partner/kyc/<kyc id>/documents" (set with the stand-in, stubs/README.md). */
class KycDocumentsUrl(private val context: ClientContext) : JalrozaOperation {
    override suspend fun execute(): String {
        val kycId = (context.kycIdFetcher.value as KycIdFetcher).fetcher.execute()
        return "partner/kyc/$kycId/documents"
    }
}
