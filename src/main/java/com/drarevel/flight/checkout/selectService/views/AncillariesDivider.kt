/*
 * Draws a full-width, 1dp horizontal line in the separator color inside a lazy list item, with
 * 16dp of space above it.
 */
package com.drarevel.flight.checkout.selectService.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.drarevel.R

@Composable
fun LazyItemScope.AncillariesDivider() {
    // The padding is only on top, so the next list item starts right under the line.
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        thickness = 1.dp,
        color = colorResource(id = R.color.drarevelColorSeparator)
    )
}
