/*
 * Wraps the Material 3 modal bottom sheet in the app's theme, with rounded top corners, a custom
 * drag handle, a themed background and an optional close button. The caller controls whether the
 * sheet is shown through isVisible. Swipe-down or outside-tap requests and the close button both
 * go through one dismiss lambda, which animates the sheet closed and then calls onDismiss, where
 * the caller is expected to set isVisible to false.
 */
package com.app.renbetro.game.common.components.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import kotlinx.coroutines.launch

// Small rounded bar shown at the top of the sheet.
@Composable
private fun DragHandle() {
    Column(modifier = Modifier) {
        Spacer(modifier = Modifier.height(5.dp))
        // A 32dp-wide, 3dp-thick divider clipped to the extra-large radius draws as a pill rather
        // than a full-width line.
        HorizontalDivider(
            modifier = Modifier
                .clip(RoundedCornerShape(RenbetroDesignTheme.radius.xl))
                .width(32.dp),
            thickness = 3.dp,
            color = RenbetroDesignTheme.colorScheme.dividerOnBase
        )
    }
}

/**
 * The default sheet state skips the half-open stop, so the sheet opens straight to full height.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RenbetroBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    containerColor: Color = RenbetroDesignTheme.colorScheme.backgroundSubdued,
    isVisible: Boolean,
    onDismiss: () -> Unit,
    showCloseIcon: Boolean = true,
    content: @Composable () -> Unit
) {
    // Tied to this composable, so a hide still running when it leaves the composition is
    // cancelled.
    val scope = rememberCoroutineScope()

    // Hides the sheet first and reports the dismissal once hiding has finished.
    val dismiss = remember(scope, sheetState, onDismiss) {
        {
            // invokeOnCompletion also runs when the hide job is cancelled, so onDismiss still
            // fires if the scope is torn down mid-animation.
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                onDismiss()
            }
        }
    }

    // When false, nothing is composed. If onDismiss does not clear isVisible, the sheet stays
    // composed in its hidden state.
    if (isVisible) {
        val onDismissRequest: () -> Unit = remember(dismiss) {
            { dismiss() }
        }

        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            sheetState = sheetState,
            shape = RoundedCornerShape(
                topStart = RenbetroDesignTheme.radius.md,
                topEnd = RenbetroDesignTheme.radius.md
            ),
            containerColor = containerColor,
            dragHandle = { DragHandle() }
        ) {
            // The close button reuses dismiss, so it animates out exactly like a swipe before
            // onDismiss runs.
            RenbetroBottomSheetContainer(
                onClose = {
                    dismiss()
                },
                showCloseIcon = showCloseIcon,
                content = content
            )
        }
    }
}

@Composable
private fun RenbetroBottomSheetContainer(
    onClose: () -> Unit,
    showCloseIcon: Boolean,
    content: @Composable () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Without the icon, the content starts at the top, and the sheet can only be closed by
        // swiping, tapping outside or pressing back.
        if (showCloseIcon) {
            IconButton(
                onClick = onClose,
                modifier = Modifier.align(Alignment.End)
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
        content()
    }
}
