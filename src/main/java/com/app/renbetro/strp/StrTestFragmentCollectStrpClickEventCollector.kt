/*
 * Flow collector that hands each click event, in arrival order, to the strpEventConsumer of the
 * fragment it was built with.
 */
package com.app.renbetro.strp

import com.app.renbetro.strp.event.StrpClickEvent
import kotlinx.coroutines.flow.FlowCollector

public class StrTestFragmentCollectStrpClickEventCollector(strTestFragment: StrTestFragment) :
    FlowCollector<StrpClickEvent> {
    private val strTestFragment: StrTestFragment

    override suspend fun emit(event: StrpClickEvent) {
        strTestFragment.strpEventConsumer.handleEvent(event)
    }

    init {
        this@StrTestFragmentCollectStrpClickEventCollector.strTestFragment = strTestFragment
    }
}
