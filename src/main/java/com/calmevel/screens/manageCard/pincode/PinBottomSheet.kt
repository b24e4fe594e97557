/*
 * Shows the card PIN in a bottom sheet whose body depends on pinSheetState: a loader while
 * loading, a generic error view on failure, and on success the PIN in PIN typography, a guide text
 * and a close button. Dismissing the sheet and pressing the close button both call onCloseModal,
 * so the caller decides what closing does.
 */
package com.calmevel.screens.manageCard.pincode

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.screens.transaction.SectionLoader
import com.calmevel.theme.AppTheme
import com.calmevel.ui.bottomSheet.AppBottomSheet
import com.calmevel.ui.bottomSheet.AppSheetState
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.SecondaryButton
import com.calmevel.ui.container.containerFactories.screenColumnFactory
import com.calmevel.ui.other.SomethingWentWrongComposable
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable fun PinBottomSheet(
    state: AppSheetState,
    onCloseModal: () -> Unit,
    pinSheetState: FlowUiState<String>?,
) {
    AppBottomSheet(
        modifier = Modifier.padding(top = 32.dp),
        wrapperComposable = screenColumnFactory(horizontalAlignment = Alignment.CenterHorizontally),
        state = state,
        onDismiss = onCloseModal,
    ) {
        when(pinSheetState) {
            FlowUiState.Loading -> SectionLoader()
            is FlowUiState.Error -> SomethingWentWrongComposable()
            is FlowUiState.Success -> {
                // The PIN value is shown as raw text rather than as a string resource.
                TextComposable(
                    text = StaqText.Text(pinSheetState.value),
                    style = AppTheme.typography.pinCode,
                )
                ColumnSpacer(8.dp)
                TextComposable(
                    text = StaqText.Id(R.string.pin_code_guide),
                    color = AppTheme.colorScheme.tintWhite50,
                    maxLines = 3,
                )

                // Spacing puts 8 dp under the PIN, 40 dp above the button and 35 dp below it as a
                // bottom margin.
                ColumnSpacer(40.dp)
                SecondaryButton(
                    text = StaqText.Id(R.string.close),
                    onClick = onCloseModal
                )

                ColumnSpacer(35.dp)
            }
            // A null state leaves the sheet body empty.
            null -> Unit
        }
    }
}
