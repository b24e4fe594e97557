/*
 * Gson writes both required Ints under the JSON keys PageId and CityId.
 */
package com.app.renbetro.data.model.dynamicui.sections

import com.google.gson.annotations.SerializedName

data class DynamicRequestBody(
    @SerializedName("PageId") val pageId: Int,
    @SerializedName("CityId") val cityId: Int,
)
