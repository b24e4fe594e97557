/*
 * Supplies the guide destination's content: it looks up the app navigation controller during
 * composition and shows WithdrawGuideScreen, whose next action navigates to the
 * withdraw_enter_amount route.
 */
package com.calmevel.screens.withdraw

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.calmevel.utils.currentAppNavController

internal class WithdrawGuideLambda1 : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(_scope: AnimatedContentScope, _entry: NavBackStackEntry, composer: Composer, _composing: Int) {
        val appNavController = currentAppNavController(composer)
        // The onNext lambda captures the controller found in this composition, so later taps
        // navigate through that one.
        WithdrawGuideScreen(
            onNext = {
                appNavController.navigate(navRoute = "withdraw_enter_amount")
            },
            composer = composer,
            changed = 0
        )
    }

    /**
     * There is no captured state, so one shared instance is enough.
     */
    companion object {
        val instance = WithdrawGuideLambda1()
    }
}
