/*
 * Builds the NavDirections that leave the reservation page. The boarding, carnet and hotel actions
 * share withRequest and carry one Parcelable, the PackageReservationRequestData, under "data". The
 * details action carries the package details, id, services count and reservation id under their
 * own keys.
 */
package com.app.renbetro.telviren.fasttracking.booking.package_reservation_summary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.moh.nusukapp.R

/**
 * The reservation page's navigation (generated safe-args directions, written from PackageReservationFragment): the
 * boarding, carnet and hotel reservation pages and the package's details. None of these pages stands in the tree, so
 * each action is an id only.
 */
class PackageReservationFragmentDirections private constructor() {
    companion object {
        fun actionPackageSummaryFragmentToBoardingReservationFragment(data: PackageReservationRequestData): NavDirections =
            withRequest(R.id.action_packageSummaryFragment_to_boardingReservationFragment, data)

        fun actionPackageSummaryFragmentToCarnetReservationFragment(data: PackageReservationRequestData): NavDirections =
            withRequest(R.id.action_packageSummaryFragment_to_carnetReservationFragment, data)

        fun actionPackageSummaryFragmentToHotelReservationFragment(data: PackageReservationRequestData): NavDirections =
            withRequest(R.id.action_packageSummaryFragment_to_hotelReservationFragment, data)

        /**
         * A null packageId or servicesCount leaves its key out of the bundle rather than storing a
         * default, so the receiving side finds no key at all; a null packageDetails or
         * reservationId is stored as null.
         */
        fun actionPackageSummaryFragmentToPackageDetailsFragment(
            packageDetails: Parcelable?,
            packageId: Int?,
            servicesCount: Int?,
            reservationId: String?,
        ): NavDirections = object : NavDirections {
            override val actionId = R.id.action_packageSummaryFragment_to_packageDetailsFragment
            override val arguments = Bundle().apply {
                putParcelable("packageDetails", packageDetails)
                packageId?.let { putInt("packageId", it) }
                servicesCount?.let { putInt("servicesCount", it) }
                putString("reservationId", reservationId)
            }
        }

        /**
         * Each call returns a new object whose arguments Bundle is built once, when that object is
         * created.
         */
        private fun withRequest(id: Int, data: PackageReservationRequestData): NavDirections = object : NavDirections {
            override val actionId = id
            override val arguments = Bundle().apply { putParcelable("data", data) }
        }
    }
}
