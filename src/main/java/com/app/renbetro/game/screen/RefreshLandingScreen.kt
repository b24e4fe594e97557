/*
 * Shows a vertically scrolling form inside the app scaffold that holds only a spacer and a loading
 * indicator. RefreshLandingScreen hands its optional back callback unchanged to
 * RefreshLandingScreenContent, and the preview renders that content inside RenbetroTheme with no
 * callback.
 */
package com.app.renbetro.game.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import com.app.renbetro.game.common.components.RenbetroLoadingIndicator
import com.app.renbetro.game.common.components.RenbetroScaffold
import com.app.renbetro.game.common.components.RenbetroForm
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.compose.theme.RenbetroTheme

@Preview
@Composable
private fun PreviewRefreshLandingScreen() {
    RenbetroTheme {
        RefreshLandingScreenContent()
    }
}

@Composable
fun RefreshLandingScreen(onBack:(() -> Unit)? = null) {
    RefreshLandingScreenContent(
        onBack = onBack
    )
}

@Composable
fun RefreshLandingScreenContent(onBack:(() -> Unit)? = null) {
    // The navigation click calls onBack only when it is non-null, so without a callback the click
    // does nothing.
    RenbetroScaffold(
        onNavigationClick = { onBack?.invoke() }
    ) {

        // The scaffold's padding, it, goes in as paddingValues, and the scroll state is remembered
        // across recompositions.
        RenbetroForm(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(top = RenbetroDesignTheme.spacing.marginMD)
                .padding(horizontal = RenbetroDesignTheme.spacing.paddingXXL),
            paddingValues = it,
            content = {
            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.marginXXL))
            RenbetroLoadingIndicator()
        })
    }
}
