/*
 * Ties the timer to composition, so ticking starts when Subscribe enters and stops on disposal.
 */
package com.calmevel.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

@Composable
fun ExpirationDateTimerState.Subscribe(): Unit {
    DisposableEffect(key1 = "launch timer") {
        startTimer()
        onDispose {
            endTimer()
        }
    }
}
