/*
 * Holds the dialog's visibility as observable Compose state, so show and hide recompose anything
 * that reads it.
 */
package com.calmevel.ui.appDatePicker

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class AppTimePickerState {
    private val _isVisible = mutableStateOf(false)
    val isVisible: State<Boolean> = _isVisible

    fun show() {
        _isVisible.value = true
    }

    fun hide() {
        _isVisible.value = false
    }
}
