/*
 * Builds the passport-scan guide by filling a VerificationGuideUiState with a fixed header, title,
 * image, description and three icon-and-text tips, then hands it with the caller's callbacks to
 * the shared VerificationGuideScreen. Two private previews render it idle and loading.
 */
package com.calmevel.screens.verification.passport

import androidx.compose.runtime.Composable
import com.calmevel.R
import com.calmevel.screens.verification.VerificationGuideScreen
import com.calmevel.screens.verification.VerificationGuideUiState
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.image.StaqImages
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.text.StaqText

@Composable
fun VerificationPassportGuideScreen(
    onStart: () -> Unit,
    onCancel: () -> Unit = {},
    isLoading: Boolean = false,
    state: SnackbarState? = null
) {
    // onCancel is passed on as onFinishActivity, so its default no-op leaves cancel without
    // effect; the snackbar state is forwarded as given, null by default.
    VerificationGuideScreen(
        state = VerificationGuideUiState(
            header = StaqText.Id(R.string.verification_id_title),
            title = StaqText.Id(R.string.verification_scan_passport),
            image = StaqImages.VerificationCard,
            description = StaqText.Id(R.string.verification_scan_passport_description),
            tipItems = listOf(
                StaqIcons.EncryptPhone to StaqText.Id(R.string.verification_scan_hold_device),
                StaqIcons.Restrict to StaqText.Id(R.string.verification_scan_avoid),
                StaqIcons.Highlight to StaqText.Id(R.string.verification_scan_ensure)
            )
        ),
        onFinishActivity = onCancel,
        isLoading = isLoading,
        onStart = onStart,
        snackbarState = state,
    )
}

/**
 * Only onStart is supplied, so this preview shows the defaults: not loading and no snackbar.
 */
@Composable
private fun VerificationPassportScreenPreview() {
    VerificationPassportGuideScreen(
        onStart = {},
    )
}

/**
 * Same screen with isLoading set to true, to preview the loading appearance.
 */
@Composable
private fun VerificationPassportScreenLoadingPreview() {
    VerificationPassportGuideScreen(
        onStart = {},
        isLoading = true,
    )
}
