/*
 * Draws the status layer for the selfie step from a PassportScannerUiState, inside a box that
 * fills the screen with the app's side padding and a bottom padding equal to the bottom inset.
 * Error, Loading and Success each put a status message in a VerificationBoxBelowScanning with the
 * same 0.65f argument. NoPermission shows its own prompt at the top, and Scanning draws nothing.
 */
package com.calmevel.screens.verification.face

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calmevel.R
import com.calmevel.screens.verification.composable.NoPermissionComposable
import com.calmevel.screens.verification.composable.VerificationBoxBelowScanning
import com.calmevel.screens.verification.composable.VerificationErrorStatus
import com.calmevel.screens.verification.composable.VerificationLoadingStatus
import com.calmevel.screens.verification.composable.VerificationSuccessStatus
import com.calmevel.screens.verification.composable.verificationTopPadding
import com.calmevel.screens.verification.passport.PassportScannerUiState
import com.calmevel.theme.appHorizontalPadding
import com.calmevel.ui.text.StaqText
import com.calmevel.utils.pxToDp
import com.calmevel.utils.rememberInsets
import androidx.compose.ui.Alignment

@Composable
fun SelfieCaptureComposable(
  state: PassportScannerUiState
) {
  // The bottom inset is in pixels, so pxToDp converts it before it is used as padding.
  val insets = rememberInsets()
  Box(
    modifier = Modifier
      .fillMaxSize()
      .padding(
        start = appHorizontalPadding,
        end = appHorizontalPadding,
        bottom = insets.bottom.pxToDp()
      )
  ) {
    when (state) {
      is PassportScannerUiState.Error -> VerificationBoxBelowScanning(0.65f) {
        VerificationErrorStatus(StaqText.Id(R.string.something_went_wrong))
      }
      PassportScannerUiState.Loading -> VerificationBoxBelowScanning(0.65f) {
        VerificationLoadingStatus(StaqText.Id(R.string.verification_face_loading))
      }
      // Not wrapped in the below-scanning box; pinned to the top centre with the shared
      // verification top padding.
      PassportScannerUiState.NoPermission -> NoPermissionComposable(
        Modifier.align(Alignment.TopCenter).verificationTopPadding()
      )
      // Nothing is drawn over the camera while scanning.
      PassportScannerUiState.Scanning -> {}
      PassportScannerUiState.Success -> VerificationBoxBelowScanning(0.65f) {
        VerificationSuccessStatus(StaqText.Id(R.string.verification_face_success))
      }
    }
  }
}
