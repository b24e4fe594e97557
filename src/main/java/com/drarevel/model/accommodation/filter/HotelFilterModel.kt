package com.drarevel.model.accommodation.filter

import com.google.gson.annotations.SerializedName

class HotelFilterModel : Comparable<HotelFilterModel> {
    @SerializedName("min")
    var min: Float = 0.toFloat()

    @SerializedName("max")
    var max: Float = 0.toFloat()

    @SerializedName("step")
    var step: Int = 1

    @SerializedName("code")
    var code: String? = null

    @SerializedName("label")
    var label: String? = null

    @SerializedName("count")
    var count: Int = 0

    /**
     * Orders by label using case-sensitive String comparison. Null labels sort after non-null
     * labels, and two null labels compare as equal.
     */
    override fun compareTo(other: HotelFilterModel): Int {
        if (label == null) {
            return if (other.label == null) 0 else 1
        } else if (other.label == null) {
            return -1
        } else {
            return label!!.compareTo(other.label!!)
        }
    }
}
