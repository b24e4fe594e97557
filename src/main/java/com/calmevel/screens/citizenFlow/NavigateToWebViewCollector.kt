/*
 * A FlowCollector that pushes the card transaction web view destination every time the flow it
 * collects emits a Unit value.
 */
package com.calmevel.screens.citizenFlow

import com.calmevel.utils.AppNavController
import kotlinx.coroutines.flow.FlowCollector

internal class NavigateToWebViewCollector(
    private val navController: AppNavController
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        navController.navigate("CardTransactionWebViewScreen")
    }
}
