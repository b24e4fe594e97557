/*
 * Holds the flight search form's state: origin, destination, dates, passengers, cabin class, page
 * type and multi-city legs. It reloads that state from SearchStorage and changes it from the
 * results of the pickers it launches. restoreInstanceState has to run before the form is used,
 * because it loads every field, corrects the dates and builds the leg list that later methods
 * index into. Picker results come back through onIntentResult, which routes them by request code;
 * each handler updates a field, saves it to SearchStorage and redraws through updateFlightFormUi.
 * A search first validates the form (and, with hajj passengers, the per-destination date windows),
 * then builds a FlightSocketSearchRequest and opens the results screen; returning from that screen
 * reloads everything from storage.
 */
package com.drarevel.search.delegate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarevel.R
import com.drarevel.cache.SearchStorage
import com.drarevel.common.intent.DatePickerIntentBuilder
import com.drarevel.common.intent.DatePickerResultIntents
import com.drarevel.common.intent.FlightIntentUtils
import com.drarevel.common.intent.LocationsSearchIntentBuilder
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.NetworkUtils
import com.drarevel.flight.domain.FlightUtils
import com.drarevel.model.flight.CalendarRangeBehavior
import com.drarevel.model.flight.FlightSearchFormModel
import com.drarevel.model.flight.FlightSearchPageType
import com.drarevel.model.flight.FlightType
import com.drarevel.model.flight.PassengersModel
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.location.LocationModel
import com.drarevel.search.SearchFormPagerFragment
import com.drarevel.search.passenger.CabinClass
import com.drarevel.search.passenger.OptionsTravellerVisibleType
import com.drarevel.search.views.FlightSearchFormView
import listhelpers.ListHelpers
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * defaultDestination seeds destination before any restore; restoreInstanceState replaces it from
 * storage only while it is still null.
 */
class SearchFlightDelegate(context: Context, fragment: SearchFormPagerFragment?, defaultDestination: LocationModel?) :
  BaseSearchFormDelegate(context, fragment) {
  private var origin: LocationModel? = null
  private var destination: LocationModel? = defaultDestination
  private var departureDate: LocalDate? = null
  private var returnDate: LocalDate? = null
  private var passengersModel: PassengersModel? = null
  private var cabinClass: CabinClass? = null
  private var pageType: FlightSearchPageType? = null
  private var flightType: FlightType? = null
  /**
   * Multi-city legs in display order. Multi-city request codes carry a position in this list in
   * their low four bits, and the result handlers index straight into it with that value.
   */
  private var legBuilders: MutableList<FlightSocketSearchRequest.Leg>? = null
  /**
   * A non-empty list switches stored origin and destination to their hajj variants and turns on
   * the hajj date windows in the calendar and in validation.
   */
  private var hajjPassengers: List<PassengerDetailsRequest.PassengerDetail>? = null
  /**
   * Jeddah and Taif each have minimum and maximum departure and return moments; the getMinHajj and
   * getMaxHajj methods pick one value per pair by destination id.
   */
  private var hajjJeddahMinDepartureDate: LocalDateTime? = null
  private var hajjJeddahMaxDepartureDate: LocalDateTime? = null
  private var hajjJeddahMinReturnDate: LocalDateTime? = null
  private var hajjJeddahMaxReturnDate: LocalDateTime? = null
  private var hajjTaifMinDepartureDate: LocalDateTime? = null
  private var hajjTaifMaxDepartureDate: LocalDateTime? = null
  private var hajjTaifMinReturnDate: LocalDateTime? = null
  private var hajjTaifMaxReturnDate: LocalDateTime? = null
  /**
   * Passed only to the single-trip destination picker.
   */
  private var hajjReturnSupportedCity: String? = null
  /**
   * Does not read savedInstanceState; every field comes from SearchStorage, which is why the same
   * method also resyncs the form after the results screen returns.
   */
  override fun restoreInstanceState(savedInstanceState: Bundle?) {
    val today = LocalDate()
    // Loaded first because isHajjCountAdded reads it when choosing which stored origin and
    // destination to load.
    hajjPassengers = SearchStorage.getHajjPassengers(context)
    pageType = SearchStorage.getCurrentSelectedPageType(context)
    origin = SearchStorage.getFlightOrigin(context, isHajjCountAdded())
    if (destination == null)
      destination = SearchStorage.getFlightDestination(context, isHajjCountAdded())
    departureDate = SearchStorage.getFlightDepartureDate(context)
    returnDate = SearchStorage.getFlightReturnDate(context)
    passengersModel = SearchStorage.getFlightPassenger(context)
    flightType = SearchStorage.getFlightType(context)
    cabinClass = SearchStorage.getFlightCabinClass(context)
    // A missing or past departure date is reset to today
    val departure = departureDate
    // A stored departure today or later is kept. Example: departure today+5 with a stored return
    // of today+3 gives a return of today+7, while a return equal to the departure is kept. Both
    // branches leave returnDate non-null.
    if (departure != null && !departure.isBefore(today)) {
      val currentReturn = returnDate
      if (currentReturn == null || currentReturn.isBefore(departure))
        returnDate = departure.plusDays(2)
    } else {
      departureDate = today
      returnDate = today.plusDays(1)
    }
    // Copied into a mutable list so that add, removeAt and subList clear can change it; an empty
    // result is filled by initializeMultiCityBuilders.
    legBuilders = SearchStorage.getFlightMultiCityLegBuilders(context, ArrayList()).toMutableList()
    hajjJeddahMinDepartureDate = SearchStorage.getHajjJeddahMinOnwardDate(context)
    hajjJeddahMaxDepartureDate = SearchStorage.getHajjJeddahMaxOnwardDate(context)
    hajjJeddahMinReturnDate = SearchStorage.getHajjJeddahMinReturnDate(context)
    hajjJeddahMaxReturnDate = SearchStorage.getHajjJeddahMaxReturnDate(context)
    hajjTaifMinDepartureDate = SearchStorage.getHajjTaifMinOnwardDate(context)
    hajjTaifMaxDepartureDate = SearchStorage.getHajjTaifMaxOnwardDate(context)
    hajjTaifMinReturnDate = SearchStorage.getHajjTaifMinReturnDate(context)
    hajjTaifMaxReturnDate = SearchStorage.getHajjTaifMaxReturnDate(context)
    hajjReturnSupportedCity = SearchStorage.getHajjReturnSupportedCity(context)
    // Must run after departureDate has been corrected, because the default legs are dated from it.
    initializeMultiCityBuilders()
  }

  /**
   * Order matters: the resource-defined request codes are tested first, and only a code matching
   * none of them, with non-null data, is decoded as a multi-city code.
   */
  override fun onIntentResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when {
      isFlightActivityResults(requestCode) -> {
        handleFlightResults(requestCode, resultCode, data)
      }
      isCalendarActivityResults(requestCode) -> {
        handleFlightCalendarResult(resultCode, data)
      }
      isPassengerCabinActivityResults(requestCode) -> {
        handlePtcResult(resultCode, data)
      }
      isBackFromFlightSearchResults(requestCode) -> handleBackFromFlightSearchResults(data)
      data != null -> {
        // The upper bits of the request code carry the multi-city action, the lower bits the leg index
        val requestAction = requestCode and MASK_ACTION
        when (requestAction) {
          // Example: the destination picker of leg 2 is started with 2 or 0x20 = 34; 34 and 0xF0
          // is 32, so it lands here, and handleMultiCityResult takes 34 and 15 = 2 as the index.
          16, 32, 48 -> {
            handleMultiCityResult(requestCode, resultCode, requestAction, data)
          }
        }
      }
      // Reached only when data is null, since any non-null data stops at the branch above even
      // when its action is none of 16, 32 or 48.
      resultCode == Activity.RESULT_CANCELED -> updateFlightFormUi()
    }
  }

  /**
   * Only an OK result for an index inside the list changes a leg, but the legs are saved and the
   * form redrawn in every case, so a cancelled picker still refreshes the rows.
   */
  private fun handleMultiCityResult(requestCode: Int, resultCode: Int, requestAction: Int, data: Intent?) {
    // The low four bits give an index from 0 to 15.
    val index = requestCode and 15
    if (legBuilders != null && index < legBuilders!!.size && resultCode == Activity.RESULT_OK) {
      when (requestAction) {
        16 -> handleMultiCityOrigin(index, data)
        32 -> handleMultiCityDestination(index, data)
        48 -> handleMultiCityDates(index, data)
      }
    }
    onNewMultiCityLegsEntered()
    updateFlightFormUi()
  }

  /**
   * After the leg's new date is set, later legs are pushed forward when they fall before it.
   */
  private fun handleMultiCityDates(index: Int, data: Intent?) {
    legBuilders?.get(index)?.setDepartureDate(DatePickerResultIntents.getSingleDate(data!!))
    updateSequentDepartureDates(index)
  }

  /**
   * Each later leg is compared with the changed leg's date, and legs with no date are skipped.
   * Example: legs dated the 10th, 12th and 14th; setting leg 0 to the 15th moves legs 1 and 2 to
   * the 17th, and each moved row is saved and redrawn.
   */
  private fun updateSequentDepartureDates(index: Int) {
    var leg = legBuilders?.get(index)
    val initialDate: LocalDate? = leg?.getDepartureDate()
    val size: Int = legBuilders?.size ?: 0
    for (i in index + 1 until size) {
      leg = legBuilders?.get(i)
      if (leg?.getDepartureDate() != null) {
        val dateBefore: Boolean = leg.isDateBefore(initialDate)
        if (dateBefore) {
          // Later legs dated before this leg move to two days after it, then are stored and redrawn
          if (initialDate != null)
            leg.setDepartureDate(initialDate.plusDays(2))
          onNewMultiCityLegsEntered()
          updateMultiCityRowUi(i, false)
        }
      }
    }
  }

  /**
   * Besides setting this leg's destination, copies it as the next leg's origin when that leg has
   * none, so the route continues from where this leg ends. An existing next origin is kept, and a
   * null location changes nothing.
   */
  private fun handleMultiCityDestination(index: Int, data: Intent?) {
    val destination = LocationsSearchIntentBuilder.toLocation(data)
    destination?.let { locationModel ->
      legBuilders?.get(index)?.setLegDestination(locationModel)
      // size >= index + 2 ensures that index + 1 is a valid position before it is read.
      if ((legBuilders?.size ?: 0) >= index + 2 && legBuilders?.get(index + 1) != null) {
        if (legBuilders?.get(index + 1)?.origin == null) {
          legBuilders?.get(index + 1)?.setLegOrigin(locationModel)
        }
      }
    }
  }

  /**
   * A null location leaves the leg unchanged.
   */
  private fun handleMultiCityOrigin(index: Int, data: Intent?) {
    val origin = LocationsSearchIntentBuilder.toLocation(data)
    origin?.let { legBuilders?.get(index)?.setLegOrigin(it) }
  }

  /**
   * Appends the leg that addNextCity derives from the leg returned by ListHelpers.elementFromEnd.
   * When nothing is appended, the legs are still saved and the row at the last position is still
   * redrawn with the change flag set.
   */
  fun addNewMultiCityLeg() {
    legBuilders?.let { builder ->
      val leg = ListHelpers.elementFromEnd(1, builder)
      if (leg != null) {
        val nextLeg = FlightSocketSearchRequest.Leg.addNextCity(leg)
        if (nextLeg != null)
          builder.add(nextLeg)
      }
      onNewMultiCityLegsEntered()
      updateMultiCityRowUi(builder.size - 1, true)
      updateFlightFormUi()
    }
  }

  /**
   * Each change to legBuilders is written through here, so the stored legs match the list that
   * restoreInstanceState later reloads.
   */
  private fun onNewMultiCityLegsEntered() {
    legBuilders?.let { SearchStorage.saveMultiCityLegs(context, it) }
  }

  /**
   * Keeps at least two legs: removal is refused when the list holds two or fewer or index is past
   * the end.
   */
  fun removeMultiCityLeg(index: Int) {
    legBuilders?.let {
      if (index < it.size && it.size > 2) {
        it.removeAt(index)
        onNewMultiCityLegsEntered()
        updateFlightFormUi()
      }
    }
  }

  /**
   * Acts only when exactly six legs exist. Clearing the subList view for positions 2 to 5 removes
   * them from legBuilders itself, leaving the first two; with any other count nothing happens.
   */
  fun removeAllMultiCityLegs() {
    legBuilders?.let {
      if (it.size == 6) {
        it.subList(2, 6).clear()
        onNewMultiCityLegsEntered()
        updateFlightFormUi()
      }
    }
  }

  /**
   * Null data only redraws and returns without saving. On OK the picked location goes into origin
   * or destination by request code; any other result code skips that but still stores page type,
   * origin and destination.
   */
  private fun handleFlightResults(requestCode: Int, resultCode: Int, data: Intent?) {
    if (data == null) {
      updateFlightFormUi()
      return
    }

    if (resultCode == Activity.RESULT_OK) {
      val location = LocationsSearchIntentBuilder.toLocation(data)
      when (requestCode) {
        getIntResource(R.integer.REQUEST_ORIGIN_SEARCH) -> origin = location
        getIntResource(R.integer.REQUEST_DESTINATION_SEARCH) -> destination = location
      }
      updateFlightFormUi()
    }

    recordDiffsStoreAndPropagateNewParams()
  }

  /**
   * The picker's range behavior decides which trip mode the view is switched to:
   * OPTIONAL_SINGLE_DATE calls onRoundTrip and OPTIONAL_DATE_RANGE calls oneWayPicker. Dates are
   * saved after the redraw, and pageType is not stored here.
   */
  private fun handleFlightCalendarResult(resultCode: Int, data: Intent?) {
    when (resultCode) {
      Activity.RESULT_OK -> {
        departureDate = DatePickerResultIntents.getRangeStart(data)
        returnDate = DatePickerResultIntents.getRangeEnd(data)
        // When both dates are non-null and equal, returnDate is set to the departureDate value.
        if (CalendarUtils.isDatesNotNullAndEqual(returnDate, departureDate))
          returnDate = departureDate
        val behavior = DatePickerResultIntents.getRangeBehavior(data)
        if (behavior === CalendarRangeBehavior.OPTIONAL_SINGLE_DATE) {
          flightSearchFormView?.onRoundTrip()
        }
        if (behavior === CalendarRangeBehavior.OPTIONAL_DATE_RANGE) {
          flightSearchFormView?.oneWayPicker()
        }
        updateFlightFormUi()
        SearchStorage.saveFlightDepartureDate(context, departureDate)
        SearchStorage.saveFlightReturnDate(context, returnDate)
      }

      Activity.RESULT_CANCELED -> updateFlightFormUi()
    }
  }

  /**
   * toAddPassengers is given passengersModel and returns the cabin class. passengersModel is not
   * reassigned here; it is saved as it stands after the call.
   */
  private fun handlePtcResult(resultCode: Int, data: Intent?) {
    when (resultCode) {
      Activity.RESULT_OK -> {
        cabinClass = FlightIntentUtils.toAddPassengers(data, passengersModel)
        updateFlightFormUi()
        SearchStorage.saveCabinClass(context, cabinClass)
        SearchStorage.saveFlightPassenger(context, passengersModel)
      }

      Activity.RESULT_CANCELED -> updateFlightFormUi()
    }
  }

  /**
   * Starts an empty list with two legs, the second one two days after the first;
   * otherwise moves any past leg date to today.
   */
  private fun initializeMultiCityBuilders() {
    // The capacity of 6 only presizes the list and does not limit it.
    if (legBuilders == null)
      legBuilders = ArrayList(6)
    if (legBuilders?.isEmpty() == true) {
      val builder = FlightSocketSearchRequest.Leg()
      departureDate?.let { builder.setDepartureDate(it) }
      legBuilders?.add(builder)
      // The second leg is added only when departureDate is non-null and the setDepartureDate chain
      // on the copied leg returns non-null.
      departureDate?.let {
        val returnDate = it.plusDays(2)
        val leg = FlightSocketSearchRequest.Leg(builder).setDepartureDate(returnDate)
        if (leg != null)
          legBuilders?.add(leg)
      }
    } else {
      val list: List<FlightSocketSearchRequest.Leg> = legBuilders ?: emptyList()
      for (leg in list) {
        // Today is read for each leg; a leg dated today or later is left as it is.
        val now = LocalDate()
        if (leg.getDepartureDate()!!.isBefore(now))
          leg.setDepartureDate(now)
      }
    }
  }

  /**
   * These request codes come from integer resources, so they are compared at runtime rather than
   * used as when constants.
   */
  private fun isFlightActivityResults(requestCode: Int): Boolean {
    return (requestCode == getIntResource(R.integer.REQUEST_ORIGIN_SEARCH)
            || requestCode == getIntResource(R.integer.REQUEST_DESTINATION_SEARCH))
  }

  private fun isCalendarActivityResults(requestCode: Int): Boolean {
    return requestCode == getIntResource(R.integer.REQUEST_DATE_PICKER)
  }

  private fun isPassengerCabinActivityResults(requestCode: Int): Boolean {
    return requestCode == getIntResource(R.integer.REQUEST_PTC)
  }

  private fun isBackFromFlightSearchResults(requestCode: Int): Boolean {
    return requestCode == getIntResource(R.integer.REQUEST_FLIGHT_SEARCH_RESULTS)
  }

  /**
   * The extras bundle is handed on, but restoreInstanceState ignores it and reloads from
   * SearchStorage.
   */
  private fun handleBackFromFlightSearchResults(data: Intent?) {
    val bundle = data?.extras
    restoreInstanceState(bundle)
    updateFlightFormUi()
  }

  /**
   * The request code follows the builder's origin flag, so handleFlightResults writes the result
   * to the matching field.
   */
  private fun startActivityForResult(builder: LocationsSearchIntentBuilder) {
    val requestCode =
            if (builder.isOrigin) getIntResource(R.integer.REQUEST_ORIGIN_SEARCH) else getIntResource(R.integer.REQUEST_DESTINATION_SEARCH)
    startActivityForResult(builder.build(), requestCode)
  }

  /**
   * Hands the already swapped values to the view, which redraws only the two location fields.
   */
  private fun swapOriginDestinationUi() {
    flightSearchFormView?.swapOriginDestination(origin, destination)
  }

  private fun swapOriginDestinationMultiCity(index: Int) {
    flightSearchFormView?.updateMultiCityRowDisplayLocation(
            index, legBuilders?.get(index)?.origin, legBuilders?.get(index)?.destination
    )
  }

  /**
   * Covers only the location, calendar and passenger pickers; search results and multi-city codes
   * answer false.
   */
  fun isFlightActivityResult(requestCode: Int): Boolean {
    return (isFlightActivityResults(requestCode) || isCalendarActivityResults(requestCode)
            || isPassengerCabinActivityResults(requestCode))
  }

  /**
   * validateSearch returns an Int: below 1 counts as valid here, while validateSearchFlights shows
   * any value above 0 as a failure message. A null pageType is checked as one-way.
   */
  private fun isValidSearch(): Boolean {
    val errorMessage = FlightUtils.validateSearch(pageType ?: FlightSearchPageType.ONEWAY, origin, destination, departureDate, returnDate, legBuilders ?: emptyList())
    return errorMessage < 1
  }

  private fun onNewOriginEntered() {
    SearchStorage.saveFlightOrigin(context, origin, isHajjCountAdded())
  }

  /**
   * True when at least one hajj passenger is loaded; it selects the hajj variants of stored origin
   * and destination.
   */
  private fun isHajjCountAdded(): Boolean {
    return !hajjPassengers.isNullOrEmpty()
  }

  private fun onNewDestinationEntered() {
    SearchStorage.saveFlightDestination(context, destination, isHajjCountAdded())
  }

  private fun onNewOriginMultiCItyEntered(index: Int, origin: LocationModel?) {
    SearchStorage.saveFlightOriginMultiCity(index, context, origin)
  }

  private fun onNewDestenationMultiCItyEntered(index: Int, destination: LocationModel?) {
    SearchStorage.saveFlightDestinationMultiCity(index, context, destination)
  }

  private fun onNewPageTypeSelected() {
    SearchStorage.saveSearchPageSelectedType(context, pageType)
  }

  /**
   * Swaps in memory, stores both ends, then asks the view to swap its two location fields. The
   * search button state is not recalculated here.
   */
  fun swipeFromTo() {
    val holder = origin
    origin = destination
    destination = holder
    onNewOriginEntered()
    onNewDestinationEntered()
    swapOriginDestinationUi()
  }

  /**
   * Acts only when the leg has both ends. The old origin is held in a local before being
   * overwritten; then each end is saved by index and the single row is redrawn.
   */
  fun swipeFromToMultiCity(index: Int) {
    if (legBuilders?.get(index)?.origin != null && legBuilders?.get(index)?.destination != null) {
      val o: LocationModel? = legBuilders?.get(index)?.origin
      legBuilders?.get(index)?.setLegOrigin(legBuilders?.get(index)?.destination)
      legBuilders?.get(index)?.setLegDestination(o)
      onNewOriginMultiCItyEntered(index, legBuilders?.get(index)?.origin)
      onNewDestenationMultiCItyEntered(index, legBuilders?.get(index)?.destination)
      swapOriginDestinationMultiCity(index)
    }
  }

  /**
   * includeNearbyPoi is true only when a destination exists with includeNearbyAirports set. Only
   * this picker is given hajjReturnSupportedCity.
   */
  fun startFlightsDestinationForResult() {
    val includeNearbyPoi = destination != null && destination!!.includeNearbyAirports
    startActivityForResult(
            LocationsSearchIntentBuilder(context)
                    .setShowNearbyLocatoin(true)
                    .setType(SearchFormPagerFragment.SearchPageType.FLIGHTS)
                    .setTitleResId(R.string.flying_to)
                    .setOrigin(false)
                    .setHajjReturnSupportedCity(hajjReturnSupportedCity)
                    .setHintResId(R.string.city_or_airport)
                    .setShowNearbyLocatoin(includeNearbyPoi)
    )
  }

  /**
   * includeNearbyPoi is true only when an origin exists with includeNearbyAirports set.
   */
  fun startFlightsOriginForResult() {
    val includeNearbyPoi = origin != null && origin!!.includeNearbyAirports
    startActivityForResult(
            LocationsSearchIntentBuilder(context)
                    .setShowNearbyLocatoin(true)
                    .setType(SearchFormPagerFragment.SearchPageType.FLIGHTS)
                    .setOrigin(true)
                    .setTitleResId(R.string.flying_from)
                    .setHintResId(R.string.city_or_airport)
                    .setShowNearbyLocatoin(includeNearbyPoi)
    )
  }

  /**
   * Launched through the pager fragment with index or 0x10. For example, leg 3 gives 19, which
   * onIntentResult decodes back to action 16 and index 3.
   */
  fun startMultiCityFlightsOrigin(index: Int) {
    val includeNearbyPoi = legBuilders?.get(index)?.origin != null && legBuilders?.get(index)?.origin!!.includeNearbyAirports
    pagerFragment?.startIntentForResult(
            LocationsSearchIntentBuilder(context).setOrigin(true)
                    .setTitleResId(R.string.flying_from)
                    .setHintResId(R.string.city_or_airport)
                    .setType(SearchFormPagerFragment.SearchPageType.FLIGHTS)
                    .setShowNearbyLocatoin(includeNearbyPoi)
                    .build(), index or 0x10
    )
  }

  /**
   * Action 0x20 (32) marks a destination pick, so the result goes to handleMultiCityDestination.
   */
  fun startMultiCityFlightsDestination(index: Int) {
    val includeNearbyPoi = legBuilders?.get(index)?.destination != null && legBuilders?.get(index)?.destination!!.includeNearbyAirports
    pagerFragment?.startIntentForResult(
            LocationsSearchIntentBuilder(context)
                    .setOrigin(false)
                    .setTitleResId(R.string.flying_to)
                    .setHintResId(R.string.city_or_airport)
                    .setType(SearchFormPagerFragment.SearchPageType.FLIGHTS)
                    .setShowNearbyLocatoin(includeNearbyPoi)
                    .build(), index or 0x20
    )
  }

  /**
   * The earliest selectable day is the nearest earlier leg's date, or today, and the latest is one
   * year from today. The leg's own date is preselected when set, otherwise that earliest day.
   * index or 0x30 routes the result to handleMultiCityDates.
   */
  fun startMultiCityDatePicker(index: Int) {
    val first = legBuilders?.get(index)?.getDepartureDate()
    val firstDate = getFirstDate(index)
    val selectedDate = first ?: firstDate
    val builder = DatePickerIntentBuilder()
    builder.setValidDates(firstDate, LocalDate().plusYears(1))
    builder.setAllowSameDate(true)
    builder.setRangeBehavior(CalendarRangeBehavior.SINGLE_DATE)
    builder.setFromFlight(true)
    builder.setPreselectedDate(selectedDate)
    pagerFragment?.startIntentForResult(
            builder.build(context), index or 0x30
    )
  }

  /**
   * Example: legs dated the 10th, none and the 14th; for index 2 the loop skips leg 1 because it
   * has no date and returns the 10th from leg 0. Index 0 goes straight to today.
   */
  private fun getFirstDate(index: Int): LocalDate {
    // Rolling from the current index backwards
    for (i in index - 1 downTo 0) {
      val leg = legBuilders?.get(i)
      val departureDate = leg?.getDepartureDate() ?: continue
      return departureDate
    }

    // If no previous date, return today
    return LocalDate()
  }

  /**
   * The request legs come from memory, but the locations handed to the results screen are read
   * back from SearchStorage, chosen by the stored page type rather than by pageType. Locations
   * whose searchQuery is null or empty are left out.
   */
  private fun startSearchFlights() {
    val trip1 = buildFlights()
    val request = FlightSocketSearchRequest(
            passengersModel,
            flightType,
            trip1,
            cabinClass?.code,
            null,
            null,
            pageType?.keyName)

    val type: FlightSearchPageType =
            FlightSearchPageType.valueOf(SearchStorage.getSearchPageSelectedType(context) ?: "")
    val locations = mutableListOf<LocationModel>()
    when (type) {
      FlightSearchPageType.MULTICITY -> {
        val searchFlightMultiCityLegBuilders = ArrayList<FlightSocketSearchRequest.Leg>()
        SearchStorage.getFlightMultiCityLegBuilders(context, searchFlightMultiCityLegBuilders).forEach {
          if (!(it.origin?.searchQuery.isNullOrEmpty()))
            locations.add(it.origin!!)
          if (!(it.destination?.searchQuery.isNullOrEmpty()))
            locations.add(it.destination!!)
        }
      }
      else -> {
        val searchFlightOrigin = SearchStorage.getFlightOrigin(context, isHajjCountAdded())
        val searchFlightDestination = SearchStorage.getFlightDestination(context, isHajjCountAdded())
        if (!(searchFlightOrigin?.searchQuery.isNullOrEmpty()))
          locations.add(searchFlightOrigin!!)
        if (!(searchFlightDestination?.searchQuery.isNullOrEmpty()))
          locations.add(searchFlightDestination!!)
      }
    }
    startSearchFlights(request, locations)
  }

  /**
   * A null pageType falls to the round-trip branch here, while validation treats null as one-way.
   * Multi-city returns the legBuilders list itself.
   */
  private fun buildFlights(): List<FlightSocketSearchRequest.Leg>? {
    return when (pageType) {
      FlightSearchPageType.ONEWAY ->
        listOf(FlightSocketSearchRequest.Leg(origin, destination, departureDate))
      FlightSearchPageType.MULTICITY ->
        // Multi-city legs are already built in the leg builders
        legBuilders
      else ->
        // Round trip: outbound leg plus the return leg in the opposite direction
        listOf(FlightSocketSearchRequest.Leg(origin, destination, departureDate), FlightSocketSearchRequest.Leg(destination, origin, returnDate))
    }
  }

  /**
   * The result returns with REQUEST_PTC and is handled by handlePtcResult.
   */
  fun startFlightOptionsForResult(@OptionsTravellerVisibleType optionsTravellerVisibleType: Int) {
    startActivityForResult(
            FlightIntentUtils.toAddPassengers(context, passengersModel, cabinClass, optionsTravellerVisibleType), getIntResource(R.integer.REQUEST_PTC)
    )
  }

  /**
   * With hajj passengers, the latest departure, earliest return and overall window come from the
   * destination-chosen hajj dates; otherwise any day from today to one year ahead is allowed.
   */
  fun startFlightCalendarForResult() {
    val builder = DatePickerIntentBuilder()
    if (hajjPassengers != null && hajjPassengers!!.isNotEmpty()) {
      builder.setMaxDepartureDate(getMaxHajjDepartureDate()?.toLocalDate())
      builder.setMinReturnDate(getMinHajjReturnDate()?.toLocalDate())
      val minHajjDepartureDate = getMinHajjDepartureDate()
      // The window opens on the hajj minimum departure day while that moment is still ahead, and
      // on today once it has passed.
      val minDate: LocalDate = if (LocalDateTime().isBefore(minHajjDepartureDate)) {
        minHajjDepartureDate!!.toLocalDate()
      } else {
        LocalDate()
      }
      builder.setValidDates(minDate, getMaxHajjReturnDate()?.toLocalDate())
    } else {
      builder.setValidDates(LocalDate(), LocalDate().plusYears(1))
    }
    // Each page type sets its own range behavior; any other page type, including null, returns
    // without opening the calendar.
    when (pageType) {
      FlightSearchPageType.ONEWAY -> {
        builder.setRangeBehavior(CalendarRangeBehavior.OPTIONAL_DATE_RANGE)
        builder.setPreselectedDates(departureDate, returnDate)
        builder.setFromFlight(true)
      }
      FlightSearchPageType.ROUNDTRIP -> {
        builder.setRangeBehavior(CalendarRangeBehavior.OPTIONAL_SINGLE_DATE)
        builder.setPreselectedDates(departureDate, returnDate)
        builder.setFromFlight(true)
      }
      FlightSearchPageType.MULTICITY -> {
        builder.setRangeBehavior(CalendarRangeBehavior.SINGLE_DATE)
        builder.setPreselectedDate(departureDate)
        builder.setFromFlight(true)
      }
      else -> return
    }
    startActivityForResult(
            builder.build(context),
            getIntResource(R.integer.REQUEST_DATE_PICKER))
  }

  /**
   * Called after every origin or destination result, including non-OK ones, so that storage
   * mirrors memory.
   */
  private fun recordDiffsStoreAndPropagateNewParams() {
    onNewPageTypeSelected()
    onNewOriginEntered()
    onNewDestinationEntered()
  }

  /**
   * Builds the form model from the current fields, showing a null pageType as one-way, and enables
   * the search button from isValidSearch.
   */
  fun updateFlightUi(view: FlightSearchFormView?, animate: Boolean) {
    if (view != null) {
      val flightSearchFormModel = FlightSearchFormModel(
              origin,
              destination,
              departureDate,
              returnDate,
              cabinClass,
              passengersModel,
              flightType,
              pageType ?: FlightSearchPageType.ONEWAY,
              legBuilders
      )
      view.updateUi(flightSearchFormModel, animate, isHajjCountAdded())
    }
    view?.enableSearchButton(isValidSearch())
  }

  /**
   * Used when the page type changes: redraws with animation and passes pageType unchanged, without
   * the one-way default.
   */
  private fun updateFlightFormUiAnimatePageTypeChange() {
    val paramsView: FlightSearchFormView? = flightSearchFormView
    paramsView?.let { updateUI(it) }
  }

  private fun updateFlightFormUi() {
    updateFlightUi(flightSearchFormView, false)
  }

  private fun updateUI(flightSearchFormView: FlightSearchFormView) {
    val flightSearchFormModel =
            FlightSearchFormModel(
                    origin,
                    destination,
                    departureDate,
                    returnDate,
                    cabinClass,
                    passengersModel,
                    flightType,
                    pageType,
                    legBuilders)
    flightSearchFormView.updateUi(flightSearchFormModel, true, isHajjCountAdded())
    flightSearchFormView.enableSearchButton(isValidSearch())
  }

  /**
   * Compares by identity; on a change it saves the new type but does not redraw.
   */
  fun setFlightType(flightType: FlightType) {
    if (this.flightType !== flightType) {
      this.flightType = flightType
      SearchStorage.saveSearchFlightType(context, this.flightType)
    }
  }

  /**
   * On a change, stores the new type and then redraws with animation.
   */
  fun setPageType(flightSearchParamsPageType: FlightSearchPageType) {
    if (pageType !== flightSearchParamsPageType) {
      pageType = flightSearchParamsPageType
      onNewPageTypeSelected()
      updateFlightFormUiAnimatePageTypeChange()
    }
  }

  /**
   * Reaches the view through pagerFragment rather than through flightSearchFormView.
   */
  private fun updateMultiCityRowUi(index: Int, lastChange: Boolean) {
    legBuilders?.let {
      pagerFragment?.flightSearchFormView?.updateMultiCityRowDisplay(it, index, lastChange)
    }
  }

  /**
   * The JED destination id picks the Jeddah value and TIF the Taif value. For any other
   * destination, the earlier of the two minimums is returned, falling back to Taif when the Jeddah
   * value is null.
   */
  fun getMinHajjDepartureDate(): LocalDateTime? {
    return when {
      destination?.id.equals("JED") -> hajjJeddahMinDepartureDate
      destination?.id.equals("TIF") -> hajjTaifMinDepartureDate
      else -> {
        if (hajjJeddahMinDepartureDate != null && hajjJeddahMinDepartureDate!!.isBefore(hajjTaifMinDepartureDate)) {
          hajjJeddahMinDepartureDate
        } else hajjTaifMinDepartureDate
      }
    }
  }

  /**
   * Same selection by destination id; otherwise the later of the two maximums wins, falling back
   * to Taif when the Jeddah value is null.
   */
  fun getMaxHajjDepartureDate(): LocalDateTime? {
    return when {
      destination?.id.equals("JED") -> hajjJeddahMaxDepartureDate
      destination?.id.equals("TIF") -> hajjTaifMaxDepartureDate
      else -> {
        if (hajjJeddahMaxDepartureDate != null && hajjJeddahMaxDepartureDate!!.isAfter(hajjTaifMaxDepartureDate)) {
          hajjJeddahMaxDepartureDate
        } else hajjTaifMaxDepartureDate
      }
    }
  }

  /**
   * Same selection by destination id; otherwise the earlier of the two minimum return moments
   * wins, with Taif as fallback.
   */
  fun getMinHajjReturnDate(): LocalDateTime? {
    return when {
      destination?.id.equals("JED") -> hajjJeddahMinReturnDate
      destination?.id.equals("TIF") -> hajjTaifMinReturnDate
      else -> {
        if (hajjJeddahMinReturnDate != null && hajjJeddahMinReturnDate!!.isBefore(hajjTaifMinReturnDate)) {
          hajjJeddahMinReturnDate
        } else hajjTaifMinReturnDate
      }
    }
  }

  /**
   * Same selection by destination id; otherwise the later of the two maximum return moments wins,
   * with Taif as fallback.
   */
  fun getMaxHajjReturnDate(): LocalDateTime? {
    return when {
      destination?.id.equals("JED") -> hajjJeddahMaxReturnDate
      destination?.id.equals("TIF") -> hajjTaifMaxReturnDate
      else -> {
        if (hajjJeddahMaxReturnDate != null && hajjJeddahMaxReturnDate!!.isAfter(hajjTaifMaxReturnDate)) {
          hajjJeddahMaxReturnDate
        } else hajjTaifMaxReturnDate
      }
    }
  }

  /**
   * Offline, a message is shown and nothing else happens. With hajj passengers and a JED or TIF
   * destination, departure and then return must each fall inside that city's window, both ends
   * included; a window of the 1st to the 10th accepts the 1st, 5th and 10th and rejects the 11th.
   * A null date fails its check, and the first failure is shown.
   */
  private fun validateAndStartSearchFlights() {
    if (NetworkUtils.isDeviceOnline()) {
      if (!hajjPassengers.isNullOrEmpty()) {
        val deptMinDateJed: LocalDate? = hajjJeddahMinDepartureDate?.toLocalDate()
        val deptMaxDateJed: LocalDate? = hajjJeddahMaxDepartureDate?.toLocalDate()
        val retMinDateJed: LocalDate? = hajjJeddahMinReturnDate?.toLocalDate()
        val retMaxDateJed: LocalDate? = hajjJeddahMaxReturnDate?.toLocalDate()
        val deptMinDateTif: LocalDate? = hajjTaifMinDepartureDate?.toLocalDate()
        val deptMaxDateTif: LocalDate? = hajjTaifMaxDepartureDate?.toLocalDate()
        val retMinDateTif: LocalDate? = hajjTaifMinReturnDate?.toLocalDate()
        val retMaxDateTif: LocalDate? = hajjTaifMaxReturnDate?.toLocalDate()
        when {
          destination?.id.equals("JED") -> {
            val isDeptJed: Boolean = departureDate?.isEqual(deptMinDateJed) == true
                    || departureDate?.isEqual(deptMaxDateJed) == true || (departureDate?.isAfter(deptMinDateJed) == true && departureDate?.isBefore(deptMaxDateJed) == true)
            val isRetJed: Boolean = returnDate?.isEqual(retMinDateJed) == true
                    || returnDate?.isEqual(retMaxDateJed) == true || returnDate?.isAfter(retMinDateJed) == true && returnDate?.isBefore(retMaxDateJed) == true
            if (!isDeptJed)
              showFailMessage(context.getString(R.string.departure_date_must_be_between, deptMinDateJed.toString(), deptMaxDateJed.toString()))
            else if (!isRetJed)
              showFailMessage(context.getString(R.string.return_date_must_be_between, retMinDateJed.toString(), retMaxDateJed.toString()))
            else
              validateSearchFlights()
          }
          destination?.id.equals("TIF") -> {
            val isDeptTif: Boolean = departureDate?.isEqual(deptMinDateTif) == true
                    || departureDate?.isEqual(deptMaxDateTif) == true || (departureDate?.isAfter(deptMinDateTif) == true && departureDate?.isBefore(deptMaxDateTif) == true)
            val isRetTif: Boolean = returnDate?.isEqual(retMinDateTif) == true || returnDate?.isEqual(retMaxDateTif) == true ||
                    returnDate?.isAfter(retMinDateTif) == true && returnDate?.isBefore(retMaxDateTif) == true
            if (!isDeptTif)
              showFailMessage(context.getString(R.string.departure_date_must_be_between, deptMinDateTif.toString(), deptMaxDateTif.toString()))
            else if (!isRetTif)
              showFailMessage(context.getString(R.string.return_date_must_be_between, retMinDateTif.toString(), retMaxDateTif.toString()))
            else
              validateSearchFlights()
          }
          else ->
            validateSearchFlights()
        }
      } else
        validateSearchFlights()
    } else {
      showMessage(R.string.no_internet_connection)
    }
  }

  /**
   * Public entry that starts the whole check-then-search sequence.
   */
  fun validateAndStartFlightSearch() {
    validateAndStartSearchFlights()
  }

  /**
   * A positive result from validateSearch is passed to the Int overload of showFailMessage and the
   * form is redrawn; zero or below goes on to the search.
   */
  private fun validateSearchFlights() {
    val errorrMessage: Int = FlightUtils.validateSearch(
            pageType ?: FlightSearchPageType.ONEWAY,
            origin, destination,
            departureDate, returnDate,
            legBuilders ?: emptyList())
    if (errorrMessage > 0) {
      showFailMessage(errorrMessage)
      // Refresh the form
      updateFlightFormUi()
      return
    }
    startSearchFlights()
  }

  /**
   * The results screen returns with REQUEST_FLIGHT_SEARCH_RESULTS, which
   * handleBackFromFlightSearchResults handles.
   */
  fun startSearchFlights(flightSocketSearchRequest: FlightSocketSearchRequest?, locations: List<LocationModel>) {
    startActivityForResult(FlightIntentUtils.toFlightSearchRequest(context, flightSocketSearchRequest, locations), getIntResource(R.integer.REQUEST_FLIGHT_SEARCH_RESULTS))
  }

  companion object {
    /**
     * Keeps bits 4 to 7 of a multi-city request code: 0x10 is origin, 0x20 destination and 0x30
     * date, matching the values or-ed in by the start methods.
     */
    const val MASK_ACTION = 0xF0
  }
}
