/*
 * Shows a centered message telling the user that camera permission was denied, in the theme's
 * large body style, with an optional modifier the caller uses to place it.
 */
package com.calmevel.screens.verification.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun NoPermissionComposable(modifier: Modifier = Modifier) {
    TextComposable(
        text = StaqText.Id(R.string.camera_permission_was_denied),
        modifier = modifier,
        style = AppTheme.typography.bodyL,
        textAlign = TextAlign.Center
    )
}
