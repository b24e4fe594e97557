/*
 * Shows the tours order history as a spaced list in a screen whose toolbar action button navigates
 * back. On each view creation it asks the view model for the history. It then collects three
 * view-model flows, each tied to the view lifecycle: one feeds the list, one drives the loading
 * indicator and one reports errors. Tapping a row sends that row's id back to the view model to
 * fetch booking details.
 */
package com.app.renbetro.tours

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.moh.nusukapp.R
import databinding.FragmentToursOrderHistoryBinding
import oj0.ResourceUtils.dimenToPx
import kotlinx.coroutines.launch
import com.app.renbetro.core.base.BaseBindingFragment as BindingFragment
import ui.OrderHistoryAdapter
import com.app.nusuk.tours.ToursViewModel

class ToursOrderHistoryFragment : BindingFragment<FragmentToursOrderHistoryBinding>() {

    /**
     * Tapping a row hands its id to the view model's booking-details fetch. Lazy creation builds
     * the adapter when onViewCreated first assigns it.
     */
    private val adapter by lazy {
        OrderHistoryAdapter(
            onClick = { id ->
                viewModel.fetchBookingDetails(id)
            }
        )
    }

    private val viewModel: ToursViewModel by viewModels()

    private val secondaryAdapter by lazy {
        SecondaryTripAdapter {
            viewModel.fetchBookingDetails(it.referenceNumber)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToursOrderHistoryBinding get() =
        FragmentToursOrderHistoryBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load data
        viewModel.fetchOrderHistory()

        // Setup UI
        binding?.apply {
            // Only the bottom inset is set, so each item gets a gap of the _24dp dimension
            // converted to pixels below it and none on the other sides.
            toursBookingRec.addItemDecoration(
                SpacingItemDecoration(
                    Spacing(
                        item = Rect(0, 0, 0, dimenToPx(toursBookingRec.resources, R.dimen._24dp))
                    )
                )
            )
            toursBookingRec.adapter = adapter

        }

        binding?.orderHistoryToolbar?.setOnActionButtonClickedListener {
            findNavController().popBackStack()
        }

        // Observe state changes
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the view is at least STARTED, cancelling
            // collection when the view stops and restarting it when the view starts again. Each
            // emitted list replaces the adapter contents.
            viewModel.tourDetailsFlow.flowWithLifecycle(
                lifecycle = viewLifecycleOwner.lifecycle
            ).collect {
                adapter.submitList(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tripsStateFlow.flowWithLifecycle(
                lifecycle = viewLifecycleOwner.lifecycle
            ).collect {
                // Each trips state value is passed unchanged to showLoading.
                showLoading(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tripsEventsFlow.flowWithLifecycle(
                lifecycle = viewLifecycleOwner.lifecycle
            ).collect {
                // Each trips event is passed to showError.
                showError(it)
            }
        }

    }
}
