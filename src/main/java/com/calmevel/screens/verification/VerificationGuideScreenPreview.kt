/*
 * Builds a fixed VerificationGuideUiState from string resources, an image and tip icons, then
 * renders VerificationGuideScreen with it. Both callbacks point at functions that do nothing, so
 * the screen can be drawn on its own.
 */
package com.calmevel.screens.verification

import androidx.compose.runtime.Composable
import com.calmevel.R
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.image.StaqImages
import com.calmevel.ui.text.StaqText

object VerificationGuideScreenPreview {
    @Composable
    operator fun invoke() {
        val state = VerificationGuideUiState(
            header = StaqText.Id(R.string.verification_id_title),
            title = StaqText.Id(R.string.verification_scan_passport),
            image = StaqImages.VerificationCard,
            description = StaqText.Id(R.string.verification_scan_passport_description),
            tipItems = listOf(
                StaqIcons.EncryptPhone to StaqText.Id(R.string.verification_scan_hold_device),
                StaqIcons.Restrict to StaqText.Id(R.string.verification_scan_avoid),
                StaqIcons.Highlight to StaqText.Id(R.string.verification_scan_ensure),
            ),
        )

        // The callbacks are passed as function references rather than lambdas.
        VerificationGuideScreen(
            state = state,
            onStart = ::emptyPrimaryAction,
            onFinishActivity = ::emptySecondaryAction,
        )
    }

    /**
     * Both return Unit and have no side effects, so start and finish do nothing here.
     */
    private fun emptyPrimaryAction() = Unit
    private fun emptySecondaryAction() = Unit
}
