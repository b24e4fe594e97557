/*
 * Click handler, usable as a plain lambda, that shows a bar item's name through shared popup
 * state.
 */
package com.drarevel.common.views.compose

import androidx.compose.runtime.MutableState

internal class AxisLabelClickAction(
    private val enableXAxisPopUp: Boolean,
    private val barItem: BarChartItems,
    private val yAxisPopupText: MutableState<String>,
    private val isYAxisPopupVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // With the flag off, clicks do nothing.
        if (enableXAxisPopUp) {
            yAxisPopupText.value = barItem.name
            isYAxisPopupVisible.value = true
        }
    }
}
