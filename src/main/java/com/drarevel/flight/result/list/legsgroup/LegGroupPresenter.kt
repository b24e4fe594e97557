package com.drarevel.flight.result.list.legsgroup

import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.flight.domain.FlightRequestManager
import com.drarevel.flight.result.base.BaseFlightResultsPresenter
import com.drarevel.model.flight.LegsGroup
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.network.repository.FlightDataRepository

/**
 * Presenter of the legs group screen; keeps the selected legs group and its itinerary.
 */
class LegGroupPresenter(
    view: LegGroupView?,
    baseURL: String?,
    legsGroup: LegsGroup?,
    schedulerProvider: SchedulerProvider,
    flightRequestManager: FlightRequestManager?,
    flightDataRepository: FlightDataRepository
) :
    BaseFlightResultsPresenter<LegGroupView>(
        view,
        schedulerProvider,
        flightRequestManager,
        flightDataRepository
    ) {

    /**
     * Assigned only when a non-null group is passed, so readers check isInitialized.
     */
    private lateinit var selectedLegsGroup: LegsGroup
    private var selectedItenerary: FlightSearchResultResponse.Itenerary? = null
    private var isSelectionUpdated = false

    init {
        // Must run before initView, which reads selectedLegsGroup; legsGroup is expected to be
        // non-null.
        setSelectedItenrary(legsGroup)

        // Applies only when the initial group gave no itinerary, because isSelectionUpdated is
        // still false.
        setDefaultSelection()

        if (::selectedLegsGroup.isInitialized) {
            view?.initView(
                searchRequest, selectedLegsGroup, baseURL
            )
        }
    }

    /**
     * Selects the first departure and arrival legs when no itinerary has been selected yet.
     *
     * @return true if the default selection was applied
     */
    private fun setDefaultSelection(): Boolean {
        //just do the selection if the the initialization
        if (!isSelectionUpdated && ::selectedLegsGroup.isInitialized) { //do default selection just for departureLegList and arrivalLeg
            // An empty list leaves that leg null.
            selectedLegsGroup.selectedArrivalLeg =
                selectedLegsGroup.arrivalLegsList.firstOrNull()
            selectedLegsGroup.selectedDepartureLeg =
                selectedLegsGroup.departureLegsList.firstOrNull()


            setSelectedItenrary(selectedLegsGroup)

            return true
        }
        return false
    }

    /**
     * Sets the new selected legs group and shows or hides the continue button
     */
    fun setSelectedItenrary(selectedLegsGroup: LegsGroup?) {
        selectedLegsGroup?.let {
            this.selectedLegsGroup = it
            selectedItenerary = it.searchForSelectedItenerary()
        }

        // With a null group the previous itinerary stays, and the button is shown again for it.
        if (selectedItenerary != null) {
            // Never reset, so later calls never redo the default selection.
            isSelectionUpdated = true
            v?.showContinueBtn(selectedItenerary!!, true)
        } else {
            v?.hideContinueBtn()
        }
    }

}
