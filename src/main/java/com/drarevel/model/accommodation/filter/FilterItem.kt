/*
 * One filter group: a type string from "ty" plus its options from "val".
 */
package com.drarevel.model.accommodation.filter

import com.google.gson.annotations.SerializedName

class FilterItem {
    @SerializedName("ty")
    var type: String? = null

    @SerializedName("val")
    var values: List<HotelFilterModel>? = null
}
