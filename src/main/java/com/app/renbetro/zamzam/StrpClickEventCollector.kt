/*
 * Forwards each click event to the fragment's strpEventConsumer. A null emission ends emit before
 * handleEvent is reached.
 */
package com.app.renbetro.zamzam

import com.app.renbetro.strp.event.StrpClickEvent
import kotlinx.coroutines.flow.FlowCollector
import com.app.nusuk.zamzam.ZamzamFragment

class StrpClickEventCollector(
    private val fragment: ZamzamFragment
) : FlowCollector<StrpClickEvent?> {

    override suspend fun emit(
        value: StrpClickEvent?
    ) {
        try {
            // The elvis return is evaluated before the call, so handleEvent never receives null.
            fragment.strpEventConsumer.handleEvent(
                event = value ?: return
            )
        } catch (e: StrpClickEventCollectorException) {
        }
    }
}
