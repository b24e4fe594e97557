/*
 * Holds a ScrollState, an arrangement and an alignment, and when invoked hands them to
 * ScrollableColumn with the caller's content and padded modifier. The same ScrollState object is
 * passed on every invocation, so the scroll position belongs to whoever created the factory.
 */
package com.calmevel.ui.container

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.calmevel.ui.box.ScrollableColumn

// ------------------ SCROLLABLE COLUMN LOGIC ------------------
internal class ScreenScrollFactory(
    private val scrollState: ScrollState,
    private val verticalArrangement: Arrangement.Vertical,
    private val horizontalAlignment: Alignment.Horizontal,
) {
    @Composable
    operator fun invoke(
        modifier: Modifier,
        paddingValues: PaddingValues,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // Padding is applied as a modifier here, not as contentPadding as in the lazy variant.
        ScrollableColumn(
            modifier = modifier
                .padding(paddingValues),
            scrollState = scrollState,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            content = content
        )
    }
}
