/*
 * Shows the permit streams of a shared view model in three reservation lists and turns taps into
 * navigation events. The view model is scoped to the parent fragment, so any other fragment under
 * that parent that takes the same view model shares its state. In onViewCreated, four coroutines
 * each hand one stream to a CurrentPermitsCollector, which gets this fragment and a distinct int.
 * After that, the adapters are attached to their recyclers and given click handlers that call
 * viewModel.navigate.
 */
package com.app.renbetro.fragment.permits.type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.permits.BaseInjectedFragment
import app.permits.CurrentPermitsCollector
import com.app.nusuk.fragment.permits.MainPermitViewModel
import app.binding2.PermitListBinding2
import app.renbetro.ui2.HomeItemAdapter
import kotlinx.coroutines.launch
import permit.ui.NoneState
import permit.ui.ReservationItem
import permit.ui.ReservationPrintAction
import app.ui.adapter.PackageRowAdapter
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation

class CurrentPermitsFragment : BaseInjectedFragment<PermitListBinding2>() {

    /**
     * requireParentFragment means this fragment must be hosted inside another fragment, or the
     * first access to viewModel throws IllegalStateException.
     */
    private val viewModel: MainPermitViewModel by viewModels(ownerProducer = { requireParentFragment() })
    @JvmField
    val umrahAdapter = HomeItemAdapter(1, 3)
    @JvmField
    val rawdahAdapter = HomeItemAdapter(2, 3)
    @JvmField
    val upcomingAdapter = PackageRowAdapter()

    companion object {
        const val ZERO = 0

    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PermitListBinding2
        get() = PermitListBinding2::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is nullable, so if it is missing, the safe calls skip this wiring instead of
        // failing.
        binding?.currentReservationsEmptyView?.setOnActionButtonClickedListener {
            viewModel.navigate(NoneState.INSTANCE)
        }
        // flowWithLifecycle collects only while the view is at least STARTED and restarts
        // collection when the view comes back. The view-scoped launch is cancelled when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.allPermits.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
                CurrentPermitsCollector(
                    this@CurrentPermitsFragment,
                    2
                )
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.canceledPermits.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
                CurrentPermitsCollector(
                    this@CurrentPermitsFragment,
                    1
                )
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.expiredPermits.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
                CurrentPermitsCollector(
                    this@CurrentPermitsFragment,
                    3
                )
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.permitSummary.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
                CurrentPermitsCollector(
                    this@CurrentPermitsFragment,
                    ZERO
                )
            )
        }

        binding?.umrahActiveReservationRecycler?.adapter = umrahAdapter
        // Items in this list must be PermitHistoryReservation, because the model is cast directly
        // and any other type throws ClassCastException.
        umrahAdapter.setItems { model: Any?, _: Any? ->
            viewModel.navigate(ReservationItem(model as PermitHistoryReservation))
        }
        binding?.rawdahActiveReservationRecycler?.adapter = rawdahAdapter
        rawdahAdapter.setItems { model: Any?, _: Any? ->
            viewModel.navigate(ReservationItem(model as PermitHistoryReservation))
        }
        binding?.upcomingReservationRecycler?.adapter = upcomingAdapter
        // Taps in the upcoming list send a print action rather than opening the reservation item.
        upcomingAdapter.setItems { model: Any?, _: Any? ->
            viewModel.navigate(ReservationPrintAction(model as PermitHistoryReservation))
        }
        // Scroll to the bottom when an upcoming reservation is expanded
        upcomingAdapter.provider = { _: Any?, isExpand: Boolean ->
            if (isExpand) {
                // When isExpand is false, the scroll position is left unchanged.
                binding?.currentReservationsScrollView?.fullScroll(NestedScrollView.FOCUS_DOWN)
            }
        }
    }

}
