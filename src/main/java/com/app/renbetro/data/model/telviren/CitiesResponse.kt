package com.app.renbetro.data.model.telviren

/** The active cities of the lookup service (loadActiveCities). */
data class CitiesResponse(
    val cities: List<CityItemResponse>?
)

/** One city: its names, its place in the list and its id. */
data class CityItemResponse(
    val id: Long?,
    val nameAr: String?,
    val nameEn: String?,
    val order: Int?
)
