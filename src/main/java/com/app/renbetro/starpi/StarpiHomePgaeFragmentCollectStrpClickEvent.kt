/*
 * Routes click events from the fragment's home click-event handler to its home event consumer. The
 * block is a coroutine body that collects the handler's flow through flowWithLifecycle. It hands
 * each event to the collector, which passes it on unchanged.
 */
package com.app.renbetro.starpi

import com.app.nusuk.starpi.StarpiHomePgaeFragment
import androidx.lifecycle.flowWithLifecycle
import com.app.renbetro.strp.event.StrpClickEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class StarpiHomePgaeFragmentCollectStrpClickEvent(
    private val fragment: StarpiHomePgaeFragment
) : FlowCollector<StrpClickEvent> {

    override suspend fun emit(value: StrpClickEvent) {
        fragment.strpEventConsumerHome.handleEvent(value)
    }
}

/** Collects STRP click events only while the fragment's view lifecycle is at least STARTED. */
class StarpiHomePgaeFragmentCollectStrpClickEventBlock(
    private val fragment: StarpiHomePgaeFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Upstream collection is cancelled when the view drops below STARTED and restarts when the
        // view returns to STARTED. The call suspends until the view lifecycle is destroyed.
        fragment.strpClickEventHandlerHome.clickEventFlow
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(StarpiHomePgaeFragmentCollectStrpClickEvent(fragment))
    }
}
