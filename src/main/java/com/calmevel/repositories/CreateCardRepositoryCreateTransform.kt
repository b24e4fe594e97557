package com.calmevel.repositories

import androidx.compose.material.ripple.c_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: the upstream is collected only once something downstream collects it.
 */
class CreateCardRepositoryCreateTransform(private val repository: CreateCardRepository):(Flow<String>) -> Flow<Any> by {source ->
    flow{
        // Collector that runs the transform step for each upstream value and emits into this flow
        source.collect(c_2(5, this, repository))
    }
}
