/*
 * Renders VerifyEmailContent in the IDE preview at several screen sizes, with a 60-second timer, a
 * no-op verify action and loading off.
 */
package com.app.renbetro.game.screen.verifyemail

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewScreenSizes

@PreviewScreenSizes
@Composable
private fun VerifyEmailPreviewContent() {
    VerifyEmailContent(
        initialTimeInSeconds = 60,
        onVerifyEmail = {},
        isLoading = false,
    )
}
