/*
 * Passes the current message to the callback only when it is non-null and not blank; otherwise it
 * does nothing.
 */
package com.app.renbetro.rawda.calendarsheet

import androidx.compose.runtime.State
import extensions.showMessage
import qx.NavigationCallback

fun setupViewsMessageState(
    viewModel: NavigationCallback, messageState: State<String?>
) {
    if (messageState.value.isNullOrBlank().not())
        viewModel.showMessage(messageState.value.orEmpty())
}
