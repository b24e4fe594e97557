/*
 * Lists past permit reservations. It shares the permit view model owned by the parent fragment,
 * sends row taps to cancel navigation, and resubmits the adapter list whenever the view model's
 * history flow emits while the view is at least started.
 */
package com.app.renbetro.fragment.permits.type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.binding2.RecyclerLayoutBinding
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import app.ui.adapter.PackageRowAdapter
import com.app.nusuk.fragment.permits.MainPermitViewModel
import kotlinx.coroutines.launch
import permit.ui.ReservationCancelAction
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation

class HistoryPermitsFragment : BaseFragment<RecyclerLayoutBinding>() {

    /**
     * Scoping to requireParentFragment makes sibling fragments under the same parent get one
     * shared view model instance.
     */
    val viewModelLazy = viewModels<MainPermitViewModel>({ requireParentFragment() })
    private val viewModel by viewModelLazy

    private val adapter = PackageRowAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerLayoutBinding
        get() = HistoryPermitsBindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If binding is null, the adapter is never attached and rows won't show.
        binding?.recyclerView?.adapter = adapter

        // Each tapped item is cast to PermitHistoryReservation before being wrapped in a cancel
        // action.
        adapter.setItems { reservation, _ ->
            viewModel.navigate(ReservationCancelAction(reservation as PermitHistoryReservation))
        }

        // Using the view lifecycle ends collection when the view is destroyed, even if the
        // fragment survives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.historyReservations.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collect { adapter.submitList(it) }
        }
    }
}
