package com.app.renbetro.starpi

import com.app.nusuk.starpi.StarpiRenbetroPgaeFragment
import com.app.renbetro.strp.event.StrpClickEvent
import kotlinx.coroutines.flow.FlowCollector

/** Hands each click of the content page's blocks to the page's event consumer, one at a time. */
internal class StrpClickEventCollector(
    private val fragment: StarpiRenbetroPgaeFragment
) : FlowCollector<StrpClickEvent> {

    override suspend fun emit(value: StrpClickEvent) {
        fragment.strpEventConsumer.handleEvent(value)
    }
}
