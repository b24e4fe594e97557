/*
 * Shows a modal bottom sheet whose body follows the card reveal state: on success the card number,
 * expiry and CVV; on error a generic failure view; while loading a loader. A null or unmatched
 * state leaves the sheet empty. Dismissing the sheet and pressing its close button both call the
 * same onClose.
 */
package com.calmevel.screens.manageCard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.screens.manageCard.cardDetails.CvvAndPanResponse
import com.calmevel.screens.transaction.SectionLoader
import com.calmevel.ui.bottomSheet.AppBottomSheet
import com.calmevel.ui.bottomSheet.AppSheetState
import com.calmevel.ui.container.containerFactories.screenColumnFactory
import com.calmevel.ui.other.SomethingWentWrongComposable
import com.calmevel.ui.snackbar.SnackbarState

@Composable
fun CardDetailsModalBottomSheet(
    state: AppSheetState,
    cardState: FlowUiState<CvvAndPanResponse>?,
    onClose: () -> Unit,
    snackbarState: SnackbarState
) {
    // The sheet is padded 32dp from the top, and its children are centred horizontally with 20dp
    // between them, so the content composable only emits items and leaves the layout to this
    // wrapper.
    AppBottomSheet(
        state = state,
        onDismiss = onClose,
        modifier = Modifier.padding(top = 32.dp),
        wrapperComposable = screenColumnFactory(Arrangement.spacedBy(20.dp), Alignment.CenterHorizontally)
    ) {
        // A null cardState falls through to the else branch, which renders nothing inside an open
        // sheet.
        when (cardState) {
            is FlowUiState.Success -> CardDetailsModalBottomSheetContent(
                cardNumber = cardState.value.pan,
                cvv = cardState.value.cvv,
                expiry = cardState.value.expiry,
                onClose = onClose,
                snackbarState = snackbarState
            )

            is FlowUiState.Error -> SomethingWentWrongComposable()

            FlowUiState.Loading -> SectionLoader()
            else -> {}
        }
    }
}
