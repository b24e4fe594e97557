package kyc

import app.jalroza.api.JalrozaOperation
import app.kyc.KycIdFetcher
import client.ClientContext
import com.jalroza.exceptions.JalrozaException

/**
 * The status of the current KYC request: "partner/kyc/<kyc id>/status". Set here together with the
 * stand-in wallet server, in the form of the other KYC paths (see stubs/README.md).
 */
class KycStatusUrlBuilder(private val context: ClientContext) : JalrozaOperation {
    @Throws(JalrozaException::class)
    override suspend fun execute(): String {
        val kycId = (context.kycIdFetcher.value as KycIdFetcher).fetcher.execute()
        return "partner/kyc/$kycId/status"
    }
}
