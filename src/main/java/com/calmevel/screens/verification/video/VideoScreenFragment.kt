/*
 * Lays out the video verification screen as a column. The camera preview box sits on top with the
 * recording code as its message, and the area below changes with the state. Recording shows the
 * record toggle, Error shows a message with a retry button, Loading shows a progress status,
 * Success shows a confirmation, and NoPermission shows the permission prompt. The callbacks are
 * forwarded unchanged, so the caller decides what retry and toggle do.
 */
package com.calmevel.screens.verification.video

import android.view.View

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.calmevel.R
import com.calmevel.screens.verification.composable.NoPermissionComposable
import com.calmevel.screens.verification.composable.VerificationErrorStatus
import com.calmevel.screens.verification.composable.VerificationLoadingStatus
import com.calmevel.screens.verification.composable.VerificationRecordButton
import com.calmevel.screens.verification.composable.VerificationSuccessStatus
import com.calmevel.ui.box.ColumnFiller
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.SpecialLargeButton
import com.calmevel.ui.text.StaqText

@Composable
fun VideoScreenFragment(
    state: VerificationVideoUiState,
    preview: View,
    onRetry: () -> Unit, onToggleRecording: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // safeCode is null outside Recording, so the code appears only while recording.
        CameraBox(
            preview = preview,
            message = state.safeCode,
        )

        // Covers every subclass of the sealed class, so a new state needs a new branch here.
        when (state) {
            is VerificationVideoUiState.Recording -> {
                ColumnFiller()
                VerificationRecordButton(
                    text = StaqText.Id(R.string.verification_video_fit_face),
                    isRecording = state.isButtonPressed,
                    onRecordPress = onToggleRecording,
                )
            }

            VerificationVideoUiState.Error -> {
                ColumnFiller()
                VerificationErrorStatus(text = StaqText.Id(R.string.something_went_wrong))
                SpecialLargeButton(
                    modifier = Modifier.padding(top = 24.dp, bottom = 12.dp),
                    text = StaqText.Id(R.string.retry),
                    onPress = onRetry,
                )
            }

            VerificationVideoUiState.Loading -> {
                ColumnSpacer(32.dp)
                VerificationLoadingStatus(text = StaqText.Id(R.string.verification_video_verify))
            }

            VerificationVideoUiState.Success -> {
                VerificationSuccessStatus(text = StaqText.Id(R.string.verification_video_verify_success))
            }

            VerificationVideoUiState.NoPermission -> {
                NoPermissionComposable(modifier = Modifier.padding(top = 20.dp))
            }
        }
    }
}
