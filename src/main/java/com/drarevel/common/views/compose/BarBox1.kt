/*
 * Draws one chart bar as a full-width box of the given height and reports taps on it. A tap always
 * calls onBarClicked with the bar's index. When popups are enabled, the tap also writes the bar's
 * value into popup state that the caller owns.
 */
package com.drarevel.common.views.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Composable
private fun BarBox(
    barShape: Shape,
    barFinalHeight: Dp,
    maxValue: Int,
    barItem: BarChartItems,
    maxBarColor: Color,
    barColor: Color,
    onBarClicked: (pos: Int) -> Unit,
    index: Int,
    enableBarPopUp: Boolean,
    barPopupText: MutableState<String>,
    isBarPopupVisible: MutableState<Boolean>
) {
    // Clipping comes before the background, so the fill is confined to barShape.
    Box(
        modifier = Modifier
            .clip(barShape)
            .height(barFinalHeight)
            .fillMaxWidth()
            .let {
                // Every bar whose value equals maxValue is highlighted, so ties all get
                // maxBarColor; e.g. with maxValue 40, value 40 picks maxBarColor and value 25
                // picks barColor.
                it.background(
                    color = if (maxValue == barItem.value) maxBarColor else barColor,
                )
            }
            .clickable {
                onBarClicked.invoke(index)
                // The value is shown as a plain string, e.g. 25 becomes "25".
                if (enableBarPopUp) {
                    barPopupText.value = "${barItem.value}"
                    isBarPopupVisible.value = true
                }
            }
    )
}
