/*
 * Shows content, then after time milliseconds calls timeListenner and hides content for good.
 */
package com.drarevel.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import kotlinx.coroutines.delay

@Composable
fun TimedLayoutView(time: Long, content: @Composable () -> Unit, timeListenner: () -> Unit) {

    var show by remember {
        mutableStateOf(true)
    }

    // Keyed on Unit, the delay runs once, and a later change to time is ignored.
    LaunchedEffect(Unit) {
        delay(time)
        timeListenner()
        show = false
    }

    if (show) {
        content()
    }
}
