/*
 * Draws a full-width, 1dp separator line inside a lazy list item, with 16dp of space both above
 * and below it.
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
fun LazyItemScope.AncillariesEndDivider() {
    // Vertical padding leaves 16dp on each side, where AncillariesDivider pads only the top.
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        thickness = 1.dp,
        color = colorResource(id = R.color.drarevelColorSeparator)
    )
}
