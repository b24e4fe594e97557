/*
 * Builds the manage-card screen, with a titled ScreenColumn around ManageCardContent, and
 * registers it under a navigation route. The screen keeps no state of its own. It passes both
 * sheet states, the PIN and card reveal data, and every callback straight into ManageCardContent,
 * renaming a few on the way. Two previews render it in right-to-left and left-to-right themes with
 * null data and no-op callbacks.
 */
package com.calmevel.screens.manageCard

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.calmevel.R
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.screens.ManageCardContent
import com.calmevel.screens.manageCard.cardDetails.CvvAndPanResponse
import com.calmevel.theme.StaqTheme
import com.calmevel.ui.bottomSheet.AppSheetState
import com.calmevel.ui.bottomSheet.rememberAppBottomSheetState
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.ArabicPreview
import com.calmevel.utils.EnglishPreview

/**
 * Both data parameters are nullable, and the previews pass null for each. modalState reaches the
 * content as pincodeBottomSheet, pinSheetState as showPinData, and cardState as
 * revealCardResponse.
 */
@Composable
fun ManageCardScreen(
    modalState: AppSheetState,
    pinSheetState: FlowUiState<String>?,
    cardDetailsBottomSheet: AppSheetState,
    cardState: FlowUiState<CvvAndPanResponse>?,
    onAtmLimitPress: () -> Unit,
    onOnlineLimitPress: () -> Unit,
    onSeePinPress: () -> Unit,
    onCloseModal: () -> Unit,
    onShowDetailsBottomSheet: () -> Unit,
    snackbarState: SnackbarState
) {
    // The same snackbarState instance goes to both the column and the content, so snackbars raised
    // inside the content show in this screen's host.
    ScreenColumn(
        {
            TextComposable(text = StaqText.Id(R.string.manage_card))
        },
        snackbarState = snackbarState
    ) {

        ColumnSpacer(24.dp)

        ManageCardContent(
            pincodeBottomSheet = modalState,
            cardDetailsBottomSheet = cardDetailsBottomSheet,
            showPinData = pinSheetState,
            revealCardResponse = cardState,
            onAtmLimitPress = onAtmLimitPress,
            onSeePinPress = onSeePinPress,
            onOnlineLimitPress = onOnlineLimitPress,
            onCloseModal = onCloseModal,
            onShowDetailsBottomSheet = onShowDetailsBottomSheet,
            snackbarState = snackbarState
        )
    }
}

@ArabicPreview
@Composable
private fun ManageCardScreenArabicPreview() {
    // isRtl = true drives the right-to-left layout direction for this preview. Sheet and snackbar
    // states are created with their remember helpers, because a composable cannot build them any
    // other way.
    StaqTheme(isRtl = true) {
        ManageCardScreen(
            modalState = rememberAppBottomSheetState(), onAtmLimitPress = {}, onOnlineLimitPress = {},
            pinSheetState = null, onSeePinPress = {}, onCloseModal = {},
            cardState = null, cardDetailsBottomSheet = rememberAppBottomSheetState(),
            onShowDetailsBottomSheet = {}, snackbarState = rememberSnackbar()
        )
    }
}

@EnglishPreview
@Composable
private fun ManageCardScreenEnglishPreview() {
    StaqTheme(isRtl = false) {
        ManageCardScreen(
            modalState = rememberAppBottomSheetState(), onAtmLimitPress = {}, onOnlineLimitPress = {},
            pinSheetState = null, onSeePinPress = {}, onCloseModal = {},
            cardDetailsBottomSheet = rememberAppBottomSheetState(), cardState = null,
            onShowDetailsBottomSheet = {}, snackbarState = rememberSnackbar()
        )
    }
}

/**
 * The route string "manage_card_flow" must match what callers navigate to. The destination renders
 * ManageCard.Content() rather than calling ManageCardScreen directly.
 */
fun NavGraphBuilder.manageCard() {
    composable("manage_card_flow") {
        ManageCard.Content()
    }
}
