package com.calmevel.screens.manageCard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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

        ManageCardScreen(
            modalState = rememberAppBottomSheetState(state.modalState == ManageCardVisibleModal.PinCode),
            pinSheetState = null,
            cardDetailsBottomSheet = rememberAppBottomSheetState(state.modalState == ManageCardVisibleModal.CardDetails),
            cardState = null,
            onAtmLimitPress = { navController.navigate("atm_limit_daily") },
            onOnlineLimitPress = { navController.navigate("online_limit_daily") },
            onSeePinPress = { viewModel.showPinCodeModal() },
            onCloseModal = { viewModel.hideBottomSheet() },
            onShowDetailsBottomSheet = { viewModel.showCardDetailsModal() },
            snackbarState = snackbarState
        )
    }
}
