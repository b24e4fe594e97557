/*
 * Holds one composable lambda that shows the navigation header titled with the transaction details
 * string resource.
 */
package com.calmevel.screens.transaction.transactionScreen

import androidx.compose.runtime.Composable
import com.moh.nusukapp.R
import unnamed.showNavHeader

object ComposableSingletonsTransactionScreenKtLambda1 {
    val instance: @Composable () -> Unit = {
            showNavHeader(R.string.transaction_details_title)

    }
}
