/*
 * Click handler for a bar that always reports the bar's index to onBarClicked first, then, if
 * popups are enabled, shows the bar's value as popup text.
 */
package com.drarevel.common.views.compose

import androidx.compose.runtime.MutableState

internal class BarClickAction(
    private val onBarClicked: (Int) -> Unit,
    private val index: Int,
    private val enableBarPopUp: Boolean,
    private val barItem: BarChartItems,
    private val barPopupText: MutableState<String>,
    private val isBarPopupVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        onBarClicked(index)
        if (enableBarPopUp) {
            barPopupText.value = barItem.value.toString()
            isBarPopupVisible.value = true
        }
    }
}
