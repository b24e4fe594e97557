/*
 * Lays out one details row: a title, optional leading content, a coloured subtitle and an optional
 * trailing icon. Every element after the title keeps its natural width.
 */
package com.calmevel.ui.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.box.RowSpacer
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.text.TextComposable

@Composable
inline fun RowScope.SimpleDetailsMenuItemContent(
    title: StaqText,
    noinline leadingContent: (@Composable () -> Unit)?,
    subtitle: StaqText,
    color: Color,
    trailingIcon: StaqIcons?
) {
    // The weight makes the title take all leftover width, and the single-line limit truncates it
    // rather than wrapping. The subtitle and icon are never pushed out.
    TextComposable(title, Modifier.weight(1f), maxLines = 1)
    // Its 4dp gap is added only when the leading content is present, so a null leaves no stray
    // space.
    leadingContent?.let {
        it()
        RowSpacer(4.dp)
    }
    TextComposable(subtitle, color = color)
    trailingIcon?.let {
        RowSpacer(8.dp)
        // The icon is 14dp and shares the subtitle's colour. Its 8dp gap appears only when the
        // icon is non-null.
        IconComposable(trailingIcon, Modifier.size(14.dp), tint = color)
    }
}
