/*
 * Supplies the one navigation action from the payment-success screen to the order history screen,
 * as an argument-free NavDirections.
 */
package com.app.renbetro.zamzam

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.moh.nusukapp.R

class ZamzamPaymentSuccessFragmentDirections private constructor() {
    companion object {
        fun actionZamzamPaymentSuccessFragmentToOrderZamzamHistoryFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_zamzamPaymentSuccessFragment_to_order_zamzamHistoryFragment)
    }
}
