/*
 * Summarizes a seat selection as a currency, the seat info for each segment and three Float price
 * totals.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName

/**
 * segmentSeatInfo is the only nullable field here, so callers must handle a missing list.
 */
data class SelectedSeat(
    @SerializedName("currency")
    val currency: String,
    @SerializedName("segmentSeatInfo")
    val segmentSeatInfo: List<SegmentSeatInfo>?,
    @SerializedName("totalMarkup")
    val totalMarkup: Float,
    @SerializedName("totalPrice")
    val totalPrice: Float,
    @SerializedName("totalSupplierPrice")
    val totalSupplierPrice: Float
)
