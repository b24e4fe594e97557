/*
 * Captures a visibility flag and content, and forwards both to LoadingOverlay when invoked as a
 * composable.
 */
package com.calmevel.ui.container

import androidx.compose.runtime.Composable

internal class LoadingOverlayContent(
    private val visible: Boolean,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        LoadingOverlay(visible, content)
    }
}
