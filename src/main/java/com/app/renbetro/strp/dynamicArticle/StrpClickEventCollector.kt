package com.app.renbetro.strp.dynamicArticle

import com.app.renbetro.strp.event.StrpClickEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects click events emitted from the STRP click event flow and delegates
 * them to the hosting [DynamicArticleFragment] for handling.
 *
 * This class acts as a [FlowCollector], observing [StrpClickEvent] emissions and
 * forwarding them via `fragment.strpEventConsumer`.
 * It is used with `clickEventFlow` from the
 * [com.app.renbetro.strp.event.StrpClickEventHandler].
 */
internal class StrpClickEventCollector(
    private val fragment: DynamicArticleFragment
) : FlowCollector<StrpClickEvent> {

    override suspend fun emit(value: StrpClickEvent) {
        // Events are handled one at a time, in emission order; the next event is not taken until
        // this call returns.
        fragment.strpEventConsumer.handleEvent(value)
    }
}
