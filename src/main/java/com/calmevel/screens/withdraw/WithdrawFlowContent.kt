/*
 * Builds the withdraw flow as composable content for a navigation destination.
 */
package com.calmevel.screens.withdraw

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.calmevel.repositories.FullCardRepository
import com.calmevel.utils.AppNavHost
import withdraw.WithdrawViewModelFactory

/**
 * The view model is created once, before the nested host, and the same instance goes to both the
 * enter-amount and confirm routes. Those two screens therefore share the withdraw state, while the
 * guide screen needs none.
 */
fun withdrawFlow(fullCardRepository: FullCardRepository): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    {
        val withdrawViewModel: WithdrawViewModel = viewModel(
            factory = WithdrawViewModelFactory(fullCardRepository)
        )
        AppNavHost("withdraw_guide"){
            withdrawGuide()
            withdrawEnterAmount(withdrawViewModel)
            withdrawConfirm(withdrawViewModel)
        }
    }
