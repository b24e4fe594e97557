package com.app.renbetro.livestream

import androidx.lifecycle.ViewModelStoreOwner

/** Owner producer used by KhatibBriefFragment's viewModels delegate. */
class KhatibBriefOwnerProducer(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
