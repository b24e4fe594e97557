/*
 * Once a second, writes the current Date into currentTime when the source's state is a
 * SuccessRefreshState; initial, loading and error states are skipped.
 */
package com.calmevel.dataSources.generateCode

import app.state3.InitialRefreshState
import app.state3.LoadingRefreshState
import app.state3.RefreshErrorState
import app.state3.SuccessRefreshState
import java.util.Date
import kotlinx.coroutines.delay

class StartTimerLoop(
    private val dataSource: GenerateCodeLocalDataSource,
) {
    suspend fun run() {
        while (true) {
            val value = dataSource.state.value
            when (value) {
                is InitialRefreshState, is LoadingRefreshState, is RefreshErrorState -> Unit
                is SuccessRefreshState -> {
                    dataSource.mutableState.value = value.copy(currentTime = Date())
                }
            }
            // The loop has no exit of its own and runs until its coroutine is cancelled.
            delay(1000L)
        }
    }
}
