/*
 * Describes a paged request for explore category content; Gson writes it with capitalized keys,
 * and it is java.io.Serializable.
 */
package com.app.renbetro.data.model.explore

import com.google.gson.annotations.SerializedName as JsonKey

import java.io.Serializable

/**
 * Every property is a required, mutable var.
 */
data class ExploreCategoryContentRequest(
    @JsonKey("ID")
    var categoryId: Long,
    @JsonKey("ParentType")
    var parentType: String,
    @JsonKey("Offset")
    var pageIndex: Int,
    @JsonKey("Limit")
    var pageLimit: Int,
    @JsonKey("CityId")
    var cityId: Int,
) : Serializable
