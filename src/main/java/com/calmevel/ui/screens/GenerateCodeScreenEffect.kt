/*
 * Suspend function object that, when run, moves focus to its FocusRequester, such as the code
 * input's requester.
 */
package com.calmevel.ui.screens

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class GenerateCodeScreenEffect(
    private val focusRequester: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}
