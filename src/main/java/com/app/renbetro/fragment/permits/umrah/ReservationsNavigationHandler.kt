/*
 * Routes the Umrah permits page to its next screen. handle maps each PermitAction to one of three
 * navigations: the service dialog, the filter sheet or the permit's details. The filter sheet
 * reports the picked position back, and the handler turns that position into a PermitFilterType,
 * keeps it and passes it to the view model. Because the handler keeps the chosen filter, the next
 * sheet opens on the current choice.
 */
package com.app.nusuk.fragment.permits.umrah

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.permit.OnSelectionListener
import com.app.nusuk.domain.state.permit.PermitFilterType
import com.app.nusuk.fragment.permit.new_umrrah_booking.UmrahDashboardFragmentDirections
import com.app.nusuk.fragment.permits.MainPermitViewModel
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation
import com.app.nusuk.fragment.permit.PermitTypeDialogFragment
import com.app.renbetro.fragment.permit.cancelpermit.FilterCancelPermitFragment
import permit.ui.NoneState
import permit.ui.PermitAction
import permit.ui.ReservationItem
import permit.ui.ResetFilterAction

/**
 * Where the Umrah permits page goes, as the permits page (MainPermitFragment, PermitFlowCollector) does: the choice of
 * a new permit's service, the filter sheet, a permit's details, and the view model's navigation events.
 */
class ReservationsNavigationHandler(private val fragment: UmrahPermitsFragment) {

    /**
     * This view model comes from the fragment's own ViewModelStore, so it is the same instance the
     * fragment gets for MainPermitViewModel. It is first resolved inside the sheet's callback, so
     * the fragment must still be attached then.
     */
    private val viewModel: MainPermitViewModel by fragment.viewModels()
    /**
     * Lives only as long as this handler and starts at ALL_PERMITS, so a new handler shows the
     * full list's position again.
     */
    private var filterType = PermitFilterType.ALL_PERMITS

    fun navigateToServiceSelection() {
        PermitTypeDialogFragment().show(fragment.childFragmentManager, "")
    }

    fun navigateToFilter() {
        val sheet = FilterCancelPermitFragment()
        sheet.setFilter(filterType.position, OnSelectionListener { position ->
            filterType = PermitFilterType.entries.firstOrNull { it.position == position } ?: PermitFilterType.ALL_PERMITS
            viewModel.filter(filterType)
        })
        sheet.show(fragment.childFragmentManager, "")
    }

    fun navigateToPermitDetails(permit: PermitHistoryReservation, view: View) {
        fragment.findNavController().navigate(
            UmrahDashboardFragmentDirections.actionUmrahDashboardFragmentToPermitDetailsFragment(permit)
        )
    }

    fun handle(state: PermitAction) {
        // Any other action is ignored.
        when (state) {
            is ReservationItem -> navigateToPermitDetails(state.reservation, fragment.requireView())
            is ResetFilterAction -> navigateToFilter()
            is NoneState -> navigateToServiceSelection()
            else -> Unit
        }
    }
}
