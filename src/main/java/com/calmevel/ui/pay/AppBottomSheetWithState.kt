/*
 * Shows a modal bottom sheet only while visible is true, with 24dp rounded top corners, no drag
 * handle and a themed default background. The sheet state is created outside the visibility check,
 * so it stays remembered while the sheet is hidden.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.calmevel.ui.pay

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.calmevel.theme.AppTheme

@Composable
fun AppBottomSheetWithState(
    visible: Boolean,
    containerColor: Color = AppTheme.colorScheme.charcoalBlack125,
    onDismiss: () -> Unit,
    skipPartiallyExpanded: Boolean = false,
    content: @Composable (ColumnScope.() -> Unit),
) {
    val sheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = skipPartiallyExpanded,
        )

    // Dismiss gestures report only through onDismiss, and visible is what removes the sheet from
    // composition.
    if (visible) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            containerColor = containerColor,
            dragHandle = {},
            content = content,
        )
    }
}
