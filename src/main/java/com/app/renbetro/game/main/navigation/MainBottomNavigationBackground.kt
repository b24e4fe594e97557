/*
 * Draws a 4 dp high strip in the theme's surfacePrimary colour, as an extension on BottomBarScope.
 */
package com.app.renbetro.game.main.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import scope.BottomBarScope

@Composable
fun BottomBarScope.MainBottomNavigationBackground() {
    // Clipping comes before the background, so the fill gets CircleShape's rounded ends. No width
    // or content is given, so the Box takes its width from the caller's minimum constraints.
    Box(
        modifier = Modifier
            .height(4.dp)
            .clip(CircleShape)
            .background(color = RenbetroDesignTheme.colorScheme.surfacePrimary)
    )
}
