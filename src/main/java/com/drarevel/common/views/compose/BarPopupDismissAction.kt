/*
 * Hides the bar popup by setting its shared visibility state to false.
 */
package com.drarevel.common.views.compose

import androidx.compose.runtime.MutableState

internal class BarPopupDismissAction(
    private val isBarPopupVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isBarPopupVisible.value = false
    }
}
