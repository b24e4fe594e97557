/*
 * Runs a pull-to-refresh container that tracks its own spinner state instead of taking it from the
 * caller. A pull calls launchRefresh, which runs the caller's suspend callback in this
 * composable's coroutine scope and sets the isRefreshing flag around that call. The box and its
 * indicator read the same flag and pull state, so the indicator follows the drag and then stays
 * shown until the callback returns.
 */
package com.app.renbetro.game.common.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import kotlinx.coroutines.launch

/**
 * Pull-to-refresh wrapper using Material 3 API.
 * Wraps [content] in a full-size column inside PullToRefreshBox and shows the
 * indicator, drawn with [containerColor] and [indicatorColor], while [onRefresh] runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RenbetroPullToRefresh(
    modifier: Modifier = Modifier,
    containerColor: Color = RenbetroDesignTheme.colorScheme.surfaceBaseDefault,
    indicatorColor: Color = RenbetroDesignTheme.colorScheme.surfacePrimary,
    onRefresh: suspend () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // Kept across recompositions, and callers never pass a refreshing flag, so this is the only
    // source of the spinner's shown or hidden state.
    var isRefreshing by remember { mutableStateOf(false) }
    val state = rememberPullToRefreshState()
    // Bound to this composition, so a running refresh is cancelled when the wrapper leaves the
    // composition.
    val scope = rememberCoroutineScope()

    androidx.compose.material3.pulltorefresh.PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = {
            launchRefresh(scope, onRefresh) { isRefreshing = it }
        },
        modifier = modifier,
        state = state,
        indicator = {
            androidx.compose.material3.pulltorefresh.PullToRefreshDefaults.Indicator(
                state = state,
                isRefreshing = isRefreshing,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = containerColor,
                color = indicatorColor
            )
        }
    ) {
        // Fills the box and gives content its ColumnScope receiver.
        Column(modifier = Modifier.fillMaxSize()) {
            content()
        }
    }
}

private fun launchRefresh(
    scope: kotlinx.coroutines.CoroutineScope,
    onRefresh: suspend () -> Unit,
    setRefreshing: (Boolean) -> Unit
) {
    // Sets the flag before onRefresh and clears it afterwards in the same coroutine, so the
    // spinner stays visible for the whole suspend call.
    scope.launch {
        setRefreshing(true)
        onRefresh()
        setRefreshing(false)
    }
}
