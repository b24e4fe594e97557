package com.drarevel.flight.result.list.itenrarygroup

import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.flight.domain.FlightRequestManager
import com.drarevel.flight.result.base.BaseFlightResultsPresenter
import com.drarevel.network.repository.FlightDataRepository

/**
 * Presenter of the itinerary group screen.
 */
class IteneraryGroupPresenter(
    view: IteneraryGroupView?,
    schedulerProvider: SchedulerProvider?,
    flightRequestManager: FlightRequestManager?,
    repository: FlightDataRepository?
) :
    BaseFlightResultsPresenter<IteneraryGroupView>(
        view,
        schedulerProvider,
        flightRequestManager,
        repository
    )
