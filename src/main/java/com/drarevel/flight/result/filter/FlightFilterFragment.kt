/*
 * Builds a flight-results filter screen from the FlightFilterDataService handed to getInstance,
 * and writes every choice the user makes back into that same service. onViewCreated runs one setup
 * method per section: price, refundability, duration, stops, timing, airlines, departure and
 * arrival airports, stop-over and cabin class. Each section either fills its container with child
 * views, ticking the selections the service already holds, or hides itself when there is nothing
 * to choose. The child views report back through the callback interfaces this fragment implements,
 * and onValueSelected routes list choices by the integer code type given at bind time.
 * resetFilters clears the service first and then rebuilds or resets the sections from it.
 */
package com.drarevel.flight.result.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarevel.R
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.StringUtils
import com.drarevel.databinding.FragmentFlightFilterBinding
import com.drarevel.flight.domain.FlightFilterDataService
import com.drarevel.flight.result.filter.views.FilterLegTitleView
import com.drarevel.flight.result.filter.views.FilterLegView
import com.drarevel.flight.result.filter.views.FilterPriceRangeView
import com.drarevel.flight.result.filter.views.FilterValueView
import com.drarevel.flight.result.filter.views.FlightFilterDurationView
import com.drarevel.flight.result.filter.views.FlightFilterView
import com.drarevel.flight.result.filter.views.FlightTimingFilterView
import com.drarevel.model.flight.response.FlightFilter
import com.drarevel.mvp.BaseFragment
import com.drarevel.mvp.BasePresenter
import com.drarevel.mvp.BaseView

/**
 * Acts as the single callback target for every child filter view it creates, passing itself as the
 * callback in each bindData, bind or setCallback call.
 */
class FlightFilterFragment: BaseFragment<BasePresenter<BaseView>, FragmentFlightFilterBinding>(),
    FilterPriceRangeView.FilterPriceRangeViewCallback, FilterValueView.FilterValueViewCallback, FlightFilterDurationView.FlightDurationViewCallback,
    FlightTimingFilterView.FilterTimingCallback, FilterLegTitleView.FilterTimingViewCallback {

    /**
     * Holds both the available filter data and the current selections. It is assigned only in
     * getInstance; while it is null, onViewCreated sets up no section and every callback leaves
     * the filters untouched.
     */
    private var filterDataServices: FlightFilterDataService? = null
    /**
     * Prefix that getFullUrl joins to each airline's logo path.
     */
    private var logosURL: String? = null
    private var alliancesLogosURL: String? = null
    /**
     * The one price view built by setupPriceFilterView, kept so onPriceRangeChanged can push
     * clamped values back into it and resetFilters can restore its ranges.
     */
    private var priceRangeView: FilterPriceRangeView? = null
    /**
     * Slider bounds for each price mode, written only when the matching setup method accepts its
     * range; onPriceRangeChanged clamps user input against them.
     */
    private var minimumPricePerPerson: Float = 0.0f
    private var minimumPricePerTotal: Float = 0.0f
    private var maximumPricePerPerson: Float = 0.0f
    private var maximumPricePerTotal: Float = 0.0f

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFlightFilterBinding {
        // Passes false for attachToParent because the fragment framework attaches the returned
        // root itself.
        return FragmentFlightFilterBinding.inflate(inflater, container, false)
    }

    override fun getLayoutId(): Int = R.layout.fragment_flight_filter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With a null service no section is set up, shown or hidden, so every container keeps its
        // state from the layout.
        filterDataServices?.let {
            setupPriceFilterView(it.isTotalPrice())
            setupRefundableFilter(it.isRefundableSelected, it.isUnRefundableSelected)
            setupFlightDuration(it.duration)
            setupFlightStops(it.stopsCount)
            // Takes the whole service because the timing section reads both departureTime and
            // arrivalTime from it.
            setupFlightTimingViw(it)
            // the service also has same-named fields holding the selected codes
            setupFlightAirlines(it.getAirlines())
            setupFlightDepartureAirports(it.getDepartureAirports())
            setupFlightArrivalAirports(it.getArrivalAirports())
            setupFlightStopOver(it.stopOver)
            setupFlightCabinClass(it.cabinClass)
        }
    }

    /**
     * Joins the two strings directly with no separator, e.g. "base/" and "a.png" give
     * "base/a.png". When StringUtils.isEmpty reports either part as empty, the method returns null
     * instead.
     */
    private fun getFullUrl(baseUrl: String?, logoUrl: String?): String? {
        return if (StringUtils.isEmpty(baseUrl) || StringUtils.isEmpty(logoUrl)) {
            null
        } else {
            "$baseUrl$logoUrl"
        }
    }

    /**
     * Zero stops uses its own string; any other count picks the plural form for that number and
     * passes the count in as the format argument, e.g. 2 selects the form for 2 and fills in 2.
     */
    private fun getNonStopTitle(numberOfStops: Int): String {
        return if (numberOfStops == 0) {
            StringUtils.formatWith(resources.getString(R.string.zero_stops))
        } else {
            StringUtils.formatWith(
                resources.getQuantityString(R.plurals.numberOfStops, numberOfStops),
                numberOfStops
            )
        }
    }

    /**
     * Clamps the reported range to the bounds recorded for the active mode and corrects the view
     * before saving. Example with total bounds 100..900 and input 50..1000: the view is first set
     * to 100..1000 and lmin becomes 100, then set to 100..900 and lmax becomes 900, so the service
     * receives 100..900.
     */
    override fun onPriceRangeChanged(min: Float, max: Float, isTotal: Boolean) {
        var lmin = min
        var lmax = max
        if (isTotal) {
            if (lmin < minimumPricePerTotal) {
                priceRangeView?.setFilterPrice(minimumPricePerTotal, lmax, true)
                lmin = minimumPricePerTotal
            }
            if (lmax > maximumPricePerTotal) {
                priceRangeView?.setFilterPrice(lmin, maximumPricePerTotal, true)
                lmax = maximumPricePerTotal
            }
            // Per-total and per-person ranges are stored separately, so switching modes keeps each
            // one's last range.
            filterDataServices?.addPriceRangePerTotal(lmin, lmax)
        } else {
            if (lmin < minimumPricePerPerson) {
                priceRangeView?.setFilterPrice(minimumPricePerPerson, lmax, false)
                lmin = minimumPricePerPerson
            }
            if (lmax > maximumPricePerPerson) {
                priceRangeView?.setFilterPrice(lmin, maximumPricePerPerson, false)
                lmax = maximumPricePerPerson
            }
            filterDataServices?.addPriceRangePerPerson(lmin, lmax)
        }
    }

    /**
     * Only records the mode in the service; the price view manages its own display of the switch.
     */
    override fun onPriceTypeChanged(isTotal: Boolean) {
        filterDataServices?.setTotal(isTotal)
    }

    /**
     * Rejects a span of 2 or less (e.g. 100..102), returning false before any bound is recorded or
     * data is bound. Otherwise it binds the person-mode range to the shared price view with
     * currency "SAR", then restores any range the service marks as preset.
     */
    private fun setupPriceFilterPerPerson(min: Float, max: Float, step: Int): Boolean {
        if (max - min <= 2) return false
        minimumPricePerPerson = min
        maximumPricePerPerson = max
        priceRangeView?.bindData(
            min,
            max,
            step,
            "SAR",
            false
        )
        if (filterDataServices?.isPriceRangeSetPerPerson == true) {
            val minPrice: Float? = filterDataServices?.preSetPersonMinPrice
            val maxPrice: Float? = filterDataServices?.preSetPersonMaxPrice
            // A null preset price falls back to 0.
            priceRangeView?.setPreSelectedFilterPrice(minPrice ?: 0.0f, maxPrice ?: 0.0f, false)
        }
        return true
    }

    /**
     * Same as the per-person setup but for the total mode, binding to the same view with the total
     * flag set to true.
     */
    private fun setupPriceFilterPerTotal(min: Float, max: Float, step: Int): Boolean {
        if (max - min <= 2) return false
        minimumPricePerTotal = min
        maximumPricePerTotal = max
        priceRangeView?.bindData(min, max, step, "SAR", true)
        if (filterDataServices?.isPriceRangeSetPerTotal == true) {
            val minPrice: Float? = filterDataServices?.preSetTotalMinPrice
            val maxPrice: Float? = filterDataServices?.preSetTotalMaxPrice
            priceRangeView?.setPreSelectedFilterPrice(minPrice ?: 0.0f, maxPrice ?: 0.0f, true)
        }
        return true
    }

    /**
     * Creates a fresh price view on every call, replacing the field, and tells it which mode to
     * show first via setVisible(isTotal).
     */
    private fun setupPriceFilterView(isTotal: Boolean) {
        binding?.flightFilterPriceView?.clearContent()
        binding?.flightFilterPriceView?.show()
        priceRangeView = FilterPriceRangeView(
            requireActivity()
        )
        priceRangeView?.setCallback(this)
        priceRangeView?.setVisible(isTotal)
        binding?.flightFilterPriceView?.addChild(priceRangeView, true)
        var isValid: Boolean =
            this.setupPriceFilterPerPerson(
                filterDataServices?.minPersonPrice ?: 0.0f,
                filterDataServices?.maxPersonPrice ?: 0.0f,
                filterDataServices?.step ?: 1
            )
        // The infix and is not short-circuiting, so the total setup still runs and records its
        // bounds even when the per-person range was rejected.
        isValid = isValid and this.setupPriceFilterPerTotal(
                filterDataServices?.minTotalPrice ?: 0.0f,
                filterDataServices?.maxTotalPrice ?: 0.0f,
                filterDataServices?.step ?: 1
            )
        // When both minimums and both maximums match, the two modes would show the same range, so
        // the view offers only the total filter. This also holds when the service is null, since
        // null equals null.
        if (filterDataServices?.minPersonPrice == filterDataServices?.minTotalPrice
            && filterDataServices?.maxPersonPrice == filterDataServices?.maxTotalPrice
        ) {
            priceRangeView?.showTotalPriceFilterOnly()
        }
        // The section is hidden if either mode's range was rejected, even though the other mode
        // was bound.
        if (!isValid) {
            val view: FlightFilterView? = binding?.flightFilterPriceView
            view?.hide()
        }
    }

    /**
     * Two fixed options whose codes are the strings "true" and "false". The last integer, 3, is
     * the code type that onValueSelected routes to addRefundability.
     */
    private fun setupRefundableFilter(isRefundable: Boolean, isUnRefundable: Boolean) {
        binding?.flightFilterRefundable?.clearContent()
        binding?.flightFilterRefundable?.show()
        val view =
            FilterValueView(requireActivity())
        view.bindData("true", getString(R.string.refundable), 3, 3, this)
        view.bindSelected(isRefundable)
        binding?.flightFilterRefundable?.addChild(view)
        val unrefundable =
            FilterValueView(requireActivity())
        unrefundable.bindData("false", getString(R.string.un_refundable), 3, 3, this)
        unrefundable.bindSelected(isUnRefundable)
        binding?.flightFilterRefundable?.addChild(unrefundable)
    }

    /**
     * The section is shown only when both the itinerary and the stop limits exist and the
     * itinerary span is non-zero. For example, itinerary limits of 120..120 hide it. Every path
     * that does not reach the early return ends in hide().
     */
    private fun setupFlightDuration(model: FlightFilter.Duration?) {
        val legDuration: FlightFilter.Limits? = model?.iteneraries
        val stopsDuration: FlightFilter.Limits? = model?.stops
        if (legDuration != null && stopsDuration != null) {
            if (0 != legDuration.max - legDuration.min) {
                binding?.flightFilterDuration?.clearContent()
                binding?.flightFilterDuration?.show()
                val viewDuration =
                    FlightFilterDurationView(requireActivity())
                viewDuration.bindData(
                    stopsDuration.min,
                    stopsDuration.max,
                    20,
                    legDuration.min,
                    legDuration.max
                )
                // Restores a layover range previously stored in the service, using 0 when a preset
                // value is null.
                if (filterDataServices?.isTotalLayoverRangeSet == true) {
                    viewDuration.setPreSelectedLayoverRange(
                        filterDataServices?.preSetMinTotalLayover ?: 0.0f,
                        filterDataServices?.preSetMaxTotalLayover ?: 0.0f
                    )
                }
                // Restores the preset leg duration, converting the stored values to Float for the
                // view.
                if (filterDataServices?.isDurationRangeSet == true) {
                    viewDuration.setLegDuration(
                        filterDataServices?.preSetMinDuration?.toFloat() ?: 0.0f,
                        filterDataServices?.preSetMaxDuration?.toFloat() ?: 0.0f
                    )
                }
                viewDuration.setCallback(this)
                binding?.flightFilterDuration?.addChild(viewDuration)
                // Returns here so the hide() below runs only when the section was not built.
                return
            }
        }
        binding?.flightFilterDuration?.hide()
    }

    override fun onLayoverRangeChanged(min: Float, max: Float) {
        filterDataServices?.addTotalLayoverRange(min, max)
    }

    override fun onLegDurationChanged(min: Int, max: Int) {
        filterDataServices?.addDuration(min, max)
    }

    /**
     * Shows one option per stop count only when the list is non-empty and does not hold exactly
     * one entry. For example, [0, 1, 2] gives three options, while [1] hides the section because
     * there is no choice to make. Null entries are skipped.
     */
    private fun setupFlightStops(numberOfStops: List<Int>?) {
        if (!CollectionsUtil.isEmpty(numberOfStops) && numberOfStops?.size != 1) {
            binding?.flightFilterStops?.clearContent()
            binding?.flightFilterStops?.show()
            numberOfStops?.indices?.forEach { i ->
                val stopNumber: Int? = numberOfStops?.get(i)
                if (stopNumber != null) {
                    val stopsFilter =
                        FilterValueView(requireActivity())
                    stopsFilter.bindData(
                        StringUtils.valueOf(stopNumber),
                        getNonStopTitle(stopNumber),
                        3,
                        5,
                        this
                    )
                    val stopChecked =
                        if (filterDataServices?.stopsSeleted?.contains(StringUtils.valueOf(stopNumber)) == true) true else false
                    stopsFilter.bindSelected(stopChecked)
                    binding?.flightFilterStops?.addChild(stopsFilter)
                }
            }
        } else {
            binding?.flightFilterStops?.hide()
        }
    }

    /**
     * A null code is ignored, and so is any code type not listed here. Each type matches the value
     * passed to bindData by one setup method; for example, 5 comes from stops and 8 from airlines.
     */
    override fun onValueSelected(code: String?, codeType: Int) {
        if (code == null) {
            return
        }
        when (codeType) {
            3 -> filterDataServices?.addRefundability(code)
            12 -> filterDataServices?.addAlliances(code)
            5 -> filterDataServices?.addStops(code)
            8 -> filterDataServices?.addAirlines(code)
            9 -> filterDataServices?.addDepartureAirport(code)
            10 -> filterDataServices?.addArriavalAirport(code)
            11 -> filterDataServices?.addStopOver(code)
            13 -> filterDataServices?.addCabinClass(code)
        }
    }

    /**
     * Hidden only when both time lists are empty. The leg title is added only when there is more
     * than one departure entry, and all views here are bound for leg 0. When a built view's
     * hasTimeRange() returns true, the whole section is hidden and nothing more is added; a
     * departure view hidden this way means the arrival view is never built.
     */
    private fun setupFlightTimingViw(filterData: FlightFilterDataService?) {
        val depInt: List<FlightFilter.TimeModel>? = filterData?.departureTime
        val arrInt: List<FlightFilter.TimeModel>? = filterData?.arrivalTime
        if (CollectionsUtil.isEmpty(depInt) && CollectionsUtil.isEmpty(arrInt)) {
            binding?.flightFilterTimingTime?.hide()
            return
        }
        binding?.flightFilterTimingTime?.clearContent()
        binding?.flightFilterTimingTime?.show()
        if ((depInt?.size ?: 0) > 1) {
            // Uses baseActivity rather than requireActivity, so no title is added when
            // baseActivity is null.
            val title = baseActivity?.let { FilterLegView(it) }
            title?.bindData(depInt, arrInt, 0, this)
            binding?.flightFilterTimingTime?.addChild(title)
        }
        val viewDep =
            FlightTimingFilterView(
                requireActivity()
            )
        depInt?.let { viewDep.bind(it, this, false, 0) }
        if (viewDep.hasTimeRange()) {
            binding?.flightFilterTimingTime?.hide()
            return
        }
        binding?.flightFilterTimingTime?.addChild(viewDep)
        val viewArr =
            FlightTimingFilterView(
                requireActivity()
            )
        arrInt?.let { viewArr.bind(it, this, true, 0) }
        if (viewArr.hasTimeRange()) {
            binding?.flightFilterTimingTime?.hide()
        } else {
            binding?.flightFilterTimingTime?.addChild(viewArr)
        }
    }

    /**
     * Null models are dropped; each non-null change is passed on to the service as it arrives.
     */
    override fun onTimeChanged(model: FlightFilter.TimeModel?) {
        if (model != null) {
            filterDataServices?.addCityAndDateList(model)
        }
    }

    /**
     * Converts the leg number to a zero-based index: 1 becomes 0 and 2 becomes 1, while 0 or a
     * negative number also gives 0. The timing section is then rebuilt for that leg from the
     * service's lists, with the same hasTimeRange() rule as setupFlightTimingViw. This method
     * never calls show().
     */
    override fun onTimeLegSelected(legNumber: Int) {
        val leg = if (legNumber > 0) legNumber - 1 else 0
        //change leg selected in the timing
        binding?.flightFilterTimingTime?.clearContent()
        val legTitle = (baseActivity?.let { FilterLegView(it) })?.also {
            it.bindData(
                filterDataServices?.departureTime,
                filterDataServices?.arrivalTime,
                leg, this
            )
        }
        binding?.flightFilterTimingTime?.addChild(legTitle, true)
        val viewDep =
            FlightTimingFilterView(
                requireActivity()
            )
        filterDataServices?.departureTime?.let { viewDep.bind(it, this, false, leg) }
        if (viewDep.hasTimeRange()) {
            binding?.flightFilterTimingTime?.hide()
            return
        }
        binding?.flightFilterTimingTime?.addChild(viewDep, true)
        val viewArr =
            FlightTimingFilterView(
                requireActivity()
            )
        filterDataServices?.arrivalTime?.let { viewArr.bind(it, this, true, leg) }
        if (viewArr.hasTimeRange()) {
            binding?.flightFilterTimingTime?.hide()
        } else {
            binding?.flightFilterTimingTime?.addChild(viewArr, true)
        }
    }

    /**
     * Hidden for an empty list or a single airline. Each airline's option uses its code for both
     * selection matching and the airlines code type 8, and gets a logo URL from getFullUrl; a
     * missing logo path is passed to getFullUrl as an empty string.
     */
    private fun setupFlightAirlines(list: List<FlightFilter.Airline>?) {
        if (CollectionsUtil.isEmpty(list) || list?.size == 1) {
            binding?.flightFilterAirline?.hide()
        } else {
            binding?.flightFilterAirline?.clearContent()
            binding?.flightFilterAirline?.show()
            list?.indices?.forEach { i ->
                val airline: FlightFilter.Airline? = list?.get(i)
                if (airline != null) {
                    val airlinefilter =
                        FilterValueView(requireActivity())
                    airlinefilter.bindData(
                        airline.code,
                        airline.name,
                        2,
                        8,
                        getFullUrl(logosURL, airline.logoUrl ?: ""),
                        this
                    )
                    val airlineChecked =
                        if (filterDataServices?.airlines?.contains(airline.code) == true) true else false
                    airlinefilter.bindSelected(airlineChecked)
                    binding?.flightFilterAirline?.addChild(airlinefilter)
                }
            }
        }
    }

    /**
     * Same single-choice rule as airlines. Options are labelled with nameAndCode(), use code type
     * 9, and are ticked when the service's departureAirports contains the code.
     */
    private fun setupFlightDepartureAirports(list: List<FlightFilter.Airport>?) {
        if (CollectionsUtil.isEmpty(list) || list?.size == 1) {
            binding?.flightFilterDepartureAirport?.hide()
        } else {
            binding?.flightFilterDepartureAirport?.clearContent()
            binding?.flightFilterDepartureAirport?.show()
            val size: Int = list?.size ?: 0
            for (i in 0 until size) {
                val airport: FlightFilter.Airport? = list?.get(i)
                if (airport != null) {
                    val airportfilter =
                        FilterValueView(requireActivity())
                    airportfilter.bindData(airport.code, airport.nameAndCode(), 3, 9, this)
                    val airportChecked =
                        if (filterDataServices?.departureAirports?.contains(airport.code) == true) true else false
                    airportfilter.bindSelected(airportChecked)
                    binding?.flightFilterDepartureAirport?.addChild(airportfilter)
                }
            }
        }
    }

    /**
     * Mirror of the departure-airport section, but uses code type 10 and the service's
     * arrivalAirports list.
     */
    private fun setupFlightArrivalAirports(list: List<FlightFilter.Airport>?) {
        if (CollectionsUtil.isEmpty(list) || list?.size == 1) {
            binding?.flightFilterArrivalAirport?.hide()
        } else {
            binding?.flightFilterArrivalAirport?.clearContent()
            binding?.flightFilterArrivalAirport?.show()
            val size: Int = list?.size ?: 0
            for (i in 0 until size) {
                val airport: FlightFilter.Airport? = list?.get(i)
                if (airport != null) {
                    val airportfilter =
                        FilterValueView(requireActivity())
                    airportfilter.bindData(airport.code, airport.nameAndCode(), 3, 10, this)
                    val airportChecked =
                        if (filterDataServices?.arrivalAirports?.contains(airport.code) == true) true else false
                    airportfilter.bindSelected(airportChecked)
                    binding?.flightFilterArrivalAirport?.addChild(airportfilter)
                }
            }
        }
    }

    /**
     * Same rule as the other list sections, with code type 11. Entries are bound without a null
     * check, so the code and label pass through safe calls and the selection is matched on
     * airportCode.
     */
    private fun setupFlightStopOver(list: List<FlightFilter.StopAirport>?) {
        if (CollectionsUtil.isEmpty(list) || list?.size == 1) {
            binding?.flightFilterStopOver?.hide()
        } else {
            binding?.flightFilterStopOver?.clearContent()
            binding?.flightFilterStopOver?.show()
            list?.indices?.forEach { i ->
                val airport: FlightFilter.StopAirport? = list?.get(i)
                val airportfilter =
                    FilterValueView(requireActivity())
                airportfilter.bindData(
                    airport?.airportCode,
                    airport?.nameAndCode(),
                    3,
                    11,
                    this
                )
                val airportChecked =
                    if (filterDataServices?.stopoverAirports?.contains(airport?.airportCode) == true) true else false
                airportfilter.bindSelected(airportChecked)
                binding?.flightFilterStopOver?.addChild(airportfilter)
            }
        }
    }

    /**
     * Cabin options use code type 13 and are ticked when the service's cabinClasses contains the
     * cabin's code.
     */
    private fun setupFlightCabinClass(cabin: List<FlightFilter.Cabin>?) {
        if (CollectionsUtil.isEmpty(cabin) || cabin?.size == 1) {
            binding?.flightFilterCabinClass?.hide()
        } else {
            binding?.flightFilterCabinClass?.clearContent()
            binding?.flightFilterCabinClass?.show()
            cabin?.indices?.forEach { cabinIndex ->
                val departureTimingFilter =
                    FilterValueView(requireActivity())
                departureTimingFilter.bindData(
                    cabin?.get(cabinIndex)?.code,
                    cabin?.get(cabinIndex)?.name,
                    3,
                    13,
                    this
                )
                val isSelected =
                    if (filterDataServices?.cabinClasses?.contains(cabin?.get(cabinIndex)?.code) == true) true else false
                departureTimingFilter.bindSelected(
                    isSelected
                )
                binding?.flightFilterCabinClass?.addChild(departureTimingFilter)
            }
        }
    }

    /**
     * The service is reset first so every value read below reflects the cleared state. The price
     * view is switched to total mode and both of its ranges are set back to the service's full min
     * and max. Timing and duration are rebuilt from scratch, while the list sections only have
     * their containers reset.
     */
    fun resetFilters() {
        filterDataServices?.resetAll()
        priceRangeView?.setVisible(true)
        priceRangeView?.setPreSelectedFilterPrice(
            filterDataServices?.minTotalPrice ?: 0.0f,
            filterDataServices?.maxTotalPrice ?: 0.0f,
            true
        )
        priceRangeView?.setPreSelectedFilterPrice(
            filterDataServices?.minPersonPrice ?: 0.0f,
            filterDataServices?.maxPersonPrice ?: 0.0f,
            false
        )
        setupFlightTimingViw(filterDataServices)
        setupFlightDuration(filterDataServices?.duration)
        binding?.flightFilterRefundable?.reset()
        binding?.flightFilterAlliances?.reset()
        binding?.flightFilterStops?.reset()
        binding?.flightFilterAirline?.reset()
        binding?.flightFilterDepartureAirport?.reset()
        binding?.flightFilterArrivalAirport?.reset()
        binding?.flightFilterStopOver?.reset()
        binding?.flightFilterAlliances?.reset()
        binding?.flightFilterCabinClass?.reset()
    }

    /**
     * Injects the service and URLs straight into fields. This is the only place the service is
     * set, so the fragment should be created here for any section to be built.
     */
    companion object {
        fun getInstance(
            filterData: FlightFilterDataService?,
            alliancesLogoURL: String?,
            logosURL: String?
        ): FlightFilterFragment {
            val filtersFragment = FlightFilterFragment()
            filtersFragment.filterDataServices = filterData
            filtersFragment.alliancesLogosURL = alliancesLogoURL
            filtersFragment.logosURL = logosURL
            return filtersFragment
        }
    }
}
