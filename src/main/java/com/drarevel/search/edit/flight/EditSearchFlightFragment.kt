/*
 * Presents an editable flight search form for one-way, round-trip and multi-city searches, and
 * hands the finished request back to the calling activity. The presenter holds the form state: it
 * loads data, answers taps and then calls back into the view methods here to redraw locations,
 * dates, passengers, cabin class and up to six multi-city leg rows. Each picker (location,
 * calendar, passengers) is started for a result, and every result is forwarded unchanged to the
 * presenter through onIntentResult. The page type, given once by newInstance, decides which layout
 * is shown and is refreshed from each form model that updateUi receives.
 */
package com.drarevel.search.edit.flight

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.LayoutTransition
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.drarevel.R
import com.drarevel.cache.SearchStorage
import com.drarevel.common.intent.DatePickerIntentBuilder
import com.drarevel.common.intent.FlightIntentUtils
import com.drarevel.common.intent.LocationsSearchIntentBuilder
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.Injection
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.FragmentFlightEditSearchBinding
import com.drarevel.model.flight.CalendarRangeBehavior
import com.drarevel.model.flight.FlightSearchFormModel
import com.drarevel.model.flight.FlightSearchPageType
import com.drarevel.model.flight.FlightType
import com.drarevel.model.flight.PassengersModel
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.location.LocationModel
import com.drarevel.mvp.BaseFragment
import com.drarevel.search.SearchFormPagerFragment
import com.drarevel.search.passenger.CabinClass
import com.drarevel.search.passenger.OptionsTravellerVisibleType
import com.drarevel.search.views.FlightSearchLegRowView

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class EditSearchFlightFragment : BaseFragment<FlightEditSearchPresenter, FragmentFlightEditSearchBinding>(), FlightEditSearchView {
    /**
     * Set by newInstance before the view exists and passed to presenter.loadData in init; updateUi
     * replaces it with the form model's page type after it has used it.
     */
    private var pageType: FlightSearchPageType? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is created here, before init, because init's listeners and its final
        // loadData call all go through it.
        presenter = Injection.FlightEditSearchPresenter(this)

        init()
    }

    override fun getLayoutId() = R.layout.fragment_flight_edit_search

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFlightEditSearchBinding {
        return FragmentFlightEditSearchBinding.inflate(inflater, container, false)
    }


    /**
     * Returns the integer resource with the given id; the request codes for the passenger, origin
     * and destination pickers are read this way.
     */
    override fun getIntResource(requestCodeWithOptionalIndex: Int): Int {
        return resources.getInteger(requestCodeWithOptionalIndex)
    }

    /**
     * A destination id of "JED" returns the hajjJeddah argument and "TIF" returns the hajjTaif
     * one. Any other or null destination returns the later of the two, or the hajjTaif value
     * whenever the hajjJeddah value is null.
     */
    fun getMaxHajjDepartureDate(destination: LocationModel?, hajjJeddahMaxDepartureDate: LocalDateTime?,
                                hajjTaifMaxDepartureDate: LocalDateTime?): LocalDateTime? {
        return when {
            destination?.id == "JED" -> hajjJeddahMaxDepartureDate
            destination?.id == "TIF" -> hajjTaifMaxDepartureDate
            // A null hajjJeddahMaxDepartureDate makes this expression null, which is not true, so
            // control falls through to the hajjTaif value.
            hajjJeddahMaxDepartureDate?.isAfter(hajjTaifMaxDepartureDate) == true -> hajjJeddahMaxDepartureDate
            else -> hajjTaifMaxDepartureDate
        }
    }

    /**
     * Uses the same id rules as getMaxHajjDepartureDate, applied to return dates; with no matching
     * id the later of the two return maxima wins.
     */
    fun getMaxHajjReturnDate(destination: LocationModel?, hajjJeddahMaxReturnDate: LocalDateTime?,
                             hajjTaifMaxReturnDate: LocalDateTime?): LocalDateTime? {
        return when {
            destination?.id == "JED" -> hajjJeddahMaxReturnDate
            destination?.id == "TIF" -> hajjTaifMaxReturnDate
            hajjJeddahMaxReturnDate?.isAfter(hajjTaifMaxReturnDate) == true -> hajjJeddahMaxReturnDate
            else -> hajjTaifMaxReturnDate
        }
    }

    /**
     * For minimum dates the choice with no matching id is the earlier value, which gives the
     * widest allowed window. For example, Jeddah on the 3rd and Taif on the 5th returns the 3rd.
     */
    fun getMinHajjDepartureDate(destination: LocationModel?, hajjJeddahMinDepartureDate: LocalDateTime?,
                                hajjTaifMinDepartureDate: LocalDateTime?): LocalDateTime? {
        return when {
            destination?.id == "JED" -> hajjJeddahMinDepartureDate
            destination?.id == "TIF" -> hajjTaifMinDepartureDate
            hajjJeddahMinDepartureDate?.isBefore(hajjTaifMinDepartureDate) == true -> hajjJeddahMinDepartureDate
            else -> hajjTaifMinDepartureDate
        }
    }

    /**
     * Uses the same id rules for the minimum return date; with no matching id the earlier of the
     * two values is returned.
     */
    fun getMinHajjReturnDate(destination: LocationModel?, hajjJeddahMinReturnDate: LocalDateTime?,
                             hajjTaifMinReturnDate: LocalDateTime?): LocalDateTime? {
        return when {
            destination?.id == "JED" -> hajjJeddahMinReturnDate
            destination?.id == "TIF" -> hajjTaifMinReturnDate
            hajjJeddahMinReturnDate?.isBefore(hajjTaifMinReturnDate) == true -> hajjJeddahMinReturnDate
            else -> hajjTaifMinReturnDate
        }
    }

    override fun onIntentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every picker result lands here, including the multi-city codes that carry a leg index in
        // their low bits.
        presenter?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Called by the presenter once the search button is pressed.
     */
    override fun searchClicked(valid: Boolean, requestChanged: Boolean, requestModel: FlightSocketSearchRequest?, selectedLocations: List<LocationModel>) {
        // An invalid form leaves the screen open and sets no result.
        if (!valid)
            return

        //if request is dirty
        if (requestChanged) {
            // A changed request with a null model or no activity does nothing at all: no result is
            // set and the screen stays open.
            if (requestModel != null && baseActivity != null) {
                baseActivity?.setResult(Activity.RESULT_OK, FlightIntentUtils.toFlightSearchRequest(baseActivity, requestModel, selectedLocations))
                baseActivity?.onBackPressedDispatcher?.onBackPressed()
            }
        } else {
            // An unchanged form closes with RESULT_CANCELED, so the caller can keep its current
            // results.
            baseActivity?.setResult(Activity.RESULT_CANCELED)
            baseActivity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun showDepartureRangeError(minDate: LocalDate?, maxDate: LocalDate?) {
        // A null bound is formatted as the text "null", since Kotlin's toString on a nullable
        // value gives that string.
        showFailMessage(getString(R.string.departure_date_must_be_between, minDate.toString(), maxDate.toString()))
    }

    override fun showReturnRangeError(minDate: LocalDate?, maxDate: LocalDate?) {
        showFailMessage(getString(R.string.return_date_must_be_between, minDate.toString(), maxDate.toString()))
    }

    /**
     * Builds the date picker intent. For hajj bookings the bounds come from the stored Jeddah and
     * Taif limits, narrowed by hajjDestination; otherwise any date from today to one year ahead is
     * allowed.
     */
    override fun startFlightsCalendarForResult(departureDate: LocalDate?, returnDate: LocalDate?, hajjDestination: LocationModel?,
                                               pageType: FlightSearchPageType?, bookingForHajj: Boolean) {
        val builder = DatePickerIntentBuilder()
        //set the departure and return dates
        if (bookingForHajj) {
            //Hajj date constraints
            val hajjJeddahMinDepartureDate = SearchStorage.getHajjJeddahMinOnwardDate(requireContext())
            val hajjJeddahMaxDepartureDate = SearchStorage.getHajjJeddahMaxOnwardDate(requireContext())
            val hajjJeddahMinReturnDate = SearchStorage.getHajjJeddahMinReturnDate(requireContext())
            val hajjJeddahMaxReturnDate = SearchStorage.getHajjJeddahMaxReturnDate(requireContext())
            val hajjTaifMinDepartureDate = SearchStorage.getHajjTaifMinOnwardDate(requireContext())
            val hajjTaifMaxDepartureDate = SearchStorage.getHajjTaifMaxOnwardDate(requireContext())
            val hajjTaifMinReturnDate = SearchStorage.getHajjTaifMinReturnDate(requireContext())
            val hajjTaifMaxReturnDate = SearchStorage.getHajjTaifMaxReturnDate(requireContext())
            //min departure date
            val minHajjDepartureDate = getMinHajjDepartureDate(hajjDestination,
                    hajjJeddahMinDepartureDate, hajjTaifMinDepartureDate)
            // The lower bound is the later of today and the hajj minimum departure. For example,
            // with today on the 1st and the minimum on the 10th, the 10th is used; once today is
            // past the minimum, today is used.
            val minDate = if (LocalDate().isBefore(minHajjDepartureDate?.toLocalDate())) minHajjDepartureDate?.toLocalDate() else LocalDate()
            //max return date
            val maxHajjReturnDate = getMaxHajjReturnDate(hajjDestination,
                    hajjJeddahMaxReturnDate,
                    hajjTaifMaxReturnDate)

            // The valid range runs from the earliest departure to the latest return. The departure
            // maximum and return minimum are then set separately, so each leg gets its own limit
            // inside that range.
            builder.setValidDates(minDate, maxHajjReturnDate?.toLocalDate())
            //max departure date
            val maxHajjDepartureDate = getMaxHajjDepartureDate(hajjDestination,
                    hajjJeddahMaxDepartureDate,
                    hajjTaifMaxDepartureDate)
            builder.setMaxDepartureDate(maxHajjDepartureDate?.toLocalDate())

            //min return date
            val minHajjReturnDate = getMinHajjReturnDate(hajjDestination,
                    hajjJeddahMinReturnDate,
                    hajjTaifMinReturnDate)
            builder.setMinReturnDate(minHajjReturnDate?.toLocalDate())
        } else {
            builder.setValidDates(LocalDate(), LocalDate().plusYears(1))
        }
        // Only one-way and round-trip pages open this calendar. Any other page type returns here
        // without starting anything, and the builder is dropped.
        when (pageType) {
            FlightSearchPageType.ONEWAY -> {
                builder.setRangeBehavior(CalendarRangeBehavior.SINGLE_DATE)
                builder.setPreselectedDate(departureDate)
                builder.setFromFlight(true)
            }
            FlightSearchPageType.ROUNDTRIP -> {
                builder.setRangeBehavior(CalendarRangeBehavior.DATE_RANGE)
                builder.setPreselectedDates(departureDate, returnDate)
                builder.setFromFlight(true)
            }
            else -> return
        }
        // The result comes back through onIntentResult with the REQUEST_DATE_PICKER code.
        startIntentForResult(builder.build(requireContext()), resources.getInteger(R.integer.REQUEST_DATE_PICKER))
    }

    /**
     * Fades the given locations into the one-way/round-trip code views. If either location is
     * null, nothing changes.
     */
    override fun swapOriginDestination(origin: LocationModel?, destination: LocationModel?) {
        val b = binding ?: return
        if (origin != null && destination != null) {
            b.llFormContent?.oneWayRoundTripDepartureArrivalLayout?.run {
                UiUtils.fadeInNewText(tvFromCode, origin.getFullDisplayName())
                UiUtils.fadeInNewText(tvToCode, destination.getFullDisplayName())
            }
        }
    }

    /**
     * Redraws one multi-city row and then the add and clear-all buttons. Null legs are filtered
     * out first, so they do not count toward the six-leg limit.
     */
    override fun updateMultiCityRowDisplay(legBuilders: List<FlightSocketSearchRequest.Leg?>?, legIndex: Int, animateVisibilityChange: Boolean) {
        val legBuilder = getMultiCityRowForLegs(legIndex)
        updateMultiCityRowDisplay(legBuilder, legBuilders, legIndex, animateVisibilityChange)
        updateAddRemoveSegmentsButtons(legBuilders?.filterNotNull())
    }

    /**
     * Shows the new locations of one leg. An index outside 0..5 has no row, so nothing happens.
     */
    override fun updateMultiCityRowDisplayLocation(legIndex: Int, origin: LocationModel?, destination: LocationModel?) {
        getMultiCityRowForLegs(legIndex)?.run {
            updateAirportDisplay(multiCityOriginCode, origin)
            updateAirportDisplay(multiCityDestinationCode, destination)
            // The swap icon is dimmed to half opacity unless both locations have an id. Its click
            // listener is still left in place.
            multiCitySwipeLocation.alpha = if (isSwapOriginDestinationAllowed(origin, destination)) 1.0f else 0.5f
        }
    }

    /**
     * Redraws the whole form from the presenter's model.
     */
    override fun updateUi(newFormData: FlightSearchFormModel, bookingForHajj: Boolean) {
        val b = binding
        // Hajj bookings disable the passenger cell and hide the swap icon. Nothing in this method
        // turns them back on for a later non-hajj update.
        if (bookingForHajj) {
            b?.llFormContent?.searchOptionsCell?.tvPassengers?.isEnabled = false
            b?.llFormContent?.oneWayRoundTripDepartureArrivalLayout?.ivSwipeLocation?.visibility = View.GONE
        }

        b?.llFormContent?.oneWayRoundTripDepartureArrivalLayout?.run {
            updateAirportDisplay(tvFromCode, newFormData.origin)
            updateAirportDisplay(tvToCode, newFormData.destination)
        }
        // The date display and the layout switch below read the pageType field as it stood before
        // this call. It is updated from newFormData only at the end of the method.
        updateOwRtDateDisplay(pageType, newFormData.departureDate, newFormData.returnDate)
        updateAddRemoveSegmentsButtons(newFormData.legBuilders)
        updateAllMultiCityRows(newFormData.legBuilders)
        updatePtcCabinClassDisplay(newFormData.passengersModel, newFormData.cabinClass, newFormData.flightType)

        // One-way and round-trip show the single route and date cells. Every other type shows the
        // multi-city rows and the add button.
        if (pageType == FlightSearchPageType.ONEWAY || pageType == FlightSearchPageType.ROUNDTRIP) {
            b?.llFormContent?.multicityLayout?.root?.visibility = View.GONE
            b?.llFormContent?.addAnotherFlight?.visibility = View.GONE
            b?.llFormContent?.clearAllFlight?.visibility = View.GONE
            b?.llFormContent?.datesCell?.root?.visibility = View.VISIBLE
            b?.llFormContent?.oneWayRoundTripDepartureArrivalLayout?.root?.visibility = View.VISIBLE
        } else {
            b?.llFormContent?.datesCell?.root?.visibility = View.GONE
            b?.llFormContent?.oneWayRoundTripDepartureArrivalLayout?.root?.visibility = View.GONE
            b?.llFormContent?.addAnotherFlight?.visibility = View.VISIBLE
            b?.llFormContent?.multicityLayout?.root?.visibility = View.VISIBLE
        }
        pageType = newFormData.pageType
    }

    /**
     * Wires all listeners and only then asks the presenter to load data, so the callbacks that
     * loadData triggers find a fully set-up view.
     */
    private fun init() {
        setupLayoutTransition()

        val llMultiCityLayout = binding?.llFormContent?.multicityLayout
        // The six fixed rows map to leg indexes 0 to 5, the same mapping getMultiCityRowForLegs
        // uses.
        setupMultiCitySubViewsAndAssignListeners(llMultiCityLayout?.legRow1, 0)
        setupMultiCitySubViewsAndAssignListeners(llMultiCityLayout?.legRow2, 1)
        setupMultiCitySubViewsAndAssignListeners(llMultiCityLayout?.legRow3, 2)
        setupMultiCitySubViewsAndAssignListeners(llMultiCityLayout?.legRow4, 3)
        setupMultiCitySubViewsAndAssignListeners(llMultiCityLayout?.legRow5, 4)
        setupMultiCitySubViewsAndAssignListeners(llMultiCityLayout?.legRow6, 5)

        binding?.run {
            //close icon
            ivClose.setOnClickListener { finishActivity() }

            //edit search form
            llFormContent?.run {
                //Add and delete multi-city segments
                addAnotherFlight.setOnClickListener { presenter?.addNewMultiCityLeg() }
                clearAllFlight.setOnClickListener { presenter?.removeAllMultiCityLegs() }
                oneWayRoundTripDepartureArrivalLayout?.run {
                    originCell.setOnClickListener { startFlightsOriginForResult() }
                    destinationCell.setOnClickListener { startFlightsDestinationForResult() }
                    ivSwipeLocation.setOnClickListener { onSwipeLocation() }
                }
                datesCell?.root?.setOnClickListener { onDatesCellClicked() }
                // Index 0 opens the passenger options and 1 opens the cabin class options; both
                // start the same options screen for REQUEST_PTC.
                searchOptionsCell?.tvPassengers?.setOnClickListener { onSearchOptionsCellClicked(0) }
                searchOptionsCell?.tvCabinType?.setOnClickListener { onSearchOptionsCellClicked(1) }
                tbNonStop.setOnCheckedChangeListener { _, isChecked ->
                    onNonStopClicked(isChecked)
                }
            }

            btnSearch.setOnClickListener {
                // The search click is ignored while the fragment has no context.
                context?.let { presenter?.onSearchButtonClicked(it) }
            }
        }
        presenter?.loadData(pageType)
    }

    /**
     * Swapping is allowed only when both ends have a non-null id.
     */
    private fun isSwapOriginDestinationAllowed(origin: LocationModel?, destination: LocationModel?): Boolean {
        return origin?.id != null && destination?.id != null
    }

    /**
     * Returns null for any index outside 0..5, so callers that use safe calls simply skip that
     * index.
     */
    private fun getMultiCityRowForLegs(index: Int): FlightSearchLegRowView? {
        return when(index) {
            0 -> binding?.llFormContent?.multicityLayout?.legRow1
            1 -> binding?.llFormContent?.multicityLayout?.legRow2
            2 -> binding?.llFormContent?.multicityLayout?.legRow3
            3 -> binding?.llFormContent?.multicityLayout?.legRow4
            4 -> binding?.llFormContent?.multicityLayout?.legRow5
            5 -> binding?.llFormContent?.multicityLayout?.legRow6
            else -> null
        }
    }

    private fun onDatesCellClicked() {
        presenter?.startFlightCalendarForResult()
    }

    private fun onNonStopClicked(nonStopFlightMode: Boolean) {
        presenter?.changeDirectFlightMode(nonStopFlightMode)
    }

    private fun onSearchOptionsCellClicked(@OptionsTravellerVisibleType type: Int) {
        startFlightOptionsActivityForResult(type)
    }


    private fun onSwipeLocation() {
        presenter?.swipeFromTo()
    }

    private fun onSwipeLocationMultiCity(legIndex: Int) {
        presenter?.swipeFromToMultiCity(legIndex)
    }

    /**
     * A row that was faded out loses its listeners (see updateMultiCityRowDisplay), so it is wired
     * again when it is shown with animation.
     */
    private fun setOnClickListenersIfNeeded(legBuilder: FlightSearchLegRowView?, legIndex: Int) {
        if (legBuilder?.needClickListeners() == true) setupMultiCitySubViewsAndAssignListeners(legBuilder, legIndex)
    }

    /**
     * One LayoutTransition with CHANGING enabled is shared by both containers, so their size
     * changes animate when rows appear or vanish.
     */
    private fun setupLayoutTransition() {
        val layoutTransition = LayoutTransition()
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding?.flightsAnimateParentLayout?.layoutTransition = layoutTransition
        binding?.flightsAnimateContentLayout?.layoutTransition = layoutTransition
    }

    private fun setupMultiCitySubViewsAndAssignListeners(legBuilder: FlightSearchLegRowView?, legIndex: Int) {
        legBuilder?.multiCityOriginCell?.run {
            setOnClickListener { startMultiCityFlightsOriginSmartyForResult(legIndex) }
        }

        legBuilder?.multiCityDestinationCell?.run {
            setOnClickListener { startMultiCityFlightsDestinationSmartyForResult(legIndex) }
        }

        legBuilder?.multiCityDateCell?.run {
            setOnClickListener { startMultiCityCalendarForResult(legIndex) }
        }

        // Only legs 3 to 6 (index 2 and up) get a remove action. The first two legs always stay,
        // and their remove button is hidden in updateMultiCityRowDisplay.
        if (legIndex > 1) {
            legBuilder?.tvRemoveFlight?.run {
                setOnClickListener { presenter?.removeMultiCityLeg(legIndex) }
            }
        }

        legBuilder?.multiCitySwipeLocation?.run {
            setOnClickListener { onSwipeLocationMultiCity(legIndex) }
        }
    }

    /**
     * Sends the presenter's current passengers and cabin class so the options screen opens with
     * them preselected.
     */
    private fun startFlightOptionsActivityForResult(@OptionsTravellerVisibleType type: Int) {
        startIntentForResult(FlightIntentUtils.toAddPassengers(context, presenter?.passengersModel, presenter?.cabinClass, type),
                getIntResource(R.integer.REQUEST_PTC))
    }

    /**
     * Unlike the origin search, the destination search also receives the stored
     * hajj-return-supported city.
     */
    private fun startFlightsDestinationForResult() {
        startIntentForResult(LocationsSearchIntentBuilder(requireContext())
                .setType(SearchFormPagerFragment.SearchPageType.FLIGHTS).setOrigin(false)
                .setHajjReturnSupportedCity(SearchStorage.getHajjReturnSupportedCity(requireContext())).setTitleResId(R.string.flying_to)
                .setHintResId(R.string.city_or_airport).setShowNearbyLocatoin(presenter?.showNearbyLocationDestination() == true)
                .build(), getIntResource(R.integer.REQUEST_DESTINATION_SEARCH))
    }

    private fun startFlightsOriginForResult() {
        startIntentForResult(LocationsSearchIntentBuilder(requireContext())
                .setType(SearchFormPagerFragment.SearchPageType.FLIGHTS).setOrigin(true)
                .setTitleResId(R.string.flying_from).setHintResId(R.string.city_or_airport)
                .setShowNearbyLocatoin(presenter?.showNearbyLocationOrigin() == true)
                .build(), getIntResource(R.integer.REQUEST_ORIGIN_SEARCH))
    }

    private fun startMultiCityCalendarForResult(legIndex: Int) {
        // The leg index is ORed into the low bits of the request code. For example, leg 2 gives
        // 0x30 or 2 = 0x32. Indexes 0 to 5 fit below 0x10, so they never overlap the 0x10, 0x20
        // and 0x30 bits.
        startIntentForResult(presenter?.startMultiCityDatePicker(legIndex)?.build(requireContext()), REQUEST_MULTI_CITY_CALENDAR or legIndex)
    }

    private fun startMultiCityFlightsDestinationSmartyForResult(legIndex: Int) {
        startIntentForResult(LocationsSearchIntentBuilder(requireContext()).setOrigin(false)
                .setTitleResId(R.string.flying_to).setHintResId(R.string.city_or_airport)
                .setType(SearchFormPagerFragment.SearchPageType.FLIGHTS).setShowNearbyLocatoin(presenter?.showNearbyLocationMultiCityDestination(legIndex) == true)
                .build(), REQUEST_MULTI_CITY_FLIGHTS_DESTINATION or legIndex)
    }

    private fun startMultiCityFlightsOriginSmartyForResult(legIndex: Int) {
        startIntentForResult(LocationsSearchIntentBuilder(requireContext()).setOrigin(true)
                .setTitleResId(R.string.flying_from).setHintResId(R.string.city_or_airport)
                .setType(SearchFormPagerFragment.SearchPageType.FLIGHTS)
                .setShowNearbyLocatoin(presenter?.showNearbyLocationMultiCityOrigin(legIndex) == true).build(), REQUEST_MULTI_CITY_FLIGHTS_ORIGIN or legIndex)
    }

    /**
     * Below MAX_LEG_COUNT the add button is shown and the clear-all button is hidden; at exactly
     * six legs it is the other way round. A null list counts as 0 legs. For example, 4 legs show
     * add only, and 6 legs show clear-all only.
     */
    private fun updateAddRemoveSegmentsButtons(legBuilders: List<FlightSocketSearchRequest.Leg>?) {
        val b = binding ?: return
        b.llFormContent?.addAnotherFlight?.isEnabled = (legBuilders?.size ?: 0) < MAX_LEG_COUNT
        b.llFormContent?.addAnotherFlight?.visibility = if ((legBuilders?.size ?: 0) < MAX_LEG_COUNT) View.VISIBLE else View.GONE
        b.llFormContent?.clearAllFlight?.isEnabled = (legBuilders?.size ?: 0) == MAX_LEG_COUNT
        b.llFormContent?.clearAllFlight?.visibility = if ((legBuilders?.size ?: 0) == MAX_LEG_COUNT) View.VISIBLE else View.GONE
    }

    /**
     * A null model leaves the old text in place instead of clearing it.
     */
    private fun updateAirportDisplay(airportTextView: TextView?, airportModel: LocationModel?) {
        if (airportModel != null && airportTextView != null) airportTextView.text = airportModel.getFullDisplayName()
    }

    /**
     * A null or empty list returns early and leaves every row as it was. Otherwise rows below the
     * list size are shown and the rest hidden, all without animation; for example, 3 legs show
     * rows 1 to 3 and hide rows 4 to 6.
     */
    private fun updateAllMultiCityRows(list: List<FlightSocketSearchRequest.Leg>?) {
        if (CollectionsUtil.isEmpty(list)) return
        updateMultiCityRowDisplay(list, 0, false)
        updateMultiCityRowDisplay(list, 1, false)
        updateMultiCityRowDisplay(list, 2, false)
        updateMultiCityRowDisplay(list, 3, false)
        updateMultiCityRowDisplay(list, 4, false)
        updateMultiCityRowDisplay(list, 5, false)
    }

    /**
     * Shows the row when legIndex is within the list and hides it otherwise. With animate set, the
     * change is faded and the scroll view shifts by one row height.
     */
    private fun updateMultiCityRowDisplay(searchLegRowView: FlightSearchLegRowView?, list: List<FlightSocketSearchRequest.Leg?>?, legIndex: Int, animate: Boolean) {
        if (legIndex < (list?.size ?: 0)) { //row visible
            val leg = list?.get(legIndex)
            val origin = leg?.origin
            val destination = leg?.destination

            // The title is numbered from 1, so index 0 shows as flight 1.
            searchLegRowView?.multiCityTitle?.text = StringUtils.formatWith(resources.getString(R.string.multi_city_flight), legIndex + 1)
            searchLegRowView?.tvRemoveFlight?.visibility = if (legIndex > 1) View.VISIBLE else View.GONE
            updateAirportDisplay(searchLegRowView?.multiCityOriginCode, origin)
            updateAirportDisplay(searchLegRowView?.multiCityDestinationCode, destination)

            searchLegRowView?.multiCitySwipeLocation?.alpha = if (isSwapOriginDestinationAllowed(origin, destination)) 1.0f else 0.5f
            //date
            searchLegRowView?.updateMultiCityRowDateDisplay(leg)

            if (animate) {
                setOnClickListenersIfNeeded(searchLegRowView, legIndex)

                if (willPushSearchButtonPartiallyOffScreen()) binding?.parentScrollView?.smoothScrollBy(0, multiCityRowHeight)
                // Alpha is set to 0 before the row becomes visible, so it does not flash at full
                // opacity before the fade-in starts.
                searchLegRowView?.alpha = 0f
                searchLegRowView?.visibility = View.VISIBLE
                UiUtils.fadeInView(searchLegRowView)
            } else searchLegRowView?.visibility = View.VISIBLE
        } else { //row gone
            if (animate) {
                // Listeners are removed before the fade starts, so taps during the fade-out do
                // nothing. setOnClickListenersIfNeeded adds them back the next time the row is
                // revealed.
                searchLegRowView?.removeOnClickListeners()

                UiUtils.fadeOutView(searchLegRowView, object: AnimatorListenerAdapter() {
                    // The scroll back and the switch to GONE wait for the fade to end, so the row
                    // stays in the layout while it fades.
                    override fun onAnimationEnd(animation: Animator) {
                        binding?.parentScrollView?.smoothScrollBy(0, -multiCityRowHeight)
                        searchLegRowView?.visibility = View.GONE
                    }
                })

            } else searchLegRowView?.visibility = View.GONE
        }
    }

    /**
     * As written this returns true, so every animated reveal scrolls down by multiCityRowHeight.
     */
    private fun willPushSearchButtonPartiallyOffScreen(): Boolean {
        return true
    }
    /**
     * A page type other than ONEWAY or ROUNDTRIP leaves the date cell unchanged.
     */
    private fun updateOwRtDateDisplay(pageType: FlightSearchPageType?, departureDate: LocalDate?, returnDate: LocalDate?) {
        binding?.llFormContent?.datesCell?.run {
            if(pageType == FlightSearchPageType.ONEWAY) {
                tvDepartureDate.text = CalendarUtils.localDateToMMMd(departureDate)
                cvDepartureDate.visibility = View.VISIBLE
                cvArrivalDate.visibility = View.GONE
            } else if(pageType == FlightSearchPageType.ROUNDTRIP) {
                tvDepartureDate.text = CalendarUtils.localDateToMMMd(departureDate)
                tvArrivalDate.text = CalendarUtils.localDateToMMMd(returnDate)
                cvArrivalDate.visibility = View.VISIBLE
                cvDepartureDate.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The plural form is picked with a null total counted as 0, but the raw total is what gets
     * passed to the formatter.
     */
    private fun updatePtcCabinClassDisplay(passengersModel: PassengersModel?, typeCabinClass: CabinClass?, flightType: FlightType?) {
        val context = binding?.root?.context
        val cabinClassStr = typeCabinClass?.getName(context)
        binding?.llFormContent?.searchOptionsCell?.run {
            tvPassengers.text = StringUtils.formatWith(resources.getQuantityString(R.plurals.numberOfPassengers, passengersModel?.getTotal() ?: 0), passengersModel?.getTotal())
            tvCabinType.text = cabinClassStr
        }
        // The non-stop toggle is checked only when the flight type is Nonstop; any other or null
        // type unchecks it.
        binding?.llFormContent?.tbNonStop?.isChecked = flightType==FlightType.Nonstop
    }

    companion object {
        /**
         * This matches the six fixed leg rows wired in init and resolved by
         * getMultiCityRowForLegs.
         */
        private const val MAX_LEG_COUNT = 6
        /**
         * These three codes differ only in bits 0x10 and 0x20, leaving the low four bits free for
         * a leg index from 0 to 5.
         */
        private const val REQUEST_MULTI_CITY_CALENDAR = 0x30
        private const val REQUEST_MULTI_CITY_FLIGHTS_DESTINATION = 0x20
        private const val REQUEST_MULTI_CITY_FLIGHTS_ORIGIN = 0x10

        /**
         * A null key leaves pageType null, which is then what init passes to loadData.
         */
        fun newInstance(pageType:String?):EditSearchFlightFragment{
            val frag = EditSearchFlightFragment()
            frag.pageType = pageType?.let { FlightSearchPageType.getByKey(it) }
            return frag
        }
    }

    /**
     * This is the distance the scroll view moves when a row is shown or hidden. It adds the _80sdp
     * height to two _3sdp paddings in pixels and truncates the sum; for example, 80.0 + 3.0 + 3.0
     * gives 86.
     */
    private val multiCityRowHeight: Int
        get() {
            val heightPx = resources.getDimension(R.dimen._80sdp)
            val paddingTopPx = resources.getDimension(R.dimen._3sdp)
            val paddingBottomPx = resources.getDimension(R.dimen._3sdp)
            return (heightPx + paddingTopPx + paddingBottomPx).toInt()
        }

}
