/*
 * Composes the enter-amount step. EnterAmountScreen gets the view model's state, passes amount
 * edits to onEnterAmount, and on continue saves the amount and navigates to the card details
 * destination.
 */
package com.calmevel.screens.citizenFlow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.calmevel.di.appViewModel
import com.calmevel.screens.citizenFlow.amount.EnterAmountScreen
import com.calmevel.screens.citizenFlow.amount.EnterAmountViewModel
import com.calmevel.theme.isRtlLayout
import com.calmevel.utils.AppNavController
import com.calmevel.utils.requireAppNavController
import com.calmevel.utils.analytics.AnalyticsManager

internal fun saveAmountAndNavigate(
    model: EnterAmountViewModel,
    navController: AppNavController
) {
    // The amount is saved before navigation, and both steps run from the screen's continue
    // callback.
    model.saveAmount()
    navController.navigate("EnterCardDetailsScreen")
}

@Composable
internal fun AnimatedContentScope.EnterAmountRoute(backStackEntry: NavBackStackEntry) {
    val appNavController = requireAppNavController()
    val model = appViewModel<EnterAmountViewModel>()
    // remember works out the layout direction once and keeps it across recompositions.
    val isRtl = remember { isRtlLayout() }

    //Track screen
    LaunchedEffect(Unit) {
        AnalyticsManager.trackScreen("local_top_up_amount", "Enter Amount")
    }

    EnterAmountScreen(
        model.state.collectAsState().value,
        isRtl,
        model::onEnterAmount,
        { saveAmountAndNavigate(model, appNavController) }
    )
}
