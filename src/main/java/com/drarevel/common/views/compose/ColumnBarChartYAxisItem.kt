/*
 * Draws one y-axis scale label of a column chart as a lazy list item, in a row one step tall, with
 * the text end-aligned and vertically centred.
 */
package com.drarevel.common.views.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

@Composable
internal fun LazyItemScope.ColumnBarChartYAxisItem(
    index: Int,
    yAxisScaleCount: Int,
    yAxisStepHeight: Dp,
    yAxisScaleStep: Float,
    fontColor: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight,
    fontFamily: FontFamily,
) {
    Row(
        modifier = Modifier
            .height(yAxisStepHeight),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Labels count down from the top as yAxisScaleStep times (yAxisScaleCount - index); for
        // example, step 2.5 and count 4 give 10.0 at index 0 and 0.0 at index 4, and Float's
        // toString keeps the decimal.
        Text(
            text = (yAxisScaleStep * (yAxisScaleCount - index)).toString(),
            color = fontColor,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            textAlign = TextAlign.End,
        )
    }
}
