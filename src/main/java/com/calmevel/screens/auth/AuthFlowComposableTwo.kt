/*
 * Registers a second destination, "toggle_secondary", which shows the same SelectTypeScreen with
 * the same two targets as the "auth" destination. Only the route and the private helper names
 * differ, so a change of target has to be made in both files.
 */
package com.calmevel.screens.auth

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.calmevel.screens.citizenFlow.selectType.SelectTypeScreen
import com.calmevel.utils.AppNavController
import com.calmevel.utils.requireAppNavController

fun NavGraphBuilder.authtwo() {
    composable(
        route = "toggle_secondary",
    ) {
        val controller = requireAppNavController()

        SelectTypeScreen(
            onCitizenPress = {
                navigateToEnterAccountNumberFromTwo(controller)
            },
            onVisitorPress = {
                navigateToMainInternationalFlowFromTwo(controller)
            }
        )
    }
}

/**
 * This navigates without pop options, so the type screen stays on the back stack under the
 * international flow.
 */
private fun navigateToMainInternationalFlowFromTwo(controller: AppNavController) {
    controller.navigate("main_international_flow")
}

private fun navigateToEnterAccountNumberFromTwo(controller: AppNavController) {
    controller.navigate("EnterAccountNumberScreen")
}
