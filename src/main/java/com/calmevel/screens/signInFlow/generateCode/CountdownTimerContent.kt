/*
 * Captures a running flag and a text, and renders CountdownTimer with them when invoked during
 * composition.
 */
package com.calmevel.screens.signInFlow.generateCode

import androidx.compose.runtime.Composable

internal class CountdownTimerContent(

    private val running: Boolean,

    private val text: String
)
{
    @Composable
    operator fun invoke() {
        CountdownTimer(running, text)
    }
}
