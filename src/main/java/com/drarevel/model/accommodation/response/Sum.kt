package com.drarevel.model.accommodation.response

import com.drarevel.common.PriceManager
import com.google.gson.annotations.SerializedName

/**
 * The price summary of a hotel in the search results (HotelResponse.sum): its name (and the name
 * of the related hotel the search matched), its lowest and highest rates and the discount between
 * them.
 */
data class Sum(
    @SerializedName("hotelName") private var hotelName: String? = null,
    @SerializedName("relativeHotelName") var relativeHotelName: String? = null,
    @SerializedName("lowRate") var lowRate: Float = 0f,
    @SerializedName("highRate") var highRate: Float = 0f,
    @SerializedName("discountPercentage") var discountPercentage: Int? = null
) {
    fun getHotelName(): String? = hotelName

    /** The discount as the results list shows it (a whole number), or null without one. */
    val formattedDiscountPercentage: String?
        get() = discountPercentage?.toString()

    /** The highest rate in the currency [currency]; null without a currency. */
    fun getFormattedHighPrice(currency: String?): String? =
        currency?.let { PriceManager.formatPrice(highRate, it) }

    /** The lowest rate in the currency [currency]; null without a currency. */
    fun getFormattedLowPrice(currency: String?): String? =
        currency?.let { PriceManager.formatPrice(lowRate, it) }
}
