/*
 * Circular status badges: the success and error variants choose a theme background, a check or
 * close icon and a white tint, then pass them to StatusIcon, which centres the tinted icon in a
 * filled circle.
 */
package com.calmevel.screens.citizenFlow.topUpStatus.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.calmevel.theme.AppTheme
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.StaqIcons

@Composable
fun StatusSuccessIcon() = StatusIcon(
    backgroundColor = AppTheme.colorScheme.subtleGold100,
    icon = StaqIcons.Check,
    iconColor = AppTheme.colorScheme.white
)

/**
 * The circle uses error100, the same colour as the error banner's text.
 */
@Composable
fun StatusErrorIcon() = StatusIcon(
    backgroundColor = AppTheme.colorScheme.error100,
    icon = StaqIcons.Close,
    iconColor = AppTheme.colorScheme.white
)

/**
 * The defaults share StatusErrorIcon's background colour and icon, but not its icon colour.
 */
@Composable
fun StatusIcon(
    backgroundColor: Color = AppTheme.colorScheme.error100,
    icon: StaqIcons = StaqIcons.Close,
    iconColor: Color = AppTheme.colorScheme.error100
) {
    // Size is applied before background, so the filled circle is exactly 50dp across and the icon
    // is centred within that area.
    Box(
        // 50dp circle decorated in the given colour
        modifier = Modifier.size(50.dp).background(backgroundColor, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        IconComposable(icon, tint = iconColor)
    }
}
