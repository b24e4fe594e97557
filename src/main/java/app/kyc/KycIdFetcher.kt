package app.kyc

import app.api.StaqRequestFactory as RequestFactory
import client.ClientContext
import partner.PartnerKycResponse as KycIdResponse
import app.sync.LockedAction
import com.jalroza.exceptions.JalrozaException
import com.jalroza.exceptions.JalrozaKycIdIsNull

class KycIdFetcher(val context: ClientContext) : KycIdProvider {
    val fetcher = LockedAction(::fetch, JalrozaKycIdIsNull())

    override suspend fun fetch(): String {
        // Only error code 404018 is turned into JalrozaKycIdIsNull. Any other JalrozaException
        // is rethrown unchanged.
        try {
            val response = RequestFactory(context, 5).execute() as KycIdResponse
            return response.kycId
        } catch (e: JalrozaException) {
            // error code 404018 indicates that kycId is not issued yet
            if (e.errorCode == "404018")
                throw JalrozaKycIdIsNull()
            else
                throw e
        }
    }
}
