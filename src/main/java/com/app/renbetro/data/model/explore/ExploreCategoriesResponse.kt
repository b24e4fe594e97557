package com.app.renbetro.data.model.explore

import com.google.gson.annotations.SerializedName

/** The explore categories of a city, as the main API answers them. */
data class ExploreCategoriesResponse(
    @SerializedName("Categories") var categories: List<ExploreCategory> = arrayListOf(),
)
