/*
 * Wraps fixed switch arguments in an object whose composable invoke renders AppSwitch with them.
 */
package com.calmevel.ui.appSwitch

import androidx.compose.runtime.Composable

class AppSwitchContent(private val checked: Boolean, private val onCheckedChange: (Boolean) -> Unit, private val enabled: Boolean) {
    @Composable
    operator fun invoke() {
        AppSwitch(checked, onCheckedChange, enabled)
    }
}
