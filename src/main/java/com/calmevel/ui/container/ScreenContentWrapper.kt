/*
 * Captures a screen's top bar, scroll flag, snackbar state, content, body function and untyped
 * state, and forwards them positionally to Screen when invoked as a composable. The state is typed
 * Any?, so bodyContent has to cast it to use it.
 */
package com.calmevel.ui.container

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calmevel.ui.snackbar.SnackbarState

internal class ScreenContentWrapper(
    private val topBar: @Composable () -> Unit,
    private val isScrollable: Boolean,
    private val snackbarState: SnackbarState?,
    private val content: @Composable () -> Unit,
    private val bodyContent: @Composable (Modifier, PaddingValues, Any?) -> Unit,
    private val state: Any?,
) {
    @Composable
    operator fun invoke() {
        Screen(
            topBar,
            isScrollable,
            snackbarState,
            content,
            bodyContent,
            state
        )
    }
}
