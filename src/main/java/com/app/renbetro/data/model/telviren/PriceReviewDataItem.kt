package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2

/** A line of a price review: its unit price with VAT (the package details add them up) and its id (1: the package itself). */
data class PriceReviewDataItem @JvmOverloads constructor(
    @field:b_2("unit_price_with_vat") var unit_price_with_vat: Double? = null,
    @field:b_2("id") var id: Int? = null
)
