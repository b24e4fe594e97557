package datasources

import app.auth.ReservationRepository
import sj.TelviRenApiService

/**
 * A reservations repository (the one the DI gives the Local Hajj screens) with the content backend's Local Hajj pages
 * beside it ([apiService]): the package details read a reservation's cancellation details and the refund policies
 * through it.
 */
class LocalHajjReservationRepository(
    val apiService: TelviRenApiService,
    reservations: ReservationRepository
) : ReservationRepository by reservations {
    val strapiService: TelviRenApiService get() = apiService

    suspend fun getRefundPolicies() = apiService.getRefundPolicies()

    suspend fun getLHArticle(id: Long?, locale: String?, populate: String?) = apiService.getLHArticle(id, locale, populate)
}

/** The package details' and the dashboard's content sources: the reservations [repository] and its content pages. */
class LocalHajjDataSources(val repository: LocalHajjReservationRepository)
