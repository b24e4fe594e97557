/*
 * Builds the landing screen's navigation directions; its one action passes no arguments, so
 * ActionOnlyNavDirections with the action id is enough.
 */
package com.app.renbetro.telviren.landing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.moh.nusukapp.R

/** The landing screen's actions (safe-args directions). */
class LandingFragmentDirections private constructor() {
    companion object {
        fun actionLandingFragmentToTelviRenRefundRequestHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_landingFragment_to_telviRenRefundRequestHomeFragment)
    }
}
