/*
 * Shows a Material3 modal bottom sheet only while an AppSheetState reports it visible, layering an
 * optional background, header, wrapped content and overlay inside it. AppBottomSheet is a thin
 * entry point that fixes the content type to a ColumnScope lambda and defaults the wrapper to
 * screenScrollFactory. AppBottomSheetTemplate is generic over the content type T and hands that
 * content to wrapperComposable untouched. rememberAppBottomSheetState builds the state from a
 * sheet state that skips the partially expanded step and a coroutine scope tied to the
 * composition. Dismissal defaults to state.hide().
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.calmevel.ui.bottomSheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.calmevel.theme.AppTheme
import com.calmevel.theme.appHorizontalPadding
import com.calmevel.ui.container.containerFactories.screenScrollFactory

@Composable
fun AppBottomSheet(
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colorScheme.charcoalBlack125,
    wrapperComposable: @Composable (
        modifier: Modifier,
        paddingValues: PaddingValues,
        content: @Composable (ColumnScope.() -> Unit)
    ) -> Unit = screenScrollFactory(),
    state: AppSheetState,
    onDismiss: () -> Unit = { state.hide() },
    content: @Composable ColumnScope.() -> Unit
) {
    // Delegates with the template's empty background, header and overlay, so only the wrapped
    // content appears.
    AppBottomSheetTemplate(
        modifier = modifier,
        wrapperComposable = wrapperComposable,
        color = color,
        state = state,
        onDismiss = onDismiss,
        content = content
    )
}

@Composable
fun <T> AppBottomSheetTemplate(
    modifier: Modifier = Modifier,
    wrapperComposable: @Composable (
        modifier: Modifier,
        paddingValues: PaddingValues,
        content: T
    ) -> Unit,
    color: Color = AppTheme.colorScheme.charcoalBlack125,
    state: AppSheetState,
    onDismiss: () -> Unit = { state.hide() },
    background: @Composable BoxScope.() -> Unit = { },
    contentOverlay: @Composable BoxScope.() -> Unit = { },
    header: @Composable ColumnScope.() -> Unit = { },
    content: T
) {
    // While isVisible is false the sheet is not composed at all; hide() clears it only after the
    // hide animation ends, so the sheet can animate out first.
    if (state.isVisible) {
        // Push the sheet down by half of the top system bar inset
        val topInset = WindowInsets.systemBars
        val density = LocalDensity.current
        // For example, a 48px top inset at density 2 gives 24dp, halved to 12dp of top padding.
        val topPadding = with(density) { topInset.getTop(density).toDp() } / 2
        // The empty dragHandle draws no handle, and only the top corners are rounded.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = state.bottomSheetState,
            containerColor = color,
            modifier = Modifier.padding(top = topPadding),
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            dragHandle = { },
            content = {
                Box(modifier = Modifier) {
                    // Drawn first in the outer Box, so it sits beneath the header and content.
                    background()
                    Box(
                        modifier = Modifier,
                    ) {
                        Column {
                            header()
                            Box(
                                modifier = Modifier.fillMaxWidth()
                            ) {
                                // The caller's modifier goes to the wrapper, not to the sheet, and
                                // the padding adds only the app's horizontal padding.
                                wrapperComposable(
                                    modifier,
                                    PaddingValues(start = appHorizontalPadding, end = appHorizontalPadding),
                                    content
                                )
                                // Drawn after the wrapper in the same Box, so it covers the
                                // content area but not the header.
                                contentOverlay()
                            }
                        }
                    }
                }
            }
        )
    }
}

@Composable
fun rememberAppBottomSheetState(isVisible: Boolean = false): AppSheetState {
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    // Because isVisible is a key, passing a different value builds a fresh AppSheetState and drops
    // any show or hide made through the old one.
    return remember(bottomSheetState, isVisible, scope) {
        AppSheetState(
            initialVisibility = isVisible,
            bottomSheetState = bottomSheetState,
            scope = scope
        )
    }
}
