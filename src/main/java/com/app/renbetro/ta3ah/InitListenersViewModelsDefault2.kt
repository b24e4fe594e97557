/*
 * Hands out the view model store owner by calling the wrapped InitListenersViewModelsDefault1
 * producer on every invoke.
 */
package com.app.renbetro.ta3ah

import androidx.lifecycle.ViewModelStoreOwner

class InitListenersViewModelsDefault2(
    private val ownerProducer: InitListenersViewModelsDefault1
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
