/*
 * Supplies the content of the confirm destination. On each composition it reads the current
 * withdraw state from the view model, then hands WithdrawConfirmScreen a confirm action that
 * starts the withdrawal and then tries to go back.
 */
package com.calmevel.screens.withdraw

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.calmevel.utils.currentAppNavController
import flows.collectState
import navigation.navigateBack

internal class WithdrawConfirmLambda(private val viewModel: WithdrawViewModel) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        _scope: AnimatedContentScope, _entry: NavBackStackEntry, composer2: Composer, _composing: Int
    ) {
        val appNavController = currentAppNavController(composer2)
        WithdrawConfirmScreen(
            collectState(viewModel.state, composer2).value,
            {
                // withdraw runs before any navigation, so it is called even when no second
                // controller exists.
                viewModel.withdraw()
                // Index 1 picks the second controller; with fewer than two, getOrNull yields null
                // and nothing navigates.
                val navController = appNavController.navControllers.getOrNull(1)
                if (navController != null && navigateBack(navController)) {
                    // The keyboard is hidden only if navigateBack reported that it went back; a
                    // null keyboardController skips the hide.
                    appNavController.keyboardController?.hide()
                }
            },
            composer2,
            0
        )
    }
}
