/*
 * Composes the receiver account screen for its navigation destination. It gets the nav controller
 * and a remembered snackbar, and builds a ReceiverAccountViewModel from cardRepository. It then
 * collects the view model's account and contact states and passes them, with proceed and back
 * handlers, to ReceiverAccountInformation.
 */
package com.calmevel.screens.topUpFlow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.calmevel.repositories.CardRepository
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.utils.currentAppNavController
import flowstate.collectFlowAsState
import receiveraccount.ReceiverAccountViewModel
import receiveraccount.ReceiverAccountViewModelFactory

internal class ReceiverAccountInformationRoute(
    private val cardRepository: CardRepository,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        navStackEntry: NavBackStackEntry
    ) {
        val navigator = currentAppNavController()
        val snackbarState = rememberSnackbar()

        // viewModel() returns the instance kept by the current ViewModelStoreOwner, so the factory
        // runs only when no instance exists yet.
        val viewModel: ReceiverAccountViewModel = viewModel(
            factory = ReceiverAccountViewModelFactory(cardRepository),
        )

        // Because the initial value is null, the screen receives null until the flow first emits.
        val receiverAccountState = viewModel.receiverAccountState.collectAsState(initial = null).value
        val receiverContactState = viewModel.receiverContactState.collectFlowAsState().value

        ReceiverAccountInformation(
            receiverAccountStateType = receiverAccountState,
            receiverContactStateType = receiverContactState,
            onProceed = ReceiverAccountInformationOnProceed(viewModel),
            onBack = ReceiverAccountInformationOnBack(navigator),
            snackbarState = snackbarState,
        )

    }
}
