/*
 * Wraps a Material 3 Scaffold into the game's standard screen frame: an optional top bar, an
 * optional full-screen cropped background image, and the caller's content layered above it. While
 * loading is true, the content is not composed and a loading indicator is centered in its place.
 * The Scaffold's padding is always passed to content but is applied as a wrapper only when
 * includeInnerPadding is set. When enable is false, a transparent layer is stacked last to block
 * input to everything beneath it.
 */
package com.app.renbetro.game.common.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import appbar.NusukTopBar

import appbarconfig.TopBarState

import com.app.renbetro.game.compose.theme.RenbetroDesignTheme

import com.moh.nusukapp.R

@Composable
fun RenbetroScaffold(
    modifier: Modifier = Modifier,
    renbetroAppbarConfiguration: TopBarState = TopBarState.EMPTY,
    onNavigationClick: (() -> Unit)? = null,
    containerColor: Color = RenbetroDesignTheme.colorScheme.backgroundBase,
    includeInnerPadding: Boolean = false,
    showAppBar: Boolean = true,
    transparentBackground: Boolean = true,
    imageBackground: Boolean = true,
    enable: Boolean = true,
    loading: Boolean = false,
    content: @Composable (PaddingValues) -> Unit
) {
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            if (showAppBar) {
                // The first argument is passed as null; the navigation callback,
                // transparentBackground and the app-bar configuration go through unchanged.
                NusukTopBar(null, onNavigationClick, transparentBackground, renbetroAppbarConfiguration)
            }
        },
        containerColor = containerColor,
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Transparent)
            ) {
                // The image is the first child, so every later child of this Box draws on top of
                // it.
                if (imageBackground) {
                    Image(
                        painter = painterResource(R.drawable.renbetro_game_bg),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
                if (!loading) {
                    // With includeInnerPadding false, content still receives the insets but must
                    // apply them itself, or it can be drawn under the top bar.
                    if (includeInnerPadding) {
                        Box(modifier = Modifier.padding(paddingValues)) {
                            content(paddingValues)
                        }
                    } else {
                        content(paddingValues)
                    }
                } else {
                    // This box always applies the Scaffold padding, so the indicator centers in
                    // the area below the top bar whatever includeInnerPadding is.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues),
                        contentAlignment = Alignment.Center
                    ) {
                        RenbetroLoadingIndicator()
                    }
                }
                // This layer comes after the content, so it is the topmost child and gets hit
                // first; loading alone does not block input.
                if (!enable) {
                    // Overlay that swallows all touches while the screen is disabled
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Transparent)
                            .pointerInput(Unit) {}
                    )
                }
            }
        }
    )
}
