/*
 * Copies text to the clipboard from Compose, with a long-press haptic and, on older Android
 * versions, a success snackbar. rememberClipboardManager reads the clipboard and haptic locals
 * from the current composition and keeps one instance for each SnackbarState.
 */
package com.calmevel.utils

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.AnnotatedString
import com.calmevel.R
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.text.StaqText

/**
 * The constructor is internal, so instances come from rememberClipboardManager.
 */
data class AppClipboardManager internal constructor(
    private val clipboardManager: ClipboardManager,
    private val hapticFeedback: HapticFeedback,
    private val snackbarState: SnackbarState
) {

    fun onCopy(value: String) {
        // The compose clipboard puts the text on the system clipboard as a plain-text clip
        clipboardManager.setText(AnnotatedString(value))
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
        // Only up to API 32; from Android 13 the system shows its own confirmation of a copy, so a
        // snackbar there would repeat it.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            snackbarState.showSuccessfulMessage(StaqText.Id(R.string.copy_success))
        }
    }
}

@Composable
internal fun rememberClipboardManager(
    snackbarState: SnackbarState
): AppClipboardManager {
    val clipboardManager = LocalClipboardManager.current
    val hapticFeedback = LocalHapticFeedback.current
    // Keyed only on snackbarState, so the clipboard and haptic values captured the first time are
    // reused until the snackbar state changes.
    return remember(snackbarState) {
        AppClipboardManager(
            clipboardManager = clipboardManager,
            hapticFeedback = hapticFeedback,
            snackbarState = snackbarState
        )
    }
}
