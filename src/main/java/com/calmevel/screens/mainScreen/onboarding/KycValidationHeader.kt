package com.calmevel.screens.mainScreen.onboarding

import androidx.compose.runtime.Composable
import app.ui.items.UiItem
import com.calmevel.ui.navHeader.NavigationHeader

internal class KycValidationHeader(
    private val title: UiItem
) : @Composable () -> Unit {
    /**
     * Passes only the title; NavigationHeader gets no other arguments here.
     */
    @Composable
    override fun invoke() = NavigationHeader(title = title)
}
