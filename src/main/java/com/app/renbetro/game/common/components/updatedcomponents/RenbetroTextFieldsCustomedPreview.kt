/*
 * Stacks three RenbetroTextField samples in a column, each padded by 16 dp on every side. The
 * first two pass only text, callback, label and modifier, leaving every other option at its
 * default. The third also sets singleLine and supportingText, so those optional settings can be
 * compared against the plain ones.
 */
package com.app.renbetro.game.common.components.updatedcomponents

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Sample fields with fixed values; typed input is ignored.
@Composable
internal fun RenbetroTextFieldPreviewContent() {
    Column {
        RenbetroTextField(
            text = "",
            onValueChange = {},
            label = "",
            modifier = Modifier.padding(16.dp),
        )

        RenbetroTextField(
            text = "",
            onValueChange = {},
            label = "",
            modifier = Modifier.padding(16.dp),
        )

        RenbetroTextField(
            text = "",
            onValueChange = {},
            label = "",
            singleLine = true,
            supportingText = "",
            modifier = Modifier.padding(16.dp),
        )
    }
}
