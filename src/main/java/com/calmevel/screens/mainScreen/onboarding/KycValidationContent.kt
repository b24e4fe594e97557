package com.calmevel.screens.mainScreen.onboarding

import androidx.compose.runtime.Composable
import app.ui.items.UiItem

internal class KycValidationContent(
    private val title: UiItem,
    private val message: UiItem,
    private val buttonText: UiItem,
    private val onClick: () -> Unit,
    private val enabled: Boolean
) : @Composable () -> Unit {
    /**
     * Forwards the values unchanged; enabled is fixed at construction and needs a new instance to
     * change.
     */
    @Composable
    override fun invoke() = KycValidationScreen(
        title = title,
        message = message,
        buttonText = buttonText,
        onClick = onClick,
        enabled = enabled
    )
}
