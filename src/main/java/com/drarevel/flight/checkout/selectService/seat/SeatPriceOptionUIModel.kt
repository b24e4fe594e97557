/*
 * Summarises a segment's seat prices by passenger type, building one SeatPriceOption for each key
 * once in the constructor. Callers look the options up by passenger type, and a missing dictionary
 * leaves the map empty.
 */
package com.drarevel.flight.checkout.selectService.seat

import androidx.annotation.FloatRange
import com.drarevel.model.flight.response.ancillaries.PriceDescription
import com.drarevel.model.flight.response.ancillaries.SegSeatDetail

class SeatPriceOptionUIModel(segSeatDetails: SegSeatDetail?) {
    private val seatPriceOptions: MutableMap<String, SeatPriceOption> = mutableMapOf()

    init {
        groupingPricesPerPassengerType(segSeatDetails?.dictionary?.seatPriceDescriptions ?: emptyMap())
    }

    private fun groupingPricesPerPassengerType(seatPriceDescriptions: Map<String, List<PriceDescription>>) {
        seatPriceDescriptions.forEach { (passengerType, prices) ->
            val isFreeSeatAvailable = prices.minOf { it.amount } == 0.0
            // Zero prices are left out of the lower bound, and if every price is 0 the range
            // starts at 0.0.
            val lowestPrice = prices.filter { it.amount > 0 }.minOfOrNull { it.amount } ?: 0.0
            val highestPrice = prices.maxOf { it.amount }
            val currency = prices.firstOrNull()?.currency ?: "SAR"
            seatPriceOptions[passengerType] = SeatPriceOption(
                isFreeSeatAvailable,
                // range from the lowest non-zero price up to the highest price
                FloatRange(from = lowestPrice, to = highestPrice),
                currency
            )
        }
    }

    /**
     * Returns null for a null passenger type or one that has no prices.
     */
    fun getPriceOption(passengerType: String?): SeatPriceOption? {
        return seatPriceOptions[passengerType]
    }
}
