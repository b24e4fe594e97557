/*
 * Registers the top-up flow as one route whose content hosts a nested graph of the method
 * selection and receiver-account screens.
 */
package com.calmevel.screens.topUpFlow

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.calmevel.utils.AppNavHost

fun NavGraphBuilder.topUpFlow(
    startDestination: String = "top_up_method_selection_screen"
) = composable("topUpFlow") {

    AppNavHost(startDestination) {
        topUpMethodSelection()
        receiverAccountInformation()

    }
}
