/*
 * Spacer helpers: RowFiller absorbs leftover row width, and RowSpacer inserts a fixed-width gap.
 */
package com.calmevel.ui.box

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun RowScope.RowFiller() {
    // Weight 1f splits the leftover width evenly with any other weighted children.
    Spacer(Modifier.weight(1f))
}

@Composable
fun RowSpacer(width: Dp) {
    Spacer(Modifier.width(width))
}
