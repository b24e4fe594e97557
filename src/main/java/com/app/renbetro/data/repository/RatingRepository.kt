package com.app.renbetro.data.repository

import android.content.Context

/**
 * The ratings the user gave to explore's content, kept in the app's preferences under the content's id (true once
 * rated). Nothing in the tree records a rating yet, so the list is empty until one is kept.
 */
class RatingRepository(context: Context) {
    private val preferences = context.getSharedPreferences("explore_ratings", Context.MODE_PRIVATE)

    class Rating(val id: Long, private val rated: Boolean) {
        fun isRated(): Boolean = rated
    }

    fun fetchRatings(): List<Rating>? =
        preferences.all.mapNotNull { (key, value) -> key.toLongOrNull()?.let { Rating(it, value == true) } }
}
