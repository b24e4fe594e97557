/*
 * Holds a user's flight-search filter choices and applies them to a list of itineraries.
 * initFilter loads a server-provided FlightFilter, which sets the available min/max bounds and,
 * unless the user already chose a range, the chosen ranges. The add* and set* methods record
 * selections, and the companion filter runs itineraries through a fixed chain of stages; each
 * stage returns its input unchanged when its selection is inactive. The constructor copies
 * selections and ranges from an earlier instance but not the loaded FlightFilter, so initFilter
 * must be called on the copy before its getters or bound recomputation return data. resetAll
 * clears every selection and recomputes ranges from the FlightFilter already loaded.
 */
package com.drarevel.flight.domain

import android.annotation.SuppressLint
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.flight.response.FlightFilter
import com.drarevel.model.flight.response.FlightSearchResultResponse
import kotlin.jvm.JvmField
import kotlin.math.ceil
import org.joda.time.LocalTime

/**
 * When cache is non-null, every selection, range, flag, step and name is copied from it; a null
 * cache leaves all sets empty and all numbers at zero.
 */
class FlightFilterDataService(cache: FlightFilterDataService?) {

    /**
     * Selected stop-count values as strings, compared with each itinerary's filter.stopsCount; an
     * empty set disables the stop filter.
     */
    @JvmField
    val stopsSeleted: HashSet<String> = HashSet()

    /**
     * Selected airline codes; an itinerary passes if any one of its airlines is in this set.
     */
    @JvmField
    val airlines: HashSet<String> = HashSet()

    /**
     * Every code selected here must appear in the itinerary's departure airports; the arrival and
     * stopover sets below follow the same all-must-match rule.
     */
    @JvmField
    val departureAirports: HashSet<String> = HashSet()

    @JvmField
    val arrivalAirports: HashSet<String> = HashSet()

    @JvmField
    val stopoverAirports: HashSet<String> = HashSet()

    val alliances: HashSet<String> = HashSet()

    @JvmField
    val cabinClasses: HashSet<String> = HashSet()

    // [0]: refundable selected, [1]: non-refundable selected
    private val refundableArray = BooleanArray(2)

    /**
     * Leg indices that carry a departure time selection; addCityAndDateList keeps it in step with
     * the keys of departureCityAndDate.
     */
    private val departureCities: HashSet<Int> = HashSet()

    /**
     * Keyed by leg index; each TimeModel carries a city and four time-of-day flags. The model at
     * index 0 is also synced with the quick-filter flags.
     */
    @SuppressLint("UseSparseArrays")
    private val departureCityAndDate: HashMap<Int, FlightFilter.TimeModel> = HashMap()

    /**
     * Leg indices with an arrival time selection, the arrival counterpart of departureCities.
     */
    private val arrivalsCities: HashSet<Int> = HashSet()

    @SuppressLint("UseSparseArrays")
    private val arrivalsCityAndDate: HashMap<Int, FlightFilter.TimeModel> = HashMap()

    /**
     * Chooses which price range filterWithPrice applies; isFilterContainData still counts a
     * narrowed range of the other kind.
     */
    private var isTotalPrice = true

    /**
     * Available bounds from the loaded FlightFilter; the preSet pair below is the user's chosen
     * range, and filtering happens only when that range is narrower than these bounds.
     */
    var maxTotalPrice: Float = 0.toFloat()
        private set

    var minTotalPrice: Float = 0.toFloat()
        private set

    var preSetTotalMaxPrice: Float = 0.toFloat()
        private set

    var preSetTotalMinPrice: Float = 0.toFloat()
        private set

    /**
     * Once addPriceRangePerTotal sets this, initPriceFilter keeps the chosen range instead of
     * widening it back to the full bounds.
     */
    var isPriceRangeSetPerTotal: Boolean = false
        private set

    var maxPersonPrice: Float = 0.toFloat()
        private set

    var minPersonPrice: Float = 0.toFloat()
        private set

    var preSetPersonMaxPrice: Float = 0.toFloat()
        private set

    var preSetPersonMinPrice: Float = 0.toFloat()
        private set

    var isPriceRangeSetPerPerson: Boolean = false
        private set

    /**
     * Layover bounds come from stopMin/stopMax of the loaded FlightFilter, and both are 0 when
     * none is loaded.
     */
    private var maxTotalLayover: Float = 0.toFloat()

    private var minTotalLayover: Float = 0.toFloat()

    /**
     * Duration bounds come from itenerariesMin/itenerariesMax of the loaded FlightFilter.
     */
    private var maxDuration: Int = 0

    private var minDuration: Int = 0

    @JvmField
    var preSetMaxTotalLayover: Float = 0.toFloat()

    @JvmField
    var preSetMinTotalLayover: Float = 0.toFloat()

    @JvmField
    var isTotalLayoverRangeSet: Boolean = false

    @JvmField
    var preSetMaxDuration: Int = 0

    @JvmField
    var preSetMinDuration: Int = 0

    private var perPersonMaxPrice = 0f

    private var perPersonMinPrice = 0f

    @JvmField
    var isDurationRangeSet = false

    /**
     * Quick time-of-day flags for the first leg's departure; setQuickFilterTimeRanges also mirrors
     * them into the leg 0 departure TimeModel.
     */
    var before6AM = false

    var after6AM = false

    var before6PM = false

    var after6PM = false

    /**
     * Set only by initFilter and not copied by the constructor; until it is set, the option
     * getters return null or empty lists.
     */
    private var flightFilter: FlightFilter? = null

    /**
     * Stays 0 until a FlightFilter with price data is loaded, then becomes 20.
     */
    var step: Int = 0
        private set

    var name: String? = null

    /**
     * The sets are filled with addAll, so later edits to this instance's sets do not reach the
     * cache. The maps, however, receive the same TimeModel objects, so flags changed through one
     * instance are seen by the other.
     */
    init {
        if (cache != null) {
            this.isTotalPrice = cache.isTotalPrice
            this.maxTotalPrice = cache.maxTotalPrice
            this.minTotalPrice = cache.minTotalPrice
            this.preSetTotalMaxPrice = cache.preSetTotalMaxPrice
            this.preSetTotalMinPrice = cache.preSetTotalMinPrice
            this.isPriceRangeSetPerTotal = cache.isPriceRangeSetPerTotal
            this.maxPersonPrice = cache.maxPersonPrice
            this.minPersonPrice = cache.minPersonPrice
            this.preSetPersonMaxPrice = cache.preSetPersonMaxPrice
            this.preSetPersonMinPrice = cache.preSetPersonMinPrice
            this.isPriceRangeSetPerPerson = cache.isPriceRangeSetPerPerson
            refundableArray[0] = cache.refundableArray[0]
            refundableArray[1] = cache.refundableArray[1]
            this.maxTotalLayover = cache.maxTotalLayover
            this.minTotalLayover = cache.minTotalLayover
            departureCities.addAll(cache.departureCities)
            for (index in cache.departureCityAndDate.keys) {
                departureCityAndDate[index] = cache.departureCityAndDate.getValue(index)
            }
            arrivalsCities.addAll(cache.arrivalsCities)
            for (index in cache.arrivalsCityAndDate.keys) {
                arrivalsCityAndDate[index] = cache.arrivalsCityAndDate.getValue(index)
            }
            stopsSeleted.addAll(cache.stopsSeleted)
            airlines.addAll(cache.airlines)
            this.maxDuration = cache.maxDuration
            this.minDuration = cache.minDuration
            this.preSetMaxTotalLayover = cache.preSetMaxTotalLayover
            this.preSetMinTotalLayover = cache.preSetMinTotalLayover
            this.isTotalLayoverRangeSet = cache.isTotalLayoverRangeSet
            departureAirports.addAll(cache.departureAirports)
            arrivalAirports.addAll(cache.arrivalAirports)
            stopoverAirports.addAll(cache.stopoverAirports)
            alliances.addAll(cache.alliances)
            cabinClasses.addAll(cache.cabinClasses)
            this.preSetMaxDuration = cache.preSetMaxDuration
            this.preSetMinDuration = cache.preSetMinDuration
            this.perPersonMaxPrice = cache.perPersonMaxPrice
            this.perPersonMinPrice = cache.perPersonMinPrice
            this.isDurationRangeSet = cache.isDurationRangeSet
            this.step = cache.step
            this.name = cache.name
            this.before6AM = cache.before6AM
            this.after6AM = cache.after6AM
            this.before6PM = cache.before6PM
            this.after6PM = cache.after6PM
        }
    }

    /**
     * Passes only when every selected arrival leg index has a model, a matching leg and the same
     * arrival city, and the leg's arrival time falls in one of that model's chosen time-of-day
     * buckets.
     */
    private fun checkArrivalTimeWithinRange(itenerary: FlightSearchResultResponse.Itenerary,
                                            arrivalCities: HashSet<Int>, cityAndDate: HashMap<Int, FlightFilter.TimeModel>): Boolean {
        for (index in arrivalCities) {
            val timeModel = cityAndDate[index]
            val leg = itenerary.legs?.get(index)
            if (timeModel == null || leg == null || !StringUtils.isEquel(leg.legArrivalCityName,
                            timeModel.city)) {
                return false
            }
            if (!checkArrivalTimeWithinRange(leg, timeModel.before6AM, timeModel.after6AM,
                            timeModel.before6PM, timeModel.after6PM)) {
                return false
            }
        }
        return true
    }

    /**
     * Departure counterpart of the arrival check: each selected leg must match the model's
     * departure city and fall in one of its chosen departure buckets.
     */
    private fun checkDepartureTimeWithinRange(itenerary: FlightSearchResultResponse.Itenerary,
                                              departureCities: HashSet<Int>, cityAndDate: HashMap<Int, FlightFilter.TimeModel>): Boolean {
        for (index in departureCities) {
            val timeModel = cityAndDate[index]
            val leg = itenerary.legs?.get(index)
            if (timeModel == null || leg == null || !StringUtils.isEquel(leg.legDepartureCityName,
                            timeModel.city)) {
                return false
            }
            if (!checkDepartureTimeWithinRange(leg, timeModel.before6AM, timeModel.after6AM,
                            timeModel.before6PM, timeModel.after6PM)) {
                return false
            }
        }
        return true
    }

    /**
     * Builds a new list of itineraries that pass the airline any-match and the all-match checks
     * for alliances, cabins, stopover, arrival and departure airports; each check is skipped when
     * its selection is empty.
     */
    private fun filterWith(list: List<FlightSearchResultResponse.Itenerary>,
                           airlines: HashSet<String>, alliances: HashSet<String>, cabins: HashSet<String>,
                           stopoverAirports: HashSet<String>, arrivalAirportCodes: HashSet<String>,
                           departureAirportCodes: HashSet<String>): List<FlightSearchResultResponse.Itenerary> {
        val itenerarySet = ArrayList<FlightSearchResultResponse.Itenerary>()
        for (itenerary in list) {
            // For example, with selected {"AA","BA"} an itinerary with airlines ["BA","LH"] is
            // kept, while one with a null or empty airline list is dropped whenever any airline is
            // selected.
            if (!airlines.isEmpty()) {
                val low = itenerary.filter?.airlines
                        ?: continue
                if (low.isEmpty()) {
                    continue
                }
                var hasAtleastOne = false
                for (airlineCode in low) {
                    if (airlines.contains(airlineCode)) {
                        hasAtleastOne = true
                        break
                    }
                }
                if (!hasAtleastOne) {
                    continue
                }
            }
            // An itinerary is dropped here if its filter or any of these lists is null only when
            // the matching selection is not empty. Unlike
            // airlines, every selected code must be present.
            if (alliances.isNotEmpty() && !(itenerary.filter?.alliances?.containsAll(alliances) == true)) continue
            if (cabins.isNotEmpty() && !(itenerary.filter?.cabinClasses?.containsAll(cabins) == true)) continue
            if (stopoverAirports.isNotEmpty() && !(itenerary.filter?.stopoverAirports?.containsAll(stopoverAirports) == true)) continue
            if (arrivalAirportCodes.isNotEmpty() && !(itenerary.filter?.arrivalAirports?.containsAll(arrivalAirportCodes) == true)) continue
            if (departureAirportCodes.isNotEmpty() && !(itenerary.filter?.departureAirports?.containsAll(departureAirportCodes) == true)) continue
            itenerarySet.add(itenerary)
        }
        return itenerarySet
    }

    /**
     * Returns the input list when no arrival time model is selected; otherwise it keeps only
     * itineraries that pass both the index check and the time check.
     */
    private fun filterWithArrivalCity(list: List<FlightSearchResultResponse.Itenerary>,
                                      arrivalCities: HashSet<Int>, cityAndDate: HashMap<Int, FlightFilter.TimeModel>): List<FlightSearchResultResponse.Itenerary> {
        if (cityAndDate.isEmpty()) {
            return list
        }
        val itenerarySet = ArrayList<FlightSearchResultResponse.Itenerary>()
        for (itenerary in list) {
            // filter.arrivalCities must contain every selected leg index; an itinerary with a null
            // filter or list is dropped.
            if (itenerary.filter?.arrivalCities?.containsAll(arrivalCities) == true) {
                if (checkArrivalTimeWithinRange(itenerary, arrivalCities, cityAndDate)) {
                    itenerarySet.add(itenerary)
                }
            }
        }
        return itenerarySet
    }

    /**
     * Same shape as filterWithArrivalCity, using departure cities and departure times.
     */
    private fun filterWithDepartureCity(list: List<FlightSearchResultResponse.Itenerary>,
                                        departureCities: HashSet<Int>, cityAndDate: HashMap<Int, FlightFilter.TimeModel>): List<FlightSearchResultResponse.Itenerary> {
        if (cityAndDate.isEmpty()) {
            return list
        }
        val itenerarySet = ArrayList<FlightSearchResultResponse.Itenerary>()
        for (itenerary in list) {
            if (itenerary.filter?.departureCities?.containsAll(departureCities) == true) {
                if (checkDepartureTimeWithinRange(itenerary, departureCities, cityAndDate)) {
                    itenerarySet.add(itenerary)
                }
            }
        }
        return itenerarySet
    }

    /**
     * Applies the quick time-of-day flags to the first leg's departure. Selecting all four buckets
     * or none leaves the list untouched.
     */
    private fun filterWithDepartureTime(list: List<FlightSearchResultResponse.Itenerary>,
                                        before6AM: Boolean, after6AM: Boolean, before6PM: Boolean, after6PM: Boolean): List<FlightSearchResultResponse.Itenerary> {
        if (before6AM && after6AM && before6PM && after6PM) {
            return list
        }
        if (!before6AM && !after6AM && !before6PM && !after6PM) {
            return list
        }
        val itenerarySet = ArrayList<FlightSearchResultResponse.Itenerary>()
        for (itenerary in list) {
            // Only the first leg is checked, and an itinerary with null or empty legs is dropped.
            val leg = itenerary.legs?.firstOrNull() ?: continue
            if (checkDepartureTimeWithinRange(leg, before6AM, after6AM, before6PM, after6PM)) {
                itenerarySet.add(itenerary)
            }
        }
        return itenerarySet
    }

    /**
     * Runs only if either the layover or the duration range was narrowed; an itinerary must then
     * pass both ranges, even if only one was narrowed.
     */
    private fun filterWithDurationAndTotalLayover(list: List<FlightSearchResultResponse.Itenerary>): List<FlightSearchResultResponse.Itenerary> {
        if (preSetMinTotalLayover > minTotalLayover || preSetMaxTotalLayover < maxTotalLayover ||
                preSetMaxDuration < maxDuration || preSetMinDuration > minDuration) {
            val itenerarySet = ArrayList<FlightSearchResultResponse.Itenerary>()
            for (itenerary in list) {
                // A missing totalLayover counts as 0, so it passes only when the chosen minimum is
                // 0 or less.
                val isTotalLayoverBetween = (itenerary.filter?.totalLayover?.toFloat()
                        ?: 0.0f) >= preSetMinTotalLayover && (itenerary.filter?.totalLayover?.toFloat()
                        ?: 0.0f) <= preSetMaxTotalLayover
                val durationRange = (preSetMinDuration..preSetMaxDuration)
                // Both ends of the range are inclusive, and a missing totalDuration drops the
                // itinerary. For example, with a chosen range of 120..600, a duration of 90 is
                // dropped and 600 is kept.
                val isDurationBetween = itenerary.filter?.totalDuration?.let { durationRange.contains(it) } == true
                if (isTotalLayoverBetween && isDurationBetween) {
                    itenerarySet.add(itenerary)
                }
            }
            return itenerarySet
        }
        return list
    }

    /**
     * Applies only one of the two price ranges, chosen by isTotalPrice.
     */
    private fun filterWithPrice(list: List<FlightSearchResultResponse.Itenerary>): List<FlightSearchResultResponse.Itenerary> {
        return if (isTotalPrice) {
            filterWithPricePerTotal(list)
        } else {
            filterWithPricePerPerson(list)
        }
    }

    private fun filterWithPricePerPerson(list: List<FlightSearchResultResponse.Itenerary>): List<FlightSearchResultResponse.Itenerary> {
        // Filtering happens only when the chosen range is narrower than the available one.
        if (preSetPersonMinPrice > minPersonPrice || preSetPersonMaxPrice < maxPersonPrice) {
            val itenerarySet = ArrayList<FlightSearchResultResponse.Itenerary>()
            // The rounded-up bounds are written back, so the stored preset changes as a side
            // effect of filtering; for example, a chosen 99.2..250.5 becomes 100..251.
            preSetPersonMinPrice = ceil(preSetPersonMinPrice.toDouble()).toFloat()
            preSetPersonMaxPrice = ceil(preSetPersonMaxPrice.toDouble()).toFloat()
            for (itenerary in list) {
                // Fares are rounded up too, so with bounds 100..251 a fare of 99.5 rounds to 100
                // and is kept, while 251.2 rounds to 252 and is dropped.
                val price = ceil(itenerary.perPersonTotalFareAmount.toDouble()).toFloat()
                if (price in preSetPersonMinPrice..preSetPersonMaxPrice) {
                    itenerarySet.add(itenerary)
                }
            }
            return itenerarySet
        }
        return list
    }

    /**
     * Same rounding and inclusive-range rule as the per-person filter, applied to
     * iteneraryTotalFareAmount.
     */
    private fun filterWithPricePerTotal(list: List<FlightSearchResultResponse.Itenerary>): List<FlightSearchResultResponse.Itenerary> {
        if (preSetTotalMinPrice > minTotalPrice || preSetTotalMaxPrice < maxTotalPrice) {
            val itenerarySet = ArrayList<FlightSearchResultResponse.Itenerary>()
            preSetTotalMinPrice = ceil(preSetTotalMinPrice.toDouble()).toFloat()
            preSetTotalMaxPrice = ceil(preSetTotalMaxPrice.toDouble()).toFloat()
            for (itenerary in list) {
                val price = ceil(itenerary.iteneraryTotalFareAmount.toDouble()).toFloat()
                if (price in preSetTotalMinPrice..preSetTotalMaxPrice) {
                    itenerarySet.add(itenerary)
                }
            }
            return itenerarySet
        }
        return list
    }

    /**
     * No filtering when both or neither refundability option is selected; otherwise exactly one
     * flag is set and picks the branch.
     */
    private fun filterWithRefundability(list: List<FlightSearchResultResponse.Itenerary>): List<FlightSearchResultResponse.Itenerary> {
        if (refundableArray[0] == refundableArray[1]) {
            return list
        }
        val itenerarySet = ArrayList<FlightSearchResultResponse.Itenerary>()
        // Only non-refundable selected: keep itineraries whose non-refundable indicator is true.
        if (refundableArray[1]) {
            for (itenerary in list) {
                if (itenerary.iteneraryNonRefundableIndicator) {
                    itenerarySet.add(itenerary)
                }
            }
        } else if (refundableArray[0]) {
            for (itenerary in list) {
                if (!itenerary.iteneraryNonRefundableIndicator) {
                    itenerarySet.add(itenerary)
                }
            }
        }

        return itenerarySet
    }

    /**
     * With no stop selection, the input list is returned as is.
     */
    private fun filterWithStopsCount(list: List<FlightSearchResultResponse.Itenerary>,
                                     stopsCount: HashSet<String>): List<FlightSearchResultResponse.Itenerary> {
        val itenerarySet = ArrayList<FlightSearchResultResponse.Itenerary>()
        if (stopsCount.size > 0) {
            for (itenerary in list) {
                // Kept when at least one of the itinerary's stop counts equals a selected value; a
                // null filter or stopsCount drops it.
                if (itenerary.filter?.stopsCount?.intersect(stopsCount)?.isEmpty() == false) {
                    itenerarySet.add(itenerary)
                }
            }
            return itenerarySet
        }
        return list
    }

    /**
     * These bounds read 0 while no FlightFilter is loaded.
     */
    private val itenerariesMax: Int
        get() = flightFilter?.itenerariesMax ?: 0

    private val itenerariesMin: Int
        get() = flightFilter?.itenerariesMin ?: 0


    private val stopMax: Int
        get() = flightFilter?.stopMax ?: 0

    private val stopMin: Int
        get() = flightFilter?.stopMin ?: 0


    /**
     * The bounds always follow the loaded filter, but the chosen range is reset to them only if
     * the user has not set one through addDuration.
     */
    private fun initDuration() {
        minDuration = itenerariesMin
        maxDuration = itenerariesMax
        if (!isDurationRangeSet) {
            preSetMinDuration = minDuration
            preSetMaxDuration = maxDuration
        }
    }

    /**
     * Copies the four time flags from a selected model onto each server model with the same city,
     * from and to, so a newly loaded timing list shows earlier selections; if several selected
     * models match, the last one visited wins.
     */
    private fun initDurationListWithMap(list: List<FlightFilter.TimeModel>?,
                                        map: HashMap<Int, FlightFilter.TimeModel>) {
        if (CollectionsUtil.isNotEmpty(list)) {
            for (timeModel in list ?: emptyList()) {
                for (key in map.keys) {
                    val timeModel2 = map[key]
                    if (StringUtils.isEquel(timeModel2?.city, timeModel.city)
                            && StringUtils.isEquel(timeModel2?.from, timeModel.from)
                            && StringUtils.isEquel(timeModel2?.to, timeModel.to)) {
                        timeModel.before6AM = timeModel2?.before6AM ?: false
                        timeModel.after6AM = timeModel2?.after6AM ?: false
                        timeModel.before6PM = timeModel2?.before6PM ?: false
                        timeModel.after6PM = timeModel2?.after6PM ?: false
                    }
                }
            }
        }
    }

    /**
     * Restores flags separately for the departure and arrival timing lists, each against its own
     * selection map.
     */
    private fun initFilterDurationModel() {
        if (flightFilter?.timings != null) {
            if (CollectionsUtil.isNotEmpty(flightFilter?.timings?.departure)) {
                initDurationListWithMap(flightFilter?.timings?.departure, departureCityAndDate)
            }
            if (CollectionsUtil.isNotEmpty(flightFilter?.timings?.arrival)) {
                initDurationListWithMap(flightFilter?.timings?.arrival, arrivalsCityAndDate)
            }
        }
    }

    /**
     * Does nothing without a loaded filter, which is why resetAll cannot widen ranges before
     * initFilter has run. Each of the per-itinerary and per-person blocks updates only when its
     * data is present.
     */
    private fun initPriceFilter() {
        if (flightFilter == null) return
        if (flightFilter?.price != null) {
            if (flightFilter?.price?.perItinerary != null) {
                maxTotalPrice = flightFilter?.price?.perItinerary?.max ?: 0f
                minTotalPrice = flightFilter?.price?.perItinerary?.min ?: 0f
                if (!isPriceRangeSetPerTotal) {
                    preSetTotalMinPrice = minTotalPrice
                    preSetTotalMaxPrice = maxTotalPrice
                }
            }
            if (flightFilter?.price?.perPerson != null) {
                maxPersonPrice = flightFilter?.price?.perPerson?.max ?: 0f
                minPersonPrice = flightFilter?.price?.perPerson?.min ?: 0f
                if (!isPriceRangeSetPerPerson) {
                    preSetPersonMinPrice = minPersonPrice
                    preSetPersonMaxPrice = maxPersonPrice
                }
            }
            // Set whenever price data exists, even if neither price block applied.
            step = 20
        }
    }

    /**
     * Layover bounds use the filter's stop min/max; the chosen range is preserved once
     * addTotalLayoverRange has set it.
     */
    private fun initTotalLayover() {
        minTotalLayover = stopMin.toFloat()
        maxTotalLayover = stopMax.toFloat()
        if (!isTotalLayoverRangeSet) {
            preSetMinTotalLayover = minTotalLayover
            preSetMaxTotalLayover = maxTotalLayover
        }
    }

    fun addAirlines(code: String) {
        CollectionsUtil.addOrRemove(airlines, code)
    }

    fun addAlliances(code: String) {
        CollectionsUtil.addOrRemove(alliances, code)
    }

    fun addArriavalAirport(code: String) {
        CollectionsUtil.addOrRemove(arrivalAirports, code)
    }

    fun addCabinClass(code: String) {
        CollectionsUtil.addOrRemove(cabinClasses, code)
    }

    /**
     * Stores the model under its leg index and records that index; a later model for the same
     * index and direction replaces the earlier one. Nothing here removes an index.
     */
    fun addCityAndDateList(timeModel: FlightFilter.TimeModel) {
        if (timeModel.isArrival) {
            arrivalsCityAndDate[timeModel.index] = timeModel
            arrivalsCities.add(timeModel.index)
        } else {
            departureCityAndDate[timeModel.index] = timeModel
            departureCities.add(timeModel.index)
        }
    }

    fun addDepartureAirport(code: String) {
        CollectionsUtil.addOrRemove(departureAirports, code)
    }

    /**
     * Marks the range as user-chosen, so a later initFilter or initDuration keeps it.
     */
    fun addDuration(min: Int, max: Int) {
        preSetMinDuration = min
        preSetMaxDuration = max
        isDurationRangeSet = true
    }

    fun addPriceRangePerPerson(min: Float, max: Float) {
        preSetPersonMinPrice = min
        preSetPersonMaxPrice = max
        isPriceRangeSetPerPerson = true
    }

    fun addPriceRangePerTotal(min: Float, max: Float) {
        preSetTotalMinPrice = min
        preSetTotalMaxPrice = max
        isPriceRangeSetPerTotal = true
    }

    /**
     * The string "true" flips the refundable flag, and any other value flips the non-refundable
     * flag. For example, two calls with "true" return to unselected.
     */
    fun addRefundability(code: String) {
        if (code == "true") {
            refundableArray[0] = !refundableArray[0]
        } else {
            refundableArray[1] = !refundableArray[1]
        }
    }

    fun addStopOver(code: String) {
        CollectionsUtil.addOrRemove(stopoverAirports, code)
    }

    fun addStops(code: String) {
        CollectionsUtil.addOrRemove(stopsSeleted, code)
    }

    fun addTotalLayoverRange(min: Float, max: Float) {
        preSetMinTotalLayover = min
        preSetMaxTotalLayover = max
        isTotalLayoverRangeSet = true
    }

    /**
     * Returns null rather than an empty list when no filter is loaded or it lists no airlines.
     */
    fun getAirlines(): List<FlightFilter.Airline>? =
        if (flightFilter == null || CollectionsUtil.isEmpty(flightFilter?.airlines)) null else
            flightFilter?.airlines


    /**
     * Unlike getAirlines, returns an empty list when nothing is loaded.
     */
    fun getArrivalAirports(): List<FlightFilter.Airport> {
        val low = ArrayList<FlightFilter.Airport>()
        if (flightFilter != null && !CollectionsUtil.isEmpty(flightFilter?.airports)) {
            for (airport in flightFilter?.airports ?: emptyList()) {
                if (airport.isArrival()) {
                    low.add(airport)
                }
            }
        }
        return low
    }

    val arrivalTime: List<FlightFilter.TimeModel>?
        get() = flightFilter?.timings?.arrival

    val cabinClass: List<FlightFilter.Cabin>?
        get() = if (flightFilter == null || CollectionsUtil.isEmpty(flightFilter?.cabin)) null else
            flightFilter?.cabin

    fun getDepartureAirports(): List<FlightFilter.Airport> {
        val low = ArrayList<FlightFilter.Airport>()
        if (flightFilter != null && !CollectionsUtil.isEmpty(flightFilter?.airports)) {
            for (airport in flightFilter?.airports ?: emptyList()) {
                if (airport.isDeparture()) {
                    low.add(airport)
                }
            }
        }
        return low
    }

    val departureTime: List<FlightFilter.TimeModel>?
        get() = flightFilter?.timings?.departure

    val duration: FlightFilter.Duration?
        get() = flightFilter?.duration

    val stopOver: List<FlightFilter.StopAirport>?
        get() = if (flightFilter == null || CollectionsUtil.isEmpty(flightFilter?.stopAirports)) null else
            flightFilter?.stopAirports


    val stopsCount: List<Int>?
        get() = flightFilter?.stopsCount


    /**
     * A null argument is ignored and keeps any earlier filter. The field must be assigned first,
     * because each init step reads it; timing flags are restored before the range bounds are
     * computed.
     */
    fun initFilter(flightFilter: FlightFilter?) {
        if (flightFilter == null) return
        this.flightFilter = flightFilter
        initFilterDurationModel()
        initPriceFilter()
        initDuration()
        initTotalLayover()
    }

    /**
     * True when any range is narrower than its bounds or any selection is set, including a price
     * range of the kind isTotalPrice does not currently apply.
     */
    fun isFilterContainData(): Boolean {
        return (preSetTotalMinPrice > minTotalPrice || preSetTotalMaxPrice < maxTotalPrice) || (preSetPersonMinPrice > minPersonPrice || preSetPersonMaxPrice < maxPersonPrice) || (preSetMinTotalLayover > minTotalLayover || preSetMaxTotalLayover < maxTotalLayover) || preSetMaxDuration < maxDuration || preSetMinDuration > minDuration || isRefundableSelected || isUnRefundableSelected || cabinClasses.size > 0 || alliances.size > 0 || stopsSeleted.size > 0 || airlines.size > 0 || arrivalAirports.size > 0 || departureAirports.size > 0 || stopoverAirports.size > 0 || departureCityAndDate.size > 0 || arrivalsCityAndDate.size > 0 || before6AM || after6AM || before6PM || after6PM
    }

    val isRefundableSelected: Boolean
        get() = refundableArray[0]

    fun isTotalPrice(): Boolean {
        return isTotalPrice
    }

    val isUnRefundableSelected: Boolean
        get() = refundableArray[1]

    /**
     * Clears the user-set flags before the init calls, so the chosen ranges are widened back to
     * the loaded bounds instead of being kept.
     */
    fun resetAll() {
        isTotalPrice = true
        isPriceRangeSetPerTotal = false
        isPriceRangeSetPerPerson = false
        isTotalLayoverRangeSet = false
        isDurationRangeSet = false
        initPriceFilter()
        initDuration()
        initTotalLayover()
        refundableArray[0] = false
        refundableArray[1] = false
        departureCities.clear()
        departureCityAndDate.clear()
        arrivalsCities.clear()
        arrivalsCityAndDate.clear()
        stopsSeleted.clear()
        airlines.clear()
        departureAirports.clear()
        arrivalAirports.clear()
        stopoverAirports.clear()
        alliances.clear()
        cabinClasses.clear()
        // Resets the server timing models too, since initDurationListWithMap may have copied
        // selections onto them.
        if (arrivalTime != null) {
            for (timeModel in arrivalTime ?: emptyList()) {
                timeModel.reset()
            }
        }

        if (departureTime != null) {
            for (timeModel in departureTime ?: emptyList()) {
                timeModel.reset()
            }
        }

        this.before6AM = false
        this.after6AM = false
        this.before6PM = false
        this.after6PM = false
    }

    /**
     * Also writes the flags into the leg 0 departure model when one exists, keeping the quick
     * filter and the city-and-time filter on that leg consistent.
     */
    fun setQuickFilterTimeRanges(before6AM: Boolean, after6AM: Boolean, before6PM: Boolean, after6PM: Boolean) {
        this.before6AM = before6AM
        this.after6AM = after6AM
        this.before6PM = before6PM
        this.after6PM = after6PM
        val timeModel = departureCityAndDate[0]
        if (timeModel != null) {
            timeModel.before6AM = before6AM
            timeModel.after6AM = after6AM
            timeModel.before6PM = before6PM
            timeModel.after6PM = after6PM
        }
    }

    /**
     * Switches filterWithPrice between the total and per-person ranges without touching either
     * range.
     */
    fun setTotal(isTotal: Boolean) {
        isTotalPrice = isTotal
    }

    /**
     * Selecting all four buckets or none means no restriction. Otherwise the arrival time passes
     * if it lies in any selected bucket on the leg's arrival date: 00:00–05:59:59, 06:00–11:59:59,
     * 12:00–17:59:59 or 18:00–23:59:59.
     */
    private fun checkArrivalTimeWithinRange(leg: FlightSearchResultResponse.Leg, before6AM: Boolean,
                                            after6AM: Boolean, before6PM: Boolean, after6PM: Boolean): Boolean {

        if (before6AM && after6AM && before6PM && after6PM) {
            return true
        }
        if (!before6AM && !after6AM && !before6PM && !after6PM) {
            return true
        }
        val localDate = leg.getLegArrivalDate()
        // For example, a 13:45 arrival passes when before6PM is set, because that bucket covers
        // noon to 17:59:59, but fails when only after6AM is set.
        if (before6AM && CalendarUtils.isBetween(leg.legArrivalDateTime, localDate.toLocalDateTime(LocalTime(0, 0, 0)),
                        localDate.toLocalDateTime(LocalTime(5, 59, 59)))
        ) {
            return true
        }

        if (after6AM && CalendarUtils.isBetween(leg.legArrivalDateTime, localDate.toLocalDateTime(LocalTime(6, 0, 0)),
                        localDate.toLocalDateTime(LocalTime(11, 59, 59)))
        ) {
            return true
        }

        if (before6PM && CalendarUtils.isBetween(leg.legArrivalDateTime, localDate.toLocalDateTime(LocalTime(12, 0, 0)),
                        localDate.toLocalDateTime(LocalTime(17, 59, 59)))
        ) {
            return true
        }

        if (after6PM && CalendarUtils.isBetween(leg.legArrivalDateTime, localDate.toLocalDateTime(LocalTime(18, 0, 0)),
                        localDate.toLocalDateTime(LocalTime(23, 59, 59)))
        ) {
            return true
        }
        return false
    }

    /**
     * Same four buckets as the arrival check, applied to the leg's departure date and time.
     */
    private fun checkDepartureTimeWithinRange(leg: FlightSearchResultResponse.Leg, before6AM: Boolean,
                                              after6AM: Boolean, before6PM: Boolean, after6PM: Boolean): Boolean {

        if (before6AM && after6AM && before6PM && after6PM) {
            return true
        }
        if (!before6AM && !after6AM && !before6PM && !after6PM) {
            return true
        }
        val localDate = leg.getLegDepartureDate()
        if (before6AM && CalendarUtils.isBetween(leg.legDepartureDateTime, localDate.toLocalDateTime(LocalTime(0, 0, 0)),
                        localDate.toLocalDateTime(LocalTime(5, 59, 59)))
        ) {
            return true
        }

        if (after6AM && CalendarUtils.isBetween(leg.legDepartureDateTime, localDate.toLocalDateTime(LocalTime(6, 0, 0)),
                        localDate.toLocalDateTime(LocalTime(11, 59, 59)))
        ) {
            return true
        }

        if (before6PM && CalendarUtils.isBetween(leg.legDepartureDateTime, localDate.toLocalDateTime(LocalTime(12, 0, 0)),
                        localDate.toLocalDateTime(LocalTime(17, 59, 59)))
        ) {
            return true
        }

        if (after6PM && CalendarUtils.isBetween(leg.legDepartureDateTime, localDate.toLocalDateTime(LocalTime(18, 0, 0)),
                        localDate.toLocalDateTime(LocalTime(23, 59, 59)))
        ) {
            return true
        }
        return false
    }

    companion object {

        /**
         * Returns the input unchanged for a null helper. Otherwise it returns the list after every
         * stage, which may be the same instance when no stage was active.
         */
        fun filter(list: List<FlightSearchResultResponse.Itenerary>, dataHelper: FlightFilterDataService?): List<FlightSearchResultResponse.Itenerary> {
            var itenerarySet = list
            if (dataHelper == null) {
                return itenerarySet
            }
            // Copies the leg 0 departure model's flags back into the quick-filter fields, so
            // filterWithDepartureTime and filterWithDepartureCity use the same choices for the
            // first leg.
            val timeModel = dataHelper.departureCityAndDate[0]
            if(timeModel != null){
                dataHelper.setQuickFilterTimeRanges(
                        timeModel.before6AM,
                        timeModel.after6AM,
                        timeModel.before6PM,
                        timeModel.after6PM
                )
            }
            // Stages run in a fixed order, and each one sees only the survivors of the previous
            // stage. The price stage runs first and may round the stored price presets up.
            itenerarySet = dataHelper.filterWithPrice(itenerarySet)
            itenerarySet = dataHelper.filterWithRefundability(itenerarySet)
            itenerarySet = dataHelper.filterWithDurationAndTotalLayover(itenerarySet)
            itenerarySet = dataHelper.filterWith(itenerarySet, dataHelper.airlines, dataHelper.alliances, dataHelper.cabinClasses, dataHelper.stopoverAirports, dataHelper.arrivalAirports, dataHelper.departureAirports)
            itenerarySet = dataHelper.filterWithStopsCount(itenerarySet, dataHelper.stopsSeleted)
            itenerarySet = dataHelper.filterWithArrivalCity(itenerarySet, dataHelper.arrivalsCities, dataHelper.arrivalsCityAndDate)
            itenerarySet = dataHelper.filterWithDepartureCity(itenerarySet, dataHelper.departureCities, dataHelper.departureCityAndDate)
            itenerarySet = dataHelper.filterWithDepartureTime(itenerarySet, dataHelper.before6AM, dataHelper.after6AM, dataHelper.before6PM, dataHelper.after6PM)

            return itenerarySet
        }
    }
}
