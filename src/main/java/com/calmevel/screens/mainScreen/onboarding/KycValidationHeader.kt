/*
 * Renders a NavigationHeader showing the given title, packaged as a composable function object for
 * header slots.
 */
package com.calmevel.screens.mainScreen.onboarding

import androidx.compose.runtime.Composable
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.navHeader.NavigationHeader

internal class KycValidationHeader(
    private val title: StaqText
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = NavigationHeader(text = title)
}
