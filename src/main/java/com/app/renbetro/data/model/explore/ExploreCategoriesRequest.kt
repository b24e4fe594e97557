package com.app.renbetro.data.model.explore

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A page of the explore categories of a city (the explore view model's request). */
data class ExploreCategoriesRequest(
    @SerializedName("CityId") var cityId: Int,
    @SerializedName("Take") var take: Int,
    @SerializedName("Limit") var limit: Int,
    @SerializedName("Skip") var skip: Int,
) : Serializable
