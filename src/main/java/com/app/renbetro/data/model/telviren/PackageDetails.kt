/*
 * Groups a package's required accommodation and air-ticket details with optional food, ziyarat,
 * transportation and health-care sections, plus nullable start and end date strings and images.
 */
package com.app.renbetro.data.model.telviren

data class PackageDetails(
    val accommodation: PackageDetailsAccommodation,
    val airTickets: PackageDetailsAirTickets,
    val food: PackageDetailsFood?,
    val ziyaratIncluded: PackageDetailsZiyarat?,
    val transportation: PackageDetailsTransportation?,
    val healthCareServices: PackageDetailsHealthCareServices?,
    val packageStartDate: String?,
    val packageStartDateImage: String?,
    val packageEndDate: String?,
    val packageEndDateImage: String?,
) {
    class Exception: RuntimeException()
}
