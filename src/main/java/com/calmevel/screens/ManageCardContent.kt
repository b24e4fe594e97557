/*
 * Lays out the card security menu, with entries for card details and for showing the PIN, plus the
 * two bottom sheets those entries lead to. The caller owns all the state: the sheet states, the
 * PIN and card-reveal flow states, and the callbacks.
 */
package com.calmevel.screens

import androidx.compose.runtime.Composable
import com.calmevel.R
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.screens.manageCard.CardDetailsModalBottomSheet
import com.calmevel.screens.manageCard.cardDetails.CvvAndPanResponse
import com.calmevel.screens.manageCard.pincode.PinBottomSheet
import com.calmevel.ui.bottomSheet.AppSheetState
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.menu.ActionMenu
import com.calmevel.ui.menu.ActionMenuItem
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.text.StaqText

@Composable
fun ManageCardContent(
    pincodeBottomSheet: AppSheetState,
    cardDetailsBottomSheet: AppSheetState,
    showPinData: FlowUiState<String>?,
    revealCardResponse: FlowUiState<CvvAndPanResponse>?,
    onAtmLimitPress:  () -> Unit,
    onSeePinPress: () -> Unit,
    onOnlineLimitPress: () -> Unit,
    onCloseModal: () -> Unit,
    onShowDetailsBottomSheet: () -> Unit,
    snackbarState: SnackbarState,
) {

    // The menu items only call the callbacks passed in. They do not change the sheet states here.
    ActionMenu(StaqText.Id(R.string.security)) {
        ActionMenuItem(StaqIcons.Credit, StaqText.Id(R.string.card_details), onShowDetailsBottomSheet)
        ActionMenuItem(
            StaqIcons.Pin,
            StaqText.Id(R.string.show_pin),
            onSeePinPress,

        )

    }
    // Both sheets share onCloseModal. Their content states may be null and are passed through
    // unchanged.
    PinBottomSheet(
        pincodeBottomSheet,
        onCloseModal = onCloseModal,
        pinSheetState = showPinData
    )
    CardDetailsModalBottomSheet(
        cardDetailsBottomSheet,
        cardState = revealCardResponse,
        onClose = onCloseModal,
        snackbarState = snackbarState
    )

}
