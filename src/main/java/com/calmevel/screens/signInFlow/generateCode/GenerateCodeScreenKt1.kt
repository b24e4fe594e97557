/*
 * Navigation-destination content with the AnimatedContentScope and NavBackStackEntry signature. It
 * ignores every argument except the composer and draws GenerateCodeNavigationScreen for the
 * captured view model with the fixed flag value 8.
 */
package com.calmevel.screens.signInFlow.generateCode

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.calmevel.screens.signInFlow.generateCode.GenerateCodeViewModel

class GenerateCodeScreenKt1(
    private val viewModel: GenerateCodeViewModel
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        it: Int
    ) {
        GenerateCodeNavigationScreen(viewModel, p3, 8)
    }

}
