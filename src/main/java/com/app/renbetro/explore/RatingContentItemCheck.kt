/*
 * Decides whether to show a content item's rating block, based on the ratings fetched through the
 * settings store's repository.
 */
package com.app.renbetro.explore

import com.app.renbetro.data.repository.RatingRepository
import com.app.nusuk.explore.ExploreDynamicViewModel

internal fun ExploreDynamicViewModel.`$shouldShowRatingContentItemBlock`(contentId: Long?): Boolean {
    val resolvedId = contentId ?: -1L
    val items = (settingsStore.repository as RatingRepository).fetchRatings()
    val item = items?.firstOrNull { it.id == resolvedId }
    // The block shows when the list is null or no rating matches the id; a matched item shows it
    // only while unrated.
    return if (item == null) true else !item.isRated()
}
