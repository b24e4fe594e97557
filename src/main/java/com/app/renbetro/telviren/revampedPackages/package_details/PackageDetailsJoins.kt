package com.app.renbetro.telviren.revampedPackages.package_details

import app.auth.ReservationRepository
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.app.renbetro.data.model.localhajjphase2.packages.ReservationSummaryResponse
import com.app.renbetro.data.model.localhajjphase2.packages.overview.PackageDetailsResponse
import datasources.LocalHajjReservationRepository
import sj.TelviRenApiService

/*
 * What the package details' pieces call on the types they reach: the refund policies and the content pages of the Local
 * Hajj reservations repository (the one the DI hands them, LocalHajjReservationRepository), a reservation summary as the
 * package details it shows, and the price review.
 */

suspend fun ReservationRepository.getRefundPolicies() = (this as LocalHajjReservationRepository).getRefundPolicies()

val ReservationRepository.apiService: TelviRenApiService get() = (this as LocalHajjReservationRepository).apiService

fun ReservationSummaryResponse.toPackageDetailsResponse(): PackageDetailsResponse =
    TelviRenPackageDetailsViewModel.mapReservationSummaryToPackageDetails(this)

suspend fun runPriceReview(viewModel: TelviRenPackageDetailsViewModel) = viewModel.returnPurchasePackagePrice()
