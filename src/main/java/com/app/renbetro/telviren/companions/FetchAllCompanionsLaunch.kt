/*
 * Runs the companion fetch inside a coroutineScope and returns once it finishes.
 */
package com.app.renbetro.telviren.companions

import kotlinx.coroutines.coroutineScope

internal suspend fun CompanionsViewModel.fetchAllCompanionsLaunch() {
    coroutineScope { fetchAllCompanionsWork() }
}
