/*
 * Exposes version display state as a read-only StateFlow, seeded with a fixed last-updated
 * timestamp.
 */
package com.calmevel.repositories

import kotlinx.coroutines.flow.StateFlow as b0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableStateFlow as p

import java.util.Date

class VersionRepository {
    private val _state: p<VersionUiState> = MutableStateFlow(VersionUiState(lastUpdated = Date(1718960879408)))
    /**
     * Typed as the read-only flow, so observers cannot change the state.
     */
    val state: b0_2<VersionUiState> = _state
}
