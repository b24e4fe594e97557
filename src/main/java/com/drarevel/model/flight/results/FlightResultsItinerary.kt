/*
 * Holds one itinerary from a flight search response, filled by Gson through the b_2 annotations,
 * which name the exact JSON keys, including the "Itenerary" spelling and the mix of PascalCase and
 * camelCase. Property names can be renamed freely, but the key strings must stay as they are or
 * those fields stop being read.
 */
package com.drarevel.model.flight.results

import com.google.gson.annotations.SerializedName as b_2
import com.drarevel.model.accommodation.response.LoyaltyPoints

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Gson can use. A key that is missing then leaves 0 in amounts and times and false in plain
 * flags. The Boolean? flags stay null, so "not sent" can be told apart from false.
 */
data class FlightResultsItinerary(
    @field:b_2(value = "IteneraryID") var iteneraryID: String? = null,
    @field:b_2(value = "IteneraryTotalFareAmount") var iteneraryTotalFareAmount: Float = 0F,
    @field:b_2(
        value = "IteneraryTotalTaxesAmount"
    ) var iteneraryTotalTaxesAmount: Float = 0F,
    @field:b_2(value = "IteneraryTripType") var iteneraryTripType: String? = null,
    @field:b_2(value = "Legs") var legs: List<String>? = null,
    @field:b_2(
        value = "PerPersonTotalFareAmount"
    ) var perPersonTotalFareAmount: Float = 0F,
    @field:b_2(
        value = "IteneraryNonRefundableIndicator"
    ) var iteneraryNonRefundableIndicator: Boolean = false,
    @field:b_2(value = "Finished") var finished: Boolean = false,
    @field:b_2(
        value = "TotalFareAmountAfterAllCustDiscounts"
    ) var totalFareAmountAfterAllCustDiscounts: Float = 0F,
    @field:b_2(
        value = "bookNowPayLaterCancellationTime"
    ) var bookNowPayLaterCancellationTime: Long = 0,
    @field:b_2(value = "couponCode") var couponCode: String? = null,
    @field:b_2(value = "isSpecialOffer") var isSpecialOffer: Boolean = false,
    @field:b_2(value = "tierPoints") var tierPoints: LoyaltyPoints? = null,
    @field:b_2(value = "isUmrahFlightIncluded") private var isUmrahFlightIncluded: Boolean = false,
    @field:b_2(value = "brandedFaresAvailable") var brandedFaresAvailable: Boolean = false,
    @field:b_2(value = "fareBrand") var fareBrand: FareBrand? = null,
    @field:b_2(value = "brandInclusives") var brandInclusives: BrandInclusives? = null,
    @field:b_2(
        value = "crossSupplierBookingApplicable"
    ) var crossSupplierBookingApplicable: Boolean? = null,
    @field:b_2(value = "onewayCombinable") var onewayCombinable: Boolean? = null,
    @field:b_2(value = "itineraryDirectionalty") var itineraryDirectionalty: String? = null,
    @field:b_2(value = "isDomestic") var isDomestic: Boolean =false,
    @field:b_2(value = "recommendedBrandedFare") var recommendedBrandedFare: Boolean? = null

) {
    // Always reports false; the parsed value is not exposed.
    fun isUmrahFlightIncluded(): Boolean = false
}
