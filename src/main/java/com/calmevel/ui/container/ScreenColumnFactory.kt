/*
 * Holds a vertical arrangement and a horizontal alignment, and when invoked lays out the caller's
 * column content in a Column with those settings. Its invoke signature has the same shape as the
 * layoutContent function type taken by ScreenColumnContent.
 */
package com.calmevel.ui.container

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class ScreenColumnFactory(
    private val verticalArrangement: Arrangement.Vertical,
    private val horizontalAlignment: Alignment.Horizontal,
) {
    @Composable
    operator fun invoke(
        modifier: Modifier,
        paddingValues: PaddingValues,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // The padding is appended to the caller's modifier, so it applies after any modifiers
        // already in that chain.
        Column(
            modifier = modifier
                .padding(paddingValues),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            content = content
        )
    }
}
