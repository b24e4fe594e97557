package com.app.renbetro.hajjourney.hajjduaa.starter

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.moh.nusukapp.R

// Safe-args Directions of the Hajj duaa description screen: on to the duaa journeys.
object HajjDuaaDescriptionFragmentDirections {
    fun toHajjDuaaDescriptionJourneys(): NavDirections =
        ActionOnlyNavDirections(R.id.toHajjDuaaDescriptionJourneys)
}
