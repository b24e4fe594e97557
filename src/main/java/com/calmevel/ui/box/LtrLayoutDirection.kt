/*
 * Forces left-to-right layout on its content, overriding the inherited direction, such as under a
 * right-to-left locale.
 */
package com.calmevel.ui.box

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

@Composable
fun LtrLayoutDirection(content: @Composable () -> Unit) = CompositionLocalProvider(
    LocalLayoutDirection provides LayoutDirection.Ltr,
    content = content
)
