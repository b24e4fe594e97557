@file:JvmName("CustomDialogUiStateKt")

package com.calmevel.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Remember the state of a custom dialog.
 *
 * @param initialVisibility The initial visibility state of the dialog.
 * @return A [CustomDialogUiState] instance that holds the visibility state of the dialog.
 */
@Composable
fun rememberCustomDialogState(initialVisibility: Boolean = false): CustomDialogUiState {
    // Keyed on initialVisibility: passing a new value discards the old holder, along with any
    // earlier show or hide.
    return remember(initialVisibility) {
        CustomDialogUiState(initialVisibility)
    }
}
