/*
 * Shows a withdrawal failure screen with a titled header, then a centred block below it. The block
 * holds an error icon, a gold headline, a feedback message and a centred explanatory text. A
 * footer close button is the only control wired to a caller action. The screen keeps no state of
 * its own, so onClosePress is its whole interface.
 */
package com.calmevel.screens.citizenFlow.withdraw.withdrawFailed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.screens.citizenFlow.topUpStatus.composable.FeedbackErrorMessage
import com.calmevel.screens.citizenFlow.topUpStatus.composable.StatusErrorIcon
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnFiller
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterSecondaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.EnglishPreview

@Composable
fun WithdrawFailedScreen(
    onClosePress: () -> Unit
) {
    ScreenColumn(
        { NavigationHeaderWithBackAction(StaqText.Id(R.string.withdraw_failed_screen_title)) }
    ){
        // The 27dp top padding separates the centred status block from the navigation header.
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 27.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            StatusErrorIcon()
            ColumnSpacer(20.dp)
            TextComposable(
                text = StaqText.Id(R.string.withdraw_failed_screen_header),
                color = AppTheme.colorScheme.subtleGold100,
                style = AppTheme.typography.buttonS
            )
            ColumnSpacer(18.dp)
            FeedbackErrorMessage()
            ColumnSpacer(8.dp)
            // Center alignment keeps wrapped lines of the longer message centred under the icon
            // and headline.
            TextComposable(
                text = StaqText.Id(R.string.withdraw_failed_screen_message),
                color = AppTheme.colorScheme.tintWhite80,
                textAlign = TextAlign.Center
            )
        }
        // ColumnFiller sits between the message block and the footer column holding the close
        // button.
        ColumnFiller()
        Column {
            // The caller decides what closing means, for example leaving the withdrawal flow.
            FooterSecondaryButton(
                onPress = onClosePress,
                text = StaqText.Id(R.string.close)
            )
        }
    }
}

@EnglishPreview
@Composable
private fun WithdrawFailedScreenPreview() {
    // An empty lambda is passed because the preview only renders the layout.
    WithdrawFailedScreen({})
}
