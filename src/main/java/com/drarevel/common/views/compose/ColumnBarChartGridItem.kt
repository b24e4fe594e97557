/*
 * Draws one horizontal grid line of a column chart as a lazy list item, in a row one y-axis step
 * tall.
 */
package com.drarevel.common.views.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.ColumnBarChartGridItem(
    index: Int,
    yAxisStepHeight: Dp,
    gridLineStyle: GridLineStyle,
) {
    // Index 0 composes nothing and takes no height, so n items show n - 1 lines.
    if (index != 0) {
        Row(
            modifier = Modifier
                .height(yAxisStepHeight),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // 1 dp of vertical padding keeps the line off the row edges.
            GridLine(
                modifier = Modifier
                    .padding(vertical = 1.dp)
                    .fillMaxWidth(),
                style = gridLineStyle,
            )
        }
    }
}
