/*
 * Navigates to the card transaction status screen each time the citizen main view model signals
 * verification, ignoring the emitted value.
 */
package com.calmevel.screens.citizenFlow

import com.calmevel.screens.citizenFlow.mainScreen.CitizenMainViewModel
import com.calmevel.utils.AppNavController

suspend fun collectCitizenMainVerification(viewModel: CitizenMainViewModel, navController: AppNavController) {
    viewModel.navigateVerificationStatus.collect {
        navController.navigate("CardTransactionStatusScreen")
    }
}
