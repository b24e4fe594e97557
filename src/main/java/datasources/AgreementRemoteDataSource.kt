package datasources

import retrofit2.http.POST

/** The remote side of the privacy-policy agreement: the service that records the user's consent. */
class AgreementRemoteDataSource(val service: AgreementService)

/** The agreement's endpoint. The tree gives no path; it is named after the call (the README lists it). */
interface AgreementService {
    @POST("agree")
    suspend fun agree(): Any?
}
