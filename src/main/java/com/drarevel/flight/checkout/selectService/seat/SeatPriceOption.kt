/*
 * Holds one passenger type's seat price summary: whether a free seat exists, the price range, and
 * the currency, with the range formatted through PriceManager.
 */
package com.drarevel.flight.checkout.selectService.seat

import androidx.annotation.FloatRange
import com.drarevel.common.PriceManager
import kotlin.math.ceil

data class SeatPriceOption(
    val isFreeSeatAvailable: Boolean,
    val priceRange: FloatRange,
    val currency: String
) {
    val priceRangeFormatted: String
        get() = PriceManager.formatPriceRange(priceRange.from.toFloat(), priceRange.to.toFloat())

    /**
     * Rounds both ends up, so a range from 0.0 to 50.0 gives false because its minimum is 0.
     */
    fun hasPriceRange(): Boolean {
        val minPrice = ceil(priceRange.from).toInt()
        val maxPrice = ceil(priceRange.to).toInt()
        return !(minPrice <= 0 || maxPrice <= 0)
    }
}
