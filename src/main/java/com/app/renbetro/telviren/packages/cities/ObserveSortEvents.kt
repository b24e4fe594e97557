/*
 * Re-emits each sort event from filters as Sorted on sharedEvents, and suspends until the calling
 * coroutine is cancelled.
 */
package com.app.renbetro.telviren.packages.cities

import kotlinx.coroutines.flow.collectLatest
import sorting.Sorted

internal suspend fun CitiesViewModel.observeSortEvents() {
    filters.sortEventFlow.collectLatest {
        sharedEvents.emit(Sorted)
    }
}
