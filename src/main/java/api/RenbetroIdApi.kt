/*
 * Each suspend method becomes one HTTP call once Retrofit creates the interface. The call suspends
 * until the answer is parsed into RemoteResponse, and a non-2xx status or a transport failure
 * comes out as a thrown exception rather than as a RemoteResponse. Reads are GETs without a body.
 * Writes, the city look-up and email verification are POSTs whose payload rides in BaseRequest.
 * Every method carries @Authorized, and the interface keeps no state between calls.
 */
package api

import annotations.Authorized
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.RemoteResponse
import com.app.renbetro.data.model.countries.Country
import com.app.renbetro.data.model.nusukid.InternationalHajjInfoResponse
import com.app.renbetro.data.model.nusukid.RenbetroIdAddressInfo
import com.app.renbetro.data.model.nusukid.RenbetroIdCityRequest
import com.app.renbetro.data.model.nusukid.RenbetroIdEmergencyContact
import com.app.renbetro.data.model.nusukid.RenbetroIdVerification
import com.app.renbetro.data.model.nusukid.TelviRenInfoResponse
import com.app.renbetro.data.model.telviren.companions.responses.UserInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.app.renbetro.core.request_response.Companions
import com.app.renbetro.data.model.concerns.ConcernVerifyEmail
import com.app.renbetro.data.model.nusukid.PermitInfo
import com.app.renbetro.data.model.nusukid.UmrahProgramAccommodation
import com.app.renbetro.data.model.nusukid.UpdateAttachmentRequestResponse
import nationality.Nationality

/**
 * The main API's Renbetro ID calls (the pilgrim's profile: personal data, addresses, emergency contacts, Hajj
 * information, the profile's completion). The code holds none of these paths: they are this build's own (under
 * `api/RenbetroId/`), resolved against the main API's base URL (`api.url`).
 */
interface RenbetroIdApi {
    @GET("api/RenbetroId/getUserInfo")
    @Authorized
    suspend fun getUserInfo(): RemoteResponse<UserInfo>

    /**
     * This is a POST rather than a GET because the country choice travels in the BaseRequest body,
     * and the cities come back typed as Country items.
     */
    @POST("api/RenbetroId/getCitiesByCountry")
    @Authorized
    suspend fun getCitiesByCountry(@Body request: BaseRequest<RenbetroIdCityRequest>): RemoteResponse<List<Country>>

    @GET("api/RenbetroId/getAddressInfo")
    @Authorized
    suspend fun getAddressInfo(): RemoteResponse<RenbetroIdAddressInfo>

    /**
     * Takes the same RenbetroIdAddressInfo type that getAddressInfo returns, so a fetched address
     * can be edited and sent back; the answer is only a Boolean.
     */
    @POST("api/RenbetroId/updateAddressInfo")
    @Authorized
    suspend fun updateAddressInfo(@Body request: BaseRequest<RenbetroIdAddressInfo>): RemoteResponse<Boolean>

    @GET("api/RenbetroId/getEmergencyContact")
    @Authorized
    suspend fun getEmergencyContact(): RemoteResponse<List<RenbetroIdEmergencyContact>>

    /**
     * Sends the whole contact list in a single envelope, with the same element type that
     * getEmergencyContact returns.
     */
    @POST("api/RenbetroId/updateEmergencyContact")
    @Authorized
    suspend fun updateEmergencyContact(@Body request: BaseRequest<List<RenbetroIdEmergencyContact>>): RemoteResponse<Boolean>

    @GET("api/RenbetroId/getTelviRenInfo")
    @Authorized
    suspend fun getTelviRenInfo(): RemoteResponse<TelviRenInfoResponse>

    @GET("api/RenbetroId/getInternationalHajjInfo")
    @Authorized
    suspend fun getInternationalHajjInfo(): RemoteResponse<InternationalHajjInfoResponse>

    @GET("api/RenbetroId/checkVerification")
    @Authorized
    suspend fun checkRenbetroIdVerification(): RemoteResponse<RenbetroIdVerification>

    /**
     * This is the only call here with a query parameter: userId goes into the URL, for example as
     * ?userId=42.
     */
    @GET("api/RenbetroId/getCompanions")
    @Authorized
    suspend fun getCompanions(@Query("userId") userId: Long): RemoteResponse<List<Companions>>

    @GET("api/RenbetroId/getActivePermits")
    @Authorized
    suspend fun getActivePermits(): RemoteResponse<List<PermitInfo>>

    @GET("api/RenbetroId/getUmrahProgram")
    @Authorized
    suspend fun getUmrahProgram(): RemoteResponse<List<UmrahProgramAccommodation>>

    @GET("api/RenbetroId/getAllAttachments")
    @Authorized
    suspend fun getAllAttachments(): RemoteResponse<UpdateAttachmentRequestResponse>

    /**
     * Sends the UpdateAttachmentRequestResponse type that getAllAttachments returns, so fetched
     * attachments can be changed and posted back.
     */
    @POST("api/RenbetroId/updateAttachmentRequest")
    @Authorized
    suspend fun updateAttachmentRequest(@Body request: BaseRequest<UpdateAttachmentRequestResponse>): RemoteResponse<Boolean>

    @GET("api/RenbetroId/getNationalities")
    @Authorized
    suspend fun getNationalities(): RemoteResponse<List<Nationality>>

    @POST("api/RenbetroId/verifyEmail")
    @Authorized
    suspend fun verifyEmail(@Body request: BaseRequest<ConcernVerifyEmail>): RemoteResponse<Any>
}
