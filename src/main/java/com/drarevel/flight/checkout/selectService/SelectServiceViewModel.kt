/*
 * Holds the state of the baggage and seat selection step, with each piece exposed as a StateFlow
 * of a map. The keys are the leg id alone, or the leg id joined with a passenger id, a passenger
 * type or a segment id. For baggage, callers go through startBaggageLoading, setBaggageOptions and
 * stopBaggageLoading. setLegBaggageOptions then reads what setBaggageOptions stored, so that call
 * must come first for the leg. For seats, setSegmentSeatOptions fills the seat map and price maps
 * and clears each segment's loading flag. Some maps are replaced through updatedWith, while others
 * are changed in place with put, which keeps the same value reference, so the flow emits nothing.
 */
package com.drarevel.flight.checkout.selectService

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarevel.flight.checkout.selectService.seat.SeatMapUIModel
import com.drarevel.flight.checkout.selectService.seat.SeatPriceOptionUIModel
import com.drarevel.model.flight.AddedBaggage
import com.drarevel.model.flight.FlightCartDetails
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.flight.response.ancillaries.AddBaggageServiceOptionsData
import com.drarevel.model.flight.response.ancillaries.BaggageOption
import com.drarevel.model.flight.response.ancillaries.SelectSeatServiceOptionsData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectServiceViewModel : ViewModel() {
    /**
     * Keyed by leg id. The value is null when the data passed in had no baggageOption list.
     */
    private val _baggageOptions =
        MutableStateFlow<MutableMap<String, List<BaggageOption>?>>(mutableMapOf())
    val baggageOptions: StateFlow<MutableMap<String, List<BaggageOption>?>> = _baggageOptions

    /**
     * True from startBaggageLoading until stopBaggageLoading for the same leg. A leg that was
     * never started has no entry.
     */
    private val _baggageLoading = MutableStateFlow(emptyMap<String, Boolean?>())
    val baggageLoading: StateFlow<Map<String, Boolean?>> = _baggageLoading

    /**
     * Only setLegBaggageOptions writes this, and only for legs that produced exactly two
     * passenger-type options.
     */
    private val _allLegBaggageOptionsAreTheSame =
        MutableStateFlow<MutableMap<String, Boolean?>>(mutableMapOf())
    val allLegBaggageOptionsAreTheSame: StateFlow<MutableMap<String, Boolean?>> =
        _allLegBaggageOptionsAreTheSame

    /**
     * Keyed by the leg id and passenger id joined, e.g. leg "L1" and passenger "P2" give "L1P2". A
     * null part interpolates as the text "null".
     */
    private val _travellerSelectedBaggageOption =
        MutableStateFlow<Map<String, Int>>(mutableMapOf())
    val travellerSelectedBaggageOption: StateFlow<Map<String, Int>> =
        _travellerSelectedBaggageOption

    /**
     * Same joined-key scheme as the traveller map, but with the passenger type in place of the
     * passenger id.
     */
    private val _passengerTypeSelectedBaggageOption =
        MutableStateFlow<Map<String, Int>>(mutableMapOf())
    val passengerTypeSelectedBaggageOption: StateFlow<Map<String, Int>> =
        _passengerTypeSelectedBaggageOption

    private val _applyForAllPassengers =
        MutableStateFlow<Map<String?, Boolean?>>(mutableMapOf())
    val applyForAllPassengers: StateFlow<Map<String?, Boolean?>> = _applyForAllPassengers

    fun setApplyForAllPassenger(legId: String?, applyForAllPassengerChecked: Boolean) {
        _applyForAllPassengers.value =
            _applyForAllPassengers.value.updatedWith(legId, applyForAllPassengerChecked)
    }

    fun startBaggageLoading(legId: String) {
        _baggageLoading.value = _baggageLoading.value.updatedWith(legId, true)
    }

    /**
     * Changes the current map in place, so collectors are not notified until another flow emits or
     * they re-read the value.
     */
    fun setBaggageOptions(legId: String, baggageOptionsData: AddBaggageServiceOptionsData?) {
        _baggageOptions.value.put(
            legId,
            baggageOptionsData?.baggageOption
        )
    }

    fun stopBaggageLoading(legId: String) {
        _baggageLoading.value = _baggageLoading.value.updatedWith(legId, false)
    }

    fun setTravellersSelectedBaggageOption(
        legId: String,
        travellers: List<PassengerDetailsRequest.PassengerRequest>,
        addedBaggage: AddedBaggage?
    ) {
        viewModelScope.launch {
            travellers.forEach { traveller ->
                val travellerUsedBaggageCode = addedBaggage?.legBaggageInfo?.find { legBaggageInfo ->
                    legBaggageInfo.legId == legId
                }?.passengersBaggageInfo?.find { passengerBaggageInfo ->
                    passengerBaggageInfo.passengerId == traveller.passengerId
                }?.extraBaggage?.code

                // an unmatched code falls back to the first option
                updateBaggageSelectionForTravellers(
                    legId = legId,
                    passengerId = traveller.passengerId,
                    optionIndex = (traveller.additionalBaggageOptions?.indexOfFirst {
                        // If additionalBaggageOptions is null, the elvis gives 0. A match at
                        // position 2 stores 2. A null used code matches only an option whose code
                        // is also null.
                        it.code == travellerUsedBaggageCode
                    } ?: 0).takeIf { it != -1 } ?: 0
                )
            }
        }
    }

    fun setSegmentSeatOptions(
        flightCart: FlightCartDetails?,
        selectSeatServiceOption: SelectSeatServiceOptionsData
    ) {
        viewModelScope.launch {
            // The lookup runs on the IO dispatcher, and the state maps are written only after
            // withContext returns to the launching coroutine.
            val result =
                withContext(Dispatchers.IO) {
                    flightCart?.itinerary?.legs?.find { leg ->
                        leg.legGroupId == selectSeatServiceOption.legId
                    }?.segments?.mapNotNull segments@{ segment ->
                        val identifier = "${selectSeatServiceOption.legId}${segment?.segmentId}"
                        val segSeatDetail = selectSeatServiceOption.segSeatDetails?.find {
                            it.segId == segment?.segmentId
                        }
                        // A segment with no seat details maps to null and drops out through
                        // mapNotNull. Its loading flag is cleared by a separate launch because
                        // this block runs inside the IO context. The identifier joins leg and
                        // segment ids, e.g. "L1" and "S3" give "L1S3".
                        val result = segSeatDetail?.let {
                            SeatOptionResult(
                                identifier = identifier,
                                seatMapUIModel = SeatMapUIModel(it),
                                seatPriceOptionUIModel = SeatPriceOptionUIModel(it)
                            )
                        } ?: run {
                            viewModelScope.launch { stopSelectSeatLoading(identifier) }
                            null
                        }
                        return@segments result
                    } ?: listOf()
                }
            // Both maps receive an entry before the segment's loading flag is cleared, so a
            // collector of selectSeatLoading that sees false can find the seat map and price data.
            result.forEach {
                _seatOptions.value.put(
                    it.identifier,
                    it.seatMapUIModel
                )
                _seatOptionsPriceRange.value.put(
                    it.identifier,
                    it.seatPriceOptionUIModel
                )
                stopSelectSeatLoading(it.identifier)
            }
        }
    }


    /**
     * Keyed by the same leg-plus-segment identifier that setSegmentSeatOptions and
     * stopLoadingForLeg build.
     */
    private val _seatOptions =
        MutableStateFlow<MutableMap<String, SeatMapUIModel>>(mutableMapOf())
    val seatOptions: StateFlow<MutableMap<String, SeatMapUIModel>> =
        _seatOptions

    private val _seatOptionsPriceRange =
        MutableStateFlow<MutableMap<String, SeatPriceOptionUIModel>>(mutableMapOf())
    val seatOptionsPriceRange: StateFlow<MutableMap<String, SeatPriceOptionUIModel>> =
        _seatOptionsPriceRange

    private val _selectSeatLoading = MutableStateFlow(emptyMap<String, Boolean?>())
    val selectSeatLoading: StateFlow<Map<String, Boolean?>> = _selectSeatLoading

    fun updateBaggageSelectionForTravellers(
        legId: String?,
        passengerId: String?,
        optionIndex: Int
    ) {
        // Overwrites any earlier index for this leg and passenger. Setting the same index again
        // leaves the map equal, so StateFlow does not emit.
        _travellerSelectedBaggageOption.value = _travellerSelectedBaggageOption.value.updatedWith(
            "$legId$passengerId",
            optionIndex
        )
    }

    fun updateBaggageSelectionForPassengerType(
        legId: String?,
        passengerType: String?,
        optionIndex: Int
    ) {
        _passengerTypeSelectedBaggageOption.value =
            _passengerTypeSelectedBaggageOption.value.updatedWith(
                "$legId$passengerType",
                optionIndex
            )
    }

    /**
     * If setBaggageOptions has not stored options for this leg, the baggageOptions list below is
     * empty and no selection or equality flag is written.
     */
    fun setLegBaggageOptions(
        legId: String,
        legs: List<FlightSearchResultResponse.Leg>,
        addedBaggage: AddedBaggage?
    ) {
        viewModelScope.launch {
            legs.find { leg ->
                leg.legGroupId == legId
            }?.let { leg ->
                val baggageOptions = leg.legPassengerTypes?.mapNotNull { travellerFare ->
                    _baggageOptions.value[legId]?.find {
                        it.passengerType == travellerFare.passengerType
                    }
                } ?: listOf()

                baggageOptions.forEach { baggageOption ->
                    val addedBaggageOptionIndex =
                        addedBaggage?.legBaggageInfo?.find {
                            it.legId == legId
                        }?.passengersBaggageInfo?.map {
                            it.extraBaggage
                        }?.let { addedBaggageOptionsForPassengerType ->
                            leg.legPassengerTypes?.find {
                                it.passengerType == baggageOption.passengerType
                            }?.additionalBaggageOptions?.indexOfFirst {
                                it.code == addedBaggageOptionsForPassengerType.firstOrNull()?.code
                            }
                        }

                    updateBaggageSelectionForPassengerType(
                        legId,
                        baggageOption.passengerType,
                        addedBaggageOptionIndex ?: 0
                    )
                }

                // with two passenger types, check whether both got the same baggage descriptions
                if (baggageOptions.size == 2) {
                    // The size check is needed because zip stops at the shorter list. For ["20kg"]
                    // against ["20kg","30kg"], zip alone would find no difference, but the size
                    // check makes the result false.
                    _allLegBaggageOptionsAreTheSame.value.put(
                        legId,
                        baggageOptions[0].baggageDescription.size == baggageOptions[1].baggageDescription.size && baggageOptions[0].baggageDescription.zip(baggageOptions[1].baggageDescription).none {
                            it.first != it.second
                        }
                    )
                }
            }
        }
    }

    fun startSelectSeatLoading(id: String) {
        _selectSeatLoading.value = _selectSeatLoading.value.updatedWith(id, true)
    }

    fun stopSelectSeatLoading(id: String) {
        _selectSeatLoading.value = _selectSeatLoading.value.updatedWith(id, false)
    }

    /**
     * Copies the map, puts the entry and returns a read-only map, leaving the receiver untouched.
     * StateFlow compares by equality, so a put that leaves the contents unchanged emits nothing.
     */
    fun <K, V> Map<K, V>.updatedWith(key: K, value: V): Map<K, V> =
        toMutableMap().apply {
            put(
                key,
                value
            )
        }.toMap()

    /**
     * Does nothing when the cart, its itinerary or the matching leg is missing. Otherwise it
     * clears the flag for every segment using the same leg-plus-segment key format.
     */
    fun stopLoadingForLeg(flightCart: FlightCartDetails?, legId: String?) {
        flightCart?.itinerary?.legs?.find { leg ->
            leg.legGroupId == legId
        }?.segments?.forEach {
            stopSelectSeatLoading("$legId${it?.segmentId}")
        }
    }

    /**
     * Carries one segment's results out of the IO block so the state maps are updated together
     * afterwards.
     */
    data class SeatOptionResult(
        val identifier: String,
        val seatMapUIModel: SeatMapUIModel,
        val seatPriceOptionUIModel: SeatPriceOptionUIModel
    )
}
