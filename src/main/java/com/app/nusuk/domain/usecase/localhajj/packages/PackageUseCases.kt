package com.app.nusuk.domain.usecase.localhajj.packages

import com.app.renbetro.data.model.localhajjphase2.packages.ReservationAllDetails
import com.app.renbetro.data.model.telviren.strapipackage.LHStrapiMainCategories
import datasources.LocalHajjReservationRepository

/** All of the user's reservations with their packages (the itinerary's list). */
class PackageReservationDetailsUseCase(private val repository: LocalHajjReservationRepository) {
    suspend fun getReservationAllData(): List<ReservationAllDetails>? = repository.getAllReservations()
}

/** A reservation's package categories from the content backend (the dashboard's content pages). */
class PackageServicesUseCase(private val repository: LocalHajjReservationRepository) {
    suspend fun getPackagesCategoriesById(reservationNum: String): List<LHStrapiMainCategories>? =
        repository.apiService.getPackagesCategoriesById(reservationNum)
}
