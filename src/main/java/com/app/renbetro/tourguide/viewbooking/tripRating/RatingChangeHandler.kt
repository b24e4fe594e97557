/*
 * Writes a new rate into one rating entry of the view model's trip rating state, choosing the
 * entry by its position; a state without a ratings list is left unchanged.
 */
package com.app.renbetro.tourguide.viewbooking.tripRating

import com.app.renbetro.tourguide.viewbooking.viewmodel.TourGuideReservationsViewModel
import kotlinx.coroutines.flow.update

class RatingChangeHandler(private val viewModel: TourGuideReservationsViewModel) :
    (Int, Int) -> Unit {
    override fun invoke(predicateIndex: Int, newRate: Int) {

        val index = predicateIndex
        val rate = newRate

        val tripRatingState = viewModel.tripRatingState
        val ratings = tripRatingState.value.ratings ?: return
        val updatedRatings = ratings.toMutableList()
        // An index outside the list throws instead of being ignored.
        updatedRatings[index] = updatedRatings[index].copy(rate = rate)
        tripRatingState.update { state -> state.copy(ratings = updatedRatings) }
    }
}
