/*
 * Passes through only strings longer than two characters, so queries of up to two characters never
 * reach the collector.
 */
package com.app.renbetro.zamzam

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchForCityFilterFlow(private val upstream: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        upstream.collect { if (it.length > 2) collector.emit(it) }

}
