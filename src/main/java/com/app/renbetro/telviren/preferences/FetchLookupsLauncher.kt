/*
 * Runs the lookups loader inside a fresh coroutine scope and suspends until it finishes.
 */
package com.app.renbetro.telviren.preferences

import kotlinx.coroutines.coroutineScope

class FetchLookupsLauncher(private val viewModel: HajjPreferencesViewModel) {
    suspend fun run() {
        coroutineScope {
            FetchLookupsLoader(viewModel).run(this)
        }
    }
}
