/*
 * Renders a flight search form for one-way, round-trip and multi-city trips from a
 * FlightSearchFormModel, and passes every user tap on to a SearchFlightDelegate. Data comes in
 * through updateUi and the other public update methods, which fill text fields, set which sections
 * are visible and run fade animations. Control goes out through click listeners set up in init,
 * each of which calls the delegate. attachDelegate must run before any listener or public
 * page-type method fires, because the lateinit delegate throws if it is read unset. Multi-city
 * legs use six fixed row views, reached by index 0 to 5.
 */
package com.drarevel.search.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.drarevel.R
import com.drarevel.common.LocaleManager
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.views.BaseSearchFormView
import com.drarevel.databinding.FlightSearchFormLayoutBinding
import com.drarevel.model.flight.FlightSearchFormModel
import com.drarevel.model.flight.FlightSearchPageType
import com.drarevel.model.flight.FlightType
import com.drarevel.model.flight.PassengersModel
import com.drarevel.model.flight.request.FlightSocketSearchRequest.Leg
import com.drarevel.model.location.LocationModel
import com.drarevel.search.delegate.SearchFlightDelegate
import com.drarevel.search.passenger.CabinClass
import com.drarevel.search.passenger.OptionsTravellerVisibleType

import org.joda.time.LocalDate

class FlightSearchFormView : BaseSearchFormView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    /**
     * Inflated with attachToParent true, so the layout becomes a child of this view. This property
     * is declared before the init block, so it already exists when init() reads it.
     */
    private val binding: FlightSearchFormLayoutBinding = FlightSearchFormLayoutBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Resolved lazily on first use and then reused by the fade and clearAnimations code.
     */
    private val searchOptionsCellRoot by lazy {
        binding.llFormContent.searchOptionsCell.root
    }

    /**
     * Kotlin runs property initializers and init blocks in the order they are declared, so this
     * block must stay below binding. Placed above it, init() would read a binding that has not
     * been set yet.
     */
    init {
        init()
    }

    // region - Public state updating methods

    fun enableSearchButton(enabled: Boolean) {
        // Only the tint changes here: the button stays clickable either way, and a tap still
        // reaches validateAndStartFlightSearch.
        binding.btnSearch.backgroundTintList = ContextCompat.getColorStateList(
            context,
            if (enabled) R.color.drarevelColorPrimary else R.color.drarevelColorSeparator
        )
    }

    /**
     * Only tells the delegate about the new page type; the view itself changes only when updateUi
     * is called later.
     */
    fun oneWayPicker() {
        delegateFlightDetails.setPageType(FlightSearchPageType.ONEWAY)
    }

    fun onRoundTrip() {
        delegateFlightDetails.setPageType(FlightSearchPageType.ROUNDTRIP)
    }

    /**
     * Does nothing if either location is null; otherwise each code field fades to its new full
     * display name.
     */
    fun swapOriginDestination(
        origin: LocationModel?,
        destination: LocationModel?,
    ) {
        if (origin == null || destination == null) return

        val binding = binding.llFormContent.oneWayRoundTripDepartureArrivalLayout
        fadeInNewText(binding.tvFromCode, origin.getFullDisplayName())
        fadeInNewText(binding.tvToCode, destination.getFullDisplayName())
    }

    /**
     * The range is inclusive, so times = 5 visits all six rows. For example, with a 3-leg list,
     * rows 0 to 2 are shown and rows 3 to 5 are hidden. The add/remove button update gives the
     * same result on every pass.
     */
    fun updateMultiCityRowDisplay(
        list: List<Leg?>,
        times: Int,
        animate: Boolean,
    ) {
        if (times < 0) return
        for (index in 0..times) {
            val rowView = getMultiCityRowForLegs(index)
            updateMultiCityRowDisplay(rowView, list, index, animate)
            updateAddRemoveSegmentsButtons(list)
        }
    }

    /**
     * An index outside 0 to 5 gives a null row, so the call does nothing. The swap icon is drawn
     * at half opacity unless both locations have ids.
     */
    fun updateMultiCityRowDisplayLocation(
        index: Int,
        origin: LocationModel?,
        destination: LocationModel?,
    ) {
        val rowView = getMultiCityRowForLegs(index)
        rowView?.run {
            updateAirportDisplay(multiCityOriginCode, origin)
            updateAirportDisplay(multiCityDestinationCode, destination)
            val alpha = if (isSwapOriginDestinationAllowed(origin, destination)) 1.0f else 0.5f
            multiCitySwipeLocation.alpha = alpha
        }
    }

    /**
     * Redraws the whole form from the model. pageType still holds the previous page type until the
     * last line, and the animation choice depends on that.
     */
    fun updateUi(flightSearchFormModel: FlightSearchFormModel, animate: Boolean, bookingForHajj: Boolean) {
        with(binding) {
            with(llFormContent) {
                // A null page type is shown in the picker as one-way.
                flightSearchPageTypeView.updatePageTypePickers(flightSearchFormModel.pageType ?: FlightSearchPageType.ONEWAY, animate)
                if (bookingForHajj) {
                    oneWayRoundTripDepartureArrivalLayout.ivSwipeLocation.visibility = View.GONE
                    binding.flightSearchPageTypeView.visibility = View.GONE
                    searchOptionsCell.tvPassengers.isEnabled = false
                }
                updateAirportDisplay(
                    oneWayRoundTripDepartureArrivalLayout.tvFromCode,
                    flightSearchFormModel.origin
                )
                updateAirportDisplay(
                    oneWayRoundTripDepartureArrivalLayout.tvToCode,
                    flightSearchFormModel.destination
                )
                // Dates are filled in only for one-way and round-trip; updateOwRtDateDisplay
                // ignores any other type.
                updateOwRtDateDisplay(flightSearchFormModel.pageType, flightSearchFormModel.departureDate, flightSearchFormModel.returnDate)
                updateAddRemoveSegmentsButtons(flightSearchFormModel.legBuilders)
                updateAllMultiCityRows(flightSearchFormModel.legBuilders)

                updatePtcCabinClassDisplay(flightSearchFormModel.passengersModel, flightSearchFormModel.cabinClass, flightSearchFormModel.flightType)

                oneWayRoundTripDepartureArrivalLayout.ivSwipeLocation.alpha =
                    if (isSwapOriginDestinationAllowed(flightSearchFormModel.origin, flightSearchFormModel.destination)) 1.0f else 0.5f

                if (flightSearchFormModel.pageType == FlightSearchPageType.ONEWAY ||
                    flightSearchFormModel.pageType == FlightSearchPageType.ROUNDTRIP
                ) {
                    multicityLayout.root.visibility = View.GONE
                    addAnotherFlight.visibility = View.GONE
                    clearAllFlight.visibility = View.GONE
                    // The fade-in runs only when coming from no page type or from multi-city.
                    // Switching between one-way and round-trip only cancels running animations,
                    // because those sections are already visible.
                    if (animate) {
                        clearAnimations()
                        if (pageType == null || pageType == FlightSearchPageType.MULTICITY) {
                            fadeInOneWayRoundTripViews()
                        }
                    } else {
                        datesCell.datesCell.visibility = View.VISIBLE
                        oneWayRoundTripDepartureArrivalLayout.oneWayRoundTripDepartureArrivalLayout.visibility = View.VISIBLE
                    }
                } else {

                    // In multi-city mode the single-leg route and date sections are hidden. With
                    // animate set, nothing is faded in when the leg list is null.
                    datesCell.datesCell.visibility = View.GONE
                    oneWayRoundTripDepartureArrivalLayout.oneWayRoundTripDepartureArrivalLayout.visibility= View.GONE
                    if (animate) {
                        clearAnimations()
                        flightSearchFormModel.legBuilders?.let {
                            fadeInMultiCityViews(it)
                        }
                    } else {
                        // The add button is shown only while fewer than six legs exist. A null
                        // list counts as zero.
                        addAnotherFlight.visibility = if (flightSearchFormModel.legBuilders?.size ?: 0 < 6) View.VISIBLE else View.GONE
                        multicityLayout.root.visibility = View.VISIBLE
                    }
                }
                // Stored after the branches above, so the next call can compare against this page
                // type.
                pageType = flightSearchFormModel.pageType
            }
        }
    }

    // endregion - Public state updating methods

    // region - Private state updating methods

    private fun clearAnimations() {
        with(binding.llFormContent) {
            oneWayRoundTripDepartureArrivalLayout.oneWayRoundTripDepartureArrivalLayout.clearAnimation()
            datesCell.datesCell.clearAnimation()
            searchOptionsCellRoot.clearAnimation()
            multicityLayout.legRow1.clearAnimation()
        }
    }

    /**
     * Chains the row fades: when one row's fade starts, the next row's fade begins. For three
     * legs, row 0 starts, then row 1, then row 2, and when row 2 starts the add button fades in.
     */
    private fun fadeInLeg(segments: List<Leg?>, index: Int) {
        val rowView = getMultiCityRowForLegs(index)
        fadeInView(rowView, object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                if (index + 1 < segments.size) {
                    fadeInLeg(segments, index + 1)
                } else {
                    // After the final leg row starts animating, fade in the add button
                    fadeInView(binding.llFormContent.addAnotherFlight)
                }
            }
        })
    }

    /**
     * Everything that will fade is set to alpha 0 before being made visible, so nothing shows at
     * full opacity first. The search options cell fades first, and its start begins the leg chain
     * at index 0.
     */
    private fun fadeInMultiCityViews(segments: List<Leg?>) {
        val content = binding.llFormContent
        searchOptionsCellRoot.alpha = 0f
        content.addAnotherFlight.alpha = 0f

        for (i in segments.indices) {
            getMultiCityRowForLegs(i)?.alpha = 0f
        }
        // Uses the same six-leg limit as updateAddRemoveSegmentsButtons.
        content.addAnotherFlight.visibility = if (segments.size < 6) View.VISIBLE else View.GONE
        content.multicityLayout.root.visibility = View.VISIBLE

        fadeInView(searchOptionsCellRoot, object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                fadeInLeg(segments, 0)
            }
        }, 0)
    }

    /**
     * Same pattern as the multi-city fade: set alpha to 0, make visible, then fade. The route
     * section fades first, and its start triggers the search options and dates fades.
     */
    private fun fadeInOneWayRoundTripViews() {
        with(binding.llFormContent){
            oneWayRoundTripDepartureArrivalLayout.oneWayRoundTripDepartureArrivalLayout.alpha = 0f
            datesCell.datesCell.alpha = 0f
            searchOptionsCellRoot.alpha = 0f

            oneWayRoundTripDepartureArrivalLayout.oneWayRoundTripDepartureArrivalLayout.visibility = View.VISIBLE
            datesCell.datesCell.visibility = View.VISIBLE

            fadeInView(oneWayRoundTripDepartureArrivalLayout.oneWayRoundTripDepartureArrivalLayout,
                object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                    fadeInView(searchOptionsCellRoot)
                    fadeInView(datesCell.datesCell)
                }
            }, 0)
        }
    }

    /**
     * Maps a leg index of 0 to 5 to its row view. Any other index returns null, which callers
     * treat as nothing to do.
     */
    private fun getMultiCityRowForLegs(legType: Int): FlightSearchLegRowView? {
        val content = binding.llFormContent.multicityLayout
        return when (legType) {
            0 -> content.legRow1
            1 -> content.legRow2
            2 -> content.legRow3
            3 -> content.legRow4
            4 -> content.legRow5
            5 -> content.legRow6
            else -> null
        }
    }

    /**
     * Height of one leg row in pixels: 80sdp of content plus 3sdp of margin on each side, rounded
     * down to an Int. It is used as the scroll distance when a row is added or removed.
     */
    private fun getMultiCityRowHeight(): Int {
        val contentDimen = resources.getDimension(R.dimen._80sdp)
        val marginDimen = resources.getDimension(R.dimen._3sdp) * 2
        return (contentDimen + marginDimen).toInt()
    }

    /**
     * Each row's listeners capture a fixed index from 0 to 5, which is later passed to the
     * delegate as the leg index.
     */
    private fun init() {
        setupLayoutTransition()
        val content = binding

        setupMultiCitySubViewsAndAssignListeners(content.llFormContent.multicityLayout.legRow1, 0)
        setupMultiCitySubViewsAndAssignListeners(content.llFormContent.multicityLayout.legRow2, 1)
        setupMultiCitySubViewsAndAssignListeners(content.llFormContent.multicityLayout.legRow3, 2)
        setupMultiCitySubViewsAndAssignListeners(content.llFormContent.multicityLayout.legRow4, 3)
        setupMultiCitySubViewsAndAssignListeners(content.llFormContent.multicityLayout.legRow5, 4)
        setupMultiCitySubViewsAndAssignListeners(content.llFormContent.multicityLayout.legRow6, 5)

        with(binding.llFormContent) {
            // Adding and clearing legs only ask the delegate; the rows change when the delegate
            // calls back into the update methods.
            addAnotherFlight.setOnClickListener { delegateFlightDetails.addNewMultiCityLeg() }
            clearAllFlight.setOnClickListener { delegateFlightDetails.removeAllMultiCityLegs() }
            tbNonStop.setOnCheckedChangeListener { _, _ -> onNonStopChecked() }
        }

        binding.flightSearchPageTypeView.oneWayPicker.setOnClickListener { oneWayPicker() }
        binding.flightSearchPageTypeView.roundTripPicker.setOnClickListener { onRoundTrip() }
        binding.flightSearchPageTypeView.multiCityPicker.setOnClickListener { onMultiCityPicker() }

        binding.llFormContent.oneWayRoundTripDepartureArrivalLayout.ivSwipeLocation.setOnClickListener { onSwipeLocation() }
        binding.llFormContent.oneWayRoundTripDepartureArrivalLayout.originCell.setOnClickListener { onOriginCellClicked() }
        binding.llFormContent.oneWayRoundTripDepartureArrivalLayout.destinationCell.setOnClickListener { onDestinationCellClicked() }
        binding.llFormContent.datesCell.root.setOnClickListener { onDatesCellClicked() }
        // Tabs 0 and 1 are passed as OptionsTravellerVisibleType values to choose which options
        // tab opens.
        binding.llFormContent.searchOptionsCell.tvPassengers.setOnClickListener { onSearchOptionsCellClicked(0) }
        binding.llFormContent.searchOptionsCell.tvCabinType.setOnClickListener { onSearchOptionsCellClicked(1) }
        binding.btnSearch.setOnClickListener { onSearchBButtonClicked() }
    }

    /**
     * Needs both locations and both of their ids to be non-null; origin?.id also covers a null
     * origin.
     */
    private fun isSwapOriginDestinationAllowed(origin: LocationModel?, destination: LocationModel?) =
        origin?.id != null && destination != null && destination.id != null

    private fun onDatesCellClicked() {
        startFlightsCalendarForResult()
    }

    private fun onDestinationCellClicked() {
        startFlightsDestinationForResult()
    }

    private fun onMultiCityPicker() {
        delegateFlightDetails.setPageType(FlightSearchPageType.MULTICITY)
    }

    /**
     * Reads the toggle's current state instead of the listener arguments, and maps checked to
     * Nonstop and unchecked to Connection.
     */
    private fun onNonStopChecked() {
        delegateFlightDetails.setFlightType(if (binding.llFormContent.tbNonStop.isChecked)
            FlightType.Nonstop else FlightType.Connection)
    }

    private fun onOriginCellClicked() {
        startFlightsOriginForResult()
    }

    private fun onSearchBButtonClicked() {
        delegateFlightDetails.validateAndStartFlightSearch()
    }

    private fun onSearchOptionsCellClicked(@OptionsTravellerVisibleType searchOptionsTab: Int) {
        startFlightOptionsActivityForResult(searchOptionsTab)
    }

    private fun onSwipeLocation() {
        delegateFlightDetails.swipeFromTo()
    }

    private fun onSwipeLocationMultiCity(rowIndex: Int) {
        delegateFlightDetails.swipeFromToMultiCity(rowIndex)
    }

    /**
     * Puts listeners back on a row only when it reports that it needs them, for example after
     * removeOnClickListeners ran while it was faded out.
     */
    private fun setOnClickListenersIfNeeded(rowView: FlightSearchLegRowView?, row: Int) {
        if (rowView?.needClickListeners() == true) {
            setupMultiCitySubViewsAndAssignListeners(rowView, row)
        }
    }

    /**
     * One LayoutTransition is shared by both layouts. CHANGING is off by default in
     * LayoutTransition and is turned on here so that children moving after a size change also
     * animate.
     */
    private fun setupLayoutTransition() {
        val transitions = LayoutTransition().apply {
            enableTransitionType(LayoutTransition.CHANGING)
        }
        binding.flightsAnimateParentLayout.layoutTransition = transitions
        binding.flightsAnimateContentLayout.layoutTransition = transitions
    }

    /**
     * Each row's listeners send the delegate that row's index.
     */
    private fun setupMultiCitySubViewsAndAssignListeners(rowView: FlightSearchLegRowView?, row: Int) {
        rowView?.multiCityOriginCell?.setOnClickListener { startMultiCityFlightsOriginSmartyForResult(row) }
        rowView?.multiCityDestinationCell?.setOnClickListener { startMultiCityFlightsDestinationSmartyForResult(row) }
        rowView?.multiCityDateCell?.setOnClickListener { startMultiCityCalendarForResult(row) }
        // Only rows with index 2 or above get a remove listener, so the first two legs cannot be
        // removed. This matches the remove button being shown only when index > 1.
        if (row > 1) {
            rowView?.tvRemoveFlight?.setOnClickListener { delegateFlightDetails.removeMultiCityLeg(row) }
        }
        rowView?.multiCitySwipeLocation?.setOnClickListener { onSwipeLocationMultiCity(row) }
    }

    private fun startFlightOptionsActivityForResult(@OptionsTravellerVisibleType searchOptionsTab: Int) {
        delegateFlightDetails.startFlightOptionsForResult(searchOptionsTab)
    }

    private fun startFlightsCalendarForResult() {
        delegateFlightDetails.startFlightCalendarForResult()
    }

    private fun startFlightsDestinationForResult() {
        delegateFlightDetails.startFlightsDestinationForResult()
    }

    private fun startFlightsOriginForResult() {
        delegateFlightDetails.startFlightsOriginForResult()
    }

    private fun startMultiCityCalendarForResult(rowIndex: Int) {
        delegateFlightDetails.startMultiCityDatePicker(rowIndex)
    }
    /**
     * Forwards only when the index maps to an existing row (0 to 5).
     */
    private fun startMultiCityFlightsDestinationSmartyForResult(row:Int)
    {
        getMultiCityRowForLegs(row) ?: return
        delegateFlightDetails.startMultiCityFlightsDestination(row)
    }
    private fun startMultiCityFlightsOriginSmartyForResult(row: Int) {
        getMultiCityRowForLegs(row) ?: return
        delegateFlightDetails.startMultiCityFlightsOrigin(row)
    }

    /**
     * A null list counts as zero legs. With 4 legs the add button is shown and enabled and
     * clear-all is hidden. With exactly 6, add is hidden and clear-all is shown.
     */
    private fun updateAddRemoveSegmentsButtons(segments: List<Leg?>?) {
        binding.llFormContent.addAnotherFlight.isEnabled = (segments?.size ?: 0) < 6
        binding.llFormContent.addAnotherFlight.visibility = if ((segments?.size ?: 0) < 6) View.VISIBLE else View.GONE
        binding.llFormContent.clearAllFlight.isEnabled = (segments?.size ?: 0) == 6
        binding.llFormContent.clearAllFlight.visibility = if ((segments?.size ?: 0) == 6) View.VISIBLE else View.GONE
    }

    /**
     * A null location leaves the previous text in place, but the field is still made visible.
     */
    private fun updateAirportDisplay(textView: TextView, location: LocationModel?) {
        if (location != null) {
            textView.text = location.getFullDisplayName()
        }
        textView.visibility = View.VISIBLE
    }

    /**
     * Always refreshes all six rows without animation. A null or empty list leaves every row as it
     * was.
     */
    private fun updateAllMultiCityRows(segments: List<Leg?>?) {
        if (!CollectionsUtil.isEmpty(segments) && segments != null) {
            updateMultiCityRowDisplay(segments, 5, false)
        }
    }

    /**
     * Rows with an index inside the list are filled and shown, and the title uses index + 1, so
     * row 0 is titled as flight 1. Rows past the end of the list are hidden.
     */
    private fun updateMultiCityRowDisplay(
        rowView: FlightSearchLegRowView?,
        segments: List<Leg?>,
        index: Int,
        animate: Boolean,
    ) {
        if (index < segments.size) {
            val leg = segments[index]
            rowView?.run {
                multiCityTitle.text = StringUtils.formatWith(resources.getString(R.string.multi_city_flight), index + 1)
                tvRemoveFlight.visibility = if (index > 1) View.VISIBLE else View.GONE
                updateAirportDisplay(multiCityOriginCode, leg?.origin)
                updateAirportDisplay(multiCityDestinationCode, leg?.destination)
                val alpha = if (isSwapOriginDestinationAllowed(leg?.origin, leg?.destination)) 1.0f else 0.5f
                multiCitySwipeLocation.alpha = alpha
                updateMultiCityRowDateDisplay(leg)
                if (animate) {
                    setOnClickListenersIfNeeded(rowView, index)
                    // Before a new row appears, the scroll view moves down by one row height if
                    // the search button would otherwise be pushed out of view.
                    if (willPushSearchButtonPartiallyOffScreen()) {
                        binding.parentScrollView.smoothScrollBy(0, getMultiCityRowHeight())
                    }
                    this.alpha = 0.0f
                    this.visibility = View.VISIBLE
                    fadeInView(this)
                } else {
                    setOnClickListenersIfNeeded(rowView, index)
                    this.visibility = View.VISIBLE
                }
            }
        } else {
            if (animate) {
                // Listeners are removed before the fade-out so taps during the animation do
                // nothing. setOnClickListenersIfNeeded restores them when the row is shown again.
                rowView?.removeOnClickListeners()
                fadeOutView(rowView, object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // After the row finishes fading, the scroll is moved back by one row
                        // height, reversing the scroll done when a row appears.
                        binding.parentScrollView.smoothScrollBy(
                            0,
                            -getMultiCityRowHeight()
                        )
                        rowView?.visibility = View.GONE
                    }
                })
            } else {
                rowView?.visibility = View.GONE
            }
        }
    }

    /**
     * For languages other than Arabic, the text is split on commas. The first piece is kept, and
     * the words of the last piece are put in reverse order. If the text were "Mon, 5 Jan", the
     * last piece " 5 Jan" splits into "", "5" and "Jan". Reversed and joined, that gives "Jan 5 ",
     * and trimming gives "Mon, Jan 5". Text with no comma has first and last as the same piece.
     */
    private fun updateOwRtDateDisplay(pageType: FlightSearchPageType?, departureDate: LocalDate?, returnDate: LocalDate?)
    {
        when (pageType) {
            FlightSearchPageType.ONEWAY -> {
                with(binding.llFormContent.datesCell) {
                    var departureDateText = CalendarUtils.localDateToEEEdMMM(departureDate)
                    if (!LocaleManager.isArabic) {
                        // Reverse the order of the parts after the comma
                        val departureDateComponents = departureDateText.split(",")
                        departureDateText = departureDateComponents.first() + ", " +
                            departureDateComponents.last().split(" ").reversed()
                                .joinToString(" ").trim()
                    }
                    tvDepartureDate.text = departureDateText
                    tvDepartureDate.visibility = View.VISIBLE
                    // One-way hides the arrival card; round-trip shows it below.
                    cvArrivalDate.visibility = View.GONE
                }
            }
            FlightSearchPageType.ROUNDTRIP -> {
                with(binding.llFormContent.datesCell) {
                    var departureDateText = CalendarUtils.localDateToEEEdMMM(departureDate)
                    if (!LocaleManager.isArabic) {
                        // Reverse the order of the parts after the comma
                        val departureDateComponents = departureDateText.split(",")
                        departureDateText = departureDateComponents.first() + ", " +
                            departureDateComponents.last().split(" ").reversed()
                                .joinToString(" ").trim()
                    }
                    tvDepartureDate.text = departureDateText

                    var returnDateText = CalendarUtils.localDateToEEEdMMM(returnDate)
                    if (!LocaleManager.isArabic) {
                        // Reverse the order of the parts after the comma
                        val returnDateComponents = returnDateText.split(",")
                        returnDateText = returnDateComponents.first() + ", " +
                            returnDateComponents.last().split(" ").reversed()
                                .joinToString(" ").trim()
                    }
                    tvArrivalDate.text = returnDateText
                    cvArrivalDate.visibility = View.VISIBLE
                }
            }
            else -> {}
        }
    }

    /**
     * The passenger total picks the plural form, and a null model counts as zero. A null cabin
     * class shows empty text.
     */
    private fun updatePtcCabinClassDisplay(passengersModel: PassengersModel?, cabinClass: CabinClass?, flightType: FlightType?) {
        val cabinClassText = cabinClass?.getName(context)
        with(binding.llFormContent.searchOptionsCell) {
            tvPassengers.text = StringUtils.formatWith(
                resources.getQuantityString(R.plurals.numberOfPassengers, passengersModel?.getTotal() ?: 0),
                passengersModel?.getTotal()
            )
            tvCabinType.text = cabinClassText ?: ""
        }
        // Setting isChecked in code can fire the listener added in init when the state actually
        // changes, and that listener sends the flight type back to the delegate.
        binding.llFormContent.tbNonStop.isChecked = flightType == FlightType.Nonstop
    }

    /**
     * Predicts where the search button's top will be after one more row is added: its y plus the
     * parent layout's y plus one row height. For example, with a visible rect from 0 to 1000,
     * button y 700, parent y 100 and a row height of 250, the top is 1050 and the bottom check is
     * true.
     */
    private fun willPushSearchButtonPartiallyOffScreen(): Boolean {
        val scrollViewBounds = Rect()
        binding.parentScrollView.getDrawingRect(scrollViewBounds)
        val searchButtonTop: Float =
            binding.btnSearch.y + binding.flightsAnimateParentLayout.y + getMultiCityRowHeight()
        // Is the search button scrolled above the visible area?
        var partiallyOffScreen = scrollViewBounds.top >= searchButtonTop
        // Will adding another row to multicity push the search button (partially)
        // off the screen?
        partiallyOffScreen = partiallyOffScreen or
            (scrollViewBounds.bottom <= searchButtonTop + binding.btnSearch.height)
        return partiallyOffScreen
    }


    // endregion - Private state updating methods


    private lateinit var delegateFlightDetails: SearchFlightDelegate

    /**
     * The page type from the last updateUi call, used to decide whether switching pages should
     * animate.
     */
    private var pageType: FlightSearchPageType? = null

    /**
     * Must be called before any click listener or public page-type method runs, because those read
     * the lateinit delegate.
     */
    fun attachDelegate(delegateFlightDetails: SearchFlightDelegate) {
        this.delegateFlightDetails = delegateFlightDetails
    }
}
