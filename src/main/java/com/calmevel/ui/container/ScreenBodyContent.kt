/*
 * Builds a full-size Scaffold screen with the given top bar, safe-drawing content insets and a
 * centred floating-action-button position. Inside the scaffold, a gradient image painted over the
 * theme's charcoal background fills the whole area. A Box padded by the scaffold's top and bottom
 * insets then stacks a Column above an optional snackbar host. The Column renders the plain
 * content first and then the body content, which receives an empty Modifier, horizontal screen
 * padding and the stored state of type T.
 */
package com.calmevel.ui.container

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.calmevel.theme.LocalAppTheme
import com.calmevel.theme.ScreenHorizontalPadding
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.image.StaqImages
import com.calmevel.ui.snackbar.SnackbarHostComponent
import com.calmevel.ui.snackbar.SnackbarState

internal class ScreenBodyContent<T>(
    private val topBar: @Composable () -> Unit,
    private val snackbarState: SnackbarState?,
    private val content: @Composable () -> Unit,
    private val bodyContent: @Composable (Modifier, PaddingValues, T) -> Unit,
    private val state: T,
) {
    @Composable
    operator fun invoke() {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = topBar,
            floatingActionButtonPosition = FabPosition.Center,
            contentWindowInsets = WindowInsets.safeDrawing,
            content = { innerPadding ->
                ImageComposable(
                    StaqImages.Gradient,
                    Modifier
                        .fillMaxSize()
                        .background(LocalAppTheme.current.charcoalBlack100, RectangleShape),
                )
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            top = innerPadding.calculateTopPadding(),
                            bottom = innerPadding.calculateBottomPadding(),
                        )
                ) {
                    // Only the top and bottom scaffold padding reaches this Column, and the start
                    // and end insets from innerPadding are dropped. Horizontal spacing is left to
                    // bodyContent through the padding values it receives.
                    Column(modifier = Modifier.fillMaxSize()) {
                        content()
                        bodyContent(
                            Modifier,
                            PaddingValues(start = ScreenHorizontalPadding, end = ScreenHorizontalPadding),
                            state,
                        )
                    }
                    // The host is the Box's last child, so it is drawn over the Column, and a null
                    // snackbarState leaves it out entirely.
                    if (snackbarState != null) {
                        SnackbarHostComponent(snackbarState)
                    }
                }
            },
        )
    }
}
