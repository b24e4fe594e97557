/*
 * Serves as a navigation destination's content and hosts a nested AppNavHost for the captured
 * route, whose graph is built from the captured card repository.
 */
package com.calmevel.screens.topUpFlow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.calmevel.repositories.CardRepository
import com.calmevel.utils.AppNavHost

internal class TopUpNavigationLambda1(@JvmField val route: String, @JvmField val cardRepository: CardRepository) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // A new TopUpNavigationLambda2 is created on each invocation, and 0 and 2 are passed as
        // the flag arguments.
        AppNavHost(route, null, TopUpNavigationLambda2(cardRepository), composer, 0, 2)
    }

}
