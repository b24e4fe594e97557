/*
 * Holds one page of explore category content that Gson parses from a JSON object with Items and
 * Pagination keys.
 */
package com.app.renbetro.data.model.explore

import com.google.gson.annotations.SerializedName
import com.app.renbetro.data.model.Pagination

data class ExploreCategoryItemsResponse(
  @SerializedName("Items") var contentItems: List<ExploreCategoryContentItem> = arrayListOf(),
  @SerializedName("Pagination") var pagination: Pagination? = null
)
