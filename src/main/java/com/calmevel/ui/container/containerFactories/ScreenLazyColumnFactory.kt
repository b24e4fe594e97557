/*
 * Wraps screen content in a LazyColumn, with the same modifier, padding and content shape as the
 * other screen container factories. Unlike them, the content is a plain LazyListScope builder that
 * declares items, not a composable block. List state, arrangement and alignment are fixed when the
 * factory is called.
 */
package com.calmevel.ui.container.containerFactories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The default rememberLazyListState runs in the caller's composition, so scroll position survives
 * recomposition there. Padding goes to contentPadding, not a padding modifier, so items scroll
 * through the padded edge instead of being clipped at it.
 */
@Composable
fun screenLazyColumnFactory(
    lazyListState: LazyListState = rememberLazyListState(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start
): @Composable (Modifier, PaddingValues, LazyListScope.() -> Unit) -> Unit =
    { modifier, contentPadding, content ->
        LazyColumn(
            modifier = modifier,
            state = lazyListState,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            content = content
        )
    }
