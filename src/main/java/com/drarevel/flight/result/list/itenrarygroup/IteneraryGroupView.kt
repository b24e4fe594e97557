package com.drarevel.flight.result.list.itenrarygroup

import com.drarevel.flight.result.base.BaseFlightResultsView

/**
 * View of the itinerary group screen.
 */
interface IteneraryGroupView : BaseFlightResultsView
