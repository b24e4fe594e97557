/*
 * Wires the card management screen to two view models. ManageCardViewModel decides which bottom
 * sheet is open, while CardsPinCodeViewModel supplies the PIN sheet's state. Pressing to see the
 * PIN both opens the PIN sheet and calls getPin on the PIN view model. Closing either sheet hides
 * it and calls clear on the PIN view model. The limit buttons leave the screen through the app
 * navigation controller by route name.
 */
package com.calmevel.screens.manageCard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.calmevel.di.appViewModel
import com.calmevel.screens.manageCard.pincode.CardsPinCodeViewModel
import com.calmevel.ui.bottomSheet.rememberAppBottomSheetState
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.utils.requireAppNavController

/**
 * The "manage_card_flow" destination: the open modal follows ManageCardViewModel's state, so only
 * one sheet shows at a time.
 */
object ManageCard {

    @Composable
    fun Content() {
        val navController = requireAppNavController()
        val viewModel = ManageCardViewModel.initializer()
        val state by viewModel.state.collectAsState()
        val snackbarState = rememberSnackbar()
        // the PIN sheet shows the card's PIN as the wallet's PIN view model fetches it
        val pinViewModel = appViewModel<CardsPinCodeViewModel>()
        val pinState by pinViewModel.getState().collectAsState()

        // Both sheet states are derived from the single modalState value, so at most one of the
        // two is asked to be visible at a time; cardState is passed as null.
        ManageCardScreen(
            modalState = rememberAppBottomSheetState(state.modalState == ManageCardVisibleModal.PinCode),
            pinSheetState = pinState,
            cardDetailsBottomSheet = rememberAppBottomSheetState(state.modalState == ManageCardVisibleModal.CardDetails),
            cardState = null,
            onAtmLimitPress = { navController.navigate("atm_limit_daily") },
            onOnlineLimitPress = { navController.navigate("online_limit_daily") },
            onSeePinPress = {
                viewModel.showPinCodeModal()
                pinViewModel.getPin()
            },
            onCloseModal = {
                viewModel.hideBottomSheet()
                pinViewModel.clear()
            },
            onShowDetailsBottomSheet = { viewModel.showCardDetailsModal() },
            snackbarState = snackbarState
        )
    }
}
