/*
 * Re-emits each upstream char sequence as a trimmed string, one output per input.
 */
package com.app.renbetro.zamzam

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class  SearchForCityMapFlow (private val upstream: Flow<CharSequence?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        upstream.collect {
            // Null becomes the text "null", because the nullable toString runs before trim.
            collector.emit(it.toString().trim())
        }
}
