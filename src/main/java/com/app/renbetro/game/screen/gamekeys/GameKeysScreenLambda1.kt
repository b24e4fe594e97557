/*
 * Supplies handlers for submit, back and key-value-change events, each of which ignores its input
 * and does nothing, and feeds them with fixed literal values into GameKeysContent. This lets that
 * content be composed with no backing state. Each public handler only forwards to a private empty
 * body.
 */
package com.app.renbetro.game.screen.gamekeys

import androidx.compose.runtime.Composable

internal object GameKeysScreenLambda1 {
    fun onSubmitKey(it: String) = onSubmitKeyBody(it)
    fun onNavigateBack() = onNavigateBackBody()
    fun onKeyValueChange(it: String) = onKeyValueChangeBody(it)
    private fun onSubmitKeyBody(it: String) {}
    private fun onKeyValueChangeBody(it: String) {}

    private fun onNavigateBackBody() {}

    @Composable
    fun Content() {
        // The arguments are positional, so their order must match GameKeysContent's parameter list
        // exactly.
        GameKeysContent(
            ::onNavigateBack,
            1,
            1,
            false,
            ::onKeyValueChange,
            false,
            "",
            "",
            ::onSubmitKey,
        )
    }
}
