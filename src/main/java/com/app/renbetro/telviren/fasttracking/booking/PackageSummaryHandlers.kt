package com.app.renbetro.telviren.fasttracking.booking

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import com.app.renbetro.domain.model.telviren.packages.Transportation
import com.app.renbetro.domain.model.telviren.packages.TransportationCard
import com.app.renbetro.telviren.revampedPackages.package_details.packagetrasnportation.view.customizetrip.LHTransportViewCustomize
import com.moh.nusukapp.R
import databinding.PackageSummaryPriceBinding
import gt.AddAdditionalServicesFragmentArgs
import utils.showError

/*
 * The package summary's handlers (the page names them; their bodies stood nowhere): the price panel, the buttons and
 * links of the page, the terms' check, the Drarevel flight cards, and the flows the page collects itself.
 */

/** The price panel lies over the bottom of the content: the content keeps room for it under its last view. */
fun PackageSummaryFragment.onPriceContainerLaidOut() {
    val panel = bindingOrNull()?.priceSummaryLayout?.priceContainer ?: return
    val content = bindingOrNull()?.contentView ?: return
    if (content.paddingBottom != panel.height) content.updatePadding(bottom = panel.height)
}

/** A page opened from the summary (companions, services) hands back its result: the companions and price again. */
fun PackageSummaryFragment.onPackageResult(bundle: Bundle) = refreshSummary()

/** The companions and the price review asked again. */
fun PackageSummaryFragment.refreshSummary() {
    fastTrackViewModel.getAllCompanions()
    packageDetailsViewModel.getPricePreviewData()
}

/** The companions' request failed: its error in a dialog; closing it asks again. */
fun PackageSummaryFragment.onRefresh(message: String) = showError(message) { refreshSummary() }

/** Buy (on once the terms are accepted): the payment page, which shares the package details' view model. */
fun PackageSummaryFragment.onBuyPackageClicked() = findNavController().navigate(R.id.buyPackagePaymentFragment)

/** The add-companion host, from its first step (no step given). */
fun PackageSummaryFragment.onAddCompanionClicked() = findNavController().navigate(R.id.addCompanionNavigationFragment, Bundle())

fun PackageSummaryFragment.onManageCompanionsClicked() = findNavController().navigate(R.id.companions_navigation)

/** The added services' page, given the services the package offers. */
fun PackageSummaryFragment.onAdditionalServicesActionClicked() = findNavController().navigate(
    R.id.add_additional_service_navigation,
    AddAdditionalServicesFragmentArgs(packageDetailsViewModel.additionalServicesFlow.value.toTypedArray()).toBundle()
)

fun PackageSummaryFragment.onCancelationPolicyClicked() =
    findNavController().navigate(R.id.action_lhPackagePolicyFragment_to_cancellationAndRefundPolicy)

/** The terms page (it reads the cancellation details the summary asked for). */
fun PackageSummaryFragment.onTermsClicked() = findNavController().navigate(R.id.termsAndCondFragment)

/** Buy is on only while the terms are accepted; the view model keeps the consent. */
fun PackageSummaryFragment.onTermsCheckedChanged(isChecked: Boolean) {
    packageDetailsViewModel.setConsentStatus(isChecked)
    bindingOrNull()?.priceSummaryLayout?.buyButton?.isEnabled = isChecked
}

/** A Drarevel flight card's details show or hide its legs. */
fun PackageSummaryFragment.onDrarevelDepartureDetailsClicked() = bindingOrNull()?.drarevelDepartureTransportView?.toggleLegs()

fun PackageSummaryFragment.onDrarevelReturnDetailsClicked() = bindingOrNull()?.drarevelReturnTransportView?.toggleLegs()

/** Editing the flights goes back to the package details, where they are chosen. */
fun PackageSummaryFragment.onDrarevelEditClicked() = findNavController().popBackStack(R.id.telviRenPackageDetailsFragment2, false)

private fun LHTransportViewCustomize.toggleLegs() {
    val legs = findViewById<View>(R.id.trip_recycler_view)
    legs.isVisible = !legs.isVisible
}

fun LHTransportViewCustomize.setOnDetailsClickListener(listener: () -> Unit) {
    onDetailsClickListener = listener
}

fun LHTransportViewCustomize.setOnEditClickListener(listener: () -> Unit) {
    onEditClickListener = listener
}

/** The summary's transport card: [expandable] shows its details link, [showEditButton] its flight actions. */
fun TransportationCard(
    title: String,
    transportationList: List<Transportation>,
    expandable: Boolean,
    showEditButton: Boolean
): TransportationCard = TransportationCard(title, transportationList, expandable, showEditButton)

/** The price panel's header, its details text and its arrow open or close the price lines. */
fun PackageSummaryPriceBinding.onShowDetailsClicked() {
    pricesGroup.isVisible = !pricesGroup.isVisible
}

fun PackageSummaryPriceBinding.onToggleClicked() = onShowDetailsClicked()

fun PackageSummaryPriceBinding.onHeaderClicked() = onShowDetailsClicked()

/** The purchase's request (purchaseResult): the loader while it runs. */
suspend fun PackageSummaryFragment.collectPurchasePackageState() =
    packageDetailsViewModel.purchaseResult.flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect { summaryLoader.showing(it.isLoading) }

/** The package in the details view model: its provider, dates, kind, camp and legs. */
suspend fun PackageSummaryFragment.collectSelectedPackage() =
    packageDetailsViewModel.packageDetailsResponse.flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect { response ->
            showPackageDetails(response)
            showTransportation(response?.packageTransportations)
            // showTransportation turns buy off: it stays on while the terms are accepted
            bindingOrNull()?.termsCheckBox?.let { onTermsCheckedChanged(it.isChecked) }
        }

/** The purchase requests (the companions with their services) the price review is asked for: its lines shown again. */
suspend fun PackageSummaryFragment.collectPurchaseItemsUiState() =
    packageDetailsViewModel.purchaseRequestsMutable.flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect { showPriceSummary() }
