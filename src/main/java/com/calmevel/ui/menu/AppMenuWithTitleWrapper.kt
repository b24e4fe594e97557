/*
 * Forwards a title, background colour and column content to AppMenuWithTitle in the same order.
 */
package com.calmevel.ui.menu

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.calmevel.ui.text.StaqText

@Composable
inline fun AppMenuWithTitleWrapper(
    title: StaqText,
    backgroundColor: Color,
    noinline content: @Composable ColumnScope.() -> Unit
) = AppMenuWithTitle(title, backgroundColor, content)
