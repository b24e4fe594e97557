/*
 * Base presenter for flight screens that turns the search request held by a FlightRequestManager
 * into summary values: a date string, traveller counts, trip type and a cabin name resource. Each
 * getter reads the manager's current searchRequest on every access, so nothing is cached and the
 * values follow whatever request the manager holds at that moment. A missing manager or request
 * gives a default instead: an empty string, zero, null or the economy cabin. Subclasses supply the
 * itinerary being shown through flightsDetails.
 */
package com.drarevel.flight.pesentation

import androidx.annotation.StringRes
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.common.utils.StringUtils
import com.drarevel.flight.domain.FlightRequestManager
import com.drarevel.model.flight.FlightSearchPageType
import com.drarevel.model.flight.TripType
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.mvp.BasePresenter
import com.drarevel.search.passenger.CabinClass

abstract class FlightFlowPresenter<V : FlightFlowView>(
    flightFlowView: V?,
    schedulerProvider: SchedulerProvider?,
    var flightRequestManager: FlightRequestManager?,
) : BasePresenter<V>(flightFlowView, schedulerProvider) {

    fun subscribeForSessionTimer() {
    }

    fun unSubscribeFromSessionTimer() {
    }

    abstract val flightsDetails: FlightSearchResultResponse.Itenerary?

    val searchDates: String
        get() {
            flightRequestManager ?: return ""
            val searchRequestCopy = flightRequestManager?.searchRequest ?: return ""
            val legs = searchRequestCopy.legs
            // One-way trips and single-leg multi-city trips only show the departure date
            return if (searchRequestCopy.getTripType()?.toPageType() == FlightSearchPageType.ONEWAY
                || (searchRequestCopy.getTripType()
                    ?.toPageType() == FlightSearchPageType.MULTICITY && legs != null && legs.size == 1 && searchRequestCopy.getDepartureDate() != null)
            ) {
                CalendarUtils.localDateToMMMd(searchRequestCopy.getDepartureDate())
            } else if (searchRequestCopy.getDepartureDate() != null && searchRequestCopy.getArrivalDate() != null)
                // This branch covers any trip type with both dates set, including multi-city
                // searches with more than one leg, and joins the two formatted dates with an empty
                // separator; if either date is missing, the result is an empty string.
                CalendarUtils.localDateToMMMd(searchRequestCopy.getDepartureDate()) +
                    "" +
                    CalendarUtils.localDateToMMMd(searchRequestCopy.getArrivalDate())
            else
                ""
        }

    val adultsCount: Int
        get() = flightRequestManager?.adultsCount ?: 0

    val childrenCount: Int
        get() = flightRequestManager?.childrenCount ?: 0

    val searchRequest: FlightSocketSearchRequest?
        get() = flightRequestManager?.searchRequest

    val tripType: TripType?
        get() = flightRequestManager?.searchRequest?.getTripType()


    /**
     * Holds a string resource id, not a label, so the view resolves the localized cabin name
     * itself.
     */
    @get:StringRes
    val cabinClass: Int
        get() {
            val searchRequest = flightRequestManager?.searchRequest
            // A blank cabinClass, or a code that CabinClass.getCabin cannot map, falls back to the
            // economy name resource, so this getter never returns an unset id.
            return if (searchRequest != null && !StringUtils.isEmpty(searchRequest.cabinClass)) {
                CabinClass.getCabin(searchRequest.cabinClass)
                    ?.nameRes ?: CabinClass.ECONOMY.nameRes
            } else CabinClass.ECONOMY.nameRes
        }

    val searchTravellersCount: Int
        get() = flightRequestManager?.travellersCount ?: 0
}
