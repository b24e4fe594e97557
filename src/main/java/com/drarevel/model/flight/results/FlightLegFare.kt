/*
 * Holds one leg's branded fare data decoded from JSON: the leg id, brand availability, the chosen
 * brand, its inclusives, price difference and provider details. Every property has a default, so
 * no-argument construction works.
 */
package com.drarevel.model.flight.results

import com.google.gson.annotations.SerializedName as b_2

data class FlightLegFare(
    @b_2("legId")
    var legId: String? = null,

    @b_2("brandedFaresAvailable")
    var brandedFaresAvailable: Boolean = false,

    @b_2("fareBrand")
    var fareBrand: FareBrand? = null,

    @b_2("brandInclusives")
    var brandInclusives: BrandInclusives? = null,

    @b_2("priceDifference")
    var priceDifference: Float = 0.0f,

    @b_2("providerType")
    var providerType: String? = null,

    @b_2("recommendedBrandedFare")
    var recommendedBrandedFare: Boolean? = null
)
