package com.app.renbetro.hajjourney.hajjduaa.starter

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.moh.nusukapp.R

// Safe-args Directions of the Hajj duaa conditions screen: on to the duaa description.
object HajjDuaaConditionsFragmentDirections {
    fun toHajjDuaaDescription(): NavDirections =
        ActionOnlyNavDirections(R.id.toHajjDuaaDescription)
}
