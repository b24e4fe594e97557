package com.calmevel.repositories

import androidx.compose.material.ripple.c_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Returns a cold flow, so nothing upstream is collected until a downstream collector subscribes.
 */
class ActivateCardRepositoryActivateTransform(private val repository:CreateCardRepository):(Flow<String>) -> Flow<Any> by ({source:Flow<String> ->
    flow{
        // Collector that runs the transform step for each upstream value and emits into this flow
        source.collect(c_2(4, this, repository))
    }
})
