/*
 * Exposes ActionMenu under the name ActionMenuContent, handing it the title and column content
 * unchanged.
 */
package com.calmevel.ui.menu

import com.calmevel.ui.text.StaqText
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
inline fun ActionMenuContent(title: StaqText, noinline content: @Composable ColumnScope.() -> Unit) = ActionMenu(title, content)
