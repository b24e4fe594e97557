package simulation

import app.jalroza.api.JalrozaOperation
import app.kyc.KycIdFetcher
import client.ClientContext
import com.jalroza.exceptions.JalrozaException

/**
 * The sandbox path that sets the status of the current KYC request:
 * "partner/simulation/kyc/<kyc id>/status". Set here together with the stand-in wallet server, in
 * the form of the other simulation path (see stubs/README.md).
 */
class SimulationUrlProvider(private val context: ClientContext) : JalrozaOperation {
    @Throws(JalrozaException::class)
    override suspend fun execute(): String {
        val kycId = (context.kycIdFetcher.value as KycIdFetcher).fetcher.execute()
        return "partner/simulation/kyc/$kycId/status"
    }
}
