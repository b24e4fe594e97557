package com.app.renbetro.telviren.fasttracking.booking

import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.app.renbetro.data.model.localhajjphase2.packages.overview.PackageDetailsResponse
import com.app.renbetro.data.model.telviren.PriceReviewData
import kotlinx.coroutines.flow.StateFlow

/*
 * The package details' view model as the fast-track booking's pages read it: the package shown, the price review and
 * its total with VAT (set by the view model's price review, returnPurchasePackagePrice), under the pages' names.
 */

fun TelviRenPackageDetailsViewModel.getPackageDetails(): PackageDetailsResponse? = getCurrentPackageDetails()

val TelviRenPackageDetailsViewModel.priceReviewData: PriceReviewData? get() = priceReview

val TelviRenPackageDetailsViewModel.totalPackagePrice: StateFlow<Double?> get() = receiptMutable
