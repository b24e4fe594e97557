/*
 * Captures a screen's top bar, scroll flag, optional snackbar state, layout function and column
 * content, and forwards them all to ScreenColumn when invoked as a composable.
 */
package com.calmevel.ui.container

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calmevel.ui.snackbar.SnackbarState

internal class ScreenColumnContent(
    private val topBar: @Composable () -> Unit,
    private val isScrollable: Boolean,
    private val snackbarState: SnackbarState?,
    private val layoutContent: @Composable (Modifier, PaddingValues, @Composable ColumnScope.() -> Unit) -> Unit,
    private val content: @Composable ColumnScope.() -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The first four arguments are positional and only content is named, so their order must
        // keep matching ScreenColumn's parameter list.
        ScreenColumn(
            topBar,
            isScrollable,
            snackbarState,
            layoutContent,
            content = content
        )
    }
}
