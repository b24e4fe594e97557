/*
 * Draws one clickable column-chart bar: a box clipped to the bar shape, with the given height and
 * full width, and coloured by whether it holds the maximum. Its clicks go to a BarClickAction,
 * which reports the index and may fill the shared popup state.
 */
package com.drarevel.common.views.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp

@Composable
internal fun BarBoxContent(
    barShape: Shape,
    barFinalHeight: Dp,
    maxValue: Int,
    barItem: BarChartItems,
    maxBarColor: Color,
    barColor: Color,
    onBarClicked: (Int) -> Unit,
    index: Int,
    enableBarPopUp: Boolean,
    barPopupText: MutableState<String>,
    isBarPopupVisible: MutableState<Boolean>,
) {
    // Clip comes before background, so the fill takes the bar shape; every bar whose value equals
    // maxValue gets maxBarColor.
    val modifier = Modifier
        .clip(barShape)
        .height(barFinalHeight)
        .fillMaxWidth()
        .background(
            color = if (maxValue == barItem.value) maxBarColor else barColor,
        )
    // Remembered so a new handler object is built only when one of the listed keys changes.
    val onClick = remember(onBarClicked, index, enableBarPopUp, barItem) {
        BarClickAction(onBarClicked, index, enableBarPopUp, barItem, barPopupText, isBarPopupVisible)
    }

    Box(
        modifier = modifier.clickable(onClick = onClick),
    )
}
