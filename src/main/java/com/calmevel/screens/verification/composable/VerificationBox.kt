/*
 * Draws a verification status as an icon or spinner above a subtitle, separated by an 8 dp gap.
 * The error and success variants only choose a theme color and icon for the shared
 * VerificationStatus. The loading variant uses a progress indicator and leaves the text in its
 * default color. None of these wraps its parts in a container, so they stack vertically only
 * inside the caller's Column.
 */
package com.calmevel.screens.verification.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.circularIndicator.AppCircularProgressIndicator
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun VerificationErrorStatus(text: StaqText) {
    VerificationStatus(text, AppTheme.colorScheme.error100, StaqIcons.Info)
}

@Composable
fun VerificationSuccessStatus(text: StaqText) {
    VerificationStatus(text, AppTheme.colorScheme.success100, StaqIcons.DoneCheck)
}

@Composable
fun VerificationLoadingStatus(text: StaqText) {
    AppCircularProgressIndicator()
    ColumnSpacer(8.dp)
    TextComposable(
        text = text,
        style = AppTheme.typography.subTitle,
        textAlign = TextAlign.Center,
    )
}


/**
 * One color tints both the icon and the text, so the two always match.
 */
@Composable
fun VerificationStatus(text: StaqText, color: Color, icon: StaqIcons) {
    IconComposable(
        icon,
        tint = color
    )
    ColumnSpacer(8.dp)
    TextComposable(
        text = text,
        style = AppTheme.typography.subTitle,
        color = color,
        textAlign = TextAlign.Center
    )
}
