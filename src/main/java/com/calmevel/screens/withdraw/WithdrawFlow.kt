package com.calmevel.screens.withdraw

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Registers the "withdraw_flow" route on this navigation graph builder.
 */
fun NavGraphBuilder.withdrawFlow() {
   composable("withdraw_flow") {

   }
}
