package com.calmevel.ui.container

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calmevel.ui.container.containerFactories.screenScrollFactory
import com.calmevel.ui.snackbar.SnackbarState

/**
 * The frame of every wallet screen: [header] on top, the body laid out by [containerFactory] from
 * [content], the snackbar host of [snackbarState], all under a loading overlay while [isLoading].
 * [extraContent] is composed above the body.
 */
@Composable
fun <T> Screen(
    header: @Composable () -> Unit = {},
    isLoading: Boolean = false,
    snackbarState: SnackbarState? = null,
    extraContent: @Composable () -> Unit = {},
    containerFactory: @Composable (Modifier, PaddingValues, T) -> Unit,
    content: T,
) {
    val body = containerFactory
    LoadingOverlay(isLoading) {
        ScreenBodyContent(header, snackbarState, extraContent, body, content).invoke()
    }
}

/**
 * [Screen] with a column body; the column is scrollable unless another [containerFactory] is given.
 * Callers name the header, the loading flag, the snackbar state and the factory in several ways;
 * each other name stands for the same parameter and wins over it when given.
 */
@Composable
fun ScreenColumn(
    header: @Composable () -> Unit = {},
    isLoading: Boolean = false,
    snackbarState: SnackbarState? = null,
    containerFactory: (@Composable (Modifier, PaddingValues, @Composable ColumnScope.() -> Unit) -> Unit)? = null,
    topBar: (@Composable () -> Unit)? = null,
    headerContent: (@Composable () -> Unit)? = null,
    navHeader: (@Composable () -> Unit)? = null,
    navigationHeader: (@Composable () -> Unit)? = null,
    headerFactory: (@Composable () -> Unit)? = null,
    screenTitle: (@Composable () -> Unit)? = null,
    topContent: (@Composable () -> Unit)? = null,
    showLoading: Boolean? = null,
    loading: Boolean? = null,
    snackbar: SnackbarState? = null,
    snackbarHost: SnackbarState? = null,
    snackbarHostState: SnackbarState? = null,
    hasBack: Boolean = false,
    scrollFactory: (@Composable (Modifier, PaddingValues, @Composable ColumnScope.() -> Unit) -> Unit)? = null,
    factory: (@Composable (Modifier, PaddingValues, @Composable ColumnScope.() -> Unit) -> Unit)? = null,
    insetsFactories: (@Composable (Modifier, PaddingValues, @Composable ColumnScope.() -> Unit) -> Unit)? = null,
    scroll: (@Composable (Modifier, PaddingValues, @Composable ColumnScope.() -> Unit) -> Unit)? = null,
    scrollContainer: (@Composable (Modifier, PaddingValues, @Composable ColumnScope.() -> Unit) -> Unit)? = null,
    screenColumnFactory: (@Composable (Modifier, PaddingValues, @Composable ColumnScope.() -> Unit) -> Unit)? = null,
    screenColumn: (@Composable ColumnScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    val top = topBar ?: headerContent ?: navHeader ?: navigationHeader ?: headerFactory ?: screenTitle
        ?: topContent ?: header
    val loadingNow = showLoading ?: loading ?: isLoading
    val snack = snackbar ?: snackbarHost ?: snackbarHostState ?: snackbarState
    val wrapper = containerFactory ?: scrollFactory ?: factory ?: insetsFactories ?: scroll ?: scrollContainer
        ?: screenColumnFactory ?: screenScrollFactory()
    val body: @Composable ColumnScope.() -> Unit = screenColumn ?: content
    Screen(
        header = top,
        isLoading = loadingNow,
        snackbarState = snack,
        containerFactory = wrapper,
        content = body,
    )
}
