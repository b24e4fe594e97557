/*
 * Wraps screen content in a full-width, vertically scrolling Column. Scroll state, arrangement and
 * alignment are fixed when the factory is called. The returned lambda only applies the caller's
 * modifier, padding and content. It builds the same modifier chain as the pull-to-refresh factory,
 * without the Box and indicator.
 */
package com.calmevel.ui.container.containerFactories

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The default rememberScrollState is remembered in the caller's composition; pass a hoisted state
 * to read or set the scroll position. The caller's modifier is appended after scroll and padding,
 * so it acts inside the scrolling area. For example, a modifier padding of 8dp adds 8dp within
 * paddingValues.
 */
@Composable
fun screenScrollFactory(
    scrollState: ScrollState = rememberScrollState(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start
): @Composable (Modifier, PaddingValues, @Composable ColumnScope.() -> Unit) -> Unit =
    { modifier, paddingValues, content ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
                    .padding(paddingValues)
                    .then(modifier),
                verticalArrangement = verticalArrangement,
                horizontalAlignment = horizontalAlignment,
                content = content
            )
    }
