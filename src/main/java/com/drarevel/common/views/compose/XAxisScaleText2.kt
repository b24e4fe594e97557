/*
 * Renders a clickable x-axis label whose text, color, size, weight and family all come from the
 * parameters. Its click handler writes into the yAxisPopupText and isYAxisPopupVisible states
 * passed in, so the popup itself is driven from outside this function.
 */
package com.drarevel.common.views.compose

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

//X Axis Scale Text
@Composable
private fun XAxisScaleText(
    barItem: BarChartItems,
    itemName: String,
    fontColor: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight,
    fontFamily: FontFamily,
    enableXAxisPopUp: Boolean,
    yAxisPopupText: MutableState<String>,
    isYAxisPopupVisible: MutableState<Boolean>
) {
        Text(
            text = itemName,
            color = fontColor,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            modifier = Modifier.clickable {
                // The text is set before the flag, so the popup becomes visible already holding
                // barItem.name; with the flag off no state changes.
                if (enableXAxisPopUp) {
                    yAxisPopupText.value = barItem.name
                    isYAxisPopupVisible.value = true
                }
            }
        )
}
