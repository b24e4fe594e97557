/*
 * Registers the "auth" destination. It shows SelectTypeScreen, sends a citizen choice to the
 * account-number entry screen and sends a visitor choice to the international flow.
 */
package com.calmevel.screens.auth

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.calmevel.screens.citizenFlow.selectType.SelectTypeScreen
import com.calmevel.utils.AppNavController
import com.calmevel.utils.requireAppNavController

fun NavGraphBuilder.auth() {
    composable(
        route = "auth",
    ) {
        // The controller is fetched during composition, and both press callbacks below capture it.
        val controller = requireAppNavController()

        SelectTypeScreen(
            onCitizenPress = {
                navigateToEnterAccountNumber(controller)
            },
            onVisitorPress = {
                navigateToMainInternationalFlow(controller)
            }
        )
    }
}

private fun navigateToEnterAccountNumber(controller: AppNavController) {
    controller.navigate("EnterAccountNumberScreen")
}

private fun navigateToMainInternationalFlow(controller: AppNavController) {
    controller.navigate("main_international_flow")
}
