/*
 * One page of results: a total count, the items under "list" or "data", and two logo URLs.
 */
package com.drarevel.model

import com.google.gson.annotations.SerializedName

class ResponsePage<T>{
    @SerializedName("totalCount")
    var totalCount: Int = 0
    @SerializedName(value = "list", alternate = ["data"])
    var list: List<T>? = null
    @SerializedName("logosURL")
    var logosURL: String? = null
    @SerializedName("alliancesLogosURL")
    var alliancesLogosURL: String? = null
}
