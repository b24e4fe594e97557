package datasources

import app.auth.ReservationRepository
import com.app.renbetro.data.model.localhajjphase2.packages.ReservationAllDetails
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import sj.TelviRenApiService

/**
 * A reservations repository (the one the DI gives the Local Hajj screens) with the content backend's Local Hajj pages
 * beside it ([apiService]): the package details read a reservation's cancellation details and the refund policies
 * through it.
 */
class LocalHajjReservationRepository(
    val apiService: TelviRenApiService,
    private val reservationsApi: LocalHajjReservationsApi,
    reservations: ReservationRepository
) : ReservationRepository by reservations {
    suspend fun getAllReservations(): List<ReservationAllDetails>? = reservationsApi.getAllReservations()

    suspend fun updatePermitStatus() = reservationsApi.updatePermitStatus()

    suspend fun downloadPermit(permitId: Long?): String? = reservationsApi.downloadPermit(permitId)?.let { it as? String ?: it.toString() }

    val strapiService: TelviRenApiService get() = apiService

    suspend fun getRefundPolicies() = apiService.getRefundPolicies()

    suspend fun getLHArticle(id: Long?, locale: String?, populate: String?) = apiService.getLHArticle(id, locale, populate)
}

/** The package details' and the dashboard's content sources: the reservations [repository] and its content pages. */
class LocalHajjDataSources(val repository: LocalHajjReservationRepository) {
    /** Asks the backend to refresh the permits' status of the reservation's pilgrims. */
    suspend fun updatePermitStatus() = repository.updatePermitStatus()

    /** The link of a pilgrim's permit document. */
    suspend fun downloadPermit(permitId: Long?): String? = repository.downloadPermit(permitId)
}

/**
 * The main API's Local Hajj reservations as the dashboard reads them (all of the user's reservations, the permits).
 * The code holds none of these paths: each is this build's own, named after its call, under the main API's base URL.
 */
interface LocalHajjReservationsApi {
    @GET("api/LocalHajj/reservations/getAllReservations")
    suspend fun getAllReservations(): List<ReservationAllDetails>?

    @POST("api/LocalHajj/permits/updatePermitStatus")
    suspend fun updatePermitStatus(): Any?

    @GET("api/LocalHajj/permits/downloadPermit")
    suspend fun downloadPermit(@Query("permitId") permitId: Long?): Any?
}
