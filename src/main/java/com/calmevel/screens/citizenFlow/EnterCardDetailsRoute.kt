/*
 * Composes the card details step. EnterCardDetailsScreen gets the view model's state and one
 * callback for each field (name, card number, expiry, CVV), and on continue the details are saved
 * before it navigates to the transaction confirm destination.
 */
package com.calmevel.screens.citizenFlow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import com.calmevel.di.appViewModel
import com.calmevel.screens.citizenFlow.cardDetails.EnterCardDetailsScreen
import com.calmevel.screens.citizenFlow.cardDetails.EnterCardDetailsViewModel
import com.calmevel.utils.AppNavController
import com.calmevel.utils.requireAppNavController
import com.calmevel.utils.analytics.AnalyticsManager

internal fun saveCardDetailsAndNavigate(
    model: EnterCardDetailsViewModel,
    navController: AppNavController
) {
    // This keeps the same save-then-navigate order as the amount step and pushes
    // CardTransactionConfirmScreen by its route string.
    model.saveCardDetails()
    navController.navigate("CardTransactionConfirmScreen")
}

@Composable
internal fun AnimatedContentScope.EnterCardDetailsRoute(backStackEntry: NavBackStackEntry) {
    val appNavController = requireAppNavController()
    val model = appViewModel<EnterCardDetailsViewModel>()

    //Track screen
    LaunchedEffect(Unit) {
        AnalyticsManager.trackScreen(
            "local_top_up_source",
            "Card Details"
        )
    }

    EnterCardDetailsScreen(
        model.state.collectAsState().value,
        model::onEnterName,
        model::onEnterCardNumber,
        model::onEnterExpiryDate,
        model::onEnterCvv,
        { saveCardDetailsAndNavigate(model, appNavController) }
    )
}
