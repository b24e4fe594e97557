/*
 * Drives the fragment's loader from loading-state emissions. LoadingState shows the loader and
 * IdleState hides it.
 */
package com.app.renbetro.starpi

import com.app.nusuk.starpi.StarpiHomePgaeFragment
import kotlinx.coroutines.flow.FlowCollector
import com.app.renbetro.core.base.loader

import uistate.IdleState
import uistate.LoadingState
import state.LoadingState2

internal class LoadingStateCollector (private val fragment: StarpiHomePgaeFragment) : FlowCollector<LoadingState2> {
    override suspend fun emit(value: LoadingState2) {
        // Any other LoadingState2 subtype matches neither branch and leaves the loader as it is.
        when (value) {
            is LoadingState -> {
                fragment.loader.show()
            }
            is IdleState -> {
                fragment.loader.hide()
            }
        }
    }
}
