/*
 * Returns a suspend block that requests focus on the given FocusRequester when it runs in a
 * coroutine scope.
 */
package com.calmevel.ui.screens

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal fun enterPasswordFocusEffect(focusRequester: FocusRequester): suspend CoroutineScope.() -> Unit {
    return {
        focusRequester.requestFocus()
    }
}
