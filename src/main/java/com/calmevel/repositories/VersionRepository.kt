package com.calmevel.repositories

import bu0.b0_2
import bu0.p
import bu0.w_2

import java.util.Date

class VersionRepository {
    /**
     * Fixed epoch-millisecond timestamp; nothing in this class ever updates it.
     */
    private val _state: p = w_2.c(VersionUiState(lastUpdated = Date(1718960879408)))
    val state: b0_2 = _state
}
