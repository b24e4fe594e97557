/*
 * Invoking it reports the opposite of checked, so true reports false.
 */
package com.calmevel.ui.checkbox

class CheckBoxWithLabelToggle(
    val onCheckedChange: (Boolean) -> Unit,
    val checked: Boolean
) : () -> Unit {
    override fun invoke() {
        onCheckedChange(!checked)
    }

}
