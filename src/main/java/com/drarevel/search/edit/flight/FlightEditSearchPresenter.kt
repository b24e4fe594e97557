/*
 * Holds an editable copy of the current flight search, taken from
 * flightRequestManager.searchRequest, shows it in the view and turns it back into a new
 * FlightSocketSearchRequest. loadData must run first. It stores the starting request in
 * originalRequest, corrects stale dates and, for multi-city, copies the legs into legBuilders.
 * Results from other screens arrive through onActivityResult, which routes each one by request
 * code to a handler that changes fields and refreshes the view. onSearchButtonClicked may first
 * check hajj date windows, then searchClicked saves everything, rebuilds the request and reports
 * whether it is valid and whether it differs from originalRequest.
 */
package com.drarevel.search.edit.flight

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.drarevel.R
import com.drarevel.cache.SearchStorage
import com.drarevel.common.intent.DatePickerIntentBuilder
import com.drarevel.common.intent.DatePickerResultIntents
import com.drarevel.common.intent.FlightIntentUtils
import com.drarevel.common.intent.LocationsSearchIntentBuilder
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.flight.domain.FlightRequestManager
import com.drarevel.flight.domain.FlightUtils
import com.drarevel.model.flight.CalendarRangeBehavior
import com.drarevel.model.flight.FlightSearchFormModel
import com.drarevel.model.flight.FlightSearchPageType
import com.drarevel.model.flight.FlightType
import com.drarevel.model.flight.PassengersModel
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.location.LocationModel
import com.drarevel.mvp.BasePresenter
import com.drarevel.search.passenger.CabinClass

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * The view is nullable and reached through v, so every view call is skipped when no view is
 * attached. Form fields are changed only through the methods below, and most of them end by
 * redrawing the whole form.
 */
class FlightEditSearchPresenter(
    view: FlightEditSearchView?,
    schedulerProvider: SchedulerProvider?,
    private val flightRequestManager: FlightRequestManager
) : BasePresenter<FlightEditSearchView?>(view, schedulerProvider) {
    private var origin: LocationModel? = null
    private var destination: LocationModel? = null
    private var flightType: FlightType? = null
    private var departureDate: LocalDate? = null
    private var returnDate: LocalDate? = null
    var cabinClass: CabinClass? = null
        private set
    var passengersModel: PassengersModel? = null
        private set
    /**
     * The request as it stood when loadData ran. isRequestChanged compares the edited fields
     * against it.
     */
    private var originalRequest: FlightSocketSearchRequest? = null
    private var pageType: FlightSearchPageType? = null
    private var directFlight = false
    /**
     * Legs of a multi-city search, edited in place by index. Entries can be null, so every read
     * uses getOrNull and safe calls, and lists handed to the view or validator drop the nulls
     * first.
     */
    private var legBuilders: MutableList<FlightSocketSearchRequest.Leg?> = ArrayList<FlightSocketSearchRequest.Leg?>()
    /**
     * The eight hajj bounds are filled from SearchStorage only in onSearchButtonClicked, just
     * before validHajjDeparture and validHajjReturn read them.
     */
    private var hajjJeddahMinDepartureDate: LocalDateTime? = null
    private var hajjJeddahMaxDepartureDate: LocalDateTime? = null
    private var hajjTaifMinDepartureDate: LocalDateTime? = null
    private var hajjTaifMaxDepartureDate: LocalDateTime? = null
    private var hajjJeddahMinReturnDate: LocalDateTime? = null
    private var hajjJeddahMaxReturnDate: LocalDateTime? = null
    private var hajjTaifMinReturnDate: LocalDateTime? = null
    private var hajjTaifMaxReturnDate: LocalDateTime? = null
    /**
     * Rebuilds the whole form model from the current fields and passes the hajj flag with it, so
     * every field change shows up after one call.
     */
    private fun updateUI() {
        v?.updateUi(
            FlightSearchFormModel(
                origin,
                destination,
                departureDate,
                returnDate,
                cabinClass,
                passengersModel,
                flightType,
                pageType,
                legBuilders.filterNotNull().toMutableList()
            ),
            flightRequestManager.bookingForHajj
        )
    }

    /**
     * Finds a default date for a leg that has none by walking back through the earlier legs. It
     * returns the nearest earlier departure date, or today if none of them has one. Example: for
     * index 3 it checks legs 2, 1 and 0 in that order.
     */
    private fun getFirstDate(index: Int): LocalDate? {
        // The lower bound works out to 0, so index 0 runs no iterations and falls straight through
        // to today.
        for (i in index - 1 downTo 0 + 1 - 1) {
            val leg: FlightSocketSearchRequest.Leg? =
                legBuilders.getOrNull(i)
            if (leg?.getDepartureDate() != null) return leg.getDepartureDate()
        }
        return LocalDate()
    }

    /**
     * Origin and destination results share one handler; handleFlightResults tells them apart again
     * by request code.
     */
    private fun isFlightActivityResults(requestCode: Int): Boolean {
        return (v?.getIntResource(R.integer.REQUEST_ORIGIN_SEARCH) == requestCode
                || v?.getIntResource(R.integer.REQUEST_DESTINATION_SEARCH) == requestCode)
    }

    private fun isCalendarActivityResults(requestCode: Int): Boolean {
        return v?.getIntResource(R.integer.REQUEST_DATE_PICKER) == requestCode
    }

    private fun isPassengerCabinActivityResults(requestCode: Int): Boolean {
        return v?.getIntResource(R.integer.REQUEST_PTC) == requestCode
    }

    /**
     * Sets origin or destination from a location-search result. A missing intent still redraws the
     * form, but a non-OK result that carries an intent changes nothing and does not redraw.
     */
    private fun handleFlightResults(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (intent == null) {
            updateFlightFormUi()
            return
        }
        if (resultCode == Activity.RESULT_OK) {
            val locationModel = LocationsSearchIntentBuilder.toLocation(intent)
            if (v?.getIntResource(R.integer.REQUEST_ORIGIN_SEARCH) == requestCode) {
                origin = locationModel
            } else if (v?.getIntResource(R.integer.REQUEST_DESTINATION_SEARCH) == requestCode) {
                destination = locationModel
            }
            updateFlightFormUi()
        }
    }

    private fun updateFlightFormUi() {
        updateUI()
    }

    /**
     * On OK, both the start and the end of the picked range are stored, replacing departureDate
     * and returnDate together. A cancel only redraws, and any other result code is ignored.
     */
    private fun handleFlightCalendarResult(resultCode: Int, intent: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                departureDate = DatePickerResultIntents.getRangeStart(intent)
                returnDate = DatePickerResultIntents.getRangeEnd(intent)
                updateFlightFormUi()
            }
            Activity.RESULT_CANCELED -> updateFlightFormUi()
            else -> {}
        }
    }

    /**
     * On OK, FlightIntentUtils.toAddPassengers receives the current passengersModel, and its
     * return value becomes the new cabinClass.
     */
    private fun handlePtcResult(resultCode: Int, intent: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                cabinClass = FlightIntentUtils.toAddPassengers(intent, passengersModel)
                updateFlightFormUi()
            }
            Activity.RESULT_CANCELED -> updateFlightFormUi()
            else -> {}
        }
    }

    /**
     * A null location from the intent leaves the leg unchanged, and so does an index with no leg.
     */
    private fun handleMultiCityOrigin(index: Int, intent: Intent) {
        val location: LocationModel? = LocationsSearchIntentBuilder.toLocation(intent)
        if (location != null) {
            legBuilders.getOrNull(index)?.setLegOrigin(location)
        }
    }

    /**
     * Besides setting this leg's destination, it fills the next leg's origin with the same place,
     * but only if the next leg exists and has no origin yet. Example: if leg 0's destination
     * becomes X and leg 1 has no origin, leg 1 starts at X.
     */
    private fun handleMultiCityDestination(index: Int, intent: Intent) {
        val location: LocationModel? = LocationsSearchIntentBuilder.toLocation(intent)
        if (location != null) {
            legBuilders.getOrNull(index)?.setLegDestination(location)
            // The size check and the first getOrNull both confirm that index + 1 exists and holds
            // a non-null leg.
            if (legBuilders.size >= index + 2 && legBuilders.getOrNull(
                    index + 1
                ) != null
                && legBuilders.getOrNull(index + 1)?.origin == null
            ) {
                legBuilders.getOrNull(index + 1)?.setLegOrigin(location)
            }
        }
    }

    /**
     * After storing the picked date, later legs are pushed forward so they do not fall before this
     * one.
     */
    private fun handleMultiCityDates(index: Int, intent: Intent) {
        legBuilders.getOrNull(index)?.setDepartureDate(DatePickerResultIntents.getSingleDate(intent))
        updateSequentDepartureDates(index)
    }

    /**
     * Every later leg whose date makes isDateBefore(sequentDate) true is moved to sequentDate plus
     * 2 days, and only that row is redrawn. The shift is not cumulative. Example: if leg 1 is set
     * to 10 May and legs 2 and 3 both qualify, both become 12 May.
     */
    private fun updateSequentDepartureDates(index: Int) {
        val sequentDate: LocalDate? = legBuilders.getOrNull(index)?.getDepartureDate()
        var i: Int = index + 1
        val iLength: Int = legBuilders.size
        // This condition is the same as i < iLength.
        while (i + 1 < iLength + 1) {
            val leg: FlightSocketSearchRequest.Leg? =
                legBuilders.getOrNull(i)
            if (leg?.getDepartureDate() != null && leg.isDateBefore(sequentDate)) {
                if (sequentDate != null) {
                    leg.setDepartureDate(sequentDate.plusDays(2))
                }
                updateMultiCityRowUi(i, false)
            }
            i++
        }
    }

    private fun updateMultiCityRowUi(index: Int, showError: Boolean) {
        v?.updateMultiCityRowDisplay(legBuilders, index, showError)
    }

    /**
     * Decodes the leg index from the request code and applies the result only when that index is
     * in range and the result is OK. The form is redrawn in every case. Example: request code 0x23
     * with eventType 0x20 sets the destination of leg 3.
     */
    private fun handleMultiCityResult(
        requestCode: Int,
        resultCode: Int,
        eventType: Int,
        intent: Intent
    ) {
        // The low nibble of a multi-city request code holds the leg index.
        val index: Int = requestCode and 0xF
        // The index is at most 15, so the size check is what keeps it inside legBuilders.
        if (index < legBuilders.size && resultCode == Activity.RESULT_OK) {
            when (eventType) {
                0x10 -> handleMultiCityOrigin(index, intent)
                0x20 -> handleMultiCityDestination(index, intent)
                0x30 -> handleMultiCityDates(index, intent)
                else -> {}
            }
        }
        updateFlightFormUi()
    }

    /**
     * Saves the form to SearchStorage and builds the outgoing request. Without a passenger model
     * or cabin class it shows a message and returns null, which makes searchClicked stop.
     */
    private fun saveLocalData(context: Context?): FlightSocketSearchRequest? {
        if (passengersModel == null || cabinClass == null) {
            v?.showMessage(R.string.reselect_passenger_cabin)
            return null
        }
        // A null context skips saving but still builds the request. Multi-city legs are saved only
        // when the list is not empty.
        if (context != null) {
            SearchStorage.saveSearchPageSelectedType(context, pageType)
            SearchStorage.saveFlightOrigin(context, origin, flightRequestManager.bookingForHajj)
            SearchStorage.saveFlightDestination(
                context,
                destination,
                flightRequestManager.bookingForHajj
            )
            SearchStorage.saveSearchFlightType(context, flightType)
            SearchStorage.saveFlightDepartureDate(context, departureDate)
            SearchStorage.saveFlightReturnDate(context, returnDate)
            SearchStorage.saveCabinClass(context, cabinClass)
            SearchStorage.saveFlightPassenger(context, passengersModel)
            if (!CollectionsUtil.isEmpty(legBuilders)) {
                SearchStorage.saveMultiCityLegs(context, legBuilders.filterNotNull())
            }
        }
        // cabinClass is non-null here because of the check above.
        return FlightSocketSearchRequest(
            passengersModel,
            flightType,
            buildFlights(),
            cabinClass?.code,
            null,
            directFlight,
            pageType?.keyName
        )
    }

    /**
     * ONEWAY gives one leg and MULTICITY gives a copy of legBuilders, nulls included. Any other
     * page type, null included, gives an outbound leg plus a return leg from destination back to
     * origin on returnDate.
     */
    private fun buildFlights(): List<FlightSocketSearchRequest.Leg?> {
        return if (pageType === FlightSearchPageType.ONEWAY) listOf(
            FlightSocketSearchRequest.Leg(
                origin,
                destination,
                departureDate
            )
        )
        else if (pageType === FlightSearchPageType.MULTICITY) ArrayList<FlightSocketSearchRequest.Leg?>(
            legBuilders
        )
        else listOf(
            FlightSocketSearchRequest.Leg(
                origin,
                destination,
                departureDate
            ),
            FlightSocketSearchRequest.Leg(
                destination,
                origin,
                returnDate
            )
        )
    }

    /**
     * True if any compared field differs from originalRequest. Each flag below checks one field,
     * and all of them are ORed together at the end. Multi-city compares its destination with the
     * second original leg, because that is where loadData took it from.
     */
    val isRequestChanged: Boolean
        get() {
            val date: LocalDate = LocalDate()
            val originChanged: Boolean =
                origin != originalRequest?.legs?.get(0)?.origin
            val destinationChanged: Boolean =
                destination != (if (pageType === FlightSearchPageType.MULTICITY) originalRequest?.legs?.getOrNull(1)?.destination else originalRequest?.legs?.get(0)?.destination)
            val dateChanged: Boolean =
                !CalendarUtils.isDatesNotNullAndEqual(departureDate, originalRequest?.getDepartureDate())
            val secondDateChanged: Boolean =
                pageType !== FlightSearchPageType.ONEWAY &&
                        !CalendarUtils.isDatesNotNullAndEqual(returnDate, originalRequest?.getArrivalDate())
            val passengersChanged: Boolean =
                passengersModel != null && passengersModel != originalRequest?.passengersModel
            val cabinChanged: Boolean = cabinClass !== CabinClass.Companion.getCabin(
                originalRequest?.cabinClass
            )
            var datesChanged: Boolean = false
            // When the original departure is missing or already past, loadData replaced the dates
            // with today and today plus 2. In that case the dates count as changed once they no
            // longer match those defaults. Example: today 1 June with dates 1 June and 4 June
            // gives true.
            if (originalRequest?.getDepartureDate() == null || originalRequest?.getDepartureDate()?.isBefore(date) == true) {
                datesChanged = !CalendarUtils.isDatesNotNullAndEqual(
                    departureDate,
                    date
                ) or !CalendarUtils.isDatesNotNullAndEqual(returnDate, date.plusDays(2))
            } else if (pageType !== FlightSearchPageType.ONEWAY && (originalRequest?.getArrivalDate() == null
                        || originalRequest?.getArrivalDate()?.isBefore(originalRequest?.getDepartureDate()) == true)
            ) {
                // This branch handles an original return date that is missing or falls before its
                // departure, which loadData replaced with departure plus 2. The current return
                // date is checked against that same default.
                datesChanged = !CalendarUtils.isDatesNotNullAndEqual(
                    returnDate,
                    originalRequest?.getDepartureDate()?.plusDays(2)
                )
            }
            // Only the direct-flight flag is compared here, not flightType, which
            // changeDirectFlightMode keeps in step with it.
            val typeChanged: Boolean = directFlight != originalRequest?.directFlights
            var legsChanged: Boolean = false
            val originalLegs = originalRequest?.legs
            // Compares the edited legs with the original ones. This depends on Leg equality,
            // because loadData built legBuilders from new Leg objects.
            if (pageType === FlightSearchPageType.MULTICITY && originalLegs != null) {
                val destinationMultiCity: LocationModel? =
                    destination
                val destinationMulti: LocationModel? =
                    originalLegs.getOrNull(1)?.destination
                val legsChangedPartial: Boolean = destinationMultiCity != destinationMulti
                legsChanged = legsChangedPartial or (legBuilders != originalLegs.toMutableList())
            }
            return originChanged or destinationChanged or dateChanged or
                    secondDateChanged or passengersChanged or cabinChanged or
                    datesChanged or typeChanged or legsChanged
        }

    /**
     * Runs FlightUtils.validateSearch with ONEWAY as the fallback page type and shows the matching
     * message for any positive code. Only zero counts as valid, so a negative code returns false
     * without a message.
     */
    fun isValidRequest(): Boolean {
        val result: Int = FlightUtils.validateSearch(
            pageType ?: FlightSearchPageType.ONEWAY,
            origin,
            destination,
            departureDate,
            returnDate,
            legBuilders.filterNotNull()
        )
        if (result > 0) {
            showFailMessage(result)
        }
        return result == 0
    }

    /**
     * Entry point for all returned screens. Fixed request codes for origin/destination, calendar
     * and passengers are checked first. Any other code is treated as multi-city only when it
     * carries data and its high nibble is 0x10, 0x20 or 0x30. Without data, only a cancel redraws
     * the form.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (isFlightActivityResults(requestCode)) handleFlightResults(
            requestCode,
            resultCode,
            data
        )
        else if (isCalendarActivityResults(requestCode)) handleFlightCalendarResult(
            resultCode,
            data
        )
        else if (isPassengerCabinActivityResults(requestCode)) handlePtcResult(
            resultCode,
            data
        )
        else if (data != null) {
            // The high nibble of a multi-city request code holds the event type (origin, destination, date).
            val eventCode: Int = requestCode and MASK_ACTION
            // Bits above 0xFF are masked off too. Other event nibbles are ignored without a
            // redraw.
            if (eventCode == 0x10 || eventCode == 0x20 || eventCode == 0x30) handleMultiCityResult(
                requestCode,
                resultCode,
                eventCode,
                data
            )
        } else if (resultCode == Activity.RESULT_CANCELED) updateFlightFormUi()
    }

    /**
     * Must be called before the other methods, since it sets originalRequest and every form field
     * from flightRequestManager.searchRequest. The page type comes from the caller, not from the
     * request. It ends by drawing the form.
     */
    fun loadData(pageType: FlightSearchPageType?) {
        val today: LocalDate = LocalDate()
        originalRequest = flightRequestManager.searchRequest
        flightType =
            if (originalRequest?.directFlights == true) FlightType.Nonstop else FlightType.Connection
        directFlight = originalRequest?.directFlights ?: false
        this.pageType = pageType
        origin = originalRequest?.legs?.get(0)?.origin
        destination = originalRequest?.legs?.get(0)?.destination
        departureDate = originalRequest?.getDepartureDate()
        returnDate = originalRequest?.getArrivalDate()
        // PassengersModel.from builds a separate model, so later passenger edits work on that
        // model rather than on originalRequest.
        passengersModel = originalRequest?.passengersModel?.let { PassengersModel.from(it) }
        cabinClass = CabinClass.Companion.getCabin(originalRequest?.cabinClass)
        // A departure date that is missing or earlier than today resets both dates to today and
        // today plus 2. A valid departure keeps its date and only needs a return date that is not
        // earlier. Example: departure 10 June with return 8 June gives return 12 June.
        if (departureDate != null && departureDate?.isBefore(today) == false) {
            if (returnDate == null || returnDate?.isBefore(departureDate) == true) {
                returnDate = departureDate?.plusDays(2)
            }
        } else {
            departureDate = today
            returnDate = today.plusDays(2)
        }
        val originalLegs = originalRequest?.legs
        // The multi-city form takes its destination from the second leg. legBuilders becomes a new
        // list holding copies of the original request's Leg objects.
        if (this.pageType === FlightSearchPageType.MULTICITY && originalLegs != null) {
            destination = originalLegs.getOrNull(1)?.destination
            legBuilders = originalLegs.map { leg ->
                leg?.let {
                    FlightSocketSearchRequest.Leg(
                        it.originName, it.destinationName, it.departureDateTime, it.destinationCode, it.originCode,
                        it.originLocationType, it.destinationLocationType, it.origin, it.destination, it.arrivalDateTime
                    )
                }
            }.toMutableList<FlightSocketSearchRequest.Leg?>()
        }
        updateFlightFormUi()
    }

    /**
     * Swaps origin and destination and tells the view only about the swap instead of redrawing the
     * whole form.
     */
    fun swipeFromTo() {
        val originTemp: LocationModel? = origin
        this.origin = destination
        this.destination = originTemp
        swapOriginDestinationUi()
    }

    private fun swapOriginDestinationUi() {
        v?.swapOriginDestination(origin, destination)
    }

    /**
     * The calendar opens with the current dates, destination, page type and hajj flag. Its answer
     * comes back through handleFlightCalendarResult.
     */
    fun startFlightCalendarForResult() {
        v?.startFlightsCalendarForResult(
            departureDate,
            returnDate,
            destination,
            pageType,
            flightRequestManager.bookingForHajj
        )
    }

    /**
     * Builds, but does not launch, a single-date picker for one leg. The leg's own date is
     * preselected, or the nearest earlier leg's date, or today.
     */
    fun startMultiCityDatePicker(index: Int): DatePickerIntentBuilder {
        var defaultDepartureDate: LocalDate? = legBuilders.getOrNull(index)?.getDepartureDate()
        if (defaultDepartureDate == null) {
            defaultDepartureDate = getFirstDate(index)
        }
        val builder: DatePickerIntentBuilder = DatePickerIntentBuilder()
        // Selectable dates run from today to one year ahead.
        builder.setValidDates(LocalDate(), LocalDate().plusYears(1))
        builder.setAllowSameDate(true)
        builder.setRangeBehavior(CalendarRangeBehavior.SINGLE_DATE)
        builder.setFromFlight(true)
        builder.setPreselectedDate(defaultDepartureDate)
        return builder
    }

    /**
     * Swaps one leg's endpoints only when both are set, then redraws that row's locations alone.
     */
    fun swipeFromToMultiCity(index: Int) {
        if (legBuilders.getOrNull(index)?.origin == null || legBuilders.getOrNull(index)?.destination == null) return
        val originTemp: LocationModel? =
            legBuilders.getOrNull(index)?.origin
        legBuilders.getOrNull(index)?.setLegOrigin(legBuilders.getOrNull(index)?.destination)
        legBuilders.getOrNull(index)?.setLegDestination(originTemp)
        v?.updateMultiCityRowDisplayLocation(
            index,
            legBuilders.getOrNull(index)?.origin,
            legBuilders.getOrNull(index)?.destination
        )
    }

    /**
     * Never removes a leg when that would leave fewer than two. Out-of-range indexes are ignored.
     */
    fun removeMultiCityLeg(index: Int) {
        if (index < legBuilders.size && legBuilders.size > 2) {
            legBuilders.removeAt(index)
            updateFlightFormUi()
        }
    }

    /**
     * Keeps directFlight and flightType in step with each other. The form is not redrawn.
     */
    fun changeDirectFlightMode(isDirectFlight: Boolean) {
        directFlight = isDirectFlight
        flightType =
            if (isDirectFlight) FlightType.Nonstop else FlightType.Connection
    }

    /**
     * Appends a leg derived from the last one by Leg.addNextCity, or a null entry if the list is
     * empty. The new row is drawn with showError set to true.
     */
    fun addNewMultiCityLeg() {
        legBuilders.add(
            legBuilders.lastOrNull()?.let { FlightSocketSearchRequest.Leg.addNextCity(it) }
        )
        updateMultiCityRowUi(legBuilders.size - 1, true)
    }

    /**
     * Acts only when exactly six legs exist and trims them back to the first two. Any other count
     * leaves the list unchanged.
     */
    fun removeAllMultiCityLegs() {
        if (legBuilders.size == 6) {
            legBuilders.subList(2, 6).clear()
            updateFlightFormUi()
        }
    }

    /**
     * For hajj bookings the eight date bounds are reloaded from storage on every click. The search
     * goes ahead only if the departure window passes, and then the return window. Because of
     * short-circuiting, the return window is not checked and its error is not shown when departure
     * fails.
     */
    fun onSearchButtonClicked(context: Context) {
        if (flightRequestManager.bookingForHajj) {
            hajjJeddahMinDepartureDate = SearchStorage.getHajjJeddahMinOnwardDate(context)
            hajjJeddahMaxDepartureDate = SearchStorage.getHajjJeddahMaxOnwardDate(context)
            hajjTaifMinDepartureDate = SearchStorage.getHajjTaifMinOnwardDate(context)
            hajjTaifMaxDepartureDate = SearchStorage.getHajjTaifMaxOnwardDate(context)
            hajjJeddahMinReturnDate = SearchStorage.getHajjJeddahMinReturnDate(context)
            hajjJeddahMaxReturnDate = SearchStorage.getHajjJeddahMaxReturnDate(context)
            hajjTaifMinReturnDate = SearchStorage.getHajjTaifMinReturnDate(context)
            hajjTaifMaxReturnDate = SearchStorage.getHajjTaifMaxReturnDate(context)
            if (validHajjDeparture() && validHajjReturn()) {
                searchClicked(context)
            }
        } else {
            searchClicked(context)
        }
    }

    /**
     * The page type is read back from storage, where saveLocalData has just written it. Locations
     * with a non-empty search query are gathered from the saved legs, or from the saved origin and
     * destination. Finally the view receives the validity, the change flag, the request and those
     * locations.
     */
    private fun searchClicked(context: Context) {
        val request: FlightSocketSearchRequest = saveLocalData(context) ?: return
        val pageType: String? = SearchStorage.getSearchPageSelectedType(context)
        val locations: ArrayList<LocationModel?> = ArrayList<LocationModel?>()
        when (FlightSearchPageType.valueOf(
            pageType ?: ""
        )) {
            FlightSearchPageType.MULTICITY -> {
                for (leg in SearchStorage.getFlightMultiCityLegBuilders(
                    context,
                    ArrayList<FlightSocketSearchRequest.Leg>()
                )) {
                    // Locations are skipped when they are null or their searchQuery is null or
                    // empty.
                    if (!leg!!.origin?.searchQuery.isNullOrEmpty()) {
                        locations.add(leg.origin)
                    }
                    if (!leg.destination?.searchQuery.isNullOrEmpty()) {
                        locations.add(leg.destination)
                    }
                }
            }
            else -> {
                val origin: LocationModel? = SearchStorage.getFlightOrigin(
                    context,
                    flightRequestManager.bookingForHajj
                )
                val destination: LocationModel? = SearchStorage.getFlightDestination(
                    context,
                    flightRequestManager.bookingForHajj
                )
                if (!origin?.searchQuery.isNullOrEmpty()) {
                    locations.add(origin)
                }
                if (!destination?.searchQuery.isNullOrEmpty()) {
                    locations.add(destination)
                }
            }
        }
        // isValidRequest is evaluated here, so its failure message appears at the same moment the
        // view is asked to search.
        v?.searchClicked(isValidRequest(), isRequestChanged, request, locations.filterNotNull())
    }

    /**
     * For a destination id of "JED" or "TIF", the departure date must fall within the matching
     * hajj min and max, inclusive at both ends. Outside that range it shows a range error and
     * returns false. Other destinations always pass.
     */
    private fun validHajjDeparture(): Boolean {
        return if (("JED" == destination?.id)) {
            if ((departureDate?.isEqual(hajjJeddahMinDepartureDate?.toLocalDate())
                        ?: false) || (departureDate?.isEqual(hajjJeddahMaxDepartureDate?.toLocalDate())
                    ?: false) || (departureDate?.isAfter(hajjJeddahMinDepartureDate?.toLocalDate())
                    ?: false) && (departureDate?.isBefore(hajjJeddahMaxDepartureDate?.toLocalDate())
                    ?: false)
            ) {
                true
            } else {
                v?.showDepartureRangeError(
                    hajjJeddahMinDepartureDate?.toLocalDate(),
                    hajjJeddahMaxDepartureDate?.toLocalDate() ?: null
                )
                false
            }
        } else if ("TIF" == destination?.id) {
            if ((departureDate?.isEqual(hajjTaifMinDepartureDate?.toLocalDate())
                        ?: false) || (departureDate?.isEqual(hajjTaifMaxDepartureDate?.toLocalDate())
                    ?: false) || (departureDate?.isAfter(hajjTaifMinDepartureDate?.toLocalDate())
                    ?: false) && (departureDate?.isBefore(hajjTaifMaxDepartureDate?.toLocalDate())
                    ?: false)
            ) {
                true
            } else {
                v?.showDepartureRangeError(
                    hajjTaifMinDepartureDate?.toLocalDate(),
                    hajjTaifMaxDepartureDate?.toLocalDate() ?: null
                )
                false
            }
        } else {
            // Destinations other than these two are not limited by hajj dates.
            true
        }
    }

    /**
     * Same inclusive check as validHajjDeparture, applied to returnDate with the return bounds and
     * reported through showReturnRangeError.
     */
    private fun validHajjReturn(): Boolean {
        return if ("JED" == destination?.id) {
            if (returnDate?.isEqual(hajjJeddahMinReturnDate?.toLocalDate()) == true || returnDate?.isEqual(
                    hajjJeddahMaxReturnDate?.toLocalDate()
                ) == true || returnDate?.isAfter(hajjJeddahMinReturnDate?.toLocalDate()) == true && returnDate?.isBefore(
                    hajjJeddahMaxReturnDate?.toLocalDate()
                ) == true
            ) {
                true
            } else {
                v?.showReturnRangeError(
                    hajjJeddahMinReturnDate?.toLocalDate(),
                    hajjJeddahMaxReturnDate?.toLocalDate() ?: null
                )
                false
            }
        } else if ("TIF" == destination?.id) {
            if (returnDate?.isEqual(hajjTaifMinReturnDate?.toLocalDate()) == true || returnDate?.isEqual(
                    hajjTaifMaxReturnDate?.toLocalDate()
                ) == true || returnDate?.isAfter(hajjTaifMinReturnDate?.toLocalDate()) == true && returnDate?.isBefore(
                    hajjTaifMaxReturnDate?.toLocalDate()
                ) == true
            ) {
                true
            } else {
                v?.showReturnRangeError(
                    hajjTaifMinReturnDate?.toLocalDate(),
                    hajjTaifMaxReturnDate?.toLocalDate() ?: null
                )
                false
            }
        } else {
            true
        }
    }

    /**
     * Reports whether the origin is set and has includeNearbyAirports enabled.
     * showNearbyLocationDestination does the same for the destination.
     */
    fun showNearbyLocationOrigin(): Boolean {
        return origin != null && origin!!.includeNearbyAirports
    }

    fun showNearbyLocationDestination(): Boolean {
        return destination != null && destination!!.includeNearbyAirports
    }

    /**
     * The two multi-city versions do the same for one leg, and give false when the index has no
     * leg.
     */
    fun showNearbyLocationMultiCityOrigin(index: Int): Boolean {
        return (legBuilders.getOrNull(index)?.origin != null
                && legBuilders.getOrNull(index)?.origin?.includeNearbyAirports == true)
    }

    fun showNearbyLocationMultiCityDestination(index: Int): Boolean {
        return (legBuilders.getOrNull(index)?.destination != null
                && legBuilders.getOrNull(index)?.destination?.includeNearbyAirports == true)
    }

    /**
     * Picks out the event nibble of a multi-city request code. The leg index is taken from the low
     * nibble in handleMultiCityResult.
     */
    companion object {
        private const val MASK_ACTION: Int = 0xF0
    }
}
