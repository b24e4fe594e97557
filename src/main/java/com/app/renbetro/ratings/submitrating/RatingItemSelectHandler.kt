/*
 * Swaps the selected rating into the view model's rating state, replacing items with the same
 * ratingId; the rating list adapter calls it on each selection.
 */
package com.app.nusuk.ratings.submitrating

import com.app.renbetro.ratings.model.ServiceRatingItemUI
import com.app.nusuk.ratings.viewmodel.RatingsViewModel

internal class RatingItemSelectHandler(private val receiver: RatingsViewModel) : (ServiceRatingItemUI) -> Unit {
    override fun invoke(rating: ServiceRatingItemUI) {
        do {
            val stateFlow = receiver.mutableRatingState
            val oldValue = stateFlow.value
            val currentState = oldValue
            val updatedItems = currentState.ratings.ratingItems.map { item ->
                if (item.ratingId == rating.ratingId) rating else item
            }
            val newValue = currentState.copy(
                ratings = currentState.ratings.copy(ratingItems = updatedItems)
            )
            // compareAndSet fails if another write landed after the read, so the loop rebuilds
            // from the fresh state until it succeeds.
            val updated = stateFlow.compareAndSet(oldValue, newValue)
        } while (!updated)
    }
}
