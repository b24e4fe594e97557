/*
 * Wraps a LazyColumn around a stored list state, arrangement and alignment. Each invoke builds the
 * list from the caller's modifier, padding and item-building lambda.
 */
package com.calmevel.ui.container

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// ------------------ LAZY COLUMN LOGIC ------------------
internal class ScreenLazyColumnFactory(
    private val listState: LazyListState,
    private val verticalArrangement: Arrangement.Vertical,
    private val horizontalAlignment: Alignment.Horizontal,
) {
    @Composable
    operator fun invoke(
        modifier: Modifier,
        paddingValues: PaddingValues,
        content: LazyListScope.() -> Unit,
    ) {
        // Unlike the column factories, this passes the padding as contentPadding rather than as a
        // padding modifier, so the padding scrolls with the items instead of shrinking the
        // viewport. The content lambda is not composable because it only declares items on
        // LazyListScope.
        LazyColumn(
            modifier = modifier,
            state = listState,
            contentPadding = paddingValues,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            content = content
        )
    }
}
