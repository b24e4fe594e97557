package com.app.renbetro.data.model.ta3ah

import com.google.gson.annotations.SerializedName

/** One page of the duaa categories: the page index and the page size. */
data class DuaaCategoryRequest(
    @SerializedName("PageIndex") val pageIndex: Int,
    @SerializedName("PageSize") val pageSize: Int
)
