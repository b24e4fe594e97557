/*
 * Exposes the sheet held by FragmentProvider as a ViewModelStoreOwner, which compiles only because
 * TimeSlotsBottomSheet is one.
 */
package com.app.renbetro.clockmuseum.createreservation.timeslotssheet

import androidx.lifecycle.ViewModelStoreOwner

class FragmentStoreOwnerProvider(
    private val fragmentProvider: FragmentProvider,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = fragmentProvider()
}
