/*
 * Carries the search text and paging values sent for an explore search, starting at page 1 and
 * city 1.
 */
package com.app.renbetro.data.model.explore

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson writes these under the PageId, CityId, SearchText and LanguageCode keys, and leaves out a
 * null text under its default settings.
 */
data class ExploreSearchRequest(
    @SerializedName("PageId") var page: Int = 1,
    @SerializedName("CityId") var cityId: Int = 1,
    @SerializedName("SearchText") var text: String? = null,
    @SerializedName("LanguageCode") var languageCode: Int = 0
) : Serializable
