/*
 * Draws the calendar icon at ContentSpacing size, tinted with the current theme's iconTint.
 * EnterVisaPermitScreenContent uses it as the trailing icon of the birthday field.
 */
package com.calmevel.screens.signInFlow

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calmevel.theme.LocalAppTheme
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.input.ContentSpacing
import app.homeitems.CalendarIcon

object EnterVisaPermitNumberLambda2 {
    @Composable
    operator fun invoke() = IconComposable(
        icon = CalendarIcon,
        modifier = Modifier.size(ContentSpacing),
        tint = LocalAppTheme.current.iconTint
    )
}
