/*
 * Calls onCheckedChange with the negated checked value, so true reports false.
 */
package com.calmevel.ui.checkbox.material

class CheckboxCopyToggle(
    val onCheckedChange: (Boolean) -> Unit,
    val checked: Boolean
) : () -> Unit {
    override fun invoke() {
        onCheckedChange(!checked)
    }
}
