/*
 * Draws the scanner screen's content for one PassportScannerUiState inside a Box with the app's
 * horizontal padding. Error, Loading and Success each wrap a status composable in
 * VerificationBoxBelowScanning and differ only in the status shown and its text. NoPermission and
 * Scanning are instead pinned TopCenter with verificationTopPadding. The caller recomposes this
 * with a new state to move between these views.
 */
package com.calmevel.screens.verification.passport

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.calmevel.R
import com.calmevel.screens.verification.composable.NoPermissionComposable
import com.calmevel.screens.verification.composable.VerificationBoxBelowScanning
import com.calmevel.screens.verification.composable.VerificationErrorStatus
import com.calmevel.screens.verification.composable.VerificationLoadingStatus
import com.calmevel.screens.verification.composable.VerificationScanPassportCaptureLabel
import com.calmevel.screens.verification.composable.VerificationSuccessStatus
import com.calmevel.screens.verification.composable.verificationTopPadding
import com.calmevel.theme.AppTheme
import com.calmevel.theme.appHorizontalPadding
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

/**
 * Stateless: everything shown comes from the state argument and string resources.
 */
@Composable
fun PassportScannerComposable(state: PassportScannerUiState) {
    // Only start and end get padding, and every branch below is drawn inside it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = appHorizontalPadding, end = appHorizontalPadding)
    ) {
        // Used as a statement, so a state matched by no branch draws nothing inside the padded
        // Box.
        when (state) {
            is PassportScannerUiState.Error -> {
                // Error is matched by type because it carries data; the other branches compare
                // against single objects.
                VerificationBoxBelowScanning {
                    // The message resource comes from the state, so the text varies from one error
                    // to the next.
                    VerificationErrorStatus(StaqText.Id(state.messageId))
                }
            }
            // Uses the same wrapper as Error and Success, showing the fixed scanning-in-progress
            // text.
            PassportScannerUiState.Loading -> {
                VerificationBoxBelowScanning {
                    VerificationLoadingStatus(StaqText.Id(R.string.verification_scanning_your_passport))
                }
            }
            PassportScannerUiState.NoPermission -> {
                // align is available here only because this runs inside the Box's scope.
                NoPermissionComposable(
                    Modifier.align(Alignment.TopCenter).verificationTopPadding()
                )
            }
            PassportScannerUiState.Scanning -> {
                // The title and the auto-capture label are stacked in one column pinned
                // TopCenter with the shared top padding inside this Box.
                Column(
                    modifier = Modifier.align(Alignment.TopCenter).verificationTopPadding(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Long translations wrap to at most three lines.
                    TextComposable(
                        text = StaqText.Id(R.string.scan_passport_title),
                        modifier = Modifier,
                        style = AppTheme.typography.bodyXl,
                        maxLines = 3
                    )
                    // Shown under the title in the same centred column.
                    VerificationScanPassportCaptureLabel(
                        StaqText.Id(R.string.scan_passport_auto_capture_title),
                        Modifier
                    )
                }
            }
            // Same wrapper as Error and Loading, with a fixed success message.
            PassportScannerUiState.Success -> {
                VerificationBoxBelowScanning {
                    VerificationSuccessStatus(StaqText.Id(R.string.verification_scan_successful))
                }
            }
        }
    }
}
