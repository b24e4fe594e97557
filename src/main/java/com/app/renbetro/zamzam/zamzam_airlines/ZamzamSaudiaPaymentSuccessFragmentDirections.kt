/*
 * Supplies the argument-free navigation action that leaves the payment success screen for the
 * airline history screen.
 */
package com.app.nusuk.zamzam.zamzam_airlines

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.moh.nusukapp.R

class ZamzamSaudiaPaymentSuccessFragmentDirections private constructor() {
    companion object {
        fun actionZamzamSaudiaPaymentSuccessFragmentToZamzamAirlinesHistoryFragment(): NavDirections {
            // ActionOnlyNavDirections carries only the action id, so the destination receives an
            // empty argument bundle.
            return ActionOnlyNavDirections(R.id.action_zamzamSaudiaPaymentSuccessFragment_to_zamzamAirlinesHistoryFragment)
        }
    }
}
