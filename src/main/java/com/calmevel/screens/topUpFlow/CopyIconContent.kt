/*
 * Draws the copy icon for a copyable field with a bouncing press effect. Each composition creates
 * a CopyIconClick that holds this content's clipboard manager and TextFieldValue. A press
 * therefore copies the text this content was built with, not any later value.
 */
package com.calmevel.screens.topUpFlow

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.calmevel.ui.button.bouncingPress
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.utils.AppClipboardManager

internal class CopyIconContent(
    private val clipboardManager: AppClipboardManager,
    private val value: TextFieldValue,
) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {

        IconComposable(
            icon = StaqIcons.Copy,
            modifier =
            Modifier
                .bouncingPress(
                    onPress = CopyIconClick(
                        clipboardManager = clipboardManager,
                        value = value
                    )
                ),
        )

    }

}
