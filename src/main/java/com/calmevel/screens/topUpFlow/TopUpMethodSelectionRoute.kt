/*
 * Composes the top-up method selection destination. It reads the app nav controller from
 * composition and gives TopUpMethodSelectionContent a send handler bound to that controller, which
 * opens the receiver information route.
 */
package com.calmevel.screens.topUpFlow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.calmevel.utils.currentAppNavController

internal object TopUpMethodSelectionRoute :
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        navStackEntry: NavBackStackEntry
    ) {
        val navigator = currentAppNavController()

        TopUpMethodSelectionContent(
            sendOnClick = TopUpMethodSelectionOnClick(navigator)
        )
    }
}
