/*
 * Holds one explore category content entry, read by Gson from capitalized JSON keys.
 */
package com.app.renbetro.data.model.explore

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every property defaults to null, so any JSON key that is absent stays null.
 */
data class ExploreCategoryContentItem(
    @JsonKey("ID")
    val id: Long? = null,
    @JsonKey("Title")
    val title: String? = null,
    @JsonKey("CategoryName")
    val categoryName: String? = null,
    @JsonKey("Likes")
    val likes: String? = null,
    @JsonKey("ImageUrl")
    val imageUrl: String? = null,
    @JsonKey("CanBeRated")
    val canBeRated: Boolean? = null,
    @JsonKey("AverageRating")
    val averageRating: Double? = null,
)
