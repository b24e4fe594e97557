package reservations

/*
 * The package details' repositories over the reservations service (ReservationsApi), under the names the view model
 * reads them by: each hands the service on as its api (or data source, or repository).
 */

/** The cancellation reasons and the buying experience. */
class CompanionsRepository(val api: ReservationsApi)

/** The buying experience's feedback form and a reservation's feedback. */
class FeedbackRepository(val dataSource: ReservationsApi) {
    val repository: ReservationsApi get() = dataSource
}

/** A purchase and its difficulties' feedback. */
class PackageRepository(val api: ReservationsApi) {
    val repository: ReservationsApi get() = api
}
