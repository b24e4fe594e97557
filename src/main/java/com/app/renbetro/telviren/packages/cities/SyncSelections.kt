/*
 * Seeds the selection from the options once, then copies each selection that has cities back into
 * the options, and suspends until the calling coroutine is cancelled.
 */
package com.app.renbetro.telviren.packages.cities

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CitiesViewModel.syncSelections() {
    filters.copyOptionsToSelection()

    filters.selectionFlow.collectLatest {
        if (it.cities.isNotEmpty()) {
            filters.copySelectionToOptions()
        }
    }
}
