/*
 * Holds the shared state of one flight booking flow: the search request, one filter service for
 * the outbound search and one for the return search, the passenger details, and flags taken from
 * the chosen itinerary. startFlightFlow should run first, because it resets the state and installs
 * the request that the count, traveller and domestic getters read. flightType decides which of the
 * two filter services the setter and getter use. setItenerarySelected recomputes the provider and
 * region flags from one itinerary. A single instance is created lazily in the companion.
 */
package com.drarevel.flight.domain

import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.flight.domain.SearchFlightServiceHandler.FlightSearchType
import com.drarevel.model.flight.FlightSearchPageType
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.flight.response.FlightSearchResultResponse
import java.util.HashSet
import java.util.Locale

class FlightRequestManager {
    private var mainFlightFilterDataServices: FlightFilterDataService? = null
    private var returnFlightFilterDataServices: FlightFilterDataService? = null

    /**
     * Includes SA itself, so a leg from SA to SA also passes the GCC check in setIsAllLegsFromGCC.
     */
    val gccSaudiHashSet: Set<String> = setOf("KW", "BH", "OM", "QA", "SA", "AE")
    /**
     * Entries must stay lowercase because provider names are lowercased with the default locale
     * before lookup.
     */
    private val iqamaAvailableProvider: Set<String> = setOf(
        "sabre",
        "amadeus",
        "flyadeal",
        "flynas",
        "flight charter"
    )
    val ffpAvailableProvider: Set<String> = setOf(
        "sabre",
        "amadeus",
        "emirates",
        "flight charter",

        )
    /**
     * Set only by setItenerarySelected and not cleared by resetData, so both flags keep the last
     * itinerary's values until another one is selected.
     */
    var isProviderAvailableForFFP: Boolean = false
    var isProviderAvailableForIqama: Boolean = false
    var flightSearchPageType: FlightSearchPageType? = null
        private set
    var searchFlightServiceHandler: SearchFlightServiceHandler? = null
    var flightType: FlightSearchType? = FlightSearchType.Main
        set(value) {
            // Switching to Main discards the return filter service, while the main one is kept.
            field = value
            if (field == FlightSearchType.Main) returnFlightFilterDataServices = null
        }

    var searchRequest: FlightSocketSearchRequest? = null
    /**
     * Read once when travellers first builds passengerDetails, so a later change does not rebuild
     * the list. resetData does not clear it.
     */
    var allLegsBetweenSaudiGcc = false
    var isSaudiDomestic = false
        private set
    private var showQatarNote = false
    var passengerDetails: MutableList<PassengerDetailsRequest.PassengerDetail>? = null
    var bookingForHajj: Boolean = false

    /**
     * Passenger details survive unless asked to reset. Setting flightType last goes through its
     * setter, which nulls the return service again.
     */
    private fun resetData(isResetTravelerData: Boolean) {
        if (isResetTravelerData) passengerDetails = null
        searchRequest = null
        mainFlightFilterDataServices = null
        returnFlightFilterDataServices = null
        flightSearchPageType = null
        searchFlightServiceHandler = null
        flightType = FlightSearchType.Main
    }

    val adultsCount: Int
        get() = searchRequest?.passengersModel?.adultsCount ?: 0
    val childrenCount: Int
        get() = searchRequest?.passengersModel?.childrenCount ?: 0
    /**
     * Sums lap and seat infants, for example 1 lap plus 2 seat gives 3.
     */
    val infantsCount: Int
        get() = (searchRequest?.passengersModel?.lapInfantsCount ?: 0) +
                (searchRequest?.passengersModel?.seatInfantsCount ?: 0)
    val cabinClass: String
        get() = searchRequest?.cabinClass ?: ""

    fun isFlightContainUmrah(iteneraries: List<FlightSearchResultResponse.Itenerary>): Boolean {
        iteneraries.forEach {
            if (it.isUmrahFlightIncluded) return true
        }
        return false
    }

    /**
     * Builds a new FlightFilterDataService from whichever service flightType currently selects,
     * which may be null, on every read.
     */
    val cachedFilterDataServices: FlightFilterDataService
        get() = FlightFilterDataService(filterDataService)

    /**
     * The slot is chosen by flightType at call time, so set flightType before storing.
     */
    fun setFilterDataService(filterDataService: FlightFilterDataService) {
        if (flightType == FlightSearchType.Main) mainFlightFilterDataServices = filterDataService
        else returnFlightFilterDataServices = filterDataService
    }

    val filterDataService: FlightFilterDataService?
        get() {
            return if (flightType == FlightSearchType.Main) mainFlightFilterDataServices
            else returnFlightFilterDataServices
        }
    val travellersCount: Int
        get() = searchRequest?.passengersModel?.getTotal() ?: 0
    val travellers: MutableList<PassengerDetailsRequest.PassengerDetail>?
        get() {
            // Returns null without a request. Otherwise the list is built once from the passenger
            // counts and cached, and is rebuilt only after passengerDetails is set to null.
            if (searchRequest == null) return null
            if (passengerDetails == null) {
                passengerDetails = PassengerDetailsRequest.getPassengerDetailsUI(
                    searchRequest?.passengersModel?.adultsCount ?: 0,
                    searchRequest?.passengersModel?.childrenCount ?: 0,
                    searchRequest?.passengersModel?.seatInfantsCount ?: 0,
                    searchRequest?.passengersModel?.lapInfantsCount ?: 0,
                    allLegsBetweenSaudiGcc
                ).toMutableList()
            }
            return passengerDetails
        }

    val passengerDetailsRequest: MutableList<PassengerDetailsRequest.PassengerRequest>
        get() {
            // Builds a fresh list on each read, and the list is empty when there are no passenger
            // details.
            val list = mutableListOf<PassengerDetailsRequest.PassengerRequest>()
            if (CollectionsUtil.isNotEmpty(passengerDetails)) {
                passengerDetails?.forEach {
                    list.add(PassengerDetailsRequest.PassengerRequest(it))
                }
            }
            return list
        }

    val journeyType: String
        get() = if (isDomesticFlight) "Domestic" else "International"

    // A search is domestic when all leg origins and destinations share one country
    val isDomesticFlight: Boolean
        get() {
            // Null country names are skipped, and no legs gives size 0, so the result is false.
            // For example, two airports in one country give one entry and count as domestic, and
            // adding a leg abroad makes two.
            val countries: MutableSet<String?> = HashSet()
            for (leg in searchRequest?.legs.orEmpty()) {
                leg?.origin?.countryName?.let { countries.add(it) }
                leg?.destination?.countryName?.let { countries.add(it) }
            }
            return countries.size == 1
        }

    val isDirectFlight: Boolean
        get() {
            return filterDataService?.stopsSeleted?.let {
                // True only when the stops filter is exactly "0". A filter of "0" and "1" gives
                // false, and so does a missing service.
                it.size == 1 && it.contains("0")
            } ?: false
        }

    /**
     * Keeps the request and passengers and clears only the filter state.
     */
    fun clearFilterFlow() {
        mainFlightFilterDataServices = null
        returnFlightFilterDataServices = null
        flightType = FlightSearchType.Main
    }

    val isFilterTotalPrice: Boolean
        get() = mainFlightFilterDataServices == null || mainFlightFilterDataServices!!.isTotalPrice()

    fun setItenerarySelected(itenerarySelected: FlightSearchResultResponse.Itenerary?) {
        val provider = itenerarySelected?.providerType?.lowercase(Locale.getDefault())
        val legsProviders = itenerarySelected?.legs?.map { it.supplierName?.lowercase(Locale.getDefault()) } ?: emptyList()
        // FFP needs the itinerary provider or any leg supplier to support it; Iqama needs every leg supplier
        isProviderAvailableForFFP = provider in ffpAvailableProvider || legsProviders.any { it in ffpAvailableProvider }
        isProviderAvailableForIqama = provider in iqamaAvailableProvider ||
                (legsProviders.isNotEmpty() && legsProviders.all { it in iqamaAvailableProvider })
        setIsAllLegsFromGCC(itenerarySelected)
        setIsAllLegsInSaudi(itenerarySelected)
        setIsLegToQatar(itenerarySelected)
    }

    private fun setIsAllLegsFromGCC(itenerarySelected: FlightSearchResultResponse.Itenerary?) {
        itenerarySelected?.let {
            // Starts false, so an itinerary with no legs gives false. Each leg must join SA and a
            // GCC country in either direction, and the first leg that does not resets the flag and
            // returns. For example, RUH→DXB then DXB→RUH gives true, and adding DXB→LHR gives
            // false. A null itinerary leaves the old value in place.
            allLegsBetweenSaudiGcc = false
            itenerarySelected.legs.orEmpty().forEach {
                when {
                    gccSaudiHashSet.contains(it.legDepartureCountryCode) && SAUDICODE == it.legArrivalCountryCode -> {
                        allLegsBetweenSaudiGcc = true
                    }

                    gccSaudiHashSet.contains(it.legArrivalCountryCode) && SAUDICODE == it.legDepartureCountryCode ->
                        allLegsBetweenSaudiGcc = true

                    else -> {
                        allLegsBetweenSaudiGcc = false
                        return
                    }
                }
            }
        }
    }

    private fun setIsAllLegsInSaudi(itenerarySelected: FlightSearchResultResponse.Itenerary?) {
        itenerarySelected?.let {
            // Starts true, so an itinerary with no legs counts as Saudi domestic. The first leg
            // not wholly within SA sets it false and stops.
            isSaudiDomestic = true
            itenerarySelected.legs.orEmpty().forEach {
                when {
                    SAUDICODE == it.legDepartureCountryCode && SAUDICODE == it.legArrivalCountryCode ->
                        isSaudiDomestic = true

                    else -> {
                        isSaudiDomestic = false
                        return
                    }
                }
            }
        }
    }

    private fun setIsLegToQatar(itenerarySelected: FlightSearchResultResponse.Itenerary?) {
        if (itenerarySelected == null) return
        // Only the first leg's arrival country is checked.
        showQatarNote = itenerarySelected.legs?.firstOrNull()?.legArrivalCountryCode == QATARCODE
    }

    fun startFlightFlow(
        searchRequest: FlightSocketSearchRequest?,
        isResetTravelerData: Boolean,
        flightServiceHandler: SearchFlightServiceHandler,
        hajjPassengers: MutableList<PassengerDetailsRequest.PassengerDetail>?
    ) {
        // The reset must come first, or it would wipe the request installed just below.
        resetData(isResetTravelerData)
        this.searchRequest = searchRequest
        // Stays null when there is no request.
        flightSearchPageType = searchRequest?.getTripType()?.toPageType()
        this.searchFlightServiceHandler = flightServiceHandler
        bookingForHajj = false
        // Hajj passengers replace any kept details even when isResetTravelerData is false.
        if (!hajjPassengers.isNullOrEmpty()) {
            passengerDetails = hajjPassengers
            bookingForHajj = true
        }
    }

    companion object {
        @JvmField
        var shouldRefreshResults: Boolean = false
        const val QATARCODE = "QA"
        const val SAUDICODE = "SA"

        @JvmStatic
        var instance: FlightRequestManager? = null
            get() {
                // The instance is created on the first read under a class-level lock, and later
                // reads return it. The private setter means only this getter assigns it.
                if (field == null) {
                    synchronized(FlightRequestManager::class.java) {
                        if (field == null) {
                            field = FlightRequestManager()
                        }
                    }
                }
                return field
            }
            private set
    }
}
