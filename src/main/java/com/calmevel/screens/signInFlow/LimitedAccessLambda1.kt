/*
 * Shows LimitedAccessScreen as a navigation destination and navigates to the enter_phone_number
 * route when its single callback fires. The scope and entry arguments are not used.
 */
package com.calmevel.screens.signInFlow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.calmevel.utils.currentAppNavController

object LimitedAccessLambda1 {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val navController = currentAppNavController()
        LimitedAccessScreen {
            navController.navigate("enter_phone_number")
        }
    }
}
