/*
 * Forwards title, subtitle, colour, click handler, optional leading content and optional trailing
 * icon to SimpleDetailsMenuItem in the same order, passing nulls through unchanged.
 */
package com.calmevel.ui.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.image.StaqIcons

@Composable
inline fun SimpleDetailsMenuItemWrapper(
    title: StaqText,
    subtitle: StaqText,
    color: Color,
    noinline onClick: () -> Unit,
    noinline leadingContent: (@Composable () -> Unit)?,
    trailingIcon: StaqIcons?
) = SimpleDetailsMenuItem(title, subtitle, color, onClick, leadingContent, trailingIcon)
