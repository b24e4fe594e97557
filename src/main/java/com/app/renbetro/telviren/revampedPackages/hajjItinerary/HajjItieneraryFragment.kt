/*
 * Shows the Hajj itinerary reservations screen, using a view model shared across the itinerary
 * navigation graph. Once the view exists, it asks the view model to load reservations. It then
 * collects the reservations, error and loading flows, handing each to a ReservationCollector built
 * with its own integer code. Collection follows the view lifecycle, so nothing is collected before
 * the view is created or after it is destroyed.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.app.renbetro.core.base.BaseBindingFragment
import base.ReservationCollector

import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel
import com.app.renbetro.starpi.articles.ActionButtonClickListener

import com.moh.nusukapp.R

import databinding.FragmentHajjItineraryBinding

import kotlinx.coroutines.launch

import listener.ItemClickListener

class HajjItieneraryFragment : BaseBindingFragment<FragmentHajjItineraryBinding>() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var itemClickListener: ItemClickListener

    // Shared with the other screens of the itinerary navigation graph
    val viewModel: TelviRenDashboardViewModel by hiltNavGraphViewModels(R.id.lh_itinerary_navigation)

    /**
     * Built on first access rather than when the fragment is constructed.
     */
    val reservationsAdapter by lazy(ActionButtonClickListener(this, 21))

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHajjItineraryBinding
        get() = FragmentHajjItineraryBinding::inflate

    override fun onViewCreated(view: View, bundle: Bundle?): Unit {
        super.onViewCreated(view, bundle)

        // Runs on every view creation, including a return from the back stack.
        viewModel.loadReservationAllData()

        // Reservations data
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.reservationsFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ReservationCollector(this@HajjItieneraryFragment, 0))
        }

        // Loading state
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingStateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ReservationCollector(this@HajjItieneraryFragment, 2))
        }

        // Error state
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorStateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ReservationCollector(this@HajjItieneraryFragment, 1))
        }
    }
}
