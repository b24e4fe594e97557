/*
 * Wraps caller content in a custom dialog, with a close icon at the end edge of a full-width
 * column above the content. The dialog's own close callback and a tap on the icon both hide the
 * dialog through the same state, so closing behaves the same either way.
 */
package com.calmevel.screens.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.calmevel.theme.AppTheme
import com.calmevel.ui.button.bouncingPress
import com.calmevel.ui.dialog.CustomDialog
import com.calmevel.ui.dialog.CustomDialogUiState
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.StaqIcons

@Composable
fun DialogWithCloseButton(
    state: CustomDialogUiState,
    content: @Composable () -> Unit
) {
    CustomDialog (state = state, onClose = { state.hide() }) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            IconComposable(
                modifier = Modifier
                    .align(Alignment.End)
                    .bouncingPress(onPress = {
                        state.hide()
                    }),
                icon = StaqIcons.Close,
                tint = AppTheme.colorScheme.tintWhite50
            )
            // The content sits below the icon, and the column centres it horizontally.
            content()
        }
    }
}
