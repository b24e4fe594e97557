package com.app.renbetro.core

/** Runs a request and hands its result on; a request that fails hands nothing on. */
object CallExecutor {
    suspend fun <T> execute(call: suspend () -> T, onResult: (T) -> Unit) {
        val result = try {
            call()
        } catch (e: Exception) {
            return
        }
        onResult(result)
    }
}
