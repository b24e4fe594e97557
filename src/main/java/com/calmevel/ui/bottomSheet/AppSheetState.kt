/*
 * Tracks a bottom sheet's visibility in two Compose states beside the Material SheetState. show()
 * sets both flags at once. hide() clears isVisibleIgnoringVisibility right away, then animates the
 * sheet out in the given scope. It clears isVisible only once the sheet reports that it is no
 * longer visible.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.calmevel.ui.bottomSheet

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppSheetState(
    initialVisibility: Boolean,
    val bottomSheetState: SheetState,
    private val scope: CoroutineScope,
) {
    private val isVisibleState: MutableState<Boolean> = mutableStateOf(initialVisibility)
    val isVisible: Boolean get() = isVisibleState.value

    private val isVisibleIgnoringVisibilityState: MutableState<Boolean> = mutableStateOf(initialVisibility)
    val isVisibleIgnoringVisibility: Boolean get() = isVisibleIgnoringVisibilityState.value


    fun hide() {
        scope.launch {
            isVisibleIgnoringVisibilityState.value = false
            bottomSheetState.hide()
        }.invokeOnCompletion {
            // If the hide is cancelled or the sheet is still showing, isVisible stays true and the
            // sheet remains composed.
            if (!bottomSheetState.isVisible) {
                isVisibleState.value = false
            }
        }
    }

    fun show() {
        isVisibleIgnoringVisibilityState.value = true
        isVisibleState.value = true
    }
}
