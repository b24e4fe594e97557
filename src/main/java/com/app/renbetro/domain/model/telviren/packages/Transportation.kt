package com.app.renbetro.domain.model.telviren.packages

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Transportation(
    val transportationId: Int? = null,
    val departureTime: Long? = null,
    val capacity: Int? = null,
    val routeId: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val available: Boolean? = null,
    val durationMinutes: Int? = null,
    val sortOrder: Int? = null,
    val driverName: String? = null,
    val driverPhone: String? = null,
    val vehicleNumber: String? = null,
    val company: String? = null,
    val origin: String? = null,
    val destination: String? = null,
    val notes: String? = null,
    val type: TransportationType? = null,
    val roundTrip: Boolean? = false,
    val active: Boolean? = true,
    val code: String? = null,
    val maxPassengers: Int? = null,
    // The itinerary's transport page's legs: the leg's times, cities, vehicle and whether it is the only leg
    val startDate: String? = null,
    val endDate: String? = null,
    val departureCityName: String? = null,
    val arrivalCityName: String? = null,
    val transportationTypeName: String? = null,
    val transportationType: TransportationType? = null,
    val isSingle: Boolean = false,
    // The package details' transport page's legs: the package, the keys, the Mashaer flag, the cities' countries and regions
    val packageId: Long? = null,
    val transportationIdFK: Int? = null,
    val packageIdFK: Int? = null,
    val isMashaerTrip: Boolean? = null,
    val departureCityCountryName: String? = null,
    val departureCityRegionName: String? = null,
    val arrivalCityCountryName: String? = null,
    val arrivalCityRegionName: String? = null,
    val isOnlyOne: Boolean? = null,
    // The package summary's legs: the leg's and its cities' ids, its place in its group, the airline's logo
    val id: Int? = null,
    val departureCityId: Int? = null,
    val arrivalCityId: Int? = null,
    val firstInGroup: Boolean? = null,
    val showConnector: Boolean? = null,
    val companyLogoURL: String? = null
) : Parcelable
