package com.calmevel.ui.dialog

import androidx.compose.runtime.mutableStateOf

/**
 * UI state holder for a custom dialog component.
 *
 * This class holds the visibility state of the dialog and provides
 * functions to show or hide it.
 *
 * @param initialVisibility The initial visibility state of the dialog.
 */
class CustomDialogUiState(initialVisibility: Boolean) {

    /**
     * Compose state, so callers that read isVisible during composition recompose when show or hide
     * changes it.
     */
    private val isVisibleState = mutableStateOf(initialVisibility)

    val isVisible: Boolean
        get() = isVisibleState.value

    fun show() {
        isVisibleState.value = true
    }

    fun hide() {
        isVisibleState.value = false
    }
}
