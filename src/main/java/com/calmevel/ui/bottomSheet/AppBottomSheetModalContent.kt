/*
 * Column-scoped sheet body that places the caller's content in a vertically scrolling,
 * horizontally padded Column, using the caller's arrangement and alignment.
 */
package com.calmevel.ui.bottomSheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.calmevel.theme.cornerRadius

class AppBottomSheetModalContent(private val modifier: Modifier, private val verticalArrangement: Arrangement.Vertical, private val horizontalAlignment: Alignment.Horizontal, private val content: @Composable (ColumnScope.() -> Unit)) : @Composable ColumnScope.() -> Unit {
    @Composable
    override operator fun invoke(columnScope: ColumnScope) {
        // Remembered so the scroll position survives recomposition.
        val scrollState = rememberScrollState()
        // Padding comes before verticalScroll, so it lies outside the scrolling region. The
        // caller's modifier is chained last, so it applies to the scrolled content inside that
        // region.
        val rememberModifier = Modifier.padding(horizontal = cornerRadius).verticalScroll(scrollState).then(modifier)
        Column(modifier = rememberModifier, verticalArrangement = verticalArrangement, horizontalAlignment = horizontalAlignment) {
            content()
        }
    }
}
