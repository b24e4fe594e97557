/*
 * Shows the outcome of a top-up transaction from a TopUpStatusState. The status value picks the
 * header title, the icon, the feedback message and which callback the primary button fires. The
 * operation text, description and button labels are read straight from the state. A remembered
 * visibility flag drops the whole layout after any button press, and the callback runs after the
 * flag is cleared. The preview functions at the end build states that set only status, so every
 * other field keeps its default.
 */
package com.calmevel.screens.citizenFlow.topUpStatus

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.screens.citizenFlow.topUpStatus.composable.FeedbackErrorMessage
import com.calmevel.screens.citizenFlow.topUpStatus.composable.FeedbackSuccessMessage
import com.calmevel.screens.citizenFlow.topUpStatus.composable.StatusErrorIcon
import com.calmevel.screens.citizenFlow.topUpStatus.composable.StatusSuccessIcon
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnFiller
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterSecondaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.navHeader.NavigationHeader
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.ArabicOnePreview
import com.calmevel.utils.EnglishOnePreview

/**
 * The caller owns navigation through the four callbacks, and each button press fires exactly one
 * of them.
 */
@Composable
fun TopUpStatusScreen(
    state: TopUpStatusState,
    onClosesPress: () -> Unit,
    onHomePress: () -> Unit,
    onVerificationClosePress: () -> Unit,
    onRetryVerificationPress: () -> Unit
) {
    // The screen is hidden as soon as one of its buttons has been pressed
    var isVisible by remember { mutableStateOf(true) }

    // Once the flag is false nothing is emitted, not even ScreenColumn, and no code here sets it
    // back to true. The blank screen therefore stays until the caller replaces it or the
    // composition is recreated.
    if (isVisible) {
        ScreenColumn(header = {
            when (state.status) {
                TransactionStatus.SUCCESS,
                TransactionStatus.ERROR -> {
                    NavigationHeader(text = StaqText.Id(R.string.top_up_status_screen_title))
                }

                TransactionStatus.VERIFICATION_FAILED -> {
                    NavigationHeader(text = StaqText.Id(R.string.verification_identity_failed_title))
                }
            }

        }) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = 27.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Only SUCCESS shows the success icon, and both failure statuses share the error
                // icon.
                when (state.status) {
                    TransactionStatus.SUCCESS -> {
                        StatusSuccessIcon()
                    }

                    TransactionStatus.ERROR,
                    TransactionStatus.VERIFICATION_FAILED -> {
                        StatusErrorIcon()
                    }
                }

                // The vertical rhythm is 27dp top padding, then 20dp before the operation, 18dp
                // before the feedback message and 8dp before the description.
                ColumnSpacer(20.dp)
                TextComposable(
                    state.operation,
                    style = AppTheme.typography.buttonS,
                    color = AppTheme.colorScheme.subtleGold100
                )

                ColumnSpacer(18.dp)

                // This mirrors the icon choice, so a VERIFICATION_FAILED state shows the same
                // error message as ERROR.
                when (state.status) {
                    TransactionStatus.SUCCESS -> {
                        FeedbackSuccessMessage()
                    }

                    TransactionStatus.ERROR,
                    TransactionStatus.VERIFICATION_FAILED -> {
                        FeedbackErrorMessage()
                    }
                }

                ColumnSpacer(8.dp)

                TextComposable(
                    state.description,
                    color = AppTheme.colorScheme.tintWhite80,
                    textAlign = TextAlign.Center
                )
            }

            ColumnFiller()

            Column {
                // The visibility flag is cleared before the status-specific callback runs.
                // Pressing on SUCCESS calls onClosesPress, on ERROR calls onHomePress, and on
                // VERIFICATION_FAILED calls onRetryVerificationPress.
                FooterSecondaryButton(
                    state.primaryButtonText, onPress = {
                        isVisible = false
                        when (state.status) {
                            TransactionStatus.SUCCESS -> {
                                onClosesPress()
                            }

                            TransactionStatus.ERROR -> {
                                onHomePress()
                            }

                            TransactionStatus.VERIFICATION_FAILED -> {
                                onRetryVerificationPress()
                            }
                        }
                    })

                // The secondary button appears only when the state asks for it. It calls
                // onVerificationClosePress whatever the status is and hides the screen the same
                // way as the primary button.
                if (state.showSecondaryButton) {
                    FooterSecondaryButton(
                        state.secondaryButtonText, onPress = {
                            isVisible = false
                            onVerificationClosePress()
                        })
                }

            }
        }
    }

}

/**
 * This Arabic preview renders the VERIFICATION_FAILED state.
 */
@ArabicOnePreview
@Composable
fun TopUpStatusScreenErrorArabicPreview() {
    // Only status is given, so the text fields and showSecondaryButton come from the defaults of
    // TopUpStatusState.
    val state = TopUpStatusState(
        status = TransactionStatus.VERIFICATION_FAILED
    )
    TopUpStatusScreen(
        state = state,
        onClosesPress = {},
        onHomePress = {},
        onVerificationClosePress = {},
        onRetryVerificationPress = {}
    )
}


/**
 * This English preview shows the ERROR state, where the primary button maps to onHomePress.
 */
@EnglishOnePreview
@Composable
fun TopUpStatusScreenErrorEnglishOnePreview() {
    val state = TopUpStatusState(
        status = TransactionStatus.ERROR
    )
    TopUpStatusScreen(
        state = state,
        onClosesPress = {},
        onHomePress = {},
        onVerificationClosePress = {},
        onRetryVerificationPress = {}
    )
}


/**
 * This English preview shows the SUCCESS state, with the success icon and message.
 */
@EnglishOnePreview
@Composable
fun TopUpStatusScreenSuccessEnglishPreview() {
    val state = TopUpStatusState(
        status = TransactionStatus.SUCCESS
    )
    TopUpStatusScreen(
        state = state,
        onClosesPress = {},
        onHomePress = {},
        onVerificationClosePress = {},
        onRetryVerificationPress = {}
    )
}

/**
 * This is the English counterpart of the Arabic VERIFICATION_FAILED preview, with the
 * verification-failed title and the retry mapping.
 */
@EnglishOnePreview
@Composable
fun TopUpStatusScreenVerificationFailedEnglishOnePreview() {
    val state = TopUpStatusState(
        status = TransactionStatus.VERIFICATION_FAILED
    )

    TopUpStatusScreen(
        state = state,
        onClosesPress = {},
        onHomePress = {},
        onVerificationClosePress = {},
        onRetryVerificationPress = {}
    )
}
