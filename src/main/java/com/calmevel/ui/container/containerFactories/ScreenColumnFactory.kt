/*
 * Wraps screen content in a padded Column. The factory fixes the vertical arrangement and
 * horizontal alignment once, then returns a composable lambda. Callers invoke that lambda with a
 * modifier, padding values and the column content.
 */
package com.calmevel.ui.container.containerFactories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The padding comes after the caller's modifier in the chain. A background or border set in the
 * modifier therefore covers the padded area as well as the content.
 */
@Composable
fun screenColumnFactory(
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start
): @Composable (Modifier, PaddingValues, @Composable ColumnScope.() -> Unit) -> Unit =
    { modifier, paddingValues, content ->
        Column(
            modifier = modifier.padding(paddingValues),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            content = content
        )
    }
