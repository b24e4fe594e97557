/*
 * Gives the payment success screen its only navigation action, which leads to the dashboard.
 */
package com.app.renbetro.cylaLixService.payment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.moh.nusukapp.R

// Safe-args Directions of the payment success screen.
class CylaLixPaymentSuccessFragmentDirections private constructor() {
    companion object {
        /**
         * Each call builds a new action that carries no arguments and is keyed by the navigation
         * resource id.
         */
        fun navigateFromPaymentSuccessFragmentToDashBoardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigateFromPaymentSuccessFragmentToDashBoardFragment)
    }
}
