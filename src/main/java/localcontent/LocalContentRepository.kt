package localcontent

import com.app.renbetro.data.model.localhajjphase2.packages.CancelReservationDetailsResponse
import com.app.renbetro.data.model.localhajjphase2.packages.ReservationSummaryResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The main API's Local Hajj reservation contents: a reservation's summary (its package, camp, payments) and what its
 * cancellation would refund. The code holds none of these paths: each is this build's own, named after its call, under
 * the main API's base URL.
 */
interface LocalContentApi {
    @GET("api/LocalHajj/reservations/getReservationSummary")
    suspend fun getReservationSummary(@Query("reservationId") reservationId: Long?): ReservationSummaryResponse?

    @GET("api/LocalHajj/reservations/getCancelReservationDetails")
    suspend fun getCancelReservationDetails(@Query("reservationId") reservationId: Long?): CancelReservationDetailsResponse?
}

/** A reservation's summary and cancellation details, through [api]. */
class LocalContentRepository(val api: LocalContentApi) {
    val repository: LocalContentApi get() = api
}
