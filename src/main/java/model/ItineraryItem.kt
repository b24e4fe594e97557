package model

import androidx.annotation.DrawableRes

/** A row of the itinerary's contact page: its title, its text and its icon. */
data class ItineraryItem(val title: String, val description: String, @DrawableRes val icon: Int)
