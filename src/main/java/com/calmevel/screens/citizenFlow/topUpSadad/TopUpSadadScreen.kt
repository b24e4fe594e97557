/*
 * Shows the Sadad top-up screen: instructions and a description, then the Sadad number in an input
 * with a copy icon, and a close button. Every value and the close callback come from
 * TopUpSadadUiState. The screen's only state of its own is the remembered snackbar state.
 */
package com.calmevel.screens.citizenFlow.topUpSadad

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.screens.topUpFlow.StaqInputWithCopyIcon
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterSecondaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

/**
 * A null sadadNumber shows as an empty field because of orEmpty. The footer button only forwards
 * to state.onClosePress.
 */
@Composable
fun TopUpSadadScreen(state: TopUpSadadUiState) {
    // One snackbar state is given both to ScreenColumn as its host and to the copy input, so the
    // input and the screen share one snackbar host.
    val snackBarState = rememberSnackbar()

    ScreenColumn(
        header = { NavigationHeaderWithBackAction(title = StaqText.Id(R.string.top_up)) },
        snackbarHostState = snackBarState,
        content = {
            TextComposable(
                text = StaqText.Id(R.string.top_up_transfer_screen_instructions),
                modifier = Modifier.padding(top = 24.dp),
                style = AppTheme.typography.bodyM
            )
            TextComposable(
                text = StaqText.Id(R.string.top_up_sadad_screen_description),
                modifier = Modifier.padding(top = 8.dp),
                style = AppTheme.typography.bodyM,
                color = AppTheme.colorScheme.tintWhite50
            )
            ColumnSpacer(32.dp)
            StaqInputWithCopyIcon(
                value = TextFieldValue(text = state.sadadNumber.orEmpty()),
                label = StaqText.Id(R.string.top_up_sadad_screen_label),
                snackbarState = snackBarState
            )
            FooterSecondaryButton(
                text = StaqText.Id(R.string.close),
                onPress = state.onClosePress
            )
        }
    )
}

/**
 * Preview with a sample number and a no-op close callback.
 */
@Preview
@Composable
fun TopUpSadadScreenPreview() = TopUpSadadScreen(
    state = TopUpSadadUiState(
        sadadNumber = "12321312",
        onClosePress = {}
    )
)
