/*
 * Shows permits and reservations in two tabs and opens a rating screen when the view model reports
 * a booking survey. onViewCreated sets up click listeners that route through
 * ReservationsNavigationHandler. It then starts one lifecycle-bound collector per view-model flow
 * and asks the view model to load. Tab 0 shows current permits merged with current reservations,
 * and tab 1 shows history reservations. Both tabs share one adapter, and each collector submits
 * only while its tab is selected, so a tab change re-emits through combine and the matching
 * collector redraws the list. Survey results are copied into pendingRatings before the rating
 * lookup runs.
 */
package com.app.nusuk.fragment.permits.umrah

import adapter.PermitsAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.nusuk.core.data.permit.model.PermitServiceType
import com.app.nusuk.core.data.permit.model.Survey
import extensions.onTabSelected
import com.app.nusuk.fragment.permits.MainPermitViewModel
import com.app.renbetro.ratings.activity.ServiceRatingsActivity
import com.app.nusuk.ratings.mapper.RatingServiceType
import databinding.FragmentUmrahPermitsBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import mapper.mapEntityToServiceRatingItem
import survey.SurveyItem
import usecase.GetServicesRatingUseCase
import util.StringDecoder

class UmrahPermitsFragment : BaseBindingFragment<FragmentUmrahPermitsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUmrahPermitsBinding
        get() = FragmentUmrahPermitsBinding::inflate

    /**
     * One adapter instance serves both tabs; each submitList replaces whatever the other tab
     * showed.
     */
    private val permitsAdapter by lazy { PermitsAdapter() }

    @Inject
    lateinit var serviceRatingsRepository: GetServicesRatingUseCase

    /**
     * Written on every merged emission, even while tab 1 is visible, so it always holds the latest
     * current-tab list.
     */
    var permitItems: List<Any> = mutableListOf()
    var pendingRatings = arrayListOf<SurveyItem>()

    private val navigationHandler by lazy { ReservationsNavigationHandler(this) }

    private val viewModel: MainPermitViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The saved tab is selected before the tab listener below is attached, so this restore
        // does not call updateSelectedTab.
        binding?.permitTypeTabLayout?.getTabAt(viewModel.tabPosition.value)?.select()

        binding?.addNewPermitImageView?.setOnClickListener {
            navigationHandler.navigateToServiceSelection()
        }

        binding?.currentReservationsEmptyView?.setOnActionButtonClickedListener {
            navigationHandler.navigateToServiceSelection()
        }

        // A null tab falls back to position 0, the current-permits tab.
        binding?.permitTypeTabLayout?.onTabSelected { tab ->
            viewModel.updateSelectedTab(tab?.position ?: 0)
        }

        binding?.filterImageView?.setOnClickListener {
            navigationHandler.navigateToFilter()
        }

        binding?.umrahBookingToolbar?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }

        with(binding?.umrahPermitsRecyclerView) {
            this?.adapter = permitsAdapter
        }

        permitsAdapter.setOnItemListClickListener { item, view, _ ->
            navigationHandler.navigateToPermitDetails(
                permit = item,
                view = view,
            )
        }

        // Each collector runs in the view lifecycle scope and, through flowWithLifecycle, collects
        // only while the view is at least STARTED.
        collectCurrentPermits()
        collectHistoryReservations()
        collectReservationLoadingState()
        collectReservationErrorState()
        collectNavigationState()
        collectReservationState()
        collectTabPosition()

        viewModel.loadPermits()
    }

    private fun collectCurrentPermits() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both sources may still be unset; missing ones count as empty
            combine(viewModel.currentPermits, viewModel.currentReservations, viewModel.tabPosition) { permits, reservations, _ ->
                (permits.orEmpty() + reservations.orEmpty()).toMutableList()
            }.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { permits ->
                    permitItems = permits
                    // The check reads tabPosition.value directly rather than the ignored combined
                    // argument.
                    if (viewModel.tabPosition.value == 0) permitsAdapter.submitList(permits)
                }
        }
    }

    private fun collectHistoryReservations() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Mirrors the current-permits collector: a tab change re-emits the history list, which
            // is shown only when tab 1 is selected.
            viewModel.historyReservations.combine(viewModel.tabPosition) { reservations, _ -> reservations }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { reservations ->
                    if (viewModel.tabPosition.value == 1) permitsAdapter.submitList(reservations)
                }
        }
    }

    private fun collectReservationLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.reservationLoadingState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { isLoading ->
                    binding?.currentReservationsEmptyView?.showLoading(isLoading)
                }
        }
    }

    private fun collectReservationErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.reservationErrorState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { error ->
                    binding?.currentReservationsEmptyView?.showError(error)
                }
        }
    }

    private fun collectNavigationState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { state ->
                    navigationHandler.handle(state)
                }
        }
    }

    private fun collectReservationState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.reservationState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { surveys ->
                    pendingRatings.clear()
                    pendingRatings.addAll(surveys)
                    showRatingIfNeeded(pendingRatings)
                }
        }
    }

    private fun collectTabPosition() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tabPosition
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { position ->
                    binding?.addNewPermitImageView?.isVisible = position == 0
                }
        }
    }

    private fun showRatingIfNeeded(surveys: ArrayList<SurveyItem>) {
        viewLifecycleOwner.lifecycleScope.launch {
            // If this lookup returns an empty list, no rating screen is opened.
            val serviceRatings = serviceRatingsRepository.getServicesRatings()
            if (serviceRatings.isNotEmpty()) {
                // Only the first BOOKING survey is used; with none, the coroutine returns without
                // doing anything.
                val event = surveys.firstOrNull { it.survey == Survey.BOOKING } ?: return@launch
                // Every service type other than UMRAH maps to the Rawdah rating id.
                val ratingForService: RatingServiceType = if (event.serviceType == PermitServiceType.UMRAH)
                    RatingServiceType.UMRAH_PERMIT_SERVICE_RATING_ID
                else
                    RatingServiceType.RAWDAH_PERMIT_SERVICE_RATING_ID

                // If no rating has a matching id, the item is null and the null-safe steps below
                // skip the assignments and the launch.
                val serviceRatingItem = serviceRatings.firstOrNull { it.id == ratingForService.id }
                    ?.let { mapEntityToServiceRatingItem(it) }
                // The mapped rating and timestamp are overwritten with the survey event's values.
                serviceRatingItem?.rating = event.survey.value
                serviceRatingItem?.timestamp = event.timestamp

                // The activity starts only when the mapped item's nested serviceRatingItem is
                // present.
                if (serviceRatingItem?.serviceRatingItem != null) {
                    startActivity(
                        Intent(
                            requireContext(),
                            ServiceRatingsActivity::class.java
                        ).run {
                            // The item is passed under a key that StringDecoder produces at
                            // runtime.
                            putExtras(
                                bundleOf(StringDecoder.decode(-57, "") to serviceRatingItem)
                            )
                            this
                        }
                    )
                }
            }
        }
    }
}
