package com.calmevel.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.calmevel.theme.AppTheme

/**
 * Custom dialog composable that displays a dialog with customizable content.
 *
 * @param state The UI state for the custom dialog, including visibility.
 * @param onClose The lambda to be invoked when the dialog is dismissed.
 * @param content The composable content to be displayed inside the dialog.
 */
@Composable
fun CustomDialog(
    state: CustomDialogUiState,
    onClose: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Returning early keeps the Dialog out of composition while hidden. onClose changes nothing
    // here, so the dialog closes only when state becomes invisible.
    if (!state.isVisible) return

    // Turning off the platform default width lets the 12.dp outer padding alone set the gap to the
    // screen edges.
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // The order of modifiers matters: the outer 12.dp stays transparent, and the background
        // sits inside it with 16.dp of padding around the content.
        Box(
            modifier = Modifier
                .padding(12.dp)
                .background(
                    color = AppTheme.colorScheme.charcoalBlack125,
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(16.dp)
        ) {
            content()
        }
    }
}
