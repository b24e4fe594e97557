package api

import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.RemoteResponse
import com.app.renbetro.data.model.rawda.IssueRawdaPermitRequest
import com.app.renbetro.data.model.rawda.IssueRawdaPermitResponseDto
import com.app.renbetro.data.model.rawda.Muatamer
import com.app.renbetro.data.model.rawda.RawdaCancelPermitRequest
import com.app.renbetro.data.model.rawda.availabledate.RawdaAvailableDateRequest
import com.app.renbetro.data.model.rawda.availabledate.RawdaAvailableDateResponse
import com.app.renbetro.domain.model.rawda.RawdaCompanion
import com.app.nusuk.data.model.rawda.RawdaConfirmPermitResponse
import com.app.nusuk.domain.model.rawda.VirtualQueueTimeSlot
import com.app.renbetro.domain.model.rawda.RawdaReservationUIModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The main API's Rawdah services (RawdaRepository): the user's Rawdah reservations, confirming and cancelling their
 * permits, issuing one, the waiting queue's time slots, the companions a booking may take and the days open to booking. Requests go in the main API's envelope (BaseRequest) and answers come in
 * RemoteResponse. The code holds none of these paths: the relative paths here are this build's own (under
 * api/Rawdah/), resolved against the main API's base URL.
 */
interface RawdaService {
    @GET("api/Rawdah/getReservations")
    suspend fun getReservations(): RemoteResponse<List<RawdaReservationUIModel>>

    @GET("api/Rawdah/getReservationsByResId")
    suspend fun getReservationsByResId(@Query("resId") resId: Long): RemoteResponse<List<RawdaReservationUIModel>>

    @POST("api/Rawdah/confirmPermit")
    suspend fun confirmPermit(@Body request: BaseRequest<List<Long?>>): RemoteResponse<RawdaConfirmPermitResponse>

    @POST("api/Rawdah/cancelPermit")
    suspend fun cancelPermit(@Body request: BaseRequest<RawdaCancelPermitRequest>): RemoteResponse<RawdaConfirmPermitResponse>

    @POST("api/Rawdah/cancelWaitingList")
    suspend fun cancelWaitingList(
        @Body request: BaseRequest<com.app.renbetro.data.model.rawda.waitinglist.CancelWaitingListRequest>
    ): RemoteResponse<RawdaConfirmPermitResponse>

    @GET("api/Rawdah/getQueueTimeSlots")
    suspend fun getQueueTimeSlots(@Query("dateType") dateType: Int): RemoteResponse<List<VirtualQueueTimeSlot>>

    @POST("api/Rawdah/issuePermit")
    suspend fun issueRawdaPermit(@Body request: BaseRequest<IssueRawdaPermitRequest>): RemoteResponse<IssueRawdaPermitResponseDto>

    @POST("api/Rawdah/getCompanions")
    suspend fun getCompanions(@Body request: BaseRequest<Muatamer>): RemoteResponse<List<RawdaCompanion>>

    @POST("api/Rawdah/getWaitingCompanions")
    suspend fun getWaitingCompanions(@Body request: BaseRequest<Muatamer>): RemoteResponse<List<RawdaCompanion>>

    @POST("api/Rawdah/fetchAvailableDates")
    suspend fun fetchRawdaAvailableDates(@Body request: BaseRequest<RawdaAvailableDateRequest>): RemoteResponse<RawdaAvailableDateResponse>
}
