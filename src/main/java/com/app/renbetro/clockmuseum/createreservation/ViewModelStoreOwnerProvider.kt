/*
 * Wraps the owner provider and casts its result to ViewModelStoreOwner; the cast throws
 * ClassCastException otherwise.
 */
package com.app.renbetro.clockmuseum.createreservation

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    val provider: ViewModelOwnerProvider,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
