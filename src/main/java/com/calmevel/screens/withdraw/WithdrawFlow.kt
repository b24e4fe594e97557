/*
 * Registers the route withdraw_flow, whose content comes from calling withdrawFlow with the given
 * repository.
 */
package com.calmevel.screens.withdraw

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.calmevel.repositories.FullCardRepository

fun NavGraphBuilder.withdrawFlow(fullCardRepository: FullCardRepository) {
   composable("withdraw_flow", content = com.calmevel.screens.withdraw.withdrawFlow(fullCardRepository))
}
