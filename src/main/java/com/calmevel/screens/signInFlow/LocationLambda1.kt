/*
 * Navigation destination content that shows LocationScreen; the animation scope and back stack
 * entry are ignored.
 */
package com.calmevel.screens.signInFlow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object LocationLambda1 {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) = LocationScreen()
}
