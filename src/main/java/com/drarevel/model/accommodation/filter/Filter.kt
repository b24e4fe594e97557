/*
 * Gson target holding filter groups from the "fil" key; null if absent.
 */
package com.drarevel.model.accommodation.filter

import com.google.gson.annotations.SerializedName

class Filter {
    @SerializedName("fil")
    var filtersList: List<FilterItem>? = null
}
