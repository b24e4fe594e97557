/*
 * Shows a themed circular loading spinner. Its default colour is the theme's primary surface
 * colour. The private preview renders it inside RenbetroTheme on a light background.
 */
package com.app.renbetro.game.common.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.app.renbetro.game.common.components.preview.RenbetroLightBackgroundPreview
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.compose.theme.RenbetroTheme

@RenbetroLightBackgroundPreview
@Composable
private fun RenbetroLoaderPreview() {
    RenbetroTheme {
        RenbetroLoadingIndicator()
    }
}

@Composable
fun RenbetroLoadingIndicator(
    modifier: Modifier = Modifier,
    color: Color = RenbetroDesignTheme.colorScheme.surfacePrimary,
) {
    // The caller's modifier comes before size(40.dp), so a size the caller has already set wins
    // over 40.dp.
    CircularProgressIndicator(
        modifier = modifier.size(40.dp),
        color = color,
    )
}
