/*
 * Captures the KYC validation screen's texts, click handler and enabled flag, and renders
 * KycValidationScreen with them when invoked as composable content.
 */
package com.calmevel.screens.mainScreen.onboarding

import androidx.compose.runtime.Composable
import com.calmevel.ui.text.StaqText

internal class KycValidationContent(
    private val title: StaqText,
    private val message: StaqText,
    private val buttonText: StaqText,
    private val onClick: () -> Unit,
    private val enabled: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = KycValidationScreen(
        title = title,
        message = message,
        buttonText = buttonText,
        onClick = onClick,
        enabled = enabled
    )
}
