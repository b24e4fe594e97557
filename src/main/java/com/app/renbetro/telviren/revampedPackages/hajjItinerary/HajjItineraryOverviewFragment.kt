/*
 * Hajj itinerary overview screen: on view creation it starts service and companion loads, wires
 * click listeners on the permit, trip, hospital and download-confirmation items, and starts one
 * lifecycle-aware collector per ViewModel state flow. Package details come from a ViewModel shared
 * across the itinerary navigation graph, and dashboard state comes from the parent fragment's
 * ViewModel. Each resume re-checks the cached cancel details and requests the wallet account only
 * for wallet-paid reservations whose status id is not 4. Collectors run on the view lifecycle,
 * except the wallet collector, which follows the parent's view lifecycle when there is a parent.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import bk.HajjItineraryOverviewBinding
import com.app.renbetro.data.model.localhajjphase2.packages.ReservationPaymentMethodType
import com.app.renbetro.fragment.service.viewmodel.DrarevelViewModel
import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.moh.nusukapp.R
import du.CameraPreviewFragment
import du.DataSendTask
import du.OverviewStateCollector
import du.PhoneValidationListener
import eu.DefaultUnitCallback
import fj.showOrGone
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged

class HajjItineraryOverviewFragment : DataSendTask<HajjItineraryOverviewBinding>() {

    /**
     * Scoped to the navigation graph's back stack entry, so every fragment in that graph shares
     * this instance and its state.
     */
    private val packageDetailsViewModel: TelviRenPackageDetailsViewModel by hiltNavGraphViewModels(R.id.lh_itinerary_navigation)
    private val pilgrimsAdapter by lazy(CameraPreviewFragment(this, 0))

    /**
     * Taken from the parent fragment's ViewModel store, so the parent and this fragment share one
     * instance; there must be a parent fragment, or requireParentFragment throws.
     */
    private val dashboardViewModel: TelviRenDashboardViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val servicesAdapter by lazy(CameraPreviewFragment(this, 2))
    /**
     * Scoped to this fragment alone.
     */
    private val drarevelViewModel: DrarevelViewModel by viewModels({ this })
    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var eventCallback: DefaultUnitCallback

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HajjItineraryOverviewBinding
        get() = HajjItineraryOverviewBinding::inflate

    override fun onResume() {
        super.onResume()

        // Check wallet payment method and reservation status for getWalletAccount
        val reservationSummary = packageDetailsViewModel.cancelDetails.value
        // A null anywhere in the chain gives null, and null == true is false, so missing details
        // count as a non-wallet payment.
        val isWalletPayment = reservationSummary?.reservationDetailsDto?.paymentMethod?.let {
            it == ReservationPaymentMethodType.RENBETRO_WALLET.id
        } == true
        val reservationStatusId = packageDetailsViewModel.cancelDetails.value?.reservationDetailsDto?.reservationStatusId
        // Check if reservationStatusId is 4
        val isReservationTerminated = (reservationStatusId == 4)
        // Runs on every resume, so the wallet account is fetched again each time the screen
        // returns to the foreground while the condition holds.
        if (isWalletPayment && !isReservationTerminated) {
            packageDetailsViewModel.getWalletAccount(packageDetailsViewModel.cancelDetails.value?.reservationDetailsDto)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These loads are started each time the view is created, before the collectors below
        // begin.
        packageDetailsViewModel.getMyServices()
        dashboardViewModel.loadCurrentCompanion()
        binding?.apply {
            // Read once here; nothing in this class updates it later.
            btnDownloadConfirmation.isEnabled = dashboardViewModel.isDownloadConfirmationEnabled
            itemPermit.setOnClickListener(PhoneValidationListener(this@HajjItineraryOverviewFragment, 1))
            btnDownloadConfirmation.setOnClickListener(PhoneValidationListener(this@HajjItineraryOverviewFragment, 3))
            currentServices.setSeeAllServicesCallback(CameraPreviewFragment(this@HajjItineraryOverviewFragment, 3))
            itemTrip.setOnClickListener(PhoneValidationListener(this@HajjItineraryOverviewFragment, 2))
            itemHospital.setOnClickListener(PhoneValidationListener(this@HajjItineraryOverviewFragment, 4))
        }

        // Each collect suspends until its coroutine is cancelled, so every flow needs its own
        // launch; all five stop when the view lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { collectReservationSummaryStates() }
        viewLifecycleOwner.lifecycleScope.launch { collectMyServices() }
        viewLifecycleOwner.lifecycleScope.launch { collectWalletStates() }
        viewLifecycleOwner.lifecycleScope.launch { collectPermitStatusState() }
        viewLifecycleOwner.lifecycleScope.launch { collectDownloadPermitState() }

        // Set once at view creation from the active reservation at that moment.
        binding?.currentServices?.binding?.seeAllServices?.showOrGone(dashboardViewModel.getActiveReservation() != null)
    }

    private suspend fun collectReservationSummaryStates() {
        // flowWithLifecycle collects only while the lifecycle is at least STARTED and restarts
        // collection when it returns there.
        packageDetailsViewModel.reservationSummaryState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(ReservationSummaryCollector(this@HajjItineraryOverviewFragment))
    }

    private suspend fun collectMyServices() {
        packageDetailsViewModel.myServicesState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(OverviewStateCollector(this@HajjItineraryOverviewFragment, 2))
    }

    private suspend fun collectPermitStatusState() {
        dashboardViewModel.permitStatusState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(OverviewStateCollector(this@HajjItineraryOverviewFragment, 3))
    }

    private suspend fun collectDownloadPermitState() {
        dashboardViewModel.downloadPermitState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(OverviewStateCollector(this@HajjItineraryOverviewFragment, 1))
    }

    // Follows the parent fragment's view lifecycle when there is one.
    private suspend fun collectWalletStates() {
        val lifecycle = parentFragment?.viewLifecycleOwner?.lifecycle ?: viewLifecycleOwner.lifecycle
        // distinctUntilChanged comes after flowWithLifecycle, so a value the upstream delivers
        // again after a restart is dropped when it equals the last one passed on.
        packageDetailsViewModel.walletState.flowWithLifecycle(lifecycle).distinctUntilChanged().collect(OverviewStateCollector(this@HajjItineraryOverviewFragment, 4))
    }

    /**
     * Collects the current companion state on the view lifecycle, in the same way as the other
     * collectors.
     */
    private suspend fun collectCurrentCompanion() {
        dashboardViewModel.currentCompanionState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(OverviewStateCollector(this@HajjItineraryOverviewFragment, 0))
    }
}
