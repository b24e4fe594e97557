package com.app.renbetro.telviren.fasttracking.booking

import com.app.nusuk.data.model.localhajj.DrarevelReturnedInfo
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.app.renbetro.data.model.localhajjphase2.packages.overview.PackageDetailsResponse
import com.app.renbetro.data.model.telviren.PriceReviewData
import config.DefaultConfig
import common.PurchaseMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/*
 * The package details' view model as the fast-track booking's pages read it: the package shown, the price review and
 * its total with VAT (set by the view model's price review, returnPurchasePackagePrice), under the pages' names.
 */

fun TelviRenPackageDetailsViewModel.getPackageDetails(): PackageDetailsResponse? = getCurrentPackageDetails()

val TelviRenPackageDetailsViewModel.priceReviewData: PriceReviewData? get() = priceReview

val TelviRenPackageDetailsViewModel.totalPackagePrice: StateFlow<Double?> get() = receiptMutable

/*
 * The package summary's names: the language of the policy texts (the view model's default config), the price review,
 * the cancellation and refund details and the package policy in that language, the Drarevel flights handed back, and
 * the flows the summary's collectors read (the companions' request, the review's total, its loading and error, the sum
 * of the review's lines).
 */

fun TelviRenPackageDetailsViewModel.setPurchaseMode(mode: PurchaseMode) = setDefaultConfig(mode == PurchaseMode.ARABIC)

fun TelviRenPackageDetailsViewModel.getPricePreviewData() = returnPurchasePackagePrice()

fun TelviRenPackageDetailsViewModel.getCancelationRefund() =
    getLocalCancelationDetails(if (policyInArabic) DefaultConfig.ARABIC_LANGUAGE else DefaultConfig.ENGLISH_LANGUAGE)

fun TelviRenPackageDetailsViewModel.getStrapiLHPolicyTerms(id: String) = getStrapiLHPackagePolicyData(id)

val TelviRenPackageDetailsViewModel.drarevelReturnedInfo: DrarevelReturnedInfo? get() = drarevelInfo

val TelviRenPackageDetailsViewModel.isLoading: StateFlow<Any?> get() = isLoadingMutable

val TelviRenPackageDetailsViewModel.receipt: StateFlow<Double?> get() = receiptMutable

val TelviRenPackageDetailsViewModel.validation: StateFlow<Any?> get() = validationMutable

val TelviRenPackageDetailsViewModel.price: StateFlow<Double?> get() = priceMutable

/** The fast-track view model's error messages, as the package summary names them. */
val TelviRenFastTrackViewModel.errorEventsLiveData: Flow<String> get() = errorMessageLiveData
