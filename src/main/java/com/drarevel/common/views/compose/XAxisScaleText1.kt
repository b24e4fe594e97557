/*
 * Shows one x-axis label as clickable text styled by the caller's font settings. When
 * enableXAxisPopUp is set, a tap copies barItem.name, not the displayed itemName, into the shared
 * popup text state and marks that popup visible.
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
            // When popups are disabled, a tap leaves both states untouched and does nothing else.
            if (enableXAxisPopUp) {
                yAxisPopupText.value = barItem.name
                isYAxisPopupVisible.value = true
            }
        }
    )
}
