/*
 * Draws the photo-verification result screen from a VerifyingPhotoScreenUiState. The comparison
 * state picks which tinted photo pair, status message and optional rescan button appear, while the
 * uploading flow state drives the column's loading overlay.
 */
package com.calmevel.screens.verification.verifyingPhoto

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import com.calmevel.R
import com.calmevel.dataSources.card.isLoading
import com.calmevel.screens.verification.composable.VerificationErrorStatus
import com.calmevel.screens.verification.composable.VerificationLoadingStatus
import com.calmevel.screens.verification.composable.VerificationSuccessStatus
import com.calmevel.theme.AppTheme
import com.calmevel.ui.button.FooterSpecialLargeButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.container.containerFactories.screenScrollFactory
import com.calmevel.ui.text.StaqText

/**
 * onRescan can be reached only from the error branch, and a null comparisonState draws an empty
 * column.
 */
@Composable
fun VerifyingPhotoScreen(state: VerifyingPhotoScreenUiState, onRescan: () -> Unit) {
	// Swallows back presses while the photos are being verified
	BackHandler {}
	ScreenColumn(
		{},
		showLoading = state.uploading?.isLoading() == true,
		insetsFactories = screenScrollFactory()
	) {
		// All three checks compare one value, so at most one branch renders. Each branch passes
		// the same state to ComparingPhotos and differs only in tint, status text and, for Error,
		// the footer button.
		if (state.comparisonState == ComparisonUiState.Error) {
			ComparingPhotos(state = state, tint = AppTheme.colorScheme.error100)
			VerificationErrorStatus(StaqText.Id(R.string.verification_identity_verification_error))
			FooterSpecialLargeButton(text = StaqText.Id(R.string.rescan), onPress = onRescan)
		}
		if (state.comparisonState == ComparisonUiState.Comparing) {
			ComparingPhotos(state = state, tint = AppTheme.colorScheme.white)
			VerificationLoadingStatus(StaqText.Id(R.string.verification_identity_verification_loading))
		}
		if (state.comparisonState == ComparisonUiState.Success) {
			ComparingPhotos(state = state, tint = AppTheme.colorScheme.success100)
			VerificationSuccessStatus(StaqText.Id(R.string.verification_identity_verification_success))
		}
	}
}

/**
 * The previews set only comparisonState, so both bitmaps and uploading stay null and the rescan
 * callback does nothing.
 */
@Composable
private fun VerifyingPhotoScreenComparingPreview() {
	VerifyingPhotoScreen(VerifyingPhotoScreenUiState(comparisonState = ComparisonUiState.Comparing)) {}
}

@Composable
private fun VerifyingPhotoScreenErrorPreview() {
	VerifyingPhotoScreen(VerifyingPhotoScreenUiState(comparisonState = ComparisonUiState.Error)) {}
}

@Composable
private fun VerifyingPhotoScreenSuccessPreview() {
	VerifyingPhotoScreen(VerifyingPhotoScreenUiState(comparisonState = ComparisonUiState.Success)) {}
}
