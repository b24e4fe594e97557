package com.app.nusuk.rawda

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.moh.nusukapp.R

// Safe-args Directions of the Rawdah screen: on to the user's reservations, and to the rating of a used permit.
object RawdaPrayerFragmentDirections {
    fun actionRawdaPrayerFragmentToMyReservationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rawdaPrayerFragment_to_myReservationsFragment)

    fun actionRawdaPrayerFragmentToStarRatingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rawdaPrayerFragment_to_starRatingFragment)
}
