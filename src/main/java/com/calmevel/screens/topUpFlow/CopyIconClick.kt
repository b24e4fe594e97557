/*
 * Click handler that copies only the text of a fixed TextFieldValue to the app clipboard manager;
 * selection and composition are not copied.
 */
package com.calmevel.screens.topUpFlow

import androidx.compose.ui.text.input.TextFieldValue
import com.calmevel.utils.AppClipboardManager

internal class CopyIconClick(
    private val clipboardManager: AppClipboardManager,
    private val value: TextFieldValue,
) : () -> Unit {
    override fun invoke() {

        val clipboardText = value.text
        clipboardManager.onCopy(clipboardText)
    }

}
