/*
 * Declares the help and SOS HTTP calls for Retrofit, which implements each suspend method as one
 * request returning the decoded body. All seventeen methods carry Authorized, which marks them to
 * go out with the signed-in user's token. The status, health-condition and camp lookups are GETs
 * with no body; every other call POSTs a BaseRequest envelope. Six report calls share
 * AmLostReportResponse as their answer, and four detail lookups share one request type, so the
 * path alone decides which kind of ticket is read.
 */
package api

import annotations.Authorized
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.RemoteResponse
import com.app.renbetro.data.model.helpsos.AmLostReportResponse
import com.app.renbetro.data.model.helpsos.CloseTicketRequest
import com.app.renbetro.data.model.helpsos.FetchSOSQrResponse
import com.app.renbetro.data.model.helpsos.FoundItemDetailsResponse
import com.app.renbetro.data.model.helpsos.FoundItemRequest
import com.app.renbetro.data.model.helpsos.GetServicesStatusResponse
import com.app.renbetro.data.model.helpsos.HajjCampLocationResponse
import com.app.renbetro.data.model.helpsos.HealthConditionsResponse
import com.app.renbetro.data.model.helpsos.LostItemDetailsResponse
import com.app.renbetro.data.model.helpsos.LostItemRequest
import com.app.renbetro.data.model.helpsos.LostItemTicketDetailsRequest
import com.app.renbetro.data.model.helpsos.MissingCompanionRequest
import com.app.renbetro.data.model.helpsos.ReportSOSOthersRequest
import com.app.renbetro.data.model.helpsos.ReportSOSOthersResponse
import com.app.renbetro.data.model.helpsos.ReportSOSRequest
import com.app.renbetro.data.model.helpsos.LostCompanionResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The main API's help and SOS calls: the user's help tickets and their statuses, lost and found items, missing
 * companions, "I am lost" and SOS reports (for the user or another pilgrim, with the health conditions and the
 * user's camps), the SOS QR look-up. The code holds none of these paths: they are this build's own (under
 * `api/HelpServices/`), resolved against the main API's base URL (`api.url`). Requests go in the main API's
 * envelope ([BaseRequest]) and answers come in [RemoteResponse].
 */
interface HelpServicesApi {
    /**
     * A single GET returns the statuses of all help services together.
     */
    @GET("api/HelpServices/getAllStatus")
    @Authorized
    suspend fun getServicesStatus(): RemoteResponse<GetServicesStatusResponse>

    @POST("api/HelpServices/reportLostItem")
    @Authorized
    suspend fun reportItem(@Body request: BaseRequest<LostItemRequest>): RemoteResponse<AmLostReportResponse>

    /**
     * The lost item, found item, companion and other-companion detail calls all take
     * LostItemTicketDetailsRequest. Sending it to the wrong path reads a different kind of ticket.
     */
    @POST("api/HelpServices/lostItemDetails")
    @Authorized
    suspend fun getLostItemDetails(@Body request: BaseRequest<LostItemTicketDetailsRequest>): RemoteResponse<LostItemDetailsResponse>

    @POST("api/HelpServices/reportFoundItem")
    @Authorized
    suspend fun reportFoundItem(@Body request: BaseRequest<FoundItemRequest>): RemoteResponse<AmLostReportResponse>

    @POST("api/HelpServices/foundItemDetails")
    @Authorized
    suspend fun foundLostItemDetails(@Body request: BaseRequest<LostItemTicketDetailsRequest>): RemoteResponse<FoundItemDetailsResponse>

    /**
     * Reporting one's own missing companion and someone else's use the same
     * MissingCompanionRequest. Only the path tells the two reports apart.
     */
    @POST("api/HelpServices/reportMissingCompanion")
    @Authorized
    suspend fun reportMissingCompanionMe(@Body request: BaseRequest<MissingCompanionRequest>): RemoteResponse<AmLostReportResponse>

    @POST("api/HelpServices/reportOtherMissingCompanion")
    @Authorized
    suspend fun reportMissingCompanionOther(@Body request: BaseRequest<MissingCompanionRequest>): RemoteResponse<AmLostReportResponse>

    @POST("api/HelpServices/missingCompanionDetails")
    @Authorized
    suspend fun getLostCompanionDetails(@Body request: BaseRequest<LostItemTicketDetailsRequest>): RemoteResponse<LostCompanionResponse>

    @POST("api/HelpServices/otherMissingCompanionDetails")
    @Authorized
    suspend fun getLostCompanionOtherDetails(@Body request: BaseRequest<LostItemTicketDetailsRequest>): RemoteResponse<LostCompanionResponse>

    /**
     * Closing a ticket answers with a bare Boolean rather than the updated ticket.
     */
    @POST("api/HelpServices/closeTicket")
    @Authorized
    suspend fun close(@Body request: BaseRequest<CloseTicketRequest>): RemoteResponse<Boolean>

    /**
     * Retrofit reads the body's generic type by reflection. Without JvmSuppressWildcards, Kotlin
     * would declare the Map's value type as a wildcard in the method signature, so the annotation
     * keeps it as a plain Map<String, String>.
     */
    @POST("api/HelpServices/reportIamLost")
    @Authorized
    suspend fun reportIamLost(@Body request: BaseRequest<@JvmSuppressWildcards Map<String, String?>>): RemoteResponse<AmLostReportResponse>

    @POST("api/HelpServices/reportPersonLost")
    @Authorized
    suspend fun reportPersonLost(@Body request: BaseRequest<@JvmSuppressWildcards Map<String, String?>>): RemoteResponse<AmLostReportResponse>

    /**
     * The SOS report for oneself decodes into ReportSOSOthersResponse, the same type as the report
     * for others.
     */
    @POST("api/HelpServices/reportSOS")
    @Authorized
    suspend fun reportSOS(@Body request: BaseRequest<ReportSOSRequest>): RemoteResponse<ReportSOSOthersResponse>

    @POST("api/HelpServices/reportSOSForOthers")
    @Authorized
    suspend fun reportSOSForOthers(@Body request: BaseRequest<ReportSOSOthersRequest>): RemoteResponse<ReportSOSOthersResponse>

    @GET("api/HelpServices/healthConditions")
    @Authorized
    suspend fun fetchHealthConditions(): RemoteResponse<HealthConditionsResponse>

    @GET("api/HelpServices/hajjCampLocations")
    @Authorized
    suspend fun fetchLocations(): RemoteResponse<HajjCampLocationResponse>

    /**
     * The QR look-up sends its input as a free-form string map in the envelope, with the same
     * wildcard suppression as the lost reports.
     */
    @POST("api/HelpServices/sosQr")
    @Authorized
    suspend fun fetchQrResponse(@Body request: BaseRequest<@JvmSuppressWildcards Map<String, String?>>): RemoteResponse<FetchSOSQrResponse>
}
